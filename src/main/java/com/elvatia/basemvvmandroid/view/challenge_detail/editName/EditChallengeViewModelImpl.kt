/*
 * Holds the state for editing or creating a challenge: a team name, an uploaded thumbnail URL and
 * the challenge objects handed in by the caller. Repository calls report their results on relays.
 * Uploads store the returned URL in imageUrl, and requestEdit later sends teamName and imageUrl,
 * so setTeamName and an upload should run before requestEdit or the initial values are sent. Every
 * request is bound to the DESTROY event and run through launch, whose callbacks clear the loading
 * flag and report failures.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.editName

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallenge
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt

@Singleton
class EditChallengeViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: EditChallengeRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), EditChallengeViewModel {

    private var mChallenge: Challenge? = null
    private var mSocialChallenge: SocialChallenge? = null

    /**
     * Starts at false, so subscribers see the input as invalid until setTeamName receives a
     * non-empty name.
     */
    private val inputValid: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * These are ReplayRelays, so a new subscriber receives every value emitted earlier, not only
     * the latest.
     */
    val isExisted: ReplayRelay<Boolean> = ReplayRelay.create()
    val editSuccess: ReplayRelay<Boolean> = ReplayRelay.create()
    val createSuccess: ReplayRelay<Challenge> = ReplayRelay.create()

    private var teamName:String? = ""
    /**
     * Until an upload succeeds, requestEdit and the success message send this initial value as the
     * thumbnail.
     */
    private var imageUrl: String = "N/A"
    val imageUrlObservable: ReplayRelay<String> = ReplayRelay.create()


    override fun getTeamName():String? { return teamName}
    override fun getThumbUrl():String{ return imageUrl}

    /**
     * On failure the loading flag is cleared and a snackbar is shown; imageUrl keeps its previous
     * value.
     */
    override fun upImageTeamChallenge(avatarImg: File){
        setIsLoading(true)
        val observable = repository.upAvatarTeamChallenge(avatarImg)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(
            observable,
            {
                setIsLoading(false)
                setSnackbarMessage("Upload Image Failed!!")
            }
            , {}
            ,{
                setIsLoading(false)
                // Kept for requestEdit and also emitted so the view can show the new image.
                imageUrl = it
                imageUrlObservable.accept(it)
            }
        )
    }
    /**
     * Follows the same flow as upImageTeamChallenge but calls the social challenge upload. Both
     * write the same imageUrl, so the last successful upload is the one that gets sent.
     */
    override fun upImageSocialChallenge(avatarImg: File){
        setIsLoading(true)
        val observable = repository.upAvatarSocialChallenge(avatarImg)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(
            observable,
            {
                setIsLoading(false)
                setSnackbarMessage("Upload Image Failed!!")
            }
            , {}
            ,{
                setIsLoading(false)
                imageUrl = it
                imageUrlObservable.accept(it)
            }
        )
    }

    /**
     * Chains two calls: it posts the social challenge, then fetches the sponsor by the new
     * challenge's id and attaches it before emitting on createSuccess. On error only the loading
     * flag is cleared and no message is shown.
     */
    override fun creatSC(sc: SocialChallenge) {
        setIsLoading(true)
        // Kept so the sponsor fetched afterwards can be attached to the created challenge
        var challenge:Challenge? = null
        val observable = repository.postSC(sc)
            .flatMap {
                // Captured here because the flatMap emits the sponsor, not the created challenge.
                // The Double id is rounded to an Int, so 42.0 becomes 42.
                challenge = it.body()
                return@flatMap repository.findSponsorByChallengeId(it.body()!!.id.roundToInt())
            }
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(
            observable,
            {
                setIsLoading(false)
            }
            ,onNext = {
                setIsLoading(false)
                challenge?.sponsor = it
                createSuccess.accept(challenge!!)
            }
        )
    }

    override fun getMChallenge(): Challenge? {
        return mChallenge
    }

    override fun setMChallenge(mChallenge: Challenge?) {
        this.mChallenge = mChallenge
    }

    override fun getMSocialChallenge(): SocialChallenge? {
        return mSocialChallenge
    }

    override fun setMSocialChallenge(mSocialChallenge: SocialChallenge?) {
        this.mSocialChallenge = mSocialChallenge
    }

    override fun inputValid(): Observable<Boolean> {
        return inputValid
    }
    override fun setTeamName(teamName:String?) {
        this.teamName = teamName
        // A null or empty name gives false, and "A" gives true.
        inputValid.accept(!teamName.isNullOrEmpty())
    }
    /**
     * No loading flag is set here. A failed request emits false on isExisted, which is the same
     * value as a name that is free.
     */
    override fun checkTeamName(teamName: String, sponsorId: Double) {

            val observable = repository.checkTeamNameExisted(teamName,sponsorId)
                .compose(
                    bindUntilEvent(
                        ViewModelEvent.DESTROY
                    )
                )
            launch(
                observable,
                {
                    isExisted.accept(false)
                },
                onNext = {

                    val map = it.body()
                    map?.get("isExist")?.let { e ->
                        if (e is Boolean) {
                            isExisted.accept(e)
                        }
                    }
                })

    }
    override fun requestEdit(challengeId: Int) {
        setIsLoading(true)
        // Sends the stored teamName and imageUrl rather than arguments. The challengeId is widened
        // to a Double, so 7 becomes 7.0.
        val observable = repository.editChallengeFromGlobalTeamChallenge(challengeId.toDouble(), title = teamName, thumbnail = imageUrl)
            .compose(
                bindUntilEvent(ViewModelEvent.DESTROY)
            )

        // On success it posts a local message carrying the new name and thumbnail, then emits true
        // on editSuccess.
        launch( observable
            , onError = {
                setIsLoading(false)
                setSnackbarMessage("Edit Failed")
            }
                , onNext = {
                    LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.editChallengeSuccess(teamName!!,imageUrl))
                    editSuccess.accept(true)
                    setIsLoading(false)
                })
    }


}
