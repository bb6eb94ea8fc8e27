/*
 * Holds the team-name step's state as relays. setTeamName updates a validity flag that the
 * fragment binds to its Next button. checkTeamName asks the repository whether the name exists for
 * a sponsor and publishes the answer on isExisted, which the fragment uses to show an error or
 * continue.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamChallengeRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InputTeamNameViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: CreateTeamChallengeRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), InputTeamNameViewModel {

    /**
     * Starts at false, so the Next button stays disabled until the first non-empty name arrives.
     */
    private val inputValid = BehaviorRelay.createDefault<Boolean>(false)
    private var teamName: String? = ""
    /**
     * A ReplayRelay hands every past result to each new subscriber, not only the latest one.
     */
    private val isExisted = ReplayRelay.create<Boolean>()

    override fun inputValid(): Observable<Boolean> {
        return inputValid
    }

    override fun setTeamName(teamName: String?) {
        this.teamName = teamName
        // Only null or "" is invalid here; the fragment trims before calling, so blank input also
        // ends up invalid.
        val valid = !teamName.isNullOrEmpty()
        inputValid.accept(valid)
    }


    override fun checkTeamName(teamName: String, sponsorId: Double) {
        repository.checkTeamNameExisted(teamName, sponsorId)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(
            {
                // on error
                isExisted.accept(false)
            },
            onNext = {
                // on next
                if (it.body()?.get("isExist") is Boolean) {
                    // The response body is read as a map. A result is published only when
                    // "isExist" holds a Boolean; a missing key or another type emits nothing.
                    isExisted.accept(it.body()?.get("isExist") as Boolean)
                }
            }
        )
    }

    /**
     * Not part of InputTeamNameViewModel, so the fragment has to cast to this class to observe it.
     */
    fun isExisted(): ReplayRelay<Boolean> {
        return isExisted
    }


}
