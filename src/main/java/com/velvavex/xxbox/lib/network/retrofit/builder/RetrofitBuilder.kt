package com.velvavex.xxbox.lib.network.retrofit.builder

import androidx.lifecycle.Lifecycle
import com.google.gson.JsonElement
import com.trello.rxlifecycle4.LifecycleProvider
import com.velvavex.xxbox.lib.network.retrofit.method.Method
import okhttp3.FormBody
import java.lang.reflect.Type

/**
 * RxRetrofit 请求参数
 */
class RetrofitBuilder<T> {
    var method: Method = Method.GET
    var api: String = ""
    var header: Map<String, Any> = HashMap()
    var param: Map<String, Any> = HashMap()
    var bodyString: String? = null
    var bodyForm: FormBody.Builder? = null
    var isJson: Boolean = true
    var lifecycle: LifecycleProvider<Lifecycle.Event>? = null
    // data 的类型，默认原样交出 JsonElement
    var type: Type = JsonElement::class.java

    fun hasBody() = bodyString != null || bodyForm != null
}
