// Stand-in for the stories SDK (com.calbedex.android_sdk), not served by any registry: its Room
// database of stories, seen and shown records. The build runs no Room code generator, so the
// implementation Room looks up (CalbedexMeDatabase_Impl) is written out here.
package com.calbedex.android_sdk.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.calbedex.android_sdk.db.dao.StoriesDao
import com.calbedex.android_sdk.db.dao.StoriesDao_Impl

abstract class CalbedexMeDatabase : RoomDatabase() {

    abstract fun storiesDao(): StoriesDao
}

class CalbedexMeDatabase_Impl : CalbedexMeDatabase() {

    private val dao by lazy { StoriesDao_Impl(this) }

    override fun storiesDao(): StoriesDao = dao

    /**
     * Unlike a Room-generated helper, this one creates no room_master_table and checks no schema
     * identity hash when the database opens.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val callback = object : SupportSQLiteOpenHelper.Callback(VERSION) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                TABLES.forEach(db::execSQL)
            }

            // An upgrade drops and recreates all three tables, whereas Room's own helper runs the
            // registered migrations, or throws when none is found and destructive fallback is off.
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
                NAMES.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
                onCreate(db)
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                internalInitInvalidationTracker(db)
            }
        }
        val helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(callback)
            .build()
        return config.sqliteOpenHelperFactory.create(helperConfig)
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, *NAMES.toTypedArray())

    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            NAMES.forEach { db.execSQL("DELETE FROM `$it`") }
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }

    private companion object {
        const val VERSION = 1

        val NAMES = listOf("stories", "seen", "presentation")

        val TABLES = listOf(
            "CREATE TABLE IF NOT EXISTS `stories` (`id` INTEGER NOT NULL, `widgetId` INTEGER NOT NULL, " +
                "`internalTags` TEXT NOT NULL, `tags` TEXT NOT NULL, `handle` TEXT, `name` TEXT, `url` TEXT, " +
                "`live` INTEGER, `originalPoster` TEXT, `resizedPoster` TEXT, `thumbnail` TEXT, " +
                "`posterPortrait` TEXT, `posterLandscape` TEXT, `posterSquare` TEXT, `content` TEXT, " +
                "`deeplink` TEXT, `published` INTEGER, `publishedAt` INTEGER, `updatedAt` INTEGER, " +
                "`storyType` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `seen` (`storyId` INTEGER NOT NULL, `seenAt` INTEGER, PRIMARY KEY(`storyId`))",
            "CREATE TABLE IF NOT EXISTS `presentation` (`storyId` INTEGER NOT NULL, `presentationDate` INTEGER, " +
                "PRIMARY KEY(`storyId`))"
        )
    }
}
