/*
 * ARouter service contract pairing startHeat, which takes a nullable room id and a seat type, with
 * an argument-less stopHeat.
 */
package com.velvavex.xxbox.lib.common.router.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.velvavex.xxbox.lib.model.enums.SeatType

interface IVoiceRoomHeartProvider : IProvider {

    fun startHeat(roomId: String?, seatType: SeatType)

    fun stopHeat()
}
