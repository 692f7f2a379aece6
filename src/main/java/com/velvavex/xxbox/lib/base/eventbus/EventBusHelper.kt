/*
 * Wraps the default greenrobot EventBus. Subscriber indexes are gathered with addIndex and
 * installed by init, which has to run before anything first calls EventBus.getDefault. register
 * only passes objects whose class chain declares a @Subscribe method, because EventBus throws for
 * subscribers without one.
 */
package com.velvavex.xxbox.lib.base.eventbus

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusBuilder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.meta.SubscriberInfoIndex

/**
 * 事件总线：只注册带 @Subscribe 方法的对象
 */
object EventBusHelper {

    private var builder: EventBusBuilder = EventBus.builder()

    fun addIndex(index: SubscriberInfoIndex) = apply { builder.addIndex(index) }

    fun init() {
        builder.installDefaultEventBus()
        // Later addIndex calls go into a fresh builder and do not reach the bus already installed.
        builder = EventBus.builder()
    }

    fun register(subscriber: Any) {
        // The isRegistered check makes repeat calls do nothing, since EventBus throws on a second
        // register.
        if (hasSubscriber(subscriber.javaClass) && !EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    fun unregister(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }

    fun postEvent(event: Any) {
        EventBus.getDefault().post(event)
    }

    private fun hasSubscriber(clazz: Class<*>): Boolean {
        var current: Class<*>? = clazz
        // The walk stops at classes named android* (which includes androidx) or java*. For
        // example, a fragment is scanned up to BaseVBFragment but not through the androidx
        // Fragment.
        while (current != null && !current.name.startsWith("android") && !current.name.startsWith("java")) {
            if (current.declaredMethods.any { it.isAnnotationPresent(Subscribe::class.java) }) return true
            current = current.superclass
        }
        return false
    }
}
