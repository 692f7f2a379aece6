package com.velvavex.xxbox.lib.model.usecase.team

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.base.TeamInfoData
import com.velvavex.xxbox.lib.model.data.repository.TeamRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

/**
 * @desc 创建车队
 */
class TeamCreateUseCase : SingleObserverUseCase<RetrofitResponse<TeamInfoData>>() {

    //车队类型:1-游戏,2-演唱
    private var mType = -1

    //房间ID
    private var mHallId = ""

    //赛区
    private var mRegion = ""

    //段位
    private var mDan = ""

    //队伍需求
    private var mRequirement = ""

    //标签ID ,分割
    private var mTag = ""

    //唱歌风格
    private var mStyle = ""

    /**
     * 组建车队游戏
     * @param hallId 房间ID
     * @param region 赛区
     * @param dan 段位
     * @param requirement 队伍需求
     * @param tag 标签ID ,分割
     */
    fun setCreateTeamGame(hallId:String, region:String, dan:String,
               requirement:String, tag:String){
        // Clears the style so a value left by an earlier sing setup is not sent with a game team.
        mType = 1
        mHallId = hallId
        mRegion = region
        mDan = dan
        mRequirement = requirement
        mTag = tag
        mStyle = ""
    }

    /**
     * 组建车队唱歌
     * @param hallId 房间ID
     * @param style 唱歌风格
     * @param requirement 队伍需求
     * @param tag 标签ID ,分割
     */
    fun setCreateTeamSing(hallId:String, style:String,
                                  requirement:String, tag:String){
        // Clears region and dan so values left by an earlier game setup are not sent with a sing
        // team.
        mType = 2
        mHallId = hallId
        mRegion = ""
        mDan = ""
        mRequirement = requirement
        mTag = tag
        mStyle = style
    }

    /**
     * If neither setter has run, type -1 and empty strings are sent.
     */
    override fun buildUseCaseObservable(): Single<RetrofitResponse<TeamInfoData>> =
        TeamRepository.createTeam(mType, mHallId, mRegion, mDan, mRequirement, mTag, mStyle)
}
