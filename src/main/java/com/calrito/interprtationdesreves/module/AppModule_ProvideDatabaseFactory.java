/*
 * Supplies the app's DreamDb through Dagger's Factory interface. It holds providers for a Context
 * and a DreamDb.CallBack. On each get() it resolves both providers and passes them to
 * AppModule.provideDatabase. No result is cached here, so any sharing of the database depends on
 * how this factory is used or scoped.
 */
package com.calrito.interprtationdesreves.module;

import android.content.Context;

import com.calrito.interprtationdesreves.data.DreamDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseFactory implements Factory<DreamDb> {
  private final Provider<Context> contextProvider;

  private final Provider<DreamDb.CallBack> callBackProvider;

  public AppModule_ProvideDatabaseFactory(Provider<Context> contextProvider,
      Provider<DreamDb.CallBack> callBackProvider) {
    this.contextProvider = contextProvider;
    this.callBackProvider = callBackProvider;
  }

  @Override
  public DreamDb get() {
    // The context is resolved before the callback, matching the parameter order of
    // provideDatabase.
    return provideDatabase(contextProvider.get(), callBackProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(Provider<Context> contextProvider,
      Provider<DreamDb.CallBack> callBackProvider) {
    return new AppModule_ProvideDatabaseFactory(contextProvider, callBackProvider);
  }

  public static DreamDb provideDatabase(Context context, DreamDb.CallBack callBack) {
    // Delegates to the AppModule singleton. checkNotNullFromProvides throws NullPointerException
    // if that method returns null, so a DreamDb from here is never null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDatabase(context, callBack));
  }
}
