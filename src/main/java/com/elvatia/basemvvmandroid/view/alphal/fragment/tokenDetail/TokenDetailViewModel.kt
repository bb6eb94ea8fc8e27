/*
 * Contract for the token detail screen's view model: one stream of error messages.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable

interface TokenDetailViewModel : BaseViewModel {

    fun error(): Observable<String>
}
