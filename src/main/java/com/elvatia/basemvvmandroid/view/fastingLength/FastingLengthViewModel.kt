/*
 * Extends the base view model contract with a stream of error messages.
 */
package com.elvatia.basemvvmandroid.view.fastingLength

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable

interface FastingLengthViewModel : BaseViewModel{
    fun error(): Observable<String>
}
