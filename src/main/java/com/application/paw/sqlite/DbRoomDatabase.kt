/*
 * Defines the Room database and hands out one shared instance through getDatabase, which is also
 * the way to reach DbDao. The schema lists no entities and registers an empty migration from 12 to
 * 14.
 */
package com.application.paw.sqlite

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(
    entities = [

    ],
    version = 13,
    exportSchema = false // -> Database schema dışarıya çıkarılmasın.
)
abstract class DbRoomDatabase : RoomDatabase() {
    abstract fun dbDao(): DbDao

    companion object {
        /**
         * Volatile, so a write made by one thread is seen by the read in getDatabase that happens
         * outside the lock.
         */
        @Volatile
        private var INSTANCE: DbRoomDatabase? = null

        val MIGRATION_12_14: Migration = object : Migration(12, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }

        fun getDatabase(context: Context): DbRoomDatabase {

            return INSTANCE ?: synchronized(this) {
                // Checked again under the lock, so two threads that both pass the first null check
                // still build only one database.
                INSTANCE?.let { return it }
                // Uses the application context, so the shared instance does not keep an Activity
                // alive.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    DbRoomDatabase::class.java,
                    "SQLITE_DATABASE.db"
                )
                    .addMigrations(MIGRATION_12_14)
                    .addCallback(object : RoomDatabase.Callback() {})
                    .build()

                INSTANCE = instance
                instance
            }
        }
    }
}
