/*
 * Screen that searches users and rooms and keeps a history of past queries. A query can start from
 * the keyboard action, the search icon or a history row. search hides the history panel, asks
 * SearchViewModel for results, and saves the query on the disk IO executor before reloading the
 * history. The result observer then shows either the result list or the empty view, and clearing
 * the text returns to the history panel.
 */
package com.velvavex.xxbox.module.home.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.base.activity.BaseVBActivity
import com.velvavex.xxbox.lib.base.utils.AppExecutorsHelper
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomProvider
import com.velvavex.xxbox.lib.model.database.SearchHistoryDatabase
import com.velvavex.xxbox.lib.model.database.data.SearchHistoryData
import com.velvavex.xxbox.module.home.adapter.SearchHistoryAdapter
import com.velvavex.xxbox.module.home.adapter.SearchListAdapter
import com.velvavex.xxbox.module.home.databinding.HomeActivitySearchBinding
import com.velvavex.xxbox.module.home.viewmodel.SearchViewModel

/**
 * 搜索：搜索用户和房间；搜索词存入搜索历史（Room），输入框为空时显示历史
 */
@Route(path = "/Home/SearchActivity")
class SearchActivity : BaseVBActivity<HomeActivitySearchBinding>(), View.OnClickListener {

    @Autowired
    lateinit var mVoiceRoomProvider: IVoiceRoomProvider

    private val mSearchViewModel: SearchViewModel by viewModels()

    private val mHistoryAdapter = SearchHistoryAdapter()
    private val mSearchListAdapter = SearchListAdapter()

    /**
     * Every access below runs inside a diskIO task, so the database is first opened on the disk IO
     * executor.
     */
    private val mSearchHistoryDao by lazy { SearchHistoryDatabase.getInstance(this).searchHistoryDao() }

    override fun getViewBinding() = HomeActivitySearchBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.btnRefuse.setOnClickListener(this)
        mBinding.ivSearch.setOnClickListener(this)
        mBinding.btnHistoryDelete.setOnClickListener(this)
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(mBinding.etSearch.text.toString())
            // Returning false leaves the event unconsumed, so the keyboard's own handling of the
            // action still runs.
            false
        }
        // Only an empty text reacts here; typing without submitting leaves the current panel as it
        // is.
        mBinding.etSearch.doAfterTextChanged { if (it.isNullOrEmpty()) showHistory(true) }

        mBinding.rvHistoryList.adapter = mHistoryAdapter
        mHistoryAdapter.setOnItemClickListener { _, _, position ->
            mBinding.etSearch.setText(mHistoryAdapter.getSearch(position))
            search(mHistoryAdapter.getSearch(position))
        }

        mBinding.rvUserList.adapter = mSearchListAdapter
        mSearchListAdapter.setOnItemClickListener { _, _, position ->
            val item = mSearchListAdapter.items[position]
            // Rows with type 1 open that user's profile. Every other type enters the room, with a
            // null roomId passed as an empty string.
            if (item.type == 1) {
                ARouter.getInstance().build("/mine/ProfileActivity").withString("user_id", item.userId).navigation()
            } else {
                mVoiceRoomProvider.enterVoiceRoomActivity(item.roomId ?: "")
            }
        }

        // Starts on the history panel; the results and empty view stay hidden until the first
        // search returns.
        showHistory(true)
        loadHistory()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mSearchViewModel.getUserListResult().observe(this) {
            mSearchListAdapter.submitList(it)
            // A null or empty result hides the list and shows the empty view; any other result
            // does the reverse.
            mBinding.rvUserList.isVisible = !it.isNullOrEmpty()
            mBinding.empty.root.isVisible = it.isNullOrEmpty()
        }
    }

    private fun search(search: String) {
        showHistory(false)
        mSearchViewModel.searchUser(search)
        AppExecutorsHelper.diskIO().execute {
            // Saving and then reloading in the same task means the reload reads the row just
            // added.
            mSearchHistoryDao.addSearchHistory(SearchHistoryData(search))
            loadHistory()
        }
    }

    /**
     * 数据库在 diskIO 线程读取，结果回到主线程显示
     */
    private fun loadHistory() {
        AppExecutorsHelper.diskIO().execute {
            val list = mSearchHistoryDao.getALlSearchHistory()
            AppExecutorsHelper.mainThread().execute { mHistoryAdapter.submitList(list) }
        }
    }

    private fun showHistory(show: Boolean) {
        mBinding.tvHistoryTitle.isVisible = show
        mBinding.btnHistoryDelete.isVisible = show
        mBinding.rvHistoryList.isVisible = show
        // Both modes hide the results and the empty view; only the result observer shows them
        // again.
        mBinding.rvUserList.isVisible = false
        mBinding.empty.root.isVisible = false
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.btnRefuse -> finish()
            mBinding.ivSearch -> search(mBinding.etSearch.text.toString())
            // Deleting and reloading share one background task, so the list reloads only after the
            // delete has finished.
            mBinding.btnHistoryDelete -> AppExecutorsHelper.diskIO().execute {
                mSearchHistoryDao.deleteAllSearchHistory()
                loadHistory()
            }
        }
    }
}
