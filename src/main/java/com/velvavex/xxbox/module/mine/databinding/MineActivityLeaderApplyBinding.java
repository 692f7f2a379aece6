/*
 * Gives typed access to the five required child views of the mine_activity_leader_apply layout,
 * with the included title header wrapped in CommonLayoutTitleBinding. Inflating and binding are
 * separate steps. Both inflate overloads build the view tree and hand it to bind, which alone can
 * create an instance and throws as soon as one id is missing.
 */
package com.velvavex.xxbox.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.lib.common.databinding.CommonLayoutTitleBinding;
import com.velvavex.xxbox.module.mine.R;

/**
 * 队长申请 - ViewBinding
 */
@SuppressWarnings("ALL")
public final class MineActivityLeaderApplyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final RecyclerView rvGame;

    @NonNull
    public final CommonLayoutTitleBinding title;

    @NonNull
    public final TextView tvApplyCaptain;

    @NonNull
    public final TextView tvApplyCaptainTip;

    private MineActivityLeaderApplyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
            @NonNull RecyclerView rvGame, @NonNull CommonLayoutTitleBinding title, @NonNull TextView tvApplyCaptain,
            @NonNull TextView tvApplyCaptainTip) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.rvGame = rvGame;
        this.title = title;
        this.tvApplyCaptain = tvApplyCaptain;
        this.tvApplyCaptainTip = tvApplyCaptainTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineActivityLeaderApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent, so the result is detached and has no
        // layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineActivityLeaderApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A given parent only shapes the root's layout params here. Adding the root is a separate
        // step below, and passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.mine_activity_leader_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineActivityLeaderApplyBinding bind(@NonNull View rootView) {
        // Lives outside the labeled block so its last value survives the break and names the view
        // that was not found.
        int id;
        missingId: {
            id = R.id.btn_next;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.rv_game;
            RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
            if (rvGame == null) {
                break missingId;
            }

            // Fetched as a plain View because the header has its own binding.
            // CommonLayoutTitleBinding.bind wraps it, and that binding is stored instead of the
            // view.
            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            CommonLayoutTitleBinding binding_title = CommonLayoutTitleBinding.bind(title);

            id = R.id.tv_apply_captain;
            TextView tvApplyCaptain = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyCaptain == null) {
                break missingId;
            }

            id = R.id.tv_apply_captain_tip;
            TextView tvApplyCaptainTip = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyCaptainTip == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout. It runs only after all
            // five searches have found their views.
            return new MineActivityLeaderApplyBinding((ConstraintLayout) rootView, btnNext, rvGame, binding_title,
                    tvApplyCaptain, tvApplyCaptainTip);
        }
        // For example, with rv_game absent the search stops right after btn_next, and the thrown
        // message gives rv_game's full resource name. No partial binding is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
