/*
 * Binds the mine_activity_leader_apply_detail layout, whose root is a LinearLayout. It exposes
 * fifteen required views as public final fields, including the single EditText and the included
 * title header as a CommonLayoutTitleBinding. An instance can be built only through bind, which
 * both inflate overloads reach. bind looks up each id in turn and throws at the first one missing,
 * naming it in the message.
 */
package com.velvavex.xxbox.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.lib.common.databinding.CommonLayoutTitleBinding;
import com.velvavex.xxbox.module.mine.R;

/**
 * 队长申请详情 - ViewBinding
 */
@SuppressWarnings("ALL")
public final class MineActivityLeaderApplyDetailBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so getRoot returns that type and bind casts the passed view to it. A
     * layout whose root has any other type fails with ClassCastException after all lookups pass.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnApply;

    @NonNull
    public final TextView btnEdit;

    /**
     * btnGrade and btnVoice are ImageViews, while btnApply and btnEdit are TextViews, so only the
     * latter two accept text.
     */
    @NonNull
    public final ImageView btnGrade;

    @NonNull
    public final ImageView btnVoice;

    @NonNull
    public final ConstraintLayout clGrade;

    @NonNull
    public final ConstraintLayout clIntro;

    @NonNull
    public final ConstraintLayout clVoice;

    /**
     * The only editable view in this binding. Its content is neither read nor checked here.
     */
    @NonNull
    public final EditText etIntro;

    @NonNull
    public final CommonLayoutTitleBinding title;

    @NonNull
    public final TextView tvGrade;

    @NonNull
    public final TextView tvGradeTip;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvIntroTip;

    @NonNull
    public final TextView tvVoice;

    @NonNull
    public final TextView tvVoiceTip;

    /**
     * Private, and bind is its only caller, so a holder never exists with a null field. The
     * arguments are stored in the same order in which bind finds them.
     */
    private MineActivityLeaderApplyDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApply,
            @NonNull TextView btnEdit, @NonNull ImageView btnGrade, @NonNull ImageView btnVoice,
            @NonNull ConstraintLayout clGrade, @NonNull ConstraintLayout clIntro, @NonNull ConstraintLayout clVoice,
            @NonNull EditText etIntro, @NonNull CommonLayoutTitleBinding title, @NonNull TextView tvGrade,
            @NonNull TextView tvGradeTip, @NonNull TextView tvIntro, @NonNull TextView tvIntroTip,
            @NonNull TextView tvVoice, @NonNull TextView tvVoiceTip) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.btnEdit = btnEdit;
        this.btnGrade = btnGrade;
        this.btnVoice = btnVoice;
        this.clGrade = clGrade;
        this.clIntro = clIntro;
        this.clVoice = clVoice;
        this.etIntro = etIntro;
        this.title = title;
        this.tvGrade = tvGrade;
        this.tvGradeTip = tvGradeTip;
        this.tvIntro = tvIntro;
        this.tvIntroTip = tvIntroTip;
        this.tvVoice = tvVoice;
        this.tvVoiceTip = tvVoiceTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineActivityLeaderApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root stays detached until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineActivityLeaderApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the parent contributes only layout params. When
        // attachToParent is true, addView attaches the root, and a null parent there throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.mine_activity_leader_apply_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineActivityLeaderApplyDetailBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block because the views found so far go out of scope at a
        // break, but this id must survive to name the missing view.
        int id;
        // Each failed search breaks out of the labeled block straight to the throw and skips all
        // later searches. The searches run in alphabetical order of id name.
        missingId: {
            id = R.id.btn_apply;
            TextView btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.btn_edit;
            TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.btn_grade;
            ImageView btnGrade = ViewBindings.findChildViewById(rootView, id);
            if (btnGrade == null) {
                break missingId;
            }

            id = R.id.btn_voice;
            ImageView btnVoice = ViewBindings.findChildViewById(rootView, id);
            if (btnVoice == null) {
                break missingId;
            }

            id = R.id.cl_grade;
            ConstraintLayout clGrade = ViewBindings.findChildViewById(rootView, id);
            if (clGrade == null) {
                break missingId;
            }

            id = R.id.cl_intro;
            ConstraintLayout clIntro = ViewBindings.findChildViewById(rootView, id);
            if (clIntro == null) {
                break missingId;
            }

            id = R.id.cl_voice;
            ConstraintLayout clVoice = ViewBindings.findChildViewById(rootView, id);
            if (clVoice == null) {
                break missingId;
            }

            id = R.id.et_intro;
            EditText etIntro = ViewBindings.findChildViewById(rootView, id);
            if (etIntro == null) {
                break missingId;
            }

            // The header is located as a plain View and then wrapped, so the stored title is the
            // header's binding, not the view itself.
            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            CommonLayoutTitleBinding binding_title = CommonLayoutTitleBinding.bind(title);

            id = R.id.tv_grade;
            TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
            if (tvGrade == null) {
                break missingId;
            }

            id = R.id.tv_grade_tip;
            TextView tvGradeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvGradeTip == null) {
                break missingId;
            }

            id = R.id.tv_intro;
            TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
            if (tvIntro == null) {
                break missingId;
            }

            id = R.id.tv_intro_tip;
            TextView tvIntroTip = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroTip == null) {
                break missingId;
            }

            id = R.id.tv_voice;
            TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
            if (tvVoice == null) {
                break missingId;
            }

            id = R.id.tv_voice_tip;
            TextView tvVoiceTip = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceTip == null) {
                break missingId;
            }

            // All fifteen views have been found once this line is reached. The LinearLayout cast
            // is the last check that can fail.
            return new MineActivityLeaderApplyDetailBinding((LinearLayout) rootView, btnApply, btnEdit, btnGrade,
                    btnVoice, clGrade, clIntro, clVoice, etIntro, binding_title, tvGrade, tvGradeTip, tvIntro,
                    tvIntroTip, tvVoice, tvVoiceTip);
        }
        // Example: if cl_intro is missing, the searches for btn_apply through cl_grade succeed and
        // id stays on R.id.cl_intro. The exception message is then the fixed prefix followed by
        // that id's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
