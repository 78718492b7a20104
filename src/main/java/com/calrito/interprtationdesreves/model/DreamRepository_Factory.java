/*
 * Supplies DreamRepository objects through Dagger's Factory interface. Each get() pulls a DreamDao
 * from the held provider and passes it to newInstance. newInstance calls the constructor, so every
 * get() yields a new repository.
 */
package com.calrito.interprtationdesreves.model;

import com.calrito.interprtationdesreves.dao.DreamDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DreamRepository_Factory implements Factory<DreamRepository> {
  private final Provider<DreamDao> dreamDaoProvider;

  public DreamRepository_Factory(Provider<DreamDao> dreamDaoProvider) {
    this.dreamDaoProvider = dreamDaoProvider;
  }

  @Override
  public DreamRepository get() {
    return newInstance(dreamDaoProvider.get());
  }

  public static DreamRepository_Factory create(Provider<DreamDao> dreamDaoProvider) {
    return new DreamRepository_Factory(dreamDaoProvider);
  }

  /**
   * Static, so code that already holds a DreamDao can build a repository without a provider.
   */
  public static DreamRepository newInstance(DreamDao dreamDao) {
    return new DreamRepository(dreamDao);
  }
}
