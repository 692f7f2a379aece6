/*
 * Shows the auctions of one room in a dialog that fills the screen width and sits at the bottom. A
 * caller chains setRoomId and show. The room id stays in a field until observeViewModel uses it to
 * request the list. The view model's result LiveData feeds the RecyclerView adapter, and the
 * adapter shows an empty layout when a list has no items.
 */
package com.velvavex.xxbox.module.voiceroom.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.AdaptScreenUtils
import com.velvavex.xxbox.lib.base.dialog.BaseVBDialogFragment
import com.velvavex.xxbox.lib.base.recyclerview.itemdecoration.RItemDecorationBottom
import com.velvavex.xxbox.lib.common.databinding.CommonLayoutEmptyBinding
import com.velvavex.xxbox.module.voiceroom.R
import com.velvavex.xxbox.module.voiceroom.adapter.AuctionListAdapter
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomDialogAuctionBinding
import com.velvavex.xxbox.module.voiceroom.viewmodel.AuctionViewModel

class AuctionDialog :
    BaseVBDialogFragment<VoiceRoomDialogAuctionBinding>() {

    private val mAuctionViewModel: AuctionViewModel by viewModels()

    private var mRoomId :String =""

    private val mAuctionListAdapter by lazy { AuctionListAdapter() }

    override fun getViewBinding(): VoiceRoomDialogAuctionBinding {
        return VoiceRoomDialogAuctionBinding.inflate(layoutInflater)
    }

    fun setRoomId(roomId :String?):AuctionDialog{
        // A null room id is stored as an empty string, and that empty string is still passed to
        // getAuctionList.
        this.mRoomId = roomId?:""
        return this
    }

    fun show(manager: FragmentManager): AuctionDialog {
        // The class's simple name is the fragment tag.
        show(manager, javaClass.simpleName)
        return this
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mBinding.tvAuction.text = getString(R.string.str_auction)
        mBinding.rvAuctionList.layoutManager = LinearLayoutManager(context)
        mBinding.rvAuctionList.adapter = mAuctionListAdapter.apply {
            // With the state view enabled, the adapter shows the common empty layout whenever the
            // submitted list is empty.
            isStateViewEnable = true
            stateView = CommonLayoutEmptyBinding.inflate(layoutInflater).root
        }

        // Spacing below each item is 10pt, converted to pixels for the current screen adaptation.
        mBinding.rvAuctionList.addItemDecoration(RItemDecorationBottom(AdaptScreenUtils.pt2Px(10f)))
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each list the view model posts replaces the adapter's contents through submitList, while
        // the dialog is the lifecycle owner.
        mAuctionViewModel.getAuctionListResult().observe(this) {
            mAuctionListAdapter.submitList(it)
        }
        // The request runs after the observer is attached, so its result reaches the adapter.
        mAuctionViewModel.getAuctionList(mRoomId)
    }

    override fun setAttributes(params: WindowManager.LayoutParams) {
        super.setAttributes(params)
        // Together with the bottom gravity, this pins the dialog across the full width of the
        // screen's bottom edge.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
    }
}
