/*
 * Returns the ViewModelStore of the owner held in a Lazy; reading the Lazy may resolve it, and a
 * value that is not a ViewModelStoreOwner throws.
 */
package com.velvavex.xxbox.module.voiceroom.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

/**
 * [ViewModels]拓展函数[viewModels]用于创建[ViewModel]所需的对象
 */
class ViewModelsStoreProducer(private val ownerDelegate: Lazy<Any?>) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = with(ownerDelegate.value as ViewModelStoreOwner) { viewModelStore }
}
