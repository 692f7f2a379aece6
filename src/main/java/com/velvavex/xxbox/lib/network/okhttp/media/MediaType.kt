package com.velvavex.xxbox.lib.network.okhttp.media

import okhttp3.MediaType.Companion.toMediaType

object MediaType {
    val MEDIA_TYPE_JSON = "application/json; charset=utf-8".toMediaType()
    val MEDIA_TYPE_FORM = "application/x-www-form-urlencoded; charset=utf-8".toMediaType()
}
