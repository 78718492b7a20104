/*
 * Builds DreamViewModel instances through Dagger's Factory interface from three providers: a
 * DreamRepository, a DreamDao and a SavedStateHandle. create() only wraps the providers in a
 * factory. get() resolves each provider at call time and hands the values to newInstance, which
 * invokes the constructor. Nothing is cached here, so every get() constructs a fresh view model.
 */
package com.calrito.interprtationdesreves.model;

import androidx.lifecycle.SavedStateHandle;

import com.calrito.interprtationdesreves.dao.DreamDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DreamViewModel_Factory implements Factory<DreamViewModel> {
  private final Provider<DreamRepository> repositoryProvider;

  private final Provider<DreamDao> dreamDaoProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public DreamViewModel_Factory(Provider<DreamRepository> repositoryProvider,
      Provider<DreamDao> dreamDaoProvider, Provider<SavedStateHandle> stateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dreamDaoProvider = dreamDaoProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public DreamViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order: repository, then DAO, then saved state. Each call to this get() queries all three
    // again.
    return newInstance(repositoryProvider.get(), dreamDaoProvider.get(), stateProvider.get());
  }

  public static DreamViewModel_Factory create(Provider<DreamRepository> repositoryProvider,
      Provider<DreamDao> dreamDaoProvider, Provider<SavedStateHandle> stateProvider) {
    return new DreamViewModel_Factory(repositoryProvider, dreamDaoProvider, stateProvider);
  }

  public static DreamViewModel newInstance(DreamRepository repository, DreamDao dreamDao,
      SavedStateHandle state) {
    return new DreamViewModel(repository, dreamDao, state);
  }
}
