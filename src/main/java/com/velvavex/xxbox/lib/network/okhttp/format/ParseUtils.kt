package com.velvavex.xxbox.lib.network.okhttp.format

import okhttp3.Response

object ParseUtils {

    /**
     * The body as text, read from a peeked copy so that the response can still be consumed.
     */
    fun parseResponse(response: Response): String = response.peekBody(Long.MAX_VALUE).string()
}
