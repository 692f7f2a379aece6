/*
 * Abstract IntentService base that only passes the worker thread name upward.
 */
package com.velvavex.xxbox.lib.common.service

import android.app.IntentService

abstract class BaseIntentService(name: String): IntentService(name) {
}
