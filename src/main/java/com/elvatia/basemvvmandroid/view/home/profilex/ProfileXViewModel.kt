/*
 * Defines what the profile screen needs from its view model. It holds challenge counts, the data
 * of the profile being shown, and flags for whether that profile is the viewer's own or a
 * company's. Taps arrive through the onPressed… methods. Navigation goes out as Observables named
 * open…, each carrying the user, possession, video or health record the next screen needs. Errors
 * are reported as strings through a separate stream.
 */
package com.elvatia.basemvvmandroid.view.home.profilex

import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import com.elvatia.basemvvmandroid.data.ui_model.Possession
import io.reactivex.Observable
import io.swagger.client.model.Athletic
import io.swagger.client.model.Challenge
import io.swagger.client.model.ClaimedInfo
import io.swagger.client.model.CurrentHealthRecord
import io.swagger.client.model.Feed
import io.swagger.client.model.Following
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.ProfilePublicInfo
import io.swagger.client.model.Pumluser
import io.swagger.client.model.VideoModel
import java.io.File

/**
 * List items are typed as Any, so the list can mix the several model types declared below.
 */
interface ProfileXViewModel : BaseListViewModel<Any> {
    /**
     * A ReplayRelay replays every past value to each new subscriber and never sends complete or
     * error, so a late-bound view still learns whether a video exists.
     */
    val hasVideo: ReplayRelay<Boolean>

    fun corporateObservable(): Observable<Boolean>
    /**
     * số lượng thử thách đang tham gia
     **/
    var nActivateChallenge: Int

    /**
     * số lượng thử thách sắp tới
     **/
    var nUpcomingChallenge: Int

    /**
     * số lượng thử thách đã hoàn thành
     **/
    var nCompleteChallenge: Int

    /**
     * Nullable until the user's details are loaded. The action methods below take a non-null
     * Pumluser explicitly.
     */
    var pumlUser: Pumluser?

    fun onPressedActiveChallenge(possession: Possession)

    fun onPressedFollowers(pumlUser: Pumluser)

    fun onPressedFollowing(pumlUser: Pumluser)

    fun onPressedCompletedChallenge(possession:Possession)

    fun onPressedPublicPost(possession: Possession)

    /**
     * An overload for when only the public profile info is available rather than a possession.
     */
    fun onPressedPublicPost(pubicInfo: ProfilePublicInfo)

    fun onPressedUpcomingChallenge(possession: Possession)

    fun updatePrefAvatarUrl(url: String)

    var claimedInfo: ClaimedInfo?


    var healthrecordmovement: Healthrecordmovement?


    fun isFollowing(): Observable<Boolean>
    /**
     * Có phải là profile của bản thân hay không
     */
    var isPersonalProfile: Boolean

    /**
     * This relay shares its name with the isFollowing() function above, which Kotlin allows
     * because one is a property and the other a function.
     */
    val isFollowing: ReplayRelay<Boolean>

    /**
     * Có phải là profile của một công ty hay không
     */
    var isCorporate: Boolean

    /**
     * Kept apart from the personal avatar URL, which updatePrefAvatarUrl stores.
     */
    var corporateAvatarUrl: String?

    var challenge: Challenge?


    var feed: Feed?


    var following: Following?


    var athletic: Athletic?


    fun goBack(): Observable<Boolean>

    /**
     * Matches the ProfilePublicInfo type that the repository's getProfileInfo wraps in a Response.
     */
    var publicInfo: ProfilePublicInfo?


    fun onAvatarPress()

    fun onPressedInvitingFriends()

    fun onPressedSetting()
    
    fun onPressedActionMenu(pumlUser: Pumluser)

    fun onPressedBack()

    /**
     * Emits the same CurrentHealthRecord type that the repository's
     * getCurrentHealthRecordCoreOfAUser returns.
     */
    fun openSettingMyProfile(): Observable<CurrentHealthRecord>

    fun openAvatarPicker(): Observable<Boolean>

    fun openInvitingFriends(): Observable<Boolean>

    fun openSendTip(): Observable<Pumluser>

    fun openActionMenu(): Observable<Pumluser>

    fun openPublicPost(): Observable<Pumluser>

    fun openSendMessage(): Observable<Pumluser>

    fun openFollowingPumlUser(): Observable<Pumluser>

    fun openFollowerPumlUser(): Observable<Pumluser>

    /**
     * The video that openClassicDetail emits its VideoModel for.
     */
    var mVideo: VideoModel?

    fun openClassicDetail(): Observable<VideoModel>

    fun openActiveChallenge(): Observable<Possession>

    fun openCompletedChallenge(): Observable<Possession>

    fun openUpcomingChallenge(): Observable<Possession>

    fun onPressedSendTip(pumlUser: Pumluser)

    fun onPressedSendMessage(pumlUser: Pumluser)

    /**
     * Takes the same File type that the repository's upAvatarPhoto uploads, and that call emits
     * the uploaded image's URL.
     */
    fun updateAvatar(avatarImg: File)

    fun setUnFollowPumlUser(pumlUser: Pumluser)

    /**
     * Takes the same Pumluser type as setUnFollowPumlUser, which is the counterpart action.
     */
    fun setFollowPumlUser(pumlUser: Pumluser)

    /**
     * Carries error messages as plain strings for the view to display.
     */
    fun error(): Observable<String>
}
