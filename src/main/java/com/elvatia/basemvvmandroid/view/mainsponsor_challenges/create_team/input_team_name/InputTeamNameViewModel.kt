/*
 * Contract the fragment drives: it pushes the name in, observes validity and requests a name check
 * for a sponsor.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable
import javax.inject.Singleton

@Singleton
interface InputTeamNameViewModel : BaseViewModel {

    fun inputValid(): Observable<Boolean>

    fun setTeamName(teamName: String?)

    fun checkTeamName(teamName: String, sponsorId: Double)
}
