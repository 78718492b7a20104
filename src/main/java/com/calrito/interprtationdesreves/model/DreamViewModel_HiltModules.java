/*
 * Holds two Dagger modules that register DreamViewModel. KeyModule adds the view model's class
 * name to a set of strings. BindsModule puts the DreamViewModel binding into a String-keyed map of
 * ViewModel under that same name.
 */
package com.calrito.interprtationdesreves.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DreamViewModel_HiltModules {
  private DreamViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the StringKey on binds below; both name DreamViewModel by its fully
      // qualified class name.
      return "com.calrito.interprtationdesreves.model.DreamViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calrito.interprtationdesreves.model.DreamViewModel")
    public abstract ViewModel binds(DreamViewModel vm);
  }
}
