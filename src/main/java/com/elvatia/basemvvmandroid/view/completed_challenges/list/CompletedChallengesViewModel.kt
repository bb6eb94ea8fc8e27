/*
 * Contract for the completed-challenge list: list behaviour from BaseListViewModel over
 * ChallengeDto, a progress call that writes into caller-supplied text and image views, and a
 * stream of titles.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges.list

import android.widget.TextView
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.Observable
import io.swagger.client.model.ChallengeDto

interface CompletedChallengesViewModel : BaseListViewModel<ChallengeDto> {
    fun showProgress(percentage: Double, viewTestLimitedTime: TextView, viewSponsorThanks: TextView, imageView: CircleImageView)
    fun getTitleStream(): Observable<String>
}
