/*
 * Declares a view model contract that holds a challenge's optional start and end dates, along with
 * streams for errors and for whether the duration is valid.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.type

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable
import org.threeten.bp.OffsetDateTime

interface SocialChallengeTypeViewModel : BaseViewModel {
    fun error(): Observable<String>
    fun isValidChallengeDuration(): Observable<Boolean>
    fun setIsValidChallengeDuration(isValid: Boolean)
    var startDate: OffsetDateTime?
    var endDate:OffsetDateTime?
}
