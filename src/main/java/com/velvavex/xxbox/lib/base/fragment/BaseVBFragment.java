/*
 * Base Fragment with a ViewBinding, ARouter injection, EventBus registration and lazy loading.
 * onCreate registers the fragment, which EventBusHelper only does if it has @Subscribe methods.
 * View creation builds the binding, injects fields, then calls initView and observeViewModel. The
 * first onResume after each view creation calls lazyInit. onDestroyView clears the load flag and
 * the binding, and onDestroy unregisters the fragment.
 */
package com.velvavex.xxbox.lib.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvavex.xxbox.lib.base.eventbus.EventBusHelper;

/**
 * 基础版 Fragment：ViewBinding、ARouter 注入、EventBus 注册与首次可见时的懒加载
 */
public abstract class BaseVBFragment<VB extends ViewBinding> extends Fragment {

    protected VB mBinding;

    private boolean isLoaded = false;

    public BaseVBFragment() {
        super();
    }

    public BaseVBFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * 获取视图ViewBinding对象
     */
    public abstract VB getViewBinding();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments without @Subscribe methods are skipped inside EventBusHelper, so calling this
        // for every subclass is harmless.
        EventBusHelper.INSTANCE.register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = getViewBinding();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ARouter.getInstance().inject(this);
        initView(view, savedInstanceState);
        observeViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag limits lazyInit to the first resume of each view; later resumes, such as after
        // returning from another screen, skip it.
        if (!isLoaded) {
            isLoaded = true;
            lazyInit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // When the view is recreated, for example when it comes back from the back stack, lazyInit
        // runs again on the next resume.
        isLoaded = false;
        mBinding = null;
    }

    @Override
    public void onDestroy() {
        EventBusHelper.INSTANCE.unregister(this);
        super.onDestroy();
    }

    public void initView(View view, Bundle savedInstanceState) {
    }

    public void observeViewModel() {
    }

    /**
     * 首次可见时调用
     */
    public void lazyInit() {
    }
}
