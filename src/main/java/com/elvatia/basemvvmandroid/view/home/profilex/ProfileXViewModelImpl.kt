/*
 * Loads a profile screen's data and turns taps into navigation events for the view.
 * executeToGetList runs repository calls one after another. It gathers their results into one
 * mixed list for the adapter, hands that list to showAfterLoad, and then checks the follow state.
 * Tap handlers push values into relays, and the view subscribes to them through the matching
 * getter methods. The caller must set isPersonalProfile, and pumlUser for another user's profile,
 * before loading, because the chain reads these fields instead of taking parameters. The loaded
 * publicInfo, mVideo and isCorporate then drive later tap handling.
 */
package com.elvatia.basemvvmandroid.view.home.profilex

import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.data.ui_model.Possession
import com.elvatia.basemvvmandroid.view.home.HomeLocalMessage

import io.reactivex.Observable
import io.swagger.client.model.Athletic
import io.swagger.client.model.Challenge
import io.swagger.client.model.ClaimedInfo
import io.swagger.client.model.CurrentHealthRecord
import io.swagger.client.model.Feed
import io.swagger.client.model.Following
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.NumberOfChallenges
import io.swagger.client.model.ProfilePublicInfo
import io.swagger.client.model.Pumluser
import io.swagger.client.model.ResponseList
import io.swagger.client.model.VideoModel
import io.swagger.client.model.WalletInfo

import java.io.File

import javax.inject.Inject


import timber.log.Timber

/**
 * Every repository call is bound to the DESTROY event, so results that arrive after destruction
 * are not delivered. The first lambda given to launch is the error handler.
 */
class ProfileXViewModelImpl @Inject constructor(
        private val context: Context,
        private val repository: ProfileXRepository,
        schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider), ProfileXViewModel {
    /**
     * These four fields are only read by checkFollowingUser, as sources for the user id whose
     * follow state is checked.
     */
    override var healthrecordmovement: Healthrecordmovement? = null
    override var feed: Feed? = null
    override var athletic: Athletic? = null
    override var following: Following? = null
    /**
     * These counts are filled when loading succeeds. For another user's profile they come from a
     * default NumberOfChallenges instead of the repository.
     */
    override var nUpcomingChallenge: Int = 0
    override var nCompleteChallenge: Int = 0
    override var nActivateChallenge: Int = 0
    override var isCorporate: Boolean = false

    /**
     * Set from the sponsor and challenge response. A non-null value makes an empty
     * active-challenges tap open the video's detail instead.
     */
    override var mVideo: VideoModel? = null
    /**
     * On another user's profile this must be set before loading, since the chain passes it through
     * unchanged. On the personal profile the chain overwrites it with the fetched user.
     */
    override var pumlUser: Pumluser? = null
    override var publicInfo: ProfilePublicInfo? = null
    override var claimedInfo: ClaimedInfo? = null
    override var challenge: Challenge? = null
    // Input & Output ------------------------------------------------------------------------------------------------

    override var isPersonalProfile: Boolean = false

    override var corporateAvatarUrl: String? = null

    /**
     * A PublishRelay only reaches observers subscribed when a value is accepted, so these one-shot
     * navigation events are not replayed.
     */
    private val openAvatarPicker: PublishRelay<Boolean> = PublishRelay.create()
    /**
     * A ReplayRelay replays every earlier value to new subscribers, so a view that subscribes
     * after loading still gets the follow and video state.
     */
    override val isFollowing: ReplayRelay<Boolean> = ReplayRelay.create()
    override val hasVideo: ReplayRelay<Boolean> = ReplayRelay.create()

    override fun openAvatarPicker(): Observable<Boolean> = openAvatarPicker

    private val openSettingMyProfile: PublishRelay<CurrentHealthRecord> = PublishRelay.create()
    override fun openSettingMyProfile(): Observable<CurrentHealthRecord> = openSettingMyProfile

    private val openInvitingFriends: PublishRelay<Boolean> = PublishRelay.create()
    private val openPublicPost: PublishRelay<Pumluser> = PublishRelay.create()
    private val openFollowingPumlUser: PublishRelay<Pumluser> = PublishRelay.create()
    private val openFollowerPumlUser: PublishRelay<Pumluser> = PublishRelay.create()
    private val openActionMenu: PublishRelay<Pumluser> = PublishRelay.create()
    private val goBack: PublishRelay<Boolean> = PublishRelay.create()

    override fun openInvitingFriends(): Observable<Boolean>  = openInvitingFriends
    override fun openPublicPost(): Observable<Pumluser> = openPublicPost
    override fun openFollowingPumlUser(): Observable<Pumluser> = openFollowingPumlUser
    override fun openFollowerPumlUser(): Observable<Pumluser> = openFollowerPumlUser
    override fun openActionMenu(): Observable<Pumluser> = openActionMenu
    override fun goBack(): Observable<Boolean> = goBack

    private val openUpcomingChallenge: PublishRelay<Possession> = PublishRelay.create()
    override fun openUpcomingChallenge(): Observable<Possession> = openUpcomingChallenge
    private val openActiveChallenge: PublishRelay<Possession> = PublishRelay.create()
    private val openClassicDetail: PublishRelay<VideoModel> = PublishRelay.create()



    override fun openClassicDetail(): Observable<VideoModel> = openClassicDetail
    override fun openActiveChallenge(): Observable<Possession> = openActiveChallenge
    private val openCompletedChallenge: PublishRelay<Possession> = PublishRelay.create()
    override fun openCompletedChallenge(): Observable<Possession> = openCompletedChallenge
    private val reloadCalled: PublishRelay<Boolean> = PublishRelay.create()
    private val openSendMessage: PublishRelay<Pumluser> = PublishRelay.create()
    /**
     * A BehaviorRelay keeps only the latest value, so a late subscriber gets just the current
     * corporate flag.
     */
    private val corporateObservable: BehaviorRelay<Boolean> = BehaviorRelay.create()

    override fun corporateObservable(): Observable<Boolean> = corporateObservable



    // Else ------------------------------------------------------------------------------------------------------------

    private val error: PublishRelay<String> = PublishRelay.create()

    /**
     * Returns the same relay as the isFollowing property.
     */
    override fun isFollowing(): Observable<Boolean> {
        return isFollowing
    }

    private val openSendTip: PublishRelay<Pumluser> = PublishRelay.create()
    override fun openSendTip(): Observable<Pumluser> = openSendTip
    override fun onPressedSendTip(pumlUser: Pumluser) {
        openSendTip.accept(pumlUser)
    }

    override fun openSendMessage(): Observable<Pumluser> = openSendMessage
    override fun onPressedSendMessage(pumlUser: Pumluser) {
        openSendMessage.accept(pumlUser)
    }

    // Override & Function ---------------------------------------------------------------------------------------------

    override fun onPressedSetting() {
        // The spinner is cleared on both paths. Only a successful health record fetch opens the
        // settings screen; an error just stops loading.
        setIsLoading(true)
        repository.getCurrentHealthRecordCoreOfAUser()
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch({
                    setIsLoading(false)
                }) { response ->
                    setIsLoading(false)
                    openSettingMyProfile.accept(response)
                }
    }

    override fun onPressedInvitingFriends() {
        openInvitingFriends.accept(true)
    }

    override fun onPressedActionMenu(pumlUser: Pumluser) {
        openActionMenu.accept(pumlUser)
    }

    override fun onPressedBack() {
        goBack.accept(true)
    }

    override fun onPressedFollowing(pumlUser: Pumluser) {
        openFollowingPumlUser.accept(pumlUser)

    }

    override fun onPressedFollowers(pumlUser: Pumluser) {
        openFollowerPumlUser.accept(pumlUser)

    }

    /**
     * Empty counts are ignored. The event carries the loaded pumlUser, not the tapped tile, and
     * nothing is emitted while pumlUser is null.
     */
    override fun onPressedPublicPost(possession: Possession) {
        if (possession.count > 0) {
            pumlUser?.let {
                openPublicPost.accept(it)
            }
        }
    }
    /**
     * Same rule as the Possession overload, but the count comes from the profile info's nPost.
     */
    override fun onPressedPublicPost(pubicInfo : ProfilePublicInfo){
        if(pubicInfo.nPost > 0) {
            pumlUser?.let {
                openPublicPost.accept(it)
            }
        }
    }

    /**
     * A zero count is ignored, so no empty list screen is opened.
     */
    override fun onPressedUpcomingChallenge(possession: Possession) {
        if (possession.count > 0) {
            openUpcomingChallenge.accept(possession)
        }
    }

    /**
     * With a video loaded and count 0, the classic video detail opens. Count 0 with no video, or
     * any count above 0, opens the active challenge list.
     */
    override fun onPressedActiveChallenge(possession: Possession) {
        if (mVideo != null && possession.count == 0)
            openClassicDetail.accept(mVideo!!)
        else
            openActiveChallenge.accept(possession)
    }

    override fun onPressedCompletedChallenge(possession: Possession) {
        if (possession.count > 0) {
            openCompletedChallenge.accept(possession)
        }
    }

    override fun error(): Observable<String> = error

    override fun reload() {
        // Emitted before the base reload runs, so observers hear of the reload before any new data
        // request.
        reloadCalled.accept(true)
        super.reload()
    }

    /**
     * The list is filled in a fixed order. First comes the user, then the transactions (personal
     * only), the profile info if present, the public posts, the sponsor and challenge object, and
     * finally the Possession tiles.
     */
    override fun executeToGetList() {
        setIsLoading(true)
        val list = ArrayList<Any>()
        // The emitted value is ignored; each step reads the isPersonalProfile field directly.
        Observable.just(isPersonalProfile)
                .flatMap {
                    // 1. Get PumlUser Data
                    if (isPersonalProfile) {
                        repository.getPumlUserDetail()
                    } else {
                        Observable.just(pumlUser)
                    }
                }
                .flatMap {
                    // The fetched or passed-in user is stored for later steps and always becomes
                    // the list's first item.
                    pumlUser = it
                    list.add(pumlUser!!)
                    if (isPersonalProfile) {
                        repository.getWalletDetailOfAPumlUser(pumlUser?.id)
                    } else {
                        // For another user, a placeholder false keeps the chain going. The next
                        // steps branch on isPersonalProfile again rather than on this value.
                        Observable.just(false)
                    }
                }.flatMap {
                    if (isPersonalProfile) {
                        val walletInfo = it as WalletInfo
                        // A missing wallet id becomes 0. At most 100 transactions are requested,
                        // starting at offset.
                        repository.getListTransactionOfCurrentUser(walletInfo.id?.toInt() ?: 0, 100, offset)
                    } else {
                        Observable.just(false)
                    }
                }.flatMap {
                    if (isPersonalProfile) {
                        val response = it as ResponseList<*>
                        list.addAll(response.results)
                    }
                    // Profile info is fetched for both kinds of profile.
                    repository.getProfileInfo(pumlUser?.id)
                }.flatMap {
                    publicInfo = it.body()
                    // A missing body leaves publicInfo null. It is then left out of the list, and
                    // the public post tile later counts 0.
                    if (publicInfo != null) {
                        list.add(publicInfo!!)
                    }
                    repository.getClaimInfoOfAUser(pumlUser?.id)
                }.flatMap {
                    // Claimed info is kept in the field only, not added to the list.
                    claimedInfo = it.body()
                    // A null user id throws here, which sends the chain to the error handler. Only
                    // the first 50 posts are requested.
                    repository.getListPublicPost(pumlUser?.id!!, 50, 0)
                }.flatMap {
                    val response = it as ResponseList<*>
                    list.addAll(response.results)
                    repository.getMainSponsorAndNumberChallenge(pumlUser?.id)
                }.flatMap {
                    val mainSponsorAndNumberOfChallenges = it
                    // For example, a total of 3 sets isCorporate to true, and a total of 0 sets it
                    // to false.
                    isCorporate = mainSponsorAndNumberOfChallenges.total > 0
                    hasVideo.accept(mainSponsorAndNumberOfChallenges.video != null)
                    mVideo = mainSponsorAndNumberOfChallenges.video
                    list.add(mainSponsorAndNumberOfChallenges)
                    if (isPersonalProfile) {
                        repository.getNumberOfChallenge(pumlUser?.id)
                    } else {
                        // A default NumberOfChallenges lets the success handler run for other
                        // users. Of its counts, only the public post tile is shown.
                        Observable.just(NumberOfChallenges())
                    }
                }.compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch({
                    // On any failure, whatever the list has collected so far is still shown, and
                    // the follow state is still checked.
                    showAfterLoad(list)
                    checkFollowingUser()
                }) { any ->
                    val response = any as NumberOfChallenges
                    nUpcomingChallenge = response.upComming
                    nCompleteChallenge = response.completed
                    // Show the classic video as one active challenge when there is none
                    if (response.active == 0 && mVideo != null) {
                        nActivateChallenge = 1
                    } else {
                        nActivateChallenge = response.active
                    }
                    // Each tile carries its adapter type ordinal, icon, label and count.
                    val possessionNumPublicPost = Possession(ProfileXAdapter.PossessionType.PUBLIC_POST.ordinal, R.drawable.ic_public_post, "Public Posts", publicInfo?.nPost
                            ?: 0)
                    val possessionNumUpcomingChallenge = Possession(ProfileXAdapter.PossessionType.UPCOMING_CHALLENGES.ordinal, R.drawable.ic_badge_medals, "Upcoming Challenges", nUpcomingChallenge)
                    val possessionNumActiveChallenge = Possession(ProfileXAdapter.PossessionType.ACTIVE_CHALLENGES.ordinal, R.mipmap.ic_running, "Active Challenges", nActivateChallenge)
                    val possessionNumCompleteChallenge = Possession(ProfileXAdapter.PossessionType.COMPLETED_CHALLENGES.ordinal, R.drawable.ic_three_d_checked, "Completed Challenges", nCompleteChallenge)
                    // The personal profile gets all four tiles; other profiles get only the public
                    // post tile.
                    if (isPersonalProfile == true) {
                        list.addAll(listOf(possessionNumPublicPost, possessionNumUpcomingChallenge, possessionNumActiveChallenge, possessionNumCompleteChallenge))
                    } else {
                        list.add(possessionNumPublicPost)
                    }
                    Timber.e(":::TAG::: isCorporate = " + isCorporate)
                    // The corporate flag is emitted only on success, never from the error path.
                    corporateObservable.accept(isCorporate)
                    showAfterLoad(list)
                    checkFollowingUser()
                }
    }

    private fun checkFollowingUser() {
        // The first non-null source wins, in this order: health record, athletic, feed,
        // following's user, follower, and finally the loaded pumlUser. The feed id is an
        // integer-like value converted to Double.
        val pumlUserId: Double? = healthrecordmovement?.pumlUserId
                ?: athletic?.pumlUser?.id ?: feed?.pumlUserId?.toDouble()
                ?: following?.pumlUser?.id
                ?: following?.follower?.id ?: pumlUser?.id

        // If every source is null, no request is made and isFollowing emits nothing.
        pumlUserId?.let {
            repository.checkAFollowing(it)
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                    .launch({
                        // A failed check is reported as not following.
                        isFollowing.accept(false)
                    }) { item ->
                        isFollowing.accept(item)
                    }
        }
    }

    override fun onAvatarPress() {

        openAvatarPicker.accept(true)
    }

    override fun updateAvatar(avatarImg: File) {
        // The progress shown here is hidden in `updatePrefAvatarUrl` after a successful upload,
        // or in the error handler when the upload fails.
        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.showProgress)
        // The repository's success value is the uploaded avatar's URL, which is passed on to
        // updatePrefAvatarUrl.
        repository.upAvatarPhoto(avatarImg)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch({
                    Timber.e(it,"PULM_DEBUG updateAvatar is failed")
                    LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.hideProgress)
                    // Falls back to toString() when the exception has no localized message.
                    error.accept(it.localizedMessage ?: it.toString())
                }, { }) { body ->
                    updatePrefAvatarUrl(body)
                    Timber.d("PULM_DEBUG updateAvatar is success body = : $body")
                }

    }

    override fun updatePrefAvatarUrl(url: String) {
        repository.saveAvatarUrlToPref(url)
        // Hiding the progress here also ends the progress that updateAvatar started.
        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.hideProgress)
    }

    override fun setFollowPumlUser(pumlUser: Pumluser) {
        setIsLoading(true)
        // Only the loading flag changes. isFollowing is not updated after following, on success or
        // on error.
        repository.following(pumlUser.id)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch({ setIsLoading(false) }) {
                    setIsLoading(false)
                }

    }

    override fun setUnFollowPumlUser(pumlUser: Pumluser) {
        setIsLoading(true)
        // As with following, the result is ignored and isFollowing keeps its last value.
        repository.unFollowing(pumlUser.id)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch({ setIsLoading(false) }) {
                    setIsLoading(false)
                }
    }

}
