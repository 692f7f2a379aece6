/*
 * Supplies the given fragment itself as the ViewModel owner, returning the same instance on every
 * call.
 */
package com.velvavex.xxbox.module.voiceroom.fragment

import androidx.fragment.app.Fragment

/**
 * [ViewModels]拓展函数[viewModels]用于创建[ViewModel]所需的对象
 */
class ViewModelsFragmentOwner(private val thisViewModels: Fragment) : () -> Fragment {
  override fun invoke() = thisViewModels
}
