/*
 * Wraps a one-argument function as a LiveData Observer that hands each changed value straight to
 * that function.
 */
package com.velvavex.xxbox.module.voiceroom.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * 将函数适配为 LiveData 的 [Observer]
 */
internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(value: Any?) { function.invoke(value) }

  /**
   * Equality and hashCode both rest on the wrapped function, so two adapters built around the same
   * function compare equal.
   */
  override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

  override fun getFunctionDelegate(): Function<*> = function

  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
