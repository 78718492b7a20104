/*
 * Supplies DreamDao through Dagger's Factory interface. Each get() resolves a DreamDb from the
 * held provider and passes it to AppModule.provideDreamDao. The returned DAO is null-checked.
 */
package com.calrito.interprtationdesreves.module;

import com.calrito.interprtationdesreves.dao.DreamDao;
import com.calrito.interprtationdesreves.data.DreamDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDreamDaoFactory implements Factory<DreamDao> {
  private final Provider<DreamDb> dbProvider;

  public AppModule_ProvideDreamDaoFactory(Provider<DreamDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DreamDao get() {
    // The database comes from dbProvider on every call; whether the same DreamDb is reused depends
    // on that provider.
    return provideDreamDao(dbProvider.get());
  }

  public static AppModule_ProvideDreamDaoFactory create(Provider<DreamDb> dbProvider) {
    return new AppModule_ProvideDreamDaoFactory(dbProvider);
  }

  public static DreamDao provideDreamDao(DreamDb db) {
    // A null return from AppModule.provideDreamDao raises NullPointerException here instead of
    // being handed to callers.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDreamDao(db));
  }
}
