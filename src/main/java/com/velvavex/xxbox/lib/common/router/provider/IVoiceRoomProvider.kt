package com.velvavex.xxbox.lib.common.router.provider

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 房间服务
 */
interface IVoiceRoomProvider : IProvider {
    /**
     * 进入房间
     * @param roomId    房间id
     */
    fun enterVoiceRoomActivity(roomId:String?)

    /**
     * 进入团队房间
     * @param roomId    房间id
     */
    fun enterVoiceRoomTeamActivity(roomId:String?)
}
