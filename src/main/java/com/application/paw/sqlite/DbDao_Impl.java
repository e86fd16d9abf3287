package com.application.paw.sqlite;

import androidx.room.RoomDatabase;
import java.lang.Class;
import java.util.Collections;
import java.util.List;

/**
 * Written by hand in the style of Room's generated code; DbDao declares no queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DbDao_Impl implements DbDao {
  private final RoomDatabase __db;

  public DbDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
