/*
 * Picks the ViewModelProvider.Factory for a ViewModel whose owner comes from a Lazy, with the
 * fragment's own default factory as fallback.
 */
package com.velvavex.xxbox.module.voiceroom.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

/**
 * [ViewModels]拓展函数[viewModels]用于创建[ViewModel]所需的对象
 */
class ViewModelsFactoryProducer(
  private val thisViewModels: Fragment,
  private val ownerDelegate: Lazy<Any?>
) : () -> ViewModelProvider.Factory {
  /**
   * Reading ownerDelegate.value may resolve the owner; an owner without a default factory falls
   * back to the fragment's, and a non-ViewModelStoreOwner throws ClassCastException.
   */
  override fun invoke(): ViewModelProvider.Factory = with(ownerDelegate.value as ViewModelStoreOwner) {
    (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      ?: thisViewModels.defaultViewModelProviderFactory
  }
}
