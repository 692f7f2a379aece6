/*
 * Typed key-value store over one private SharedPreferences file per id. All writes use apply, so
 * they are asynchronous. A Parcelable is stored as Base64 text of its marshalled parcel, and read
 * back by unmarshalling and calling the class's CREATOR.
 */
package com.velvavex.xxbox.lib.base.keyvalue

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import com.velvavex.xxbox.lib.base.app.BaseApp

/**
 * 键值存储，每个 id 一个 SharedPreferences 文件
 */
class KeyValue private constructor(private val prefs: SharedPreferences) {

    /**
     * A stored null falls back to default.
     */
    fun get(key: String, default: String): String = prefs.getString(key, default) ?: default

    fun get(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun put(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun put(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    /**
     * Stores a copy, so later changes to the caller's set do not change what is saved.
     */
    fun put(key: String, value: Set<String>) = prefs.edit().putStringSet(key, HashSet(value)).apply()

    fun put(key: String, value: Parcelable) {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            put(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP))
        } finally {
            parcel.recycle()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Parcelable> getParcelable(key: String, clazz: Class<T>): T? {
        // A missing key returns null before any decoding.
        val stored = prefs.getString(key, null) ?: return null
        val bytes = Base64.decode(stored, Base64.NO_WRAP)
        val parcel = Parcel.obtain()
        return try {
            parcel.unmarshall(bytes, 0, bytes.size)
            // Rewinds the parcel so CREATOR reads from the first byte.
            parcel.setDataPosition(0)
            (clazz.getField("CREATOR").get(null) as Parcelable.Creator<T>).createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    /**
     * Returns a mutable copy, because the set from SharedPreferences must not be modified; a
     * missing key gives an empty set.
     */
    fun getStringSet(key: String): MutableSet<String> = HashSet(prefs.getStringSet(key, emptySet()) ?: emptySet())

    fun clearAll() = prefs.edit().clear().apply()

    companion object {
        // The id is used as the file name. Needs BaseApp.onCreate to have run, since the context
        // comes from BaseApp.getApp.
        fun mmkv(id: String) = KeyValue(BaseApp.getApp().getSharedPreferences(id, Context.MODE_PRIVATE))
    }
}
