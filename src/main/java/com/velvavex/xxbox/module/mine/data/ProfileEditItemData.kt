/*
 * Parcelable record of one editable profile row: its title, its edit type and its current content,
 * which may be null.
 */
package com.velvavex.xxbox.module.mine.data

import android.os.Parcelable

import com.velvavex.xxbox.lib.model.enums.ProfileEditType

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileEditItemData(
    val title: String,
    val editType: ProfileEditType,
    val editContent: String?,
): Parcelable
