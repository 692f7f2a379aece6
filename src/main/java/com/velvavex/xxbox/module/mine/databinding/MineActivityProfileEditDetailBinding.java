/*
 * Binds the mine_activity_profile_edit_detail layout and exposes clProfile, etContent, tvSize and
 * the title header's binding. Both inflate overloads lead to bind, which must find all four ids
 * before the private constructor runs. The first missing id is reported in a NullPointerException.
 */
package com.velvavex.xxbox.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.lib.common.databinding.CommonLayoutTitleBinding;
import com.velvavex.xxbox.module.mine.R;

/**
 * 个人资料编辑明细 - ViewBinding
 */
@SuppressWarnings("ALL")
public final class MineActivityProfileEditDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clProfile;

    /**
     * Nothing here links etContent to tvSize, and this binding registers no listeners.
     */
    @NonNull
    public final EditText etContent;

    @NonNull
    public final CommonLayoutTitleBinding title;

    @NonNull
    public final TextView tvSize;

    private MineActivityProfileEditDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clProfile, @NonNull EditText etContent, @NonNull CommonLayoutTitleBinding title,
            @NonNull TextView tvSize) {
        this.rootView = rootView;
        this.clProfile = clProfile;
        this.etContent = etContent;
        this.title = title;
        this.tvSize = tvSize;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineActivityProfileEditDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineActivityProfileEditDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent only shapes layout params. Attaching is the
        // separate addView step, guarded by attachToParent and needing a non-null parent.
        View root = inflater.inflate(R.layout.mine_activity_profile_edit_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineActivityProfileEditDetailBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so the failing id outlives the block's locals when a
        // search breaks out.
        int id;
        missingId: {
            id = R.id.cl_profile;
            ConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
            if (clProfile == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.title;
            // Searched as a plain View and wrapped below, since the header has its own binding
            // class.
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            CommonLayoutTitleBinding binding_title = CommonLayoutTitleBinding.bind(title);

            id = R.id.tv_size;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            // The cast to ConstraintLayout is the last check. It fails with ClassCastException if
            // the layout root has another type.
            return new MineActivityProfileEditDetailBinding((ConstraintLayout) rootView, clProfile, etContent,
                    binding_title, tvSize);
        }
        // For example, when only tv_size is missing, the three earlier searches succeed and the
        // message names tv_size. When et_content is missing, title and tv_size are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
