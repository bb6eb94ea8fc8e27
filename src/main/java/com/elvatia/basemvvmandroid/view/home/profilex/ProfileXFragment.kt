/*
 * Shows a user's profile as a vertical list of sections and turns the view model's navigation
 * events into new fragments, activities or dialogs. The arguments passed to newInstance are stored
 * through argument delegates. initData copies them into the view model and picks the profile user
 * from the first non-null source. makeSections splits the view model's mixed model list by type
 * into header, public info, activity summary, post and transaction sections.
 * subscribeToViewModelWhenInit binds every stream until the view is destroyed, including the
 * avatar flow: picker event, permission check, gallery chooser, crop, then updateAvatar.
 */
package com.elvatia.basemvvmandroid.view.home.profilex

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.extensions.applicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.CameraHelper
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.active_challenges.ActiveChallengeActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.profile_view.RemoveOrReportDialogFragment
import com.elvatia.basemvvmandroid.view.classes_detail.ClassesDetailActivity
import com.elvatia.basemvvmandroid.view.completed_challenges.CompletedChallengeActivity
import com.elvatia.basemvvmandroid.view.email_username.fragment.InputUsernameEmailFragment
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserFragment
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.elvatia.basemvvmandroid.view.home.profile.setting.SettingFragment
import com.elvatia.basemvvmandroid.view.home.profilex.activitySummary.ActivitySummarySection
import com.elvatia.basemvvmandroid.view.home.profilex.header.ProfileHeaderSection
import com.elvatia.basemvvmandroid.view.home.profilex.postSection.PublicPostSection
import com.elvatia.basemvvmandroid.view.home.profilex.publicInfo.ProfilePublicInfoSection
import com.elvatia.basemvvmandroid.view.home.profilex.singleTitle.SingleTitleSection
import com.elvatia.basemvvmandroid.view.home.profilex.transaction.TransactionSection
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabLocalMessage
import com.elvatia.basemvvmandroid.view.publicPost.PublicPostFragment
import com.elvatia.basemvvmandroid.view.sendMessage.SendMessageFragment
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenFragment
import com.elvatia.basemvvmandroid.view.shareV2.ShareInvitationalLinkDialogFragment
import com.elvatia.basemvvmandroid.view.upcoming_challenges.UpcomingChallengeActivity
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Athletic
import io.swagger.client.model.Challenge
import io.swagger.client.model.Feed
import io.swagger.client.model.Following
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.MainSponsorAndNumberOfChallenges
import io.swagger.client.model.Post
import io.swagger.client.model.ProfilePublicInfo
import io.swagger.client.model.Pumluser
import io.swagger.client.model.WalletTransaction
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt
import timber.log.Timber

class ProfileXFragment : BaseListFragment<ProfileXViewModel>() {

    /**
     * Holds the copy of the cropped image made in onActivityResult, which is then sent to
     * updateAvatar; it stays null until a crop finishes.
     */
    var avatarImg: File? = null

    @Inject
    lateinit var pref: PreferencesHelper
    /**
     * Recomputed on every makeSections call: true only when the model holds a
     * MainSponsorAndNumberOfChallenges item whose total is above 0.
     */
    var isCorp: Boolean = false

    /**
     * Set in makeSections only when the model holds a Pumluser, from the view model user's
     * userType being 1; it stays false until then. The settings handler reads it later.
     */
    var isPremium: Boolean = false

    /**
     * The named qualifier selects which factory is injected; getViewModel builds the view model
     * with it.
     */
    @Inject
    @field:Named("PROFILEX_LIST_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mCameraHelper: CameraHelper

    /**
     * Both Booleans are stored through argument delegates, so they must be set through newInstance
     * before the fragment is attached; only these two are non-nullable.
     */
    var isPersonalProfile by argument<Boolean>()
    var isOwnByChallenge by argument<Boolean>()
    /**
     * Each nullable argument is an optional source for the profile user chosen in initData, and
     * several are also read directly by the section builders and event handlers.
     */
    var challenge: Challenge? by argumentNullable()
    var healthrecordmovement: Healthrecordmovement? by argumentNullable()
    var athletic: Athletic? by argumentNullable()
    var feed: Feed? by argumentNullable()
    var following: Following? by argumentNullable()
    var pumlUser: Pumluser? by argumentNullable()

    override fun getViewModel(): ProfileXViewModel {
        // The view model is scoped to this fragment, so repeated calls return the same
        // ProfileXViewModelImpl instance for as long as the fragment lives.
        return ViewModelProviders.of(this, mViewModelFactory).get(ProfileXViewModelImpl::class.java)
    }

    override fun getRecyclerView(): RecyclerView {
        // requireView throws if this is called before the view exists or after it is destroyed.
        return requireView().findViewById(R.id.recyclerView)
    }

    override fun layoutManager(): RecyclerView.LayoutManager  {
        return LinearLayoutManager(applicationContext).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
    }

    /**
     * Builds the sections in a fixed order: header, public info, activity summary, posts, then a
     * title and transactions. Example: a personal profile whose model holds one Pumluser, one
     * ProfilePublicInfo and two WalletTransaction items gives four sections: header, summary,
     * title and transactions.
     */
    override fun makeSections(model: List<*>): List<Section> {
        val sections = mutableListOf<Section>()

        val pumlUserList = model.filterIsInstance<Pumluser>()
        val profilePublicInfoList = model.filterIsInstance<ProfilePublicInfo>()
        val transactionList = model.filterIsInstance<WalletTransaction>()

        val corpList = model.filterIsInstance<MainSponsorAndNumberOfChallenges>()
        // A corp list whose first total is 0, or no such item at all, leaves isCorp false.
        isCorp = corpList.isNotEmpty() && corpList.first().total > 0
        // Both counts fall back to 0 when the model has no ProfilePublicInfo, so the header can
        // still be built from a Pumluser alone.
        val numberFollower = if (profilePublicInfoList.isNotEmpty()) profilePublicInfoList.first().nFollower else 0
        val numberFollowing = if (profilePublicInfoList.isNotEmpty()) profilePublicInfoList.first().nFollowing else 0

        if (pumlUserList.isNotEmpty()) {
            // The header takes the first Pumluser in the model, while the premium flag comes from
            // the user held by the view model.
            isPremium = mViewModel.pumlUser?.userType == 1
            sections.add(ProfileHeaderSection(
                mActivity,
                mActivity.supportFragmentManager,challenge,
                pumlUserList.first(),
                mViewModel.claimedInfo,
                numberFollower,
                numberFollowing,
                isPersonalProfile,
                isPremium,
                isCorp,
                athletic != null,
                mViewModel
            ))
        }

        // The public info section is built only for someone else's profile, and only when the view
        // model holds a user; otherwise let yields null and nothing is added.
        if (!isPersonalProfile) {
            // Falls back to 0.0 when there is no movement record or its unitValue is null.
            var value = 0.0
            healthrecordmovement?.unitValue?.let {
                value = it
            }

            val profilePublicInfoSection = mViewModel.pumlUser?.let {
                ProfilePublicInfoSection(
                        mActivity,
                        isOwnByChallenge,
                        it,
                        challenge,
                        value,
                        mViewModel)
            }

            profilePublicInfoSection?.let {
                sections.add(it)
            }
        }

        if (profilePublicInfoList.isNotEmpty()) {
            sections.add(
                    ActivitySummarySection(
                            mActivity,
                            profilePublicInfoList.first(),
                            mViewModel
                    )
            )
        }
        // Posts are passed as a mutable copy together with the screen width in pixels.
        val postList = model.filterIsInstance<Post>()

        if (postList.isNotEmpty()) {
            sections.add(
                    PublicPostSection(
                            mActivity,
                            postList.toMutableList(),
                            StaticMethods.getScreenWidth(mActivity),
                            mViewModel
                    )
            )
        }

        if (transactionList.isNotEmpty()) {

            Timber.d("[Wallet] itemList activityList")

            // The title and the transaction list are added as a pair, and only when at least one
            // WalletTransaction is present.
            val title = getString(R.string.common_activity)
            sections.add(SingleTitleSection(
                    mActivity,
                    title))
            sections.add(TransactionSection(
                    mActivity,
                    transactionList,
                    viewModel))
        }
        return sections
    }

    companion object {
        @JvmStatic
        val TAG = ".ProfileXFragment"

        /**
         * Only isPersonalProfile is required; every other argument defaults to false or null.
         */
        @JvmStatic
        fun newInstance(
            isPersonalProfile: Boolean,
            isOwnByChallenge: Boolean = false,
            challenge: Challenge? = null,
            healthrecordmovement: Healthrecordmovement? = null,
            athletic: Athletic? = null,
            feed: Feed? = null,
            following: Following? = null,
            pumluser: Pumluser? = null): ProfileXFragment = ProfileXFragment().apply {
                this.isPersonalProfile = isPersonalProfile
                this.isOwnByChallenge = isOwnByChallenge
                this.challenge = challenge
                this.healthrecordmovement = healthrecordmovement
                this.athletic = athletic
                this.feed = feed
                this.following = following
                this.pumlUser = pumluser
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile_x
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mViewModel.isPersonalProfile = isPersonalProfile

        // The Elvis chain decides which user wins, in this order: the movement record, athletic,
        // feed, following.pumlUser, following.follower, then the direct argument. Example: if both
        // feed and the pumluser argument are set, the feed's user is used.
        val pumlUser = healthrecordmovement?.pumluser
                ?: athletic?.pumlUser
                ?: feed?.pumluser
                ?: following?.pumlUser
                ?: following?.follower
                ?: this.pumlUser
        mViewModel.pumlUser = pumlUser
        mViewModel.challenge = challenge
        mViewModel.healthrecordmovement = healthrecordmovement
        mViewModel.athletic = athletic
        mViewModel.feed = feed
        mViewModel.following = following

        if (mViewModel.pumlUser == null && this.pumlUser != null){
            mViewModel.pumlUser = this.pumlUser
        }
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // Pull-to-refresh calls reload. The spinner is cleared later by the isLoadingData
        // subscriber once loading reports false.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).apply {
            setColorSchemeColors(ContextCompat.getColor(
                    applicationContext, R.color.colorPrimary))
            setOnRefreshListener { mViewModel.reload() }
        }
    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.emptyLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Each subscription is disposed at DESTROY_VIEW. This matters because the handlers call
        // requireView, which throws once the view is gone.
        mViewModel.error()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({
                    // Every error message from the view model is shown as a snackbar on this
                    // fragment's view.
                    SnackBarUtil.showSnackbarMessage(it, view)
                })

        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({ isShown ->
                    requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility =
                            if (canShowLoading(isShown)) View.VISIBLE else View.GONE

                    if (!isShown) requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false

                })

        mViewModel.openAvatarPicker()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({
                    requestPermionAndPickImage()
                })


        // Saves weight, height and year of birth to preferences as floats, using 0 when a value is
        // null, then opens settings with the same values. Example: a yearOfBirth of 1990.0 is
        // passed as 1990. The final flag is true when an athletic argument exists or the user is
        // premium.
        this.mViewModel.openSettingMyProfile()
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({
                    pref.userWeight = it.weight?.toFloat() ?: 0F
                    pref.userHeight = it.height?.toFloat() ?: 0F
                    pref.userYearOfBirth = it.yearOfBirth?.toFloat() ?: 0F

                    mActivity.addFragment(
                            containerViewId = com.puml.app.R.id.container,
                            fragment = SettingFragment.newInstance(
                                    pref.currentUserProfileAvatar,
                                    pref.currentUserName,
                                    pref.userEmail,
                                    pref.fourDigitLogin ?: "",
                                    it.yearOfBirth?.roundToInt() ?: 0,
                                    it.height?.toFloat() ?: 0F,
                                    it.weight?.toFloat() ?: 0F,
                                    pref.userGender ?: "",
                                    pref.userRealGender,
                                    athletic != null || isPremium
                            ),
                            tag = SettingFragment.TAG,
                            isAddBackStack = true
                    )

                }, {
                    // Errors on this stream are only printed, so the user sees nothing.
                    it.printStackTrace()
                })

        viewModel.openInvitingFriends()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({
                    // The share dialog opens only when the host is HomeActivity and it has an
                    // invitation URL; otherwise the event is ignored.
                    if (this.mActivity is HomeActivity) {
                        val urlLast = (mActivity as HomeActivity).mInvitationUrl?.toString()
                        urlLast?.let { url ->
                            this.mActivity.addFragment(
                                    containerViewId = com.puml.app.R.id.container,
                                    fragment = ShareInvitationalLinkDialogFragment.newInstance(url),
                                    tag = ShareInvitationalLinkDialogFragment.getTAG(),
                                    isAddBackStack = true
                            )
                        }

                    }
                }, {
                    it.printStackTrace()
                })

        mViewModel.openPublicPost()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({
                    mActivity.addFragment(
                            containerViewId = com.puml.app.R.id.container,
                            fragment = PublicPostFragment.newInstance(it),
                            tag = PublicPostFragment.TAG,
                            isAddBackStack = true)
                })

        mViewModel.openUpcomingChallenge()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({
                    // Any non-null emission opens the activity; the emitted value itself is not
                    // passed on.
                    it?.let {
                        startActivity(UpcomingChallengeActivity.intent(mActivity))
                    }
                })

        mViewModel.openActiveChallenge()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({
                    it?.let {
                        startActivity(ActiveChallengeActivity.intent(mActivity))
                    }
                })
        mViewModel.openClassicDetail()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({
                    it?.let {
                        // Unlike the other challenge screens, the classes detail receives the
                        // emitted value.
                        startActivity(ClassesDetailActivity.intent(
                                baseActivity,
                                it))
                    }
                })

        mViewModel.openCompletedChallenge()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({
                    it?.let {
                        startActivity(CompletedChallengeActivity.intent(mActivity))
                    }
                })

        mViewModel.openFollowingPumlUser()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({
                    // false opens the following list; the follower handler below passes true for
                    // the follower list of the same user.
                    it?.let {
                        mActivity.addFragment(
                                containerViewId = com.puml.app.R.id.container,
                                fragment = FollowPumlUserFragment.newInstance( false, it),
                                tag = FollowPumlUserFragment.TAG,
                                isAddBackStack = true)
                    }
                })

        mViewModel.openFollowerPumlUser()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({
                    it?.let {
                        mActivity.addFragment(
                                containerViewId = com.puml.app.R.id.container,
                                fragment = FollowPumlUserFragment.newInstance(true, it),
                                tag = FollowPumlUserFragment.TAG,
                                isAddBackStack = true)
                    }
                })

        mViewModel.goBack()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({
                    // Only a true emission removes this fragment; false does nothing.
                    if (it) {
                        mActivity.removeFragmentByTag(TAG)
                    }
                })

        mViewModel.openActionMenu()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({
                    // Needs both the emitted user and the challenge argument. The double ids are
                    // rounded, so 12.0 becomes 12. If newInstance returns null, nothing is added.
                    if (it != null) {
                        challenge?.let { it1 ->
                            val userId = it.id.roundToInt()
                            val challengeId = it1.id.roundToInt()

                            RemoveOrReportDialogFragment.newInstance(
                                    userId,
                                    challengeId,
                                    it1)?.let { fragment ->
                                mActivity.addFragment(
                                        containerViewId = com.puml.app.R.id.container,
                                        fragment = fragment,
                                        tag = RemoveOrReportDialogFragment.TAG,
                                        isAddBackStack = true)
                            }
                        }
                    }
                })

        mViewModel.openSendTip()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({
                    if (it != null) {
                        // The id is rounded to an Int, and the challenge argument, which may be
                        // null, is passed along with the receiver details.
                        val receiverId = it.id.roundToInt()
                        val receiverUsername = it.username
                        val receiverLevelId = it.levelId

                        mActivity.addFragment(
                                containerViewId = com.puml.app.R.id.container,
                                fragment = SendTipTokenFragment.newInstance(
                                        it.profileUrl,
                                        receiverUsername,
                                        receiverId,
                                        receiverLevelId,
                                        challenge),
                                tag = SendTipTokenFragment.TAG,
                                isAddBackStack = true
                        )
                    }
                })

        mViewModel.openSendMessage()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({
                    if (it != null) {
                        // Opens the message screen for the emitted value together with the current
                        // challenge argument, which may be null.
                        mActivity.addFragment(
                                containerViewId = com.puml.app.R.id.container,
                                fragment = SendMessageFragment.newInstance(it, challenge),
                                tag = SendMessageFragment.TAG,
                                isAddBackStack = true
                        )
                    }
                })

        // Only the openProfileX home-tab message triggers a reload; other message types fall
        // through the when and are ignored.
        LocalMessageEventProvider.kotlinLocalMessageObservable(HomeTabLocalMessage::class.java)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({
                    when(it) {
                        is HomeTabLocalMessage.openProfileX -> mViewModel.reload()
                    }
                })
    }

    /**
     * Checks READ_MEDIA_IMAGES on API 33 and above and READ_EXTERNAL_STORAGE below that. If the
     * permission is already granted, the picker opens at once; otherwise the system request goes
     * out with READ_EXTERNAL_REQUEST and is finished in onRequestPermissionsResult.
     */
    private fun requestPermionAndPickImage() {
        // check if permission until or equal to SDK 32
        // IMAGE Permission for newest version
        val isGrantedPermission =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE)?.let {
                ContextCompat.checkSelfPermission(
                    applicationContext,
                    it
                )
            } ==
                    PackageManager.PERMISSION_GRANTED
        if (isGrantedPermission) {
            pickImage()
        } else {
            val permissions =
                arrayOf(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_EXTERNAL_STORAGE else Manifest.permission.READ_MEDIA_IMAGES)
            requestPermissions(
                permissions,
                InputUsernameEmailFragment.READ_EXTERNAL_REQUEST
            )
        }
    }

    /**
     * An ACTION_GET_CONTENT intent limited to image types is wrapped in a chooser, and the result
     * comes back to onActivityResult under PICK_IMAGE_REQUEST.
     */
    private fun pickImage() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(intent, "Select a photo to upload"),
            InputUsernameEmailFragment.PICK_IMAGE_REQUEST
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //pick image
        if (requestCode == InputUsernameEmailFragment.READ_EXTERNAL_REQUEST) {
            // Only the first result is checked, since a single permission is requested. An empty
            // result array, as when the request is interrupted, is treated as a denial and shows
            // the toast.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) pickImage()
            else Toast.makeText(
                applicationContext, "permission denied",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Starts the crop intent sized by imageSize. If no activity can handle it, the error is only
     * logged and the avatar stays unchanged.
     */
    private fun performCrop(capturedImage: File) {
        try {
            val size = imageSize()

            startActivityForResult(
                mCameraHelper.createCropIntent(capturedImage, size.first, size.second),
                InputUsernameEmailFragment.CODE_PICK_CROP
            )
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "performCrop#")
        }
    }

    private fun imageSize(): Pair<Int, Int> {
        // Asks for a square crop as wide as the screen; a 1080-pixel-wide screen gives 1080 by
        // 1080.
        val width = StaticMethods.getScreenWidth(activity)
        return Pair(width, width)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored, for both the gallery and the crop request.
        if (resultCode == RESULT_OK) {
            if (requestCode == InputUsernameEmailFragment.CODE_OPEN_GALLERY) {
                // Turns the gallery result into a file, then sends it to crop; a null file ends
                // the flow silently.
                val pickedImgFile = mCameraHelper.getPickedImageFile(data)
                pickedImgFile?.let {
                    performCrop(pickedImgFile)
                }
            } else if (requestCode == InputUsernameEmailFragment.CODE_PICK_CROP) {
                mCameraHelper.getCroppedImageFile(data)
                // The copied crop becomes avatarImg and is uploaded through updateAvatar only when
                // the copy is non-null.
                avatarImg = mCameraHelper.copyCroppedImage()
                avatarImg?.let {
                    mViewModel.updateAvatar(it)
                }
            }
        }
    }

    /**
     * The full-screen loader appears only while loading, when the list status is not LOAD_MORE,
     * and when the swipe indicator is not already spinning. This keeps a pull-to-refresh from
     * showing two spinners at once.
     */
    private fun canShowLoading(isShown: Boolean): Boolean {
        return isShown
                &&
                viewModel.currentStatusType() != ListStatusType.LOAD_MORE
                &&
                !requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing

    }
}
