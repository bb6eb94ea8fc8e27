/*
 * Returns the one instance it was given from every create call, whatever class is requested;
 * because the cast is unchecked, a mismatch fails at the caller.
 */
package com.elvatia.basemvvmandroid.base.mvvm.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelProviderFactory<V : Any>(private val viewModel: V) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel as T
    }
}
