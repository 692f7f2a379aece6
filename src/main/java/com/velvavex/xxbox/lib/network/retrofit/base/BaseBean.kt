/*
 * Open Serializable base class for parsed data beans to extend.
 */
package com.velvavex.xxbox.lib.network.retrofit.base

import java.io.Serializable

/**
 * 数据解析封装
 */
open class BaseBean : Serializable{
	private val serialVersionUID = 1L
}
