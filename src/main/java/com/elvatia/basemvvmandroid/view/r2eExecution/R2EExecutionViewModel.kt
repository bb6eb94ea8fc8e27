/*
 * View model contract for the execution screen: a nullable, writable challenge plus a read-only
 * stream of error messages.
 */
package com.elvatia.basemvvmandroid.view.r2eExecution

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable
import io.swagger.client.model.Challenge

interface R2EExecutionViewModel : BaseViewModel{
    var challenge: Challenge?
    fun error(): Observable<String>
}
