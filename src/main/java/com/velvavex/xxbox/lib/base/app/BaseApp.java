package com.velvavex.xxbox.lib.base.app;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 基础 Application：ARouter 初始化后，按注册顺序执行各模块的 BaseAppInit
 */
public abstract class BaseApp extends Application {

    public static Application app;

    public static Application getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        // Blankj Utils tracks the activities (ActivityUtils.getTopActivity) and backs ToastUtils.
        Utils.init(this);
        // Module inits navigate and inject through ARouter, so it starts first.
        ARouter.init(this);
        // Every list's SmartRefreshLayout pulls to refresh and loads more through these.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        initApp();
    }

    /**
     * 在此注册模块初始化
     */
    public abstract void initApp();

    public void registerAppInit(Class<? extends BaseAppInit> clazz) {
        try {
            BaseAppInit appInit = clazz.getDeclaredConstructor().newInstance();
            appInit.setApp(this);
            appInit.init();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + clazz.getName(), e);
        }
    }
}
