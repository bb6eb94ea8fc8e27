/*
 * Defines what the edit challenge screen can ask of its view model: uploading team or social
 * challenge images, editing a challenge, creating a social challenge and checking a team name. It
 * also holds the current challenge, social challenge and team name between calls.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.editName

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallenge
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import java.io.File
import javax.inject.Singleton

@Singleton
interface EditChallengeViewModel : BaseViewModel {
    fun requestEdit(challengeId: Int)
    fun inputValid(): Observable<Boolean>

    fun upImageTeamChallenge(avatarImg: File)
    fun getMChallenge(): Challenge?
    fun setMChallenge(mChallenge: Challenge?)
    fun upImageSocialChallenge(avatarImg: File)
    fun getMSocialChallenge(): SocialChallenge?
    fun setMSocialChallenge(mSocialChallenge: SocialChallenge?)
    fun getTeamName(): String?
    fun setTeamName(teamName: String?)
    fun getThumbUrl(): String
    fun creatSC(sc: SocialChallenge)
    fun checkTeamName(teamName:String,sponsorId:Double)
}
