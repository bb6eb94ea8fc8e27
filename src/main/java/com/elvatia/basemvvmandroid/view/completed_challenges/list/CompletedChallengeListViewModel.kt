/*
 * Contract for the completed-challenge list's view model. It adds two things to the base list
 * behaviour: a per-challenge rank lookup that writes its result straight into the given views, and
 * a stream of error messages.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges.list

import android.widget.TextView

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.Observable
import io.swagger.client.model.ChallengeDto

interface CompletedChallengeListViewModel : BaseListViewModel<ChallengeDto> {
    fun getCurrentIndexOfAPumluser(challengeId: Double,
                                   userIndexView: TextView,
                                   suffixView: TextView,
                                   userIndexContainerView: CircleImageView)
    fun error(): Observable<String>
}
