/*
 * View-model contract for the send-message screen. Commands take the target user and an optional
 * challenge, and results return as Observables that the fragment subscribes to.
 */
package com.elvatia.basemvvmandroid.view.sendMessage

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.Pumluser

interface SendMessageViewModel : BaseViewModel {

    fun checkAlreadySendDoIt(pumlUser: Pumluser, challenge: Challenge?)
    fun sendDoIt(pumlUser: Pumluser, challenge: Challenge?)
    fun sendMessage(pumlUser: Pumluser, challenge: Challenge?, msg: String)

    /**
     * Set by the fragment in initData before it starts the already-sent check.
     */
    var pumlUser: Pumluser?
    var challenge: Challenge?

    fun sendMessageSuccess(): Observable<Boolean>
    fun isAlreadySendDoIt(): Observable<Boolean>
    fun error(): Observable<String>

}
