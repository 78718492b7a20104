package com.calrito.interprtationdesreves.data

import androidx.room.Database
import androidx.room.RoomDatabase
import com.calrito.interprtationdesreves.dao.DreamDao
import javax.inject.Inject

@Database(entities = [Abc::class, Dream::class, Journal::class], version = 1, exportSchema = false)
abstract class DreamDb : RoomDatabase() {

    abstract fun dreamDao(): DreamDao

    /**
     * The data comes prepackaged in assets/dream.db, so nothing is written when the database opens.
     */
    class CallBack @Inject constructor() : RoomDatabase.Callback()
}
