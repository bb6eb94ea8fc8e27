/*
 * Contract between the second-step fragment and its view model. It covers index setters for the
 * three selectors, a create action, and streams for validity, errors and creation success.
 */
package com.elvatia.basemvvmandroid.view.health.second_step

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable

interface CreateHealthSecondStepViewModel : BaseViewModel {
    fun setMoveValue(index: Int)

    fun setRunValue(index: Int)

    fun setPushUpValue(index: Int)

    fun isInfoValid(): Observable<Boolean>

    fun create()

    fun error(): Observable<String>

    fun onCreateSuccess(): Observable<Boolean>
}
