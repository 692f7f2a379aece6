/*
 * A full-width bottom dialog that shows a room's users in a vertical RecyclerView. Callers set the
 * room ID with setRoomId before show. In observeViewModel the dialog subscribes to the view
 * model's result and then requests the list for that room. Each list that arrives replaces the
 * adapter's contents. Rows are separated by a 12 pt bottom gap converted to pixels.
 */
package com.velvavex.xxbox.module.voiceroom.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.velvavex.xxbox.lib.base.dialog.BaseVBDialogFragment
import com.velvavex.xxbox.lib.base.recyclerview.itemdecoration.RItemDecorationBottom
import com.velvavex.xxbox.lib.common.adapter.UserListAdapter
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomDialogOnlineBinding
import com.velvavex.xxbox.module.voiceroom.viewmodel.OnlineListViewModel

class OnlineListDialog : BaseVBDialogFragment<VoiceRoomDialogOnlineBinding>(),
    BaseQuickAdapter.OnItemChildClickListener<UserInfoData> {

    /**
     * Scoped to this dialog fragment through viewModels(), so it is created on first access and
     * tied to the fragment.
     */
    private val mOnlineListViewModel: OnlineListViewModel by viewModels()

    // 用户列表适配器
    private val mUserListAdapter: UserListAdapter by lazy { UserListAdapter() }

    private var mRoomId: String = ""


    override fun getViewBinding(): VoiceRoomDialogOnlineBinding {
        return VoiceRoomDialogOnlineBinding.inflate(layoutInflater)

    }

    /**
     * 设置房间号ID
     *
     * @param roomId 房间ID
     * @return Dialog
     */
    fun setRoomId(roomId: String?): OnlineListDialog {
        // A null room ID becomes an empty string, and that value is what the list request sends.
        this.mRoomId = roomId ?: ""
        return this
    }

    fun show(manager: FragmentManager): OnlineListDialog {
        val tag: String = javaClass.simpleName
        this.show(manager, tag)
        return this
    }

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)
        mBinding.rvOnline.layoutManager = LinearLayoutManager(context)
        mBinding.rvOnline.adapter = mUserListAdapter
        // Adds a 12 pt bottom gap under each item, converted to pixels with AdaptScreenUtils.
        mBinding.rvOnline.addItemDecoration(RItemDecorationBottom(AdaptScreenUtils.pt2Px(12f)))
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Uses the dialog as lifecycle owner. Each emitted list goes to submitList and replaces
        // what the adapter shows.
        mOnlineListViewModel.getInviteNormalSeatUserListResult().observe(this){
            mUserListAdapter.submitList(it)
        }

        //请求接口
        mOnlineListViewModel.getInviteNormalSeatUserList(mRoomId)

    }

    /**
     * Closes the dialog on this item callback; the adapter, view and position are not used.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<UserInfoData, *>, view: View, position: Int) {
        dismiss()
    }

    override fun setAttributes(params: WindowManager.LayoutParams) {
        super.setAttributes(params)
        // Spans the full window width and anchors the dialog to the bottom edge.
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
    }
}
