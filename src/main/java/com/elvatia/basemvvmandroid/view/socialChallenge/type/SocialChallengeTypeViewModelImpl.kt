/*
 * Implements that contract with Rx relays. Errors go out on a publish relay, which delivers only
 * to subscribers present at emission time. Duration validity is pushed in through the setter and
 * replayed to observers. The two dates are plain mutable fields that are not checked against each
 * other.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.type

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallengeRepository
import io.reactivex.Observable
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime

class SocialChallengeTypeViewModelImpl @Inject constructor(
        private val context: Context,
        private val repository: SocialChallengeRepository,
        schedulerProvider: SchedulerProvider)
    : BaseViewModelImpl(schedulerProvider), SocialChallengeTypeViewModel {

    private val error: PublishRelay<String> = PublishRelay.create()
    /**
     * A ReplayRelay keeps every value it has accepted, so a late subscriber receives the whole
     * history of validity flags in order, not only the latest one.
     */
    private val isValidChallengeDuration: ReplayRelay<Boolean> = ReplayRelay.create()

    override fun error(): Observable<String> = error
    override fun isValidChallengeDuration(): Observable<Boolean> = isValidChallengeDuration
    override fun setIsValidChallengeDuration(isValid: Boolean) {
        isValidChallengeDuration.accept(isValid)
    }

    override var startDate: OffsetDateTime? = null
    override var endDate: OffsetDateTime? = null
}
