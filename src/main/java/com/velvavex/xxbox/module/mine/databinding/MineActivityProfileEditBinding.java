/*
 * Binds the mine_activity_profile_edit layout and exposes icCamera, ivAvatar, rvProfile and the
 * title header's binding through final fields. inflate only builds the tree and passes it to bind.
 * bind makes four searches in order and throws on the first id it cannot find.
 */
package com.velvavex.xxbox.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.lib.common.databinding.CommonLayoutTitleBinding;
import com.velvavex.xxbox.module.mine.R;

/**
 * 个人资料 - ViewBinding
 */
@SuppressWarnings("ALL")
public final class MineActivityProfileEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icCamera;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final RecyclerView rvProfile;

    @NonNull
    public final CommonLayoutTitleBinding title;

    /**
     * Reached only from bind once all four views exist, so no field can be null afterwards.
     */
    private MineActivityProfileEditBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icCamera,
            @NonNull ImageView ivAvatar, @NonNull RecyclerView rvProfile, @NonNull CommonLayoutTitleBinding title) {
        this.rootView = rootView;
        this.icCamera = icCamera;
        this.ivAvatar = ivAvatar;
        this.rvProfile = rvProfile;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the root is returned detached and without layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params during inflation. Attaching is done by addView
        // when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.mine_activity_profile_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineActivityProfileEditBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the id of a failed search is still in scope for
        // the error message after the break.
        int id;
        missingId: {
            id = R.id.ic_camera;
            ImageView icCamera = ViewBindings.findChildViewById(rootView, id);
            if (icCamera == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.rv_profile;
            RecyclerView rvProfile = ViewBindings.findChildViewById(rootView, id);
            if (rvProfile == null) {
                break missingId;
            }

            id = R.id.title;
            // The title is found as a View and wrapped by CommonLayoutTitleBinding.bind, so the
            // title field exposes the header's binding.
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            CommonLayoutTitleBinding binding_title = CommonLayoutTitleBinding.bind(title);

            // Throws ClassCastException if the root is not a ConstraintLayout, even though every
            // search succeeded.
            return new MineActivityProfileEditBinding((ConstraintLayout) rootView, icCamera, ivAvatar, rvProfile,
                    binding_title);
        }
        // For example, if rv_profile is missing, ic_camera and iv_avatar are found first, the
        // title search is skipped, and the message names rv_profile.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
