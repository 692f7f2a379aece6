/*
 * Holds direct references to the eleven required child views of the mine_activity_income layout,
 * and exposes the included title header as its own CommonLayoutTitleBinding. Both inflate
 * overloads end in bind, which is the only caller of the private constructor, so every instance
 * has passed all eleven lookups. bind searches for each id in a fixed order, stops at the first
 * one that is absent, and reports that id in an exception. The object keeps nothing besides these
 * references: it does not link tabIncome to vpIncome and it fills no text.
 */
package com.velvavex.xxbox.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velvavex.xxbox.lib.common.databinding.CommonLayoutTitleBinding;
import com.velvavex.xxbox.lib.common.widget.tab.RecyclerTabLayout;
import com.velvavex.xxbox.module.mine.R;

/**
 * 收益详情 - ViewBinding
 */
@SuppressWarnings("ALL")
public final class MineActivityIncomeBinding implements ViewBinding {
    /**
     * Top view of the layout, reachable only through getRoot. bind casts the given view to
     * ConstraintLayout, so the layout's root must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bgAccount;

    @NonNull
    public final TextView btnDate;

    @NonNull
    public final TextView btnWithdrawal;

    @NonNull
    public final ConstraintLayout clAccount;

    @NonNull
    public final RecyclerTabLayout tabIncome;

    @NonNull
    public final CommonLayoutTitleBinding title;

    @NonNull
    public final TextView tvAccountRemain;

    @NonNull
    public final TextView tvAccountRemainValue;

    @NonNull
    public final TextView tvAccountTotal;

    @NonNull
    public final TextView tvAccountTotalValue;

    @NonNull
    public final ViewPager2 vpIncome;

    private MineActivityIncomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgAccount,
            @NonNull TextView btnDate, @NonNull TextView btnWithdrawal, @NonNull ConstraintLayout clAccount,
            @NonNull RecyclerTabLayout tabIncome, @NonNull CommonLayoutTitleBinding title,
            @NonNull TextView tvAccountRemain, @NonNull TextView tvAccountRemainValue,
            @NonNull TextView tvAccountTotal, @NonNull TextView tvAccountTotalValue,
            @NonNull ViewPager2 vpIncome) {
        this.rootView = rootView;
        this.bgAccount = bgAccount;
        this.btnDate = btnDate;
        this.btnWithdrawal = btnWithdrawal;
        this.clAccount = clAccount;
        this.tabIncome = tabIncome;
        this.title = title;
        this.tvAccountRemain = tvAccountRemain;
        this.tvAccountRemainValue = tvAccountRemainValue;
        this.tvAccountTotal = tvAccountTotal;
        this.tvAccountTotalValue = tvAccountTotalValue;
        this.vpIncome = vpIncome;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root gets no layout params from a parent,
        // and the caller must place getRoot into a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineActivityIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so a given parent only supplies layout params.
        // Attaching happens through addView only when attachToParent is true, and then a null
        // parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.mine_activity_income, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineActivityIncomeBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block because the block's locals go out of scope at a
        // break, while the failing id is still needed for the message.
        int id;
        // Every step sets id before searching, so a break leaves id on the first view not found.
        // The searches run in alphabetical order of id name.
        missingId: {
            id = R.id.bg_account;
            ImageView bgAccount = ViewBindings.findChildViewById(rootView, id);
            if (bgAccount == null) {
                break missingId;
            }

            id = R.id.btn_date;
            TextView btnDate = ViewBindings.findChildViewById(rootView, id);
            if (btnDate == null) {
                break missingId;
            }

            id = R.id.btn_withdrawal;
            TextView btnWithdrawal = ViewBindings.findChildViewById(rootView, id);
            if (btnWithdrawal == null) {
                break missingId;
            }

            id = R.id.cl_account;
            ConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
            if (clAccount == null) {
                break missingId;
            }

            id = R.id.tab_income;
            RecyclerTabLayout tabIncome = ViewBindings.findChildViewById(rootView, id);
            if (tabIncome == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The include is found as a plain View and wrapped here, so the title field holds the
            // header's binding rather than the view.
            CommonLayoutTitleBinding binding_title = CommonLayoutTitleBinding.bind(title);

            id = R.id.tv_account_remain;
            TextView tvAccountRemain = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountRemain == null) {
                break missingId;
            }

            id = R.id.tv_account_remain_value;
            TextView tvAccountRemainValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountRemainValue == null) {
                break missingId;
            }

            id = R.id.tv_account_total;
            TextView tvAccountTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountTotal == null) {
                break missingId;
            }

            id = R.id.tv_account_total_value;
            TextView tvAccountTotalValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountTotalValue == null) {
                break missingId;
            }

            id = R.id.vp_income;
            ViewPager2 vpIncome = ViewBindings.findChildViewById(rootView, id);
            if (vpIncome == null) {
                break missingId;
            }

            // Reached only when all eleven searches succeed. The cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new MineActivityIncomeBinding((ConstraintLayout) rootView, bgAccount, btnDate, btnWithdrawal,
                    clAccount, tabIncome, binding_title, tvAccountRemain, tvAccountRemainValue, tvAccountTotal,
                    tvAccountTotalValue, vpIncome);
        }
        // Example: if tv_account_total is absent but every earlier id exists, id still holds
        // R.id.tv_account_total and the two later searches never run. The message then ends with
        // that id's full name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
