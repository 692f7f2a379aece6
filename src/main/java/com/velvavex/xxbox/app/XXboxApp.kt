/*
 * Sets up the application. onCreate starts Bugly crash reporting, initializes the shared SVGA
 * parser and builds EventBusHelper from the app and voice-room subscriber indexes. initApp
 * registers the ModelApp and VoiceRoomApp initializers with BaseApp.
 */
package com.velvavex.xxbox.app

import com.example.william.my.app.MyAppEventBusIndex
import com.example.william.my.module_voiceroom.MyVoiceroomEventBusIndex
import com.opensource.svgaplayer.SVGAParser
import com.tencent.bugly.crashreport.CrashReport
import com.velvavex.xxbox.lib.base.app.BaseApp
import com.velvavex.xxbox.lib.base.eventbus.EventBusHelper
import com.velvavex.xxbox.lib.model.app.ModelApp
import com.velvavex.xxbox.module.voiceroom.app.VoiceRoomApp

class XXboxApp : BaseApp() {

    override fun onCreate() {
        super.onCreate()

        // The final false is Bugly's debug flag, so debug mode is off.
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)

        // 初始化SVGA解析器
        SVGAParser.shareParser().init(this)

        //全局事件总线注册
        EventBusHelper
            .addIndex(MyAppEventBusIndex())//添加主模块事件总线订阅信息
            .addIndex(MyVoiceroomEventBusIndex())//添加房间模块事件总线订阅信息
            .init()
    }

    override fun initApp() {
        //注册初始化
        registerAppInit(ModelApp::class.java)//Model
        registerAppInit(VoiceRoomApp::class.java)//房间

    }

}
