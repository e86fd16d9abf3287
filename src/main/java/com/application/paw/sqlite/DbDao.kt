/*
 * Room data access interface exposed by DbRoomDatabase; it declares no queries.
 */
package com.application.paw.sqlite

import androidx.room.Dao

@Dao
interface DbDao {
}
