/*
 * Exposes KeyModule.provide as a Dagger Factory of String. One shared instance is returned from
 * create(), and every get() or provide() call returns the module's class-name string after a null
 * check.
 */
package com.calrito.interprtationdesreves.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DreamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DreamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DreamViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the shared instance is created when this nested class is first initialised,
   * which happens on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DreamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DreamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
