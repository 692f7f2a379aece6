/*
 * Shows a full-width dialog pinned to the bottom of the screen, listing emojis in a four-column
 * grid; tapping one sends its url to the current room through the voice room manager provider and
 * closes the dialog. The list comes from EmojiViewModel: observeViewModel subscribes to the result
 * first and only then asks for a load, so the adapter gets every list delivered. The provider
 * field is lateinit, so the injector has to set it before a tap arrives, or reading it throws.
 */
package com.velvavex.xxbox.module.voiceroom.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.velvavex.xxbox.lib.base.dialog.BaseVBDialogFragment
import com.velvavex.xxbox.lib.base.recyclerview.itemdecoration.RItemDecorationSpacing
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider
import com.velvavex.xxbox.lib.model.bean.room.EmojiDetailBean
import com.velvavex.xxbox.module.voiceroom.adapter.EmojiListAdapter
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomDialogEmojiBinding
import com.velvavex.xxbox.module.voiceroom.viewmodel.EmojiViewModel

/*
 * @Description  表情列表弹窗
 */
class EmojiDialog : BaseVBDialogFragment<VoiceRoomDialogEmojiBinding>(),
    BaseQuickAdapter.OnItemClickListener<EmojiDetailBean>{
    // Injected by EmojiDialog$$ARouter$$Autowired
    lateinit var mVoiceRoomManagerProvider: IVoiceRoomManagerProvider

    private val mEmojiViewModel: EmojiViewModel by viewModels()

    private val mEmojiListAdapter by lazy { EmojiListAdapter() }

    override fun getViewBinding(): VoiceRoomDialogEmojiBinding {
        return VoiceRoomDialogEmojiBinding.inflate(layoutInflater)
    }

    /**
     * Tags the fragment with the class's simple name and returns the same dialog so calls can be
     * chained.
     */
    fun show(manager: FragmentManager): EmojiDialog {
        super.show(manager, this::class.java.simpleName)
        return this
    }

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)
        // Four emojis per row.
        mBinding.rvEmojiList.layoutManager = GridLayoutManager(context, 4)
        mBinding.rvEmojiList.apply {
            mEmojiListAdapter.setOnItemClickListener(this@EmojiDialog)
            adapter = mEmojiListAdapter
            // The spacing values are in adapted points, converted to pixels for the current
            // screen.
            addItemDecoration(RItemDecorationSpacing(AdaptScreenUtils.pt2Px(16f), false, AdaptScreenUtils.pt2Px(12f), false))
        }
    }

    override fun onClick(adapter: BaseQuickAdapter<EmojiDetailBean, *>, view: View, position: Int) {
        when(adapter) {
            is EmojiListAdapter -> {
                // A null url is sent as an empty string instead of skipping the send.
                mVoiceRoomManagerProvider.sendEmoji(mVoiceRoomManagerProvider.getRoomId(), adapter.items[position].url ?: "")
                // Closes after a single pick.
                dismiss()
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The dialog is the lifecycle owner, so updates stop once it is destroyed.
        mEmojiViewModel.getEmojiListResult().observe(this) {
            mEmojiListAdapter.submitList(it)
        }
        // Called after the observer is registered so the first result is not missed.
        mEmojiViewModel.getEmojiLis()
    }

    override fun setAttributes(params: WindowManager.LayoutParams) {
        super.setAttributes(params)
        // -1 is MATCH_PARENT, so the window spans the full screen width.
        params.width = -1
        params.gravity = Gravity.BOTTOM
    }
}
