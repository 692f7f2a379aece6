package com.velvavex.xxbox.lib.model.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velvavex.xxbox.lib.model.database.data.SearchHistoryData

/**
 * @description 搜索历史Dao
 */

@Dao
interface SearchHistoryDao {

    /**
     * 添加一条搜索记录
     * @param searchHistoryData SearchHistoryData
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSearchHistory(searchHistoryData: SearchHistoryData)

    /**
     * 删除一条搜索记录
     * @param searchHistory SearchHistoryData
     */
    @Delete
    fun deleteSearchHistory(searchHistory: SearchHistoryData)

    /**
     * 获取所有搜索记录
     */
    @Query("SELECT * FROM SearchHistory ORDER BY searchAt DESC")
    fun getALlSearchHistory(): MutableList<SearchHistoryData>

    /**
     * 获取最早的一条记录
     */
    @Query("SELECT * FROM SearchHistory ORDER BY searchAt LIMIT 1")
    fun getEarliestSearchHistory(): SearchHistoryData?

    /**
     * 删除所有搜索记录
     */
    @Query("DELETE FROM SearchHistory")
    fun deleteAllSearchHistory()
}
