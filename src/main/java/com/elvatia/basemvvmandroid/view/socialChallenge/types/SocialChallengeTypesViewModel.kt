package com.elvatia.basemvvmandroid.view.socialChallenge.types

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallenge
import io.reactivex.Observable

interface SocialChallengeTypesViewModel : BaseListViewModel<Any> {
    fun error(): Observable<String>
    /**
     * Drives whether the Continue button is enabled.
     */
    fun hasSelectedSC(): Observable<Boolean>
    /**
     * Null means nothing is chosen, and in that case onNext does nothing.
     */
    var selectedSC: SocialChallenge?
    fun getIsPublic(): Boolean
    fun setIsPublic(value: Boolean)
}
