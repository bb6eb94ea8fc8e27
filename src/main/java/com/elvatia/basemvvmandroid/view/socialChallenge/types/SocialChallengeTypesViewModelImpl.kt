/*
 * Supplies the rows of the social challenge types list and holds the user's choices there.
 * executeToGetList hands the fixed entries highestSC, top3SC and participateSC to showAfterLoad in
 * the base list view model. selectedSC holds the chosen challenge and isPublic holds the publicity
 * flag. Observers learn of a choice through hasSelectedSC(), and of errors through error().
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.types

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallenge
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallengeRepository

import io.reactivex.Observable

import javax.inject.Inject

class SocialChallengeTypesViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: SocialChallengeRepository,
    schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider),
    SocialChallengeTypesViewModel {

    /**
     * Each set emits true on hasSelectedSC. Nothing in this class ever emits false, so a
     * selection cannot be cleared here.
     */
    override var selectedSC : SocialChallenge? = null
        set(value) {
            field = value
            hasSelectedSC.accept(true)
        }

    /**
     * PublishRelay only delivers to subscribers present at the time of emission and replays
     * nothing, so a late subscriber misses earlier values.
     */
    private val reloadCalled = PublishRelay.create<Boolean>()
    private val error = PublishRelay.create<String>()

    /**
     * Starts as public until setIsPublic changes it.
     */
    private var isPublic: Boolean = true

    override fun getIsPublic(): Boolean {
        return isPublic
    }

    override fun setIsPublic(value: Boolean) {
        isPublic = value
    }

    private val hasSelectedSC = PublishRelay.create<Boolean>()

    override fun reload() {
        // The internal relay fires before the base reload begins.
        reloadCalled.accept(true)
        super.reload()
    }

    override fun error(): Observable<String> {
        return error
    }

    override fun executeToGetList() {
        showAfterLoad(listOf(
                highestSC,
                top3SC,
                participateSC
        ))
    }

    override fun hasSelectedSC(): Observable<Boolean> {
        return hasSelectedSC
    }
}
