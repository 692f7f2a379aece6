/*
 * Loads one of six global rankings from the network and publishes the ranked users and the current
 * user's own entry as two observable results. Each public loader first selects a ranking on the
 * shared RankListUseCase and then builds and subscribes to its observable, so the select call has
 * to come first. All six loaders write to the same two results, so a view observing them sees
 * whichever response arrives last, with no tag saying which ranking it came from.
 */
package com.velvavex.xxbox.module.rank.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.bean.rank.RankListBean
import com.velvavex.xxbox.lib.model.usecase.rank.RankListUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

class RankListViewModel : BaseViewModel() {

    /**
     * Shared by all six loaders, each of which calls its select method on it right before
     * buildUseCaseObservable.
     */
    private val mRankListUseCase = RankListUseCase()

    /**
     * Filled with postValue, which hands the value over to the main thread, so the response
     * callback can update it from any thread.
     */
    private val mRankListResult = MutableResult<List<UserInfoData>>()
    /**
     * The current user's own entry, posted from the same response as the list so the two stay
     * paired.
     */
    private val mMyselfResult = MutableResult<UserInfoData>()


    /**
     * 获取贡献本月榜单
     */
    fun getContributeMonthRank() {
        with(mRankListUseCase) {
            // Selects the contribute month ranking on the use case before the observable is built
            // below.
            getContributeMonthRank()
            buildUseCaseObservable()
                .subscribe(object : RetrofitResponseCallback<RankListBean>() {
                    override fun onResponse(response: RankListBean?) {
                        // The base callback handles the response first; the null check below only
                        // governs what this ViewModel posts.
                        super.onResponse(response)
                        // A null response posts nothing, so both results keep whatever the
                        // previous request left in them.
                        response?.let { rankList ->
                            with(mRankListResult) {
                                postValue(rankList.rankList)
                            }
                            // The list and myself are posted one after the other, so an observer
                            // may see the new list a moment before the matching myself entry.
                            mMyselfResult.postValue(rankList.myself)
                        }
                    }
                })
        }
    }

    /**
     * 获取贡献总榜单
     */
    fun getContributeTotalRank() {
        with(mRankListUseCase) {
            // Same flow as the month loader, only the selected ranking differs; results land in
            // the same two fields.
            getContributeTotalRank()
            buildUseCaseObservable()
                .subscribe(object : RetrofitResponseCallback<RankListBean>() {
                    override fun onResponse(response: RankListBean?) {
                        super.onResponse(response)
                        response?.let { rankList ->
                            mRankListResult.postValue(rankList.rankList)
                            mMyselfResult.postValue(rankList.myself)
                        }
                    }
                })
        }
    }

    /**
     * 获取魅力本月榜单
     */
    fun getCharmMonthRank() {
        with(mRankListUseCase) {
            // Selects the charm month ranking; a response overwrites whatever an earlier
            // contribute or charm request posted.
            getCharmMonthRank()
            buildUseCaseObservable()
                .subscribe(object : RetrofitResponseCallback<RankListBean>() {
                    override fun onResponse(response: RankListBean?) {
                        super.onResponse(response)
                        response?.let { rankList ->
                            mRankListResult.postValue(rankList.rankList)
                            mMyselfResult.postValue(rankList.myself)
                        }
                    }
                })
        }
    }

    /**
     * 获取魅力总榜单
     */
    fun getCharmTotalRank() {
        with(mRankListUseCase) {
            // Selects the charm total ranking, then follows the same subscribe-and-post flow.
            getCharmTotalRank()
            buildUseCaseObservable()
                .subscribe(object : RetrofitResponseCallback<RankListBean>() {
                    override fun onResponse(response: RankListBean?) {
                        super.onResponse(response)
                        response?.let { rankList ->
                            mRankListResult.postValue(rankList.rankList)
                            mMyselfResult.postValue(rankList.myself)
                        }
                    }
                })
        }
    }

    /**
     * 获取荣耀本月榜单
     */
    fun getHonourMonthRank() {
        with(mRankListUseCase) {
            // Selects the honour month ranking, then follows the same subscribe-and-post flow.
            getHonourMonthRank()
            buildUseCaseObservable()
                .subscribe(object : RetrofitResponseCallback<RankListBean>() {
                    override fun onResponse(response: RankListBean?) {
                        super.onResponse(response)
                        response?.let { rankList ->
                            mRankListResult.postValue(rankList.rankList)
                            mMyselfResult.postValue(rankList.myself)
                        }
                    }
                })
        }
    }

    /**
     * 获取荣耀总榜单
     */
    fun getHonourTotalRank() {
        with(mRankListUseCase) {
            // Selects the honour total ranking, the last of the six; its response also goes to the
            // shared results.
            getHonourTotalRank()
            buildUseCaseObservable()
                .subscribe(object : RetrofitResponseCallback<RankListBean>() {
                    override fun onResponse(response: RankListBean?) {
                        super.onResponse(response)
                        response?.let { rankList ->
                            mRankListResult.postValue(rankList.rankList)
                            mMyselfResult.postValue(rankList.myself)
                        }
                    }
                })
        }
    }


    /**
     * Returned as the read-only Result type, so observers can read the list but cannot post into
     * it.
     */
    fun getRankListResult(): Result<List<UserInfoData>> {
        return mRankListResult
    }

    /**
     * Also read-only; pairs with getRankListResult, since both are filled from one response.
     */
    fun getMyselfResult(): Result<UserInfoData> {
        return mMyselfResult
    }
}
