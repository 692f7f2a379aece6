/*
 * Keeps session data (user id, signature, token, user info, authentication flag, visited-room
 * history, personalization setting) in a key-value store named "accessToken", and a first-launch
 * flag in a store named "tip". A device id is kept separately in SharedPreferences. Because
 * clearAll wipes only the "accessToken" store, the device id and first-launch flag survive a
 * logout.
 */
package com.velvavex.xxbox.lib.model.manager

import android.content.Context
import android.text.TextUtils
import androidx.core.content.edit
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.base.keyvalue.KeyValue
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.path.RoutePath.Mine
import java.util.UUID

object AccessTokenManager {

    fun getUserId() = KeyValue.mmkv("accessToken").get("userId", "")

    fun setUserId(userId: String) = KeyValue.mmkv("accessToken").put("userId", userId)

    fun getUserSig() = KeyValue.mmkv("accessToken").get("userSig", "")

    fun setUserSig(userSig: String) = KeyValue.mmkv("accessToken").put("userSig", userSig)

    fun getAccessToken() = KeyValue.mmkv("accessToken").get("accessToken", "")

    fun setAccessToken(accessToken: String) =
        KeyValue.mmkv("accessToken").put("accessToken", accessToken)

    /**
     * Falls back to a default UserInfoData when nothing is stored, so this never returns null.
     */
    fun getUserInfo() = KeyValue.mmkv("accessToken").getParcelable(
        "userInfo", UserInfoData::class.java,
    ) ?: UserInfoData()

    fun setUserInfo(userInfo: UserInfoData) =
        KeyValue.mmkv("accessToken").put("userInfo", userInfo)

    fun setAuthenticationStatus(status: Boolean) =
        KeyValue.mmkv("accessToken").put("authenticationStatus", status)

    /**
     * Stores true only when authenticationStatus is exactly the string "1", and any other value
     * stores false.
     */
    fun setAuthenticationStatus(userInfo: UserInfoData) =
        KeyValue.mmkv("accessToken").put("authenticationStatus", userInfo.authenticationStatus == "1")

    private fun getAuthenticationStatus() =
        KeyValue.mmkv("accessToken").get("authenticationStatus", false)

    /**
     * Opens the authentication screen when the flag is false or was never written, since the read
     * defaults to false.
     */
    fun handleAuthentication() {
        if (!getAuthenticationStatus()) {
            ARouter.getInstance().build(Mine.AuthenticationActivity).navigation()
        }
    }

    /**
     * Reads the stored set, adds a non-null id and writes the whole set back. A null id rewrites
     * the set unchanged.
     */
    fun addEnterRoomHistory(roomId: String?) {
        val roomIdHistory = getRoomHistory()
        roomId?.let {
            roomIdHistory.add(it)
        }
        KeyValue.mmkv("accessToken").put("roomIdHistory", roomIdHistory)
    }

    /**
     * Returns true when the id is absent from the history, so the first visit to a room yields
     * true.
     */
    fun isEnterRoomHistory(roomId: String?) = !getRoomHistory().contains(roomId)

    private fun getRoomHistory() =
        KeyValue.mmkv("accessToken").getStringSet("roomIdHistory")

    fun getPersonalization() = KeyValue.mmkv("accessToken").get("Personalization", true)

    fun setPersonalization(isChecked: Boolean) =
        KeyValue.mmkv("accessToken").put("Personalization", isChecked)

    fun clearAll() = KeyValue.mmkv("accessToken").clearAll()

    fun setFirst() = KeyValue.mmkv("tip").put("isFirst", false)

    fun isFirst() = KeyValue.mmkv("tip").get("isFirst", true)

    private const val DEVICE_INFO = "DeviceInfo"
    private const val DEVICE_ID = "DeviceID"
    /**
     * Returns a per-install id, making and saving a random UUID on first use or when the saved
     * value is unusable.
     */
    fun getDeviceID(context: Context): String {
        var isCreated = false
        var deviceId: String
        val sharedPreferences =
            context.getSharedPreferences(DEVICE_INFO, Context.MODE_PRIVATE)
        if (!sharedPreferences.contains(DEVICE_ID)) {
            deviceId = UUID.randomUUID().toString()
            isCreated = true
        } else {
            deviceId = sharedPreferences.getString(DEVICE_ID, "") ?: ""
            // Stored id must look like a UUID, otherwise a new one is generated
            val regex = "\\w{8}(-\\w{4}){3}-\\w{12}"
            // The whole string must fit the pattern: "1a2b3c4d-0000-1111-2222-333344445555"
            // passes, while "abc" fails and is replaced.
            val matches = deviceId.matches(regex.toRegex())
            if (!matches || TextUtils.isEmpty(deviceId)) {
                deviceId = UUID.randomUUID().toString()
                isCreated = true
            }
        }
        if (isCreated) {
            sharedPreferences
                .edit {
                    putString(DEVICE_ID, deviceId)
                }
        }
        return deviceId
    }
}
