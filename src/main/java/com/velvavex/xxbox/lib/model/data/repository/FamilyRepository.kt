/*
 * Implements FamilyDataSource as a singleton. Each family call becomes a string map of request
 * parameters, which is handed to the matching FamilyApi method; the result is returned as the
 * Single produced by RetrofitHelper.buildSingle. The API proxy is built once, when the object is
 * first accessed, and every call shares it. No other state is kept, so the methods can be called
 * in any order. The paging calls take a lastTime string and pass it through exactly as given.
 */
package com.velvavex.xxbox.lib.model.data.repository

import com.velvavex.xxbox.lib.model.api.FamilyApi
import com.velvavex.xxbox.lib.model.bean.base.RoomInfoData
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.bean.family.FamilyInfoBean
import com.velvavex.xxbox.lib.model.data.source.FamilyDataSource
import com.velvavex.xxbox.lib.network.retrofit.helper.RetrofitHelper
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

import java.util.LinkedHashMap

object FamilyRepository : FamilyDataSource {
    /**
     * Built by RetrofitHelper.buildApi during object initialization. Because it is a var,
     * reassigning it would redirect every later call from all methods.
     */
    private var mFamilyApi = RetrofitHelper.buildApi(FamilyApi::class.java)

    override fun getList(lastTime: String): Single<RetrofitResponse<Any>> {
        // LinkedHashMap keeps insertion order, so parameters reach FamilyApi in the order they are
        // put here.
        val map = LinkedHashMap<String, String>().apply {
            put("lastTime", lastTime)
        }
        return RetrofitHelper.buildSingle(mFamilyApi.getList(map))
    }

    override fun getInfo(): Single<RetrofitResponse<FamilyInfoBean>> {
        // No fields are needed, but the FamilyApi method still takes a parameter map, so an empty
        // one is passed.
        return RetrofitHelper.buildSingle(mFamilyApi.getInfo(LinkedHashMap()))
    }

    override fun getMemberList(
        familyId: String,
        lastTime: String
    ): Single<RetrofitResponse<List<UserInfoData>>> {
        val map = LinkedHashMap<String, String>().apply {
            put("familyId", familyId)
            put("lastTime", lastTime)
        }
        return RetrofitHelper.buildSingle(mFamilyApi.getMemberList(map))
    }

    override fun getRoomList(
        familyId: String,
        lastTime: String
    ): Single<RetrofitResponse<List<RoomInfoData>>> {
        val map = LinkedHashMap<String, String>().apply {
            put("familyId", familyId)
            put("lastTime", lastTime)
        }
        return RetrofitHelper.buildSingle(mFamilyApi.getRoomList(map))
    }

    override fun joinFamily(familyId: String, remark: String): Single<RetrofitResponse<Any>> {
        val map = LinkedHashMap<String, String>().apply {
            put("familyId", familyId)
            put("remark", remark)
        }
        return RetrofitHelper.buildSingle(mFamilyApi.joinFamily(map))
    }

    override fun replyApplication(
        familyId: String,
        userId: String,
        reply: Int
    ): Single<RetrofitResponse<Any>> {
        val map = LinkedHashMap<String, String>().apply {
            put("familyId", familyId)
            // The userId argument is sent under the key applicationUserId, not userId.
            put("applicationUserId", userId)
            // The map holds only strings, so reply is converted to its decimal text; a reply of 1
            // becomes "1". The value is not range-checked.
            put("reply", reply.toString())
        }
        return RetrofitHelper.buildSingle(mFamilyApi.replyApplication(map))
    }

    override fun kickOut(toUserId: String): Single<RetrofitResponse<Any>> {
        val map = LinkedHashMap<String, String>().apply {
            // Only the target user is sent; this request carries no familyId.
            put("toUserId", toUserId)
        }
        return RetrofitHelper.buildSingle(mFamilyApi.kickOut(map))
    }

    override fun getApplication(
        familyId: String,
        lastTime: String
    ): Single<RetrofitResponse<List<UserInfoData>>> {
        val map = LinkedHashMap<String, String>().apply {
            put("familyId", familyId)
            put("lastTime", lastTime)
        }
        return RetrofitHelper.buildSingle(mFamilyApi.getApplication(map))
    }
}
