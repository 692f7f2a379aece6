/*
 * Builds the two pages of a team-creation dialog as a multi-type list adapter: position 0 is a
 * game-team form and every later position is a sing-team form. Each page has its own listener
 * object. It inflates its binding in onCreate, keeps it in its own mBinding field, fills default
 * selections in onBind and handles that page's button clicks itself. Selector buttons open a
 * Spinner drop-down, and the chosen entry is written back into a value TextView. The create button
 * reads those TextViews plus the requirement field, passes them with roomId to iProvider, then
 * dismisses the dialog. The String items are never read; only their positions choose the page.
 */
package com.velvavex.xxbox.module.voiceroom.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomTeamServiceProvider
import com.velvavex.xxbox.lib.model.bean.room.GameInfoVOData
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomLayoutTeamCreateGameBinding
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomLayoutTeamCreateSingBinding
import com.velvavex.xxbox.module.voiceroom.dialog.TeamCreateDialog
import com.velvavex.xxbox.module.voiceroom.utils.Spinner

class TeamCreatePagerAdapter(
    dialog: TeamCreateDialog,
    roomId: String,
    mGameInfo: GameInfoVOData,
    iProvider: IVoiceRoomTeamServiceProvider
) :
    BaseMultiItemAdapter<String>() {

    /**
     * View type ids registered through addItemType and returned by onItemViewType.
     */
    companion object {
        private const val Game = 1
        private const val Sing = 2
    }

    /**
     * Wraps the inflated game-form binding so onBind can attach click listeners to its buttons.
     */
    class CreateTeamGame(view: VoiceRoomLayoutTeamCreateGameBinding) :
        RecyclerView.ViewHolder(view.root) {
        val mBinding = view
    }

    class CreateTeamSing(view: VoiceRoomLayoutTeamCreateSingBinding) :
        RecyclerView.ViewHolder(view.root) {
        val mBinding = view
    }


    /**
     * Both page types are registered in one chain before any binding happens, so every view type
     * onItemViewType returns has a listener.
     */
    init {
        addItemType(
            Game,
            object : OnMultiItemAdapterListener<String, CreateTeamGame>, View.OnClickListener {

                // Assigned in onCreate, and read by onBind and onClick, so onCreate must run
                // before either; it always points at the most recently inflated game page.
                lateinit var mBinding: VoiceRoomLayoutTeamCreateGameBinding

                override fun onBind(holder: CreateTeamGame, position: Int, item: String?) {
                    // Each selector defaults to the first entry of its list; a null or empty list
                    // shows an empty string, e.g. a regionList of [] leaves the region value
                    // blank.
                    mBinding.tvGameRegionValue.text = mGameInfo.regionList?.getOrNull(0) ?: ""
                    mBinding.tvGameDanValue.text = mGameInfo.danList?.getOrNull(0) ?: ""
                    mBinding.tvGameTagValue.text = mGameInfo.tag?.getOrNull(0) ?: ""

                    // This listener object itself receives the clicks, and onClick tells the
                    // buttons apart by identity against mBinding's views.
                    holder.mBinding.btnGameRegion.setOnClickListener(this)
                    holder.mBinding.btnGameDan.setOnClickListener(this)
                    holder.mBinding.btnGameTag.setOnClickListener(this)
                    holder.mBinding.btnCreate.setOnClickListener(this)
                }

                override fun onClick(v: View?) {
                    if (v === mBinding.btnGameRegion) {
                        // If showSpinner returns null, the safe call skips showAsDropDown and no
                        // drop-down appears.
                        Spinner.showSpinner(
                            dialog.requireActivity(),
                            mGameInfo.regionList,
                            1,
                            listener = { adapter, _, position ->
                                mBinding.tvGameRegionValue.text = adapter.items[position]
                                Spinner.dissmiss()
                            })?.showAsDropDown(mBinding.btnGameRegion)
                    } else if (v === mBinding.btnGameDan) {
                        Spinner.showSpinner(
                            dialog.requireActivity(),
                            mGameInfo.danList,
                            1,
                            listener = { adapter, _, position ->
                                mBinding.tvGameDanValue.text = adapter.items[position]
                                Spinner.dissmiss()
                            })?.showAsDropDown(mBinding.btnGameDan)
                    } else if (v === mBinding.btnGameTag) {
                        // The tag drop-down is lifted above the button by 36pt plus 23pt per tag,
                        // converted to pixels; with 3 tags that is 36 + 69 = 105pt, and a null tag
                        // list counts as 0 tags.
                        Spinner.showSpinner(
                            dialog.requireActivity(),
                            mGameInfo.tag,
                            2,
                            listener = { adapter, _, position ->
                                mBinding.tvGameTagValue.text = adapter.items[position]
                                Spinner.dissmiss()
                            })?.showAsDropDown(
                            mBinding.btnGameTag,
                            0,
                            -AdaptScreenUtils.pt2Px(36F + 23F * (mGameInfo.tag?.size
                                ?: 0))
                        )
                    } else if (v === mBinding.btnCreate) {
                        // Values come from what the TextViews show, so the onBind defaults are
                        // sent when the user picked nothing.
                        iProvider.createTeamGame(
                            roomId,
                            mBinding.tvGameRegionValue.text.toString(),
                            mBinding.tvGameDanValue.text.toString(),
                            mBinding.etGameRequirement.text.toString(),
                            mBinding.tvGameTagValue.text.toString()
                        )
                        // Closes the dialog right after handing the request to iProvider.
                        dialog.dismiss()
                    }
                }

                // attachToRoot is false because RecyclerView attaches the item view itself.
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): CreateTeamGame {
                    mBinding = VoiceRoomLayoutTeamCreateGameBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                    return CreateTeamGame(mBinding)
                }
            }).addItemType(
            Sing,
            object : OnMultiItemAdapterListener<String, CreateTeamSing>, View.OnClickListener {

                // Option lists for the sing page are fixed here rather than taken from mGameInfo;
                // both hold the same four entries, so the onBind defaults are never empty.
                private val mSingStyle = arrayListOf("大神", "老六", "温柔", "萌妹子")
                private val mSingTag = arrayListOf("大神", "老六", "温柔", "萌妹子")

                // Assigned in onCreate and read by onBind and onClick in the same way as the game
                // page's binding.
                lateinit var mBinding: VoiceRoomLayoutTeamCreateSingBinding

                override fun onBind(
                    holder: CreateTeamSing,
                    position: Int,
                    item: String?
                ) {
                    holder.mBinding.btnSingStyle.setOnClickListener(this)
                    holder.mBinding.btnSingTag.setOnClickListener(this)
                    holder.mBinding.btnCreate.setOnClickListener(this)

                    mBinding.tvSingStyleValue.text =
                        if (mSingStyle.isNotEmpty()) mSingStyle.get(0) else ""
                    mBinding.tvSingTagValue.text =
                        if (mSingTag.isNotEmpty()) mSingTag.get(0) else ""
                }

                override fun onClick(v: View?) {
                    if (v === mBinding.btnSingStyle) {
                        Spinner.showSpinner(
                            dialog.requireActivity(),
                            mSingStyle,
                            1,
                            listener = { adapter, _, position ->
                                mBinding.tvSingStyleValue.text = adapter.items[position]
                                Spinner.dissmiss()
                            })?.showAsDropDown(mBinding.btnSingStyle)
                    } else if (v === mBinding.btnSingTag) {
                        // The offset uses mSingTag.size, which is 4 here, so the drop-down sits 36
                        // + 92 = 128pt above the button.
                        Spinner.showSpinner(
                            dialog.requireActivity(),
                            mSingTag,
                            2,
                            listener = { adapter, _, position ->
                                mBinding.tvSingTagValue.text = adapter.items[position]
                                Spinner.dissmiss()
                            })?.showAsDropDown(
                            mBinding.btnSingTag,
                            0,
                            -AdaptScreenUtils.pt2Px(36F + 23F * mSingTag.size)
                        )
                    } else if (v === mBinding.btnCreate) {
                        // The sing request has no region or dan; it sends style, requirement text
                        // and tag taken from the shown values.
                        iProvider.createTeamSing(
                            roomId,
                            mBinding.tvSingStyleValue.text.toString(),
                            mBinding.etSingRequirement.text.toString(),
                            mBinding.tvSingTagValue.text.toString()
                        )
                        dialog.dismiss()
                    }
                }


                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): CreateTeamSing {
                    mBinding = VoiceRoomLayoutTeamCreateSingBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                    return CreateTeamSing(mBinding)
                }
            })
            .onItemViewType { position, _ -> if (position == 0) Game else Sing }
    }
}
