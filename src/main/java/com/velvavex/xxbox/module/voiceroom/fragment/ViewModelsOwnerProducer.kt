/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner, so a null or non-owner
 * result throws when invoked.
 */
package com.velvavex.xxbox.module.voiceroom.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * [ViewModels]拓展函数[viewModels]用于创建[ViewModel]所需的对象
 */
class ViewModelsOwnerProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
