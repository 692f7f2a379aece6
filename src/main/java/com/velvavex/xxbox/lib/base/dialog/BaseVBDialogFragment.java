/*
 * Base DialogFragment whose content is a ViewBinding supplied by the subclass. On view creation it
 * builds the binding, injects ARouter fields, then calls initView and observeViewModel in that
 * order. On each start, subclasses can change the window's layout params through setAttributes.
 * show commits at once, so the view and mBinding exist when it returns; the binding is dropped in
 * onDestroyView.
 */
package com.velvavex.xxbox.lib.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 基础版 DialogFragment：show 返回时视图已创建，可立即设置内容
 */
public abstract class BaseVBDialogFragment<VB extends ViewBinding> extends DialogFragment {

    protected VB mBinding;

    /**
     * 获取视图ViewBinding对象
     */
    public abstract VB getViewBinding();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = getViewBinding();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection runs before initView, so @Autowired fields are filled when initView reads
        // them.
        ARouter.getInstance().inject(this);
        initView(view, savedInstanceState);
        observeViewModel();
    }

    @Override
    public void onStart() {
        super.onStart();
        // With no dialog or no window, subclass attributes are skipped.
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // The subclass edits the params in place; writing them back with setAttributes is what
            // applies the change.
            setAttributes(params);
            window.setAttributes(params);
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // showNow runs the fragment transaction synchronously, so callers can set content on
        // mBinding right after show.
        showNow(manager, tag);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mBinding is null from here until the next onCreateView.
        mBinding = null;
    }

    public void initView(View view, Bundle savedInstanceState) {
    }

    public void observeViewModel() {
    }

    /**
     * 窗口属性，子类设置宽度、位置等
     */
    public void setAttributes(WindowManager.LayoutParams params) {
    }
}
