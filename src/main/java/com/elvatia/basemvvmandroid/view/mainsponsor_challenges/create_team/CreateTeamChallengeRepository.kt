/*
 * Lists the remote calls the team-creation flow needs, as Observables. They cover a team-name
 * check within a sponsor, an avatar upload that emits a String, and creating a team challenge from
 * a global one.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team

import com.elvatia.basemvvmandroid.base.repository.BaseRepository
import io.reactivex.Observable
import java.io.File
import retrofit2.Response

interface CreateTeamChallengeRepository : BaseRepository{
    fun checkTeamNameExisted(teamName: String, sponsorId: Double): Observable<Response<Map<String, Any>>>
    fun upAvatarTeamChallenge(file: File): Observable<String>

    /**
     * thumbnail is nullable, so a team can be created without an uploaded avatar.
     */
    fun createTeamChallengeFromGlobalTeamChallenge(challengeId: Double, title: String, thumbnail: String?): Observable<Any>
}
