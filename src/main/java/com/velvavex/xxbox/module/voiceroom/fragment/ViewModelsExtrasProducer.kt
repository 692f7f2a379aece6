/*
 * Chooses the CreationExtras used to build a ViewModel whose owner comes from a Lazy.
 */
package com.velvavex.xxbox.module.voiceroom.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

/**
 * [ViewModels]拓展函数[viewModels]用于创建[ViewModel]所需的对象
 */
class ViewModelsExtrasProducer(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val ownerDelegate: Lazy<Any?>
) : () -> CreationExtras {
  /**
   * Falls back in order: the producer's non-null result, then the owner's default extras if it has
   * a default factory, else CreationExtras.Empty; a non-owner value throws ClassCastException.
   */
  override fun invoke(): CreationExtras = extrasProducer
    ?.invoke()
    ?: with(ownerDelegate.value as ViewModelStoreOwner) { (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras }
    ?: CreationExtras.Empty
}
