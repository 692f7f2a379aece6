/*
 * Room database over the SearchHistory table of SearchHistoryData rows, reached through
 * searchHistoryDao; callers get one shared instance from getInstance, which builds a file-backed
 * database on the first call and returns the cached one after that.
 */
package com.velvavex.xxbox.lib.model.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.velvavex.xxbox.lib.model.database.dao.SearchHistoryDao
import com.velvavex.xxbox.lib.model.database.data.SearchHistoryData

/**
 * @description 搜索历史数据库
 */
@Database(entities = [SearchHistoryData::class], version = 1, exportSchema = false)
abstract class SearchHistoryDatabase : RoomDatabase() {

    companion object {
        /**
         * Volatile lets the unlocked first read in getInstance see an instance already stored by
         * another thread.
         */
        @Volatile
        private var instance: SearchHistoryDatabase? = null

        fun getInstance(context: Context): SearchHistoryDatabase {
            return instance ?: synchronized(this) {
                // ?: synchronized 如果 instance 为 null，则进入 synchronized 代码块。
                // 在 synchronized 代码块中，你应该再次检查 instance 是否为 null，以防在等待锁的时候其他线程已经创建了实例。
                instance ?: create(context).also { instance = it }
            }
        }

        private fun create(context: Context, inMemory: Boolean = false): SearchHistoryDatabase {
            return if (inMemory) {
                Room.inMemoryDatabaseBuilder(
                    context.applicationContext,
                    SearchHistoryDatabase::class.java
                ).allowMainThreadQueries() //允许在主线程查询
                    .build()
            } else {
                // The application context keeps the cached singleton from holding an Activity
                // alive; without allowMainThreadQueries here, Room rejects DAO calls made on the
                // main thread.
                Room.databaseBuilder(
                    context.applicationContext,
                    SearchHistoryDatabase::class.java,
                    "SearchHistory.db"
                ).build()
            }
        }
    }

    /**
     * dao
     */
    abstract fun searchHistoryDao(): SearchHistoryDao

}
