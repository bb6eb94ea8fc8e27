/*
 * Uploads a team avatar and keeps the returned URL in thumbnailUrl, which createTeamChallenge
 * later sends with the new team. If creation runs before an upload has finished, the placeholder
 * "N/A" is sent instead. Both streams stop at the DESTROY event.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img

import android.content.Context

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeLocalMessage
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamChallengeRepository

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InputTeamImageViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: CreateTeamChallengeRepository, schedulerProvider: SchedulerProvider
) :
    BaseViewModelImpl(schedulerProvider), InputTeamImageViewModel {

    /**
     * Stays null until an upload finishes.
     */
    private var thumbnailUrl: String? = null


    override fun upImageTeamChallenge(avatarImg: File) {

        repository.upAvatarTeamChallenge(avatarImg)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch({ }, { }, {
                thumbnailUrl = it
            })
    }

    override fun createTeamChallenge(challengeId: Double, title: String) {
        setIsLoading(true)
        // Sends "N/A" when thumbnailUrl is still null, for example when creation runs before the
        // upload returns.
        repository.createTeamChallengeFromGlobalTeamChallenge(challengeId,title,thumbnailUrl ?: "N/A" )
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(
                {
                    // The loading flag is cleared in this callback and in onNext, so it is reset
                    // in both handled outcomes.
                    setIsLoading(false)
                    val messageError =
                        context.getString(R.string.create_team_challenge_input_team_image_msg_error)
                    setSnackbarMessage(messageError)
                },
                onNext = {
                    setIsLoading(false)
                    LocalMessageEventProvider.postLocalMessage(MainSponsorChallengeLocalMessage.createTeamChallengeSuccess)
                    val messageSuccess =context.getString(R.string.create_team_challenge_input_team_image_msg_success)
                    setSnackbarMessage(messageSuccess)
                }
            )
    }
}
