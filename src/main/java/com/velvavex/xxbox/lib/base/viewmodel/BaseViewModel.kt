/*
 * Common parent for the app's ViewModels; adds no members to ViewModel.
 */
package com.velvavex.xxbox.lib.base.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
