package com.velvavex.xxbox.lib.model.database.data

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * @description 搜索历史
 */
@Parcelize
@Entity(tableName = "SearchHistory")
data class SearchHistoryData(
    /**
     * 内容
     */
    @PrimaryKey
    var search: String = "",

    /**
     * 时间
     */
    var searchAt: Long = System.currentTimeMillis()
) : Parcelable
