/*
 * Declares the data operations for creating a team: create a team under a challenge, upload a
 * photo and get back its URL string, and check a team name for a sponsor, plus the logout it
 * inherits.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team

import com.elvatia.basemvvmandroid.logout.Logout
import io.reactivex.Observable
import java.io.File
import retrofit2.Response

interface CreateTeamRepository  : Logout{
    fun createTeamChallenge(challengeId: Double,
                            title: String,
                            enrollmentCode: String?): Observable<Any>

    fun uploadPhoto(file: File): Observable<String>

    fun checkTeamNameExisted(teamName: String, sponsorId: Double): Observable<Response<MutableMap<String, Any>>>
}
