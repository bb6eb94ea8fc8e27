/*
 * Declares what the drank-info screen needs: state save and restore, an error stream, and the
 * goal-reached flag that switches its layout.
 */
package com.elvatia.basemvvmandroid.view.drink.drank_info

import android.os.Bundle
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable

interface DrankInfoViewModel : BaseViewModel {
    fun onRestoreStateInstance(savedInstanceState: Bundle)
    fun onSaveStateInstance(outState: Bundle)
    fun error(): Observable<String>
    fun isCongratulation(): Observable<Boolean>
}
