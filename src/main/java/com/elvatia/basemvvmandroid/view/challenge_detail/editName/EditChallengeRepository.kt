/*
 * Declares the data operations the edit challenge screen needs as RxJava streams: sponsor lookup,
 * image upload that yields a URL, title and thumbnail edits, social challenge creation and a team
 * name check.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.editName

import com.elvatia.basemvvmandroid.base.repository.BaseRepository
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallenge
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.Sponsor
import java.io.File
import retrofit2.Response

interface EditChallengeRepository : BaseRepository {
    abstract fun findSponsorByChallengeId(challengeId:Int): Observable<Sponsor>
    abstract fun upAvatarTeamChallenge(file: File): Observable<String>
    abstract fun upAvatarSocialChallenge( file: File):Observable<String>
    /**
     * Title and thumbnail are nullable, and the implementation sends only the values that are
     * present.
     */
    abstract fun editChallengeFromGlobalTeamChallenge(challengeId: Double, title: String?, thumbnail: String?):Observable<Any>
    abstract fun postSC(sc: SocialChallenge): Observable<Response<Challenge>>
    abstract fun checkTeamNameExisted(teamName:String, sponsorId:Double):Observable<Response<Map<String,Any>>>
}
