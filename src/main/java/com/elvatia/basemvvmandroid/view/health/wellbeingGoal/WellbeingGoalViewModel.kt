/*
 * Contract for the wellbeing goal list: beyond base list behaviour it exposes an error stream, a
 * replaying selection flag, selection updates and the upload action.
 */
package com.elvatia.basemvvmandroid.view.health.wellbeingGoal

import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import com.elvatia.basemvvmandroid.data.ui_model.PhysicalHealth

import io.reactivex.Observable

interface WellbeingGoalViewModel : BaseListViewModel<Any> {

    fun error(): Observable<String>

    val physicalHealthObservable: ReplayRelay<Boolean>

    fun selectedPhysicalHealth(sectionPosition: Int, physicalHealth: PhysicalHealth)

    fun uploadWellBeing()
}
