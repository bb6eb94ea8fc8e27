/*
 * Extends list loading with error messages, a replayed stream of physical health values, an upload
 * outcome relay, a selection call and the upload trigger.
 */
package com.elvatia.basemvvmandroid.view.health.describePhysicalHealth

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import com.elvatia.basemvvmandroid.data.ui_model.PhysicalHealth

import io.reactivex.Observable

interface DescribePhysicalHealthViewModel: BaseListViewModel<PhysicalHealth> {

    fun error(): Observable<String>
    /**
     * A replay relay, so a late subscriber still receives values emitted earlier.
     */
    fun getPhysicalHealthObservable(): ReplayRelay<PhysicalHealth>
    /**
     * A publish relay, so an outcome emitted with no subscriber is lost.
     */
    fun getUploadPhysicalHealthSuccess(): PublishRelay<Boolean>
    fun selectedPhysicalHealth(position: Int, physicalHealth: PhysicalHealth)
    fun uploadPhysicalHealth()
}
