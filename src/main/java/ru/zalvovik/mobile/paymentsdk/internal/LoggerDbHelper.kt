/*
 * Opens the SQLite database that stores log records in a single table named logging, with text,
 * timestamp and level columns. Each open caps the file size. A version change in either direction
 * drops the table and recreates it empty, so stored logs are lost whenever DATABASE_VERSION
 * changes. Failures during create, upgrade and downgrade are caught and written to Logcat rather
 * than thrown.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log

internal class LoggerDbHelper(context: Context) :
  SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

  override fun onConfigure(db: SQLiteDatabase) {
    super.onConfigure(db)
    // onConfigure runs on every open, so the size cap also covers databases created earlier.
    db.setMaximumSize(MAX_DB_SIZE_BYTES)
  }

  override fun onCreate(db: SQLiteDatabase) {
    runCatching {
      db.execSQL(
        """
            CREATE TABLE IF NOT EXISTS logging (
            _id INTEGER PRIMARY KEY,
            log TEXT,
            timestamp INTEGER,
            log_level INTEGER
        );
        """
      )
    }.onFailure {
      Log.e("LoggerDbHelper", "onCreate: failed to create table", it)
    }
  }

  override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    runCatching {
      db.execSQL("DROP TABLE IF EXISTS logging;")
      db.execSQL(
        """
            CREATE TABLE IF NOT EXISTS logging (
            _id INTEGER PRIMARY KEY,
            log TEXT,
            timestamp INTEGER,
            log_level INTEGER
        );
        """
      )
    }.onFailure {
      Log.e("LoggerDbHelper", "onUpgrade: failed to drop table")
    }
  }

  override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    runCatching {
      db.execSQL("DROP TABLE IF EXISTS logging;")
      db.execSQL(
        """
            CREATE TABLE IF NOT EXISTS logging (
            _id INTEGER PRIMARY KEY,
            log TEXT,
            timestamp INTEGER,
            log_level INTEGER
        );
        """
      )
    }.onFailure {
      Log.e("LoggerDbHelper", "onDowngrade: failed to drop table", it)
    }
  }

  companion object {
    private const val DATABASE_VERSION = 5
    private const val DATABASE_NAME = "fdui234l.bin"
    /**
     * 25 pages of 4096 bytes, which is 102,400 bytes.
     */
    private const val MAX_DB_SIZE_BYTES = 25 * 4096L
  }
}
