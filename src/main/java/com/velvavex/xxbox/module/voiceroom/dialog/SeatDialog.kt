/*
 * Bottom sheet of seat actions for one voice room seat. The caller sets the room id, identity and
 * seat data through the chained setters and then calls show. initView builds the menu from the
 * identity, and onClick turns the tapped item's key into a call on the voice room service provider
 * before closing the dialog. All three setters must run before show, because their lateinit fields
 * are read in initView or on click.
 */
package com.velvavex.xxbox.module.voiceroom.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener
import com.velvavex.xxbox.lib.base.dialog.BaseVBDialogFragment
import com.velvavex.xxbox.lib.common.R
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomServiceProvider
import com.velvavex.xxbox.lib.common.utils.XXBoxUtils
import com.velvavex.xxbox.lib.model.bean.base.SeatInfoData
import com.velvavex.xxbox.lib.model.enums.Identity
import com.velvavex.xxbox.lib.model.enums.LockType
import com.velvavex.xxbox.lib.model.enums.SeatState
import com.velvavex.xxbox.module.voiceroom.adapter.SeatDialogAdapter
import com.velvavex.xxbox.module.voiceroom.data.MenuItemData
import com.velvavex.xxbox.module.voiceroom.databinding.DialogSeatBinding

/**
 * 设置座位弹窗
 *
 */
class SeatDialog() :
    BaseVBDialogFragment<DialogSeatBinding>(),
    OnItemClickListener<MenuItemData> {

    // Injected by SeatDialog$$ARouter$$Autowired
    lateinit var mVoiceRoomServiceProvider: IVoiceRoomServiceProvider

    private val mSeatDialogAdapter: SeatDialogAdapter by lazy {
        SeatDialogAdapter()
    }
    private lateinit var mIdentity: Identity//身份
    private lateinit var mRoomId: String
    private lateinit var mSeatInfoData: SeatInfoData//当前座位数据
    /**
     * Action keys are stored in each MenuItemData's onClick and matched again in onClick. They
     * must stay distinct so that each item maps to exactly one branch.
     */
    private val upNormalSeat = "upNormalSeat"
    private val toLock = "lock"
    private val toOpen = "unLock"
    private val cancel = "cancel"


    override fun getViewBinding(): DialogSeatBinding {
        return DialogSeatBinding.inflate(layoutInflater)
    }

    /**
     * Returns this so the setters and show can be chained in one expression.
     */
    fun setRoomId(roomId: String): SeatDialog {
        mRoomId = roomId
        return this
    }

    fun setIdentity(identity: Identity): SeatDialog {
        mIdentity = identity
        return this
    }

    fun setSeatInfo(seatInfoData: SeatInfoData): SeatDialog {
        mSeatInfoData = seatInfoData
        return this
    }


    /**
     * Uses the class's simple name as the fragment tag, so every instance is added under the tag
     * "SeatDialog".
     */
    fun show(manager: FragmentManager): SeatDialog {
        show(manager, this.javaClass.simpleName)
        return this
    }

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)
        mBinding.rvSeatOption.layoutManager = LinearLayoutManager(context)
        mSeatDialogAdapter.setOnItemClickListener(this)
        mBinding.rvSeatOption.adapter = mSeatDialogAdapter

        // Only ANCHOR, HALL_MANAGER and SUPER_ADMIN get a lock entry between take-seat and cancel.
        // Any other identity sees just take-seat and cancel.
        when (mIdentity) {
            Identity.ANCHOR,
            Identity.HALL_MANAGER,
            Identity.SUPER_ADMIN,
            -> {
                mSeatDialogAdapter.submitList(
                    arrayListOf(
                        MenuItemData(
                            ContextCompat.getString(requireContext(), R.string.str_seat_up),
                            upNormalSeat
                        ),
                        when (XXBoxUtils.getSeatState(mSeatInfoData)) {
                            // The middle entry toggles with the seat's derived state. A seat in
                            // Lock offers unlock with key toOpen, which onClick turns into
                            // lock(roomId, micId, LockType.Open). Every other state offers lock
                            // with key toLock, which becomes LockType.Close.
                            SeatState.Lock -> {
                                MenuItemData(
                                    ContextCompat.getString(
                                        requireContext(),
                                        R.string.str_seat_unlock
                                    ), toOpen
                                )
                            }

                            else -> {
                                MenuItemData(
                                    ContextCompat.getString(
                                        requireContext(),
                                        R.string.str_seat_lock
                                    ), toLock
                                )
                            }
                        },
                        MenuItemData(
                            ContextCompat.getString(requireContext(), R.string.str_cancel),
                            cancel
                        )
                    )
                )
            }

            else -> {
                mSeatDialogAdapter.submitList(
                    arrayListOf(
                        MenuItemData(
                            ContextCompat.getString(requireContext(), R.string.str_seat_up),
                            upNormalSeat
                        ),
                        MenuItemData(
                            ContextCompat.getString(requireContext(), R.string.str_cancel),
                            cancel
                        )
                    )
                )
            }
        }
    }

    /**
     * Stretches the window to full width and pins it to the bottom of the screen.
     */
    override fun setAttributes(params: WindowManager.LayoutParams) {
        super.setAttributes(params)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
    }

    override fun onClick(adapter: BaseQuickAdapter<MenuItemData, *>, view: View, position: Int) {
        // Reads the key from the adapter's current list at the tapped position. The cancel key
        // matches no branch, so that tap only dismisses.
        when ((adapter.items[position]).onClick) {
            upNormalSeat -> {
                // The seat is identified to the provider by its micId. mVoiceRoomServiceProvider
                // must already be injected when any of these branches runs.
                mVoiceRoomServiceProvider.upNormalSeat(mRoomId, mSeatInfoData.micId)
            }

            toLock -> {
                mVoiceRoomServiceProvider.lock(mRoomId, mSeatInfoData.micId, LockType.Close)
            }

            toOpen -> {
                mVoiceRoomServiceProvider.lock(mRoomId, mSeatInfoData.micId, LockType.Open)
            }
        }
        // Every tap, cancel included, closes the dialog once the chosen provider call has been
        // made.
        dismiss()
    }

}
