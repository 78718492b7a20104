/*
 * Provides Hilt singletons: a Room database seeded from a bundled asset, the DAO taken from that
 * one instance, and a shared coroutine scope.
 */
package com.calrito.interprtationdesreves.module

import android.content.Context
import androidx.room.Room
import com.calrito.interprtationdesreves.dao.DreamDao
import com.calrito.interprtationdesreves.data.DreamDb
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Room copies dream.db from assets only when no dreamDb file exists yet; the injected callback
     * is attached before build.
     */
    @Provides
    @Singleton
    fun provideDatabase(
        @ApplicationContext context : Context,
         callBack: DreamDb.CallBack
    ) = Room.databaseBuilder(context, DreamDb::class.java, "dreamDb").createFromAsset("dream.db").addCallback(callBack)
        .build()

    @Provides
    @Singleton
    fun provideDreamDao(db: DreamDb): DreamDao = db.dreamDao()

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the rest of this scope.
     */
    @ApplicationScope
    @Provides
    @Singleton
    fun provideApplicationScope() = CoroutineScope(SupervisorJob())
}
