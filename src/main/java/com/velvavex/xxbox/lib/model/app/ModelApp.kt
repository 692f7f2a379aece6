/*
 * Sets up networking at app start: an OkHttpConfig builder gets the application, a log tag,
 * logging switches and two interceptors, then a RetrofitConfig builder gets the base address.
 */
package com.velvavex.xxbox.lib.model.app

import com.velvavex.xxbox.lib.base.app.BaseAppInit
import com.velvavex.xxbox.lib.model.base.Urls
import com.velvavex.xxbox.lib.model.interceptor.HeaderInterceptor
import com.velvavex.xxbox.lib.model.interceptor.LoginInterceptor
import com.velvavex.xxbox.lib.network.okhttp.config.OkHttpConfig
import com.velvavex.xxbox.lib.network.retrofit.config.RetrofitConfig

/**
 * Model层配置初始化
 */
class ModelApp : BaseAppInit() {

    override fun init() {
        super.init()

        // The skipped heartbeat entries are literal paths, not references to Urls.HeartBeat, so a
        // path renamed there must be changed here too.
        OkHttpConfig.Builder()
            .setApp(app)//application
            .setTag("XXBox")//日志tag
            .showBasicLog(false)//是否显示基本日志
            //是否显示格式化日志，列表中的心跳接口除外
            .showFormatLog(
                true, arrayListOf(
                    "api/heartBeat/roomHeart",
                    "api/heartBeat/roomRedictHeart",
                    "api/heartBeat/roomNormalHeart"
                )
            )
            .addInterceptor(HeaderInterceptor())//公共参数设置
            .addInterceptor(LoginInterceptor())//绑定登录信息
        RetrofitConfig.Builder()
            .setBaseUrl(Urls.Base_Url)//域名
    }
}
