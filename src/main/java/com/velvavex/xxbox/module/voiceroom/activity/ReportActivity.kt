/*
 * Collects a report and sends it. The user picks a reason, may write a description and may attach
 * gallery images. The reason list, a live character counter and a picture grid are set up once in
 * initView. On submit, the chosen reason code, the text and the image files go to the ViewModel
 * call that matches mReportType, and the screen closes. mReportType, mRoomId and mUserId are
 * filled from intent extras by the generated injector, so mReportType must be set before the
 * report button is pressed.
 */
package com.velvavex.xxbox.module.voiceroom.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.velvavex.xxbox.lib.base.activity.BaseVBActivity
import com.velvavex.xxbox.lib.base.recyclerview.itemdecoration.RItemDecorationBottom
import com.velvavex.xxbox.lib.base.recyclerview.itemdecoration.RItemDecorationSpacing
import com.velvavex.xxbox.lib.base.recyclerview.layoutmanager.NoScrollGridLayoutManager
import com.velvavex.xxbox.lib.base.recyclerview.layoutmanager.NoScrollLinearLayoutManager
import com.velvavex.xxbox.lib.common.R
import com.velvavex.xxbox.lib.common.engine.GlideEngine
import com.velvavex.xxbox.lib.common.utils.TextViewUtils
import com.velvavex.xxbox.lib.model.enums.ReportType
import com.velvavex.xxbox.module.voiceroom.adapter.ReportPicAdapter
import com.velvavex.xxbox.module.voiceroom.adapter.ReportTypeAdapter
import com.velvavex.xxbox.module.voiceroom.data.ReportTypeData
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomActivityReportBinding
import com.velvavex.xxbox.module.voiceroom.viewmodel.ReportViewModel
import java.io.File

/**
 * 举报中心
 *
 */

class ReportActivity: BaseVBActivity<VoiceRoomActivityReportBinding>(), ReportPicAdapter.OnItemClickListener, View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener<ReportTypeData>{

    private val mReportViewModel by viewModels<ReportViewModel>()

    /**
     * Lateinit, so reading it in onClick throws if no report_type extra was injected.
     */
    lateinit var mReportType: ReportType

    /**
     * A plain JVM field so the injector can assign it directly; an empty string remains if no
     * room_id extra arrives.
     */
    @JvmField
    var mRoomId = ""

    @JvmField
    var mUserId = ""

    private val mReportTypeAdapter by lazy { ReportTypeAdapter() }
    private val mReportPicAdapter by lazy { ReportPicAdapter() }

    override fun getViewBinding(): VoiceRoomActivityReportBinding {
        return VoiceRoomActivityReportBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mBinding.title.tvTitle.text = getString(R.string.str_report)

        TextViewUtils.setGradientColor(mBinding.tvType, R.color.color_FFEBD2FF, R.color.color_FF8EAEFF)
        TextViewUtils.setGradientColor(mBinding.tvDescription, R.color.color_FFEBD2FF, R.color.color_FF8EAEFF)
        TextViewUtils.setGradientColor(mBinding.tvPicture, R.color.color_FFEBD2FF, R.color.color_FF8EAEFF)

        // 举报类型
        mBinding.rvType.layoutManager = NoScrollLinearLayoutManager(this)
        // Only clicks on the check box inside a row reach onItemClick below.
        mReportTypeAdapter.addOnItemChildClickListener(com.velvavex.xxbox.module.voiceroom.R.id.item_cb_check, this)
        // Each entry pairs a display label with the reason code sent to the server, "1" through
        // "7".
        mReportTypeAdapter.submitList(arrayListOf(
            ReportTypeData(getString(R.string.str_report_1), "1"),
            ReportTypeData(getString(R.string.str_report_2), "2"),
            ReportTypeData(getString(R.string.str_report_3), "3"),
            ReportTypeData(getString(R.string.str_report_4), "4"),
            ReportTypeData(getString(R.string.str_report_5), "5"),
            ReportTypeData(getString(R.string.str_report_6), "6"),
            ReportTypeData("充值问题", "7")
        ))
        mBinding.rvType.adapter = mReportTypeAdapter
        mBinding.rvType.addItemDecoration(RItemDecorationBottom(AdaptScreenUtils.pt2Px(12f)))

        // 举报描述
        setDescriptionSize(mBinding.tvDescriptionSize)
        mBinding.etDescription.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Called after every edit, so the counter always shows the current length. This
                // code shows the length but does not cap the input.
                setDescriptionSize(mBinding.tvDescriptionSize, s.length.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // 上传图片
        mBinding.rvPic.layoutManager = NoScrollGridLayoutManager(this, 3)
        mReportPicAdapter.setOnItemClickListener(this)
        mBinding.rvPic.adapter = mReportPicAdapter
        mBinding.rvPic.addItemDecoration(RItemDecorationSpacing(AdaptScreenUtils.pt2Px(12f), false, AdaptScreenUtils.pt2Px(12f)))

        // 提交举报
        mBinding.btnReport.setOnClickListener(this)
    }

    /**
     * Opens a preview of the chosen images at the tapped position. The delete callback removes
     * that image from the adapter so the grid and the list that gets uploaded stay in step.
     */
    override fun onItemClick(v: View?, position: Int) {
        PictureSelector.create(this)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {
                    mReportPicAdapter.remove(position)
                    mReportPicAdapter.notifyItemRemoved(position)
                }

                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    return false
                }

            }).startActivityPreview(position, true, mReportPicAdapter.data)
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.btnReport -> {
                //图片集合
                val imageFiles = mReportPicAdapter.data.mapNotNull { media ->
                    media?.realPath?.let { File(it) }
                }
                //举报类型
                if (mReportTypeAdapter.getReason() == "") {
                    ToastUtils.showShort("请选择举报类型")
                    return
                }
                val reason = mReportTypeAdapter.getReason()
                val description = mBinding.etDescription.text.toString()
                // Any ReportType other than Room, User or App is sent as a recharge report.
                when (mReportType) {
                    ReportType.Room -> mReportViewModel.reportRoom(mRoomId, reason, description, imageFiles)
                    ReportType.User -> mReportViewModel.reportUser(mUserId, reason, description, imageFiles)
                    ReportType.App -> mReportViewModel.reportApp(reason, description, imageFiles)
                    else -> mReportViewModel.reportRecharge(reason, description, imageFiles)
                }
                // The activity closes right after the request is handed to the ViewModel and does
                // not wait for its outcome.
                finish()
            }
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<ReportTypeData, *>,
        view: View,
        position: Int
    ) {
        // A checked box selects that row, and unchecking it clears the selection with -1, which
        // makes getReason report nothing chosen.
        if (adapter == mReportTypeAdapter) {
            if ((view as CheckBox).isChecked) {
                mReportTypeAdapter.setSelectPosition(position)
            } else {
                mReportTypeAdapter.setSelectPosition(-1)
            }
        }
    }

    /**
     * Gallery picker for images only, with the camera hidden and the count limited to
     * ReportPicAdapter.MAX_SELECT.
     */
    override fun openPicture() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(ReportPicAdapter.MAX_SELECT)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    // Every row shown, the add cell included, is removed; the rows for the new
                    // selection, the add cell included, are then inserted.
                    val number = mReportPicAdapter.itemCount
                    mReportPicAdapter.notifyItemRangeRemoved(0, number)
                    mReportPicAdapter.data.clear()
                    mReportPicAdapter.data.addAll(result)
                    mReportPicAdapter.notifyItemRangeInserted(0, mReportPicAdapter.itemCount)
                }

                // On cancel the current pictures are left as they were.
                override fun onCancel() {

                }
            })
    }

    /**
     * Renders the counter as "current/500". For "12/500", indices 0 to 2 get the first color and
     * the slash through the end get the second. The 500 here is display text only.
     */
    private fun setDescriptionSize(view: TextView, current: String = "0") {
        val sb = SpannableStringBuilder("$current/500")
        val graySpan = ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.color_FFCFCFCF))
        val blueSpan  = ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.color_FFA4AADA))
        sb.setSpan(graySpan, 0, sb.indexOf("/"), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        sb.setSpan(blueSpan, sb.indexOf("/"), sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = sb
    }

}
