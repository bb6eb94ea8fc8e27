/*
 * Declares what the active challenge list's view model offers on top of the generic list view
 * model: a stream of error messages and a call that fills rank views for a challenge.
 */
package com.elvatia.basemvvmandroid.view.active_challenges.list

import android.widget.TextView

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.Observable
import io.swagger.client.model.ChallengeDto

interface ActiveChallengeListViewModel : BaseListViewModel<ChallengeDto> {
    fun error(): Observable<String>
    fun getCurrentIndexOfAPumluser(challengeId: Double, userIndexView: TextView, suffixView: TextView, userIndexContainerView: CircleImageView)
}
