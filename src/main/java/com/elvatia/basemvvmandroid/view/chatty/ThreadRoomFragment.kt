/*
 * Runs the chat room of one challenge on Firestore, with text and photo messages in a collection
 * named after the rounded challenge id and heart emoticons in a second collection with an
 * "_emoticon" suffix. initData creates the Firebase handles and the permission launcher, then
 * attaches snapshot listeners that turn each ADDED document into a list section. loadMore pages
 * older messages with a messageTime cursor, and every listener is kept in listenerRegistrations
 * until onDestroy. Sending only writes documents, so the list grows solely from listener
 * callbacks. Photos go from the media dialog through event-bus messages, a permission check, the
 * picker or camera, onActivityResult and a Storage upload before the message is posted.
 */
package com.elvatia.basemvvmandroid.view.chatty

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.firestore.Query
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.ktx.storage
import com.king.view.flutteringlayout.FlutteringLayout
import com.elvatia.basemvvmandroid.MainApplication
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.applicationContext
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.CameraHelper
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.base.util.PermissionsProvider
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.features.chatty.components.AvatarHeaderInteract
import com.elvatia.basemvvmandroid.features.chatty.components.AvatarHeaderLayout
import com.elvatia.basemvvmandroid.features.chatty.components.CameraPermissionTextProvider
import com.elvatia.basemvvmandroid.features.chatty.components.EmptyPermissionTextProvider
import com.elvatia.basemvvmandroid.features.chatty.components.ReadImagesPermissionTextProvider
import com.elvatia.basemvvmandroid.features.chatty.components.permissionDialog
import com.elvatia.basemvvmandroid.features.chatty.data.Message
import com.elvatia.basemvvmandroid.features.chatty.data.MessageEmoticon
import com.elvatia.basemvvmandroid.features.chatty.data.PhotoMessage
import com.elvatia.basemvvmandroid.view.alphal.entity.KeyboardUtils
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.chatty.messageInItem.MessageInItemSection
import com.elvatia.basemvvmandroid.view.chatty.messageOutItem.MessageOutItemSection
import com.elvatia.basemvvmandroid.view.chatty.messagePhotoIn.MessagePhotoInItemSection
import com.elvatia.basemvvmandroid.view.chatty.messagePhotoOut.MessagePhotoOutItemSection
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.Challenge
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * A list fragment whose sections come from Firestore snapshot callbacks rather than from the base
 * class's model list, and whose view model drives loading, errors, reports, permission dialogs and
 * profile navigation.
 */
class ThreadRoomFragment : BaseListFragment<ThreadRoomViewModel>() {

    /**
     * The named factory that getViewModel passes to ViewModelProviders.
     */
    @Inject
    @Named("CHATTY_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Gives the current user's id, name and avatar, used to tag outgoing documents and to tell the
     * user's own messages and emoticons from other members'.
     */
    @Inject
    lateinit var pref: PreferencesHelper

    /**
     * Assigned in initListeningMessages from the rounded challenge id, so an id of 42.6 gives
     * "43". loadMore reads it, so initData must have run first or the lateinit access throws.
     */
    private lateinit var textCollectionId: String
    /**
     * Assigned in initListeningEmotion, for example "43_emoticon". sendEmotion reads it, so the
     * listener must be set up before the heart button is tapped.
     */
    private lateinit var emoIconCollectionId: String
    /**
     * Wall-clock milliseconds when the fragment object is built. The emoticon listener multiplies
     * the seconds-based messageTime by 1000 before comparing against it.
     */
    private val timeStoneInMillis: Long = Date().time

    /**
     * These four handles stay null until initData, and every use goes through safe calls, so an
     * earlier call does nothing at all.
     */
    private var database: FirebaseFirestore? = null
    private var storage: FirebaseStorage? = null
    private var storageRef: StorageReference? = null
    /**
     * The Storage folder named by the rounded challenge id. Uploads add the id again below it.
     */
    private var imagesRef: StorageReference? = null
    /**
     * Read before super.initData so any section built afterwards gets the real width for photo
     * sizing.
     */
    private var screenWidth = 0

    /**
     * The page size for both the live query and loadMore. A page that comes back full counts as a
     * sign that older messages may exist.
     */
    private val limit: Long = 100
    /**
     * The messageTime of the oldest message loaded so far, used as the startAfter cursor. It is
     * null until the first live page arrives, and the live listener uses that null to recognise
     * its first page.
     */
    private var lastMessageTime: Long? = null
    /**
     * Cleared once a page comes back shorter than limit, after which loadMore returns at once.
     */
    private var hasLoadMore = true

    /** The snapshot listeners of this room (the live ones and one per loadMore), removed at onDestroy. */
    private val listenerRegistrations = ArrayList<ListenerRegistration>()

    /**Using Android official permission request*/
    lateinit var permissionsRequest: ActivityResultLauncher<String>
    /**
     * The permission that was last launched. The launcher callback reads it to tell the view model
     * which permission the answer belongs to, and the dialog's OK button launches it again.
     */
    var requestedPermission: String? = null
    private val cameraPermission = Manifest.permission.CAMERA
    private val readImageMediaPermission = Manifest.permission.READ_MEDIA_IMAGES

    /** Permission request provider */
    @Inject
    lateinit var permissionsProvider: PermissionsProvider

    /**
     * Set by newInstance. The title, subtitle, thumbnail, collection ids and Storage paths are all
     * derived from it.
     */
    var challenge: Challenge by argument()

    /**
     * Uses requireView, so it is valid only between onViewCreated and the destruction of the view.
     */
    override fun getRecyclerView(): RecyclerView {
        return requireView().findViewById(R.id.recyclerView)
    }

    /**
     * stackFromEnd keeps the content anchored at the bottom with the newest message last, which is
     * why every batch is reversed before it is added.
     */
    override fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(applicationContext).apply {
            stackFromEnd = true
            orientation = RecyclerView.VERTICAL
        }
    }

    /**
     * ViewModelProviders returns the same ThreadRoomViewModelImpl for this fragment on every call,
     * so canShowLoading can call it repeatedly without creating new instances.
     */
    override fun getViewModel(): ThreadRoomViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(ThreadRoomViewModelImpl::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_thread_room3
    }

    /**
     * Returns nothing because sections are added directly to mAdapter by the snapshot listeners.
     */
    override fun makeSections(models: List<*>): List<Section> {
        return ArrayList()
    }

    /**
     * Passed to incoming-message sections as their avatar callback. The profile screen itself is
     * opened only from the openProfileXFragment stream.
     */
    internal fun onClickSenderAvatar(senderUserId: Long) {
        mViewModel.fetchUserProfileDetail(senderUserId)
    }

    /**
     * Runs in onCreate, as the onDestroy comment notes. The Firebase handles must exist before the
     * listeners start, and registerForActivityResult must be called before the fragment reaches
     * STARTED, which AndroidX requires.
     */
    override fun initData(savedInstanceState: Bundle?) {
        screenWidth = StaticMethods.getScreenWidth(mActivity)
        super.initData(savedInstanceState)
        database = FirebaseFirestore.getInstance()
        storage = Firebase.storage
        storageRef = storage?.reference
        // With challenge id 43, imagesRef is "43" and an upload of IMG_1.jpg lands at
        // "43/43/IMG_1.jpg".
        imagesRef = storageRef?.child(challenge.id.roundToInt().toString())
        // Forwards each answer together with requestedPermission to the view model. A grant also
        // shows a toast, and a denial shows nothing here.
        permissionsRequest = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { result ->
            requestedPermission?.let {
                (mViewModel as ThreadRoomViewModel).onPermissionResult(it, result)
            }
            if (result) {
                Toast.makeText(context, "Permission Granted", Toast.LENGTH_LONG).show()
            }
        }
        // Both listeners depend on database being set above. Their registrations go into
        // listenerRegistrations.
        initListeningMessages()
        initListeningEmotion()
    }

    @SuppressLint("SetTextI18n")
    override fun initializeLayout() {
        super.initializeLayout()
        // The height is 4/7 of the screen width. For a width of 1080 that is 1080 / 7.0 * 4 =
        // 617.14, truncated to 617.
        requireView().findViewById<AppCompatImageView>(R.id.imvChallengeThumbnail).also {
            ImageUtil.loadImage(
                    it,
                    challenge.thumbUrl,
                    StaticMethods.getScreenWidth(mActivity),
                    (StaticMethods.getScreenWidth(mActivity) / 7.0f * 4).toInt()
            )
        }

        // Back removes this fragment from the host by TAG, and "more" has no action.
        requireView().findViewById<AvatarHeaderLayout>(R.id.headerLayout).setAvatarHeaderInteract(object : AvatarHeaderInteract {
            override fun onClickBack() {
                mActivity.removeFragmentByTag(TAG)
            }

            override fun onClickMore() {
            }
        })
        // The non-null assertion throws if the challenge has no title.
        requireView().findViewById<AvatarHeaderLayout>(R.id.headerLayout).setTitle(challenge.title!!)

        // toInt truncates, so an nConnected of 12.0 reads "12 members".
        requireView().findViewById<AvatarHeaderLayout>(R.id.headerLayout).setSubtitle( "${ challenge.nConnected.toInt()} members" )


        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setColorSchemeColors(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
        // Pull-to-refresh only stops its own spinner. Older messages arrive through loadMore, not
        // through this gesture.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false }
        // Writes an emoticon document and plays a heart locally. The emoticon listener ignores the
        // current user's own emoticons, so the heart is not played a second time.
        requireView().findViewById<CircleImageView>(R.id.civThemeColor).setOnClickListener {
            requireView().findViewById<FlutteringLayout>(R.id.flutteringLayout).also {
                sendEmotion()
                it.addLike(true, R.drawable.ic_heart_blue, true)
            }
        }


        // No editor-action listener is set here, so the Done key only closes input, and sending
        // happens through imvSend.
        requireView().findViewById<AppCompatEditText>(R.id.edtTexting).imeOptions = EditorInfo.IME_ACTION_DONE

        // Counts the items at layout time. runOnUiThread runs the scroll immediately when already
        // on the main thread, and an empty list is skipped, which avoids scrolling to -1.
        val itemCount = mAdapter.itemCount
        if (itemCount >= 1) {
            mActivity.runOnUiThread(Runnable {
                requireView().findViewById<RecyclerView>(R.id.recyclerView).smoothScrollToPosition(itemCount - 1)
            })
        }
    }

    /**
     * Every subscription here ends at DESTROY_VIEW because its handler reaches into requireView or
     * shows UI tied to the view.
     */
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        mViewModel.error()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    SnackBarUtil.showSnackbarMessage(it, requireView())
                }

        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // Visible only when canShowLoading allows it, so the full-screen loader stays
                    // hidden during load-more and pull-to-refresh.
                    requireView().findViewById<LinearLayout>(R.id.loading_layout).isVisible = canShowLoading(it)

                    // The end of any load also stops the pull spinner.
                    if (!it) requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                }

        mViewModel.reported()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // Only a true value shows the thank-you dialog. False and null values are
                    // ignored.
                    if (it == true) {
                        DialogUtil.createAlertDialog(mActivity,
                                R.string.thank_for_reporting,
                                R.string.empty,
                                "",
                                true,
                                R.string.common_ok, null, {}, {}).show()
                    }
                }

        // Picks the dialog text by the emitted permission and treats the request as permanently
        // declined when the system would not show a rationale. OK relaunches requestedPermission,
        // and the settings option opens this app's details page.
        mViewModel.visiblePermissionDialog()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { permission ->
                    permissionDialog(
                            mActivity,
                            when (permission) {
                                Manifest.permission.CAMERA -> CameraPermissionTextProvider()
                                Manifest.permission.READ_MEDIA_IMAGES -> ReadImagesPermissionTextProvider()
                                else -> EmptyPermissionTextProvider()
                            },
                            isPermanentlyDeclined = !shouldShowRequestPermissionRationale(permission),
                            onDismiss = {},
                            onOkClick = {
                                permissionsRequest.launch(requestedPermission)
                            },
                            onGoToAppSettingsClick = { openAppSettings(mActivity) }
                    ).show()
                }


        mViewModel.openProfileXFragment()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({ user ->
                    Timber.e("username = ${user.username}")
                    // Opens the profile of the fetched user in the host's container.
                    mActivity.addFragment(ProfileXFragment.newInstance(false, false, null, null, null, pumluser = user), ProfileXFragment.TAG, com.puml.app.R.id.container, true)
                }, {})
    }

    /**
     * Uri.fromParts builds "package:<packageName>#.ThreadRoomFragment", with TAG as the URI
     * fragment, and the settings screen for that package is started from the given activity.
     */
    internal fun openAppSettings(activity: Activity) {
        Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.packageName, TAG)
        ).also(activity::startActivity)
    }


    /**
     * Uses safe calls, so a layout without emptyChatLayout leaves the visibility unchanged.
     */
    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        if (isShown) {
            requireView().findViewById<LinearLayout>(R.id.emptyChatLayout)?.visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.emptyChatLayout)?.visibility = View.GONE
        }
    }

    /**
     * Shows or hides errorLayout. Like the empty frame, a missing view is skipped.
     */
    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout)?.isVisible = isShown
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // The listeners were attached in initData (onCreate), so they end with the fragment.
        listenerRegistrations.forEach { it.remove() }
        super.onDestroy()
    }

    /**
     * Text of only whitespace is not sent. The field is cleared only once the Firestore write
     * finishes.
     */
    fun onClickSendMessage() {
        val message = requireView().findViewById<AppCompatEditText>(R.id.edtTexting).text.toString()
        if (message.isNotBlank()) sendMessage(challenge, message)
    }

    /**
     * Click handlers are attached on every new view, since the views they belong to are recreated
     * each time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)

        requireView().findViewById<CircleImageView>(R.id.imvSend).setOnClickListener { onClickSendMessage() }
        requireView().findViewById<ImageView>(R.id.imvMoreAction).setOnClickListener { onPressedMoreAction() }
        requireView().findViewById<AppCompatImageView>(R.id.imvMedia).setOnClickListener { onPressedMedia() }
    }

    /**
     * Subscribes on each resume. Both event subscriptions end at PAUSE, so resuming again does not
     * stack duplicate handlers.
     */
    override fun subscribeToViewModelWhenResume() {
        super.subscribeToViewModelWhenResume()
        subscribeLocalMessage()
    }

    fun onPressedMoreAction() {
    }

    /**
     * Shows the photo-source dialog, created with this fragment's TAG.
     */
    fun onPressedMedia() {
        mActivity.addFragment(AddPhotoDialogFragment.newInstance(TAG), AddPhotoDialogFragment.TAG, com.puml.app.R.id.container, true)
    }


    /**
     * For example, a true loading value while the status is LOAD_MORE, or while the pull spinner
     * runs, returns false.
     */
    private fun canShowLoading(isShown: Boolean): Boolean {
        return isShown && getViewModel().currentStatusType() != ListStatusType.LOAD_MORE
                && !requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing
    }

    @Inject
    lateinit var cameraHelper: CameraHelper

    /**
     * Hides the keyboard for every result. Cancelled results and unknown request codes are
     * ignored, and a null file from cameraHelper skips the upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        KeyboardUtils.hideKeyboard(requireView())
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PICK_IMAGE_REQUEST -> {
                    cameraHelper.getPickedImageFile(data)?.let { pickImage ->
                        uploadAndSendPhotoMessage(pickImage)
                    }
                }
                TAKE_PHOTO_REQUEST -> {
                    cameraHelper.getCapturedImageFile(data)?.let { takenPhoto ->
                        uploadAndSendPhotoMessage(takenPhoto)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The chooser result comes back to onActivityResult under PICK_IMAGE_REQUEST.
     */
    private fun pickImage() {
        startActivityForResult(
                Intent.createChooser(cameraHelper.createImagePickIntent(), getString(R.string.select_a_photo_to_upload)),
                PICK_IMAGE_REQUEST
        )
    }

    private fun takePhoto() {
        startActivityForResult(cameraHelper.createImageCaptureIntent(), TAKE_PHOTO_REQUEST)
    }


    /**
     * Handles gallery and camera requests. A granted permission opens the picker or camera, and a
     * denial records which permission was refused before launching the system request.
     */
    private fun subscribeLocalMessage() {
        LocalMessageEventProvider.kotlinLocalMessageObservable(ThreadRoomLocalMessage::class.java)
            .compose(bindUntilEvent(FragmentEvent.PAUSE))
            .subscribe {
                when (it) {
                    is ThreadRoomLocalMessage.ChosenGalleryInThreadRoom -> {
                        // Bound to the view, not to PAUSE: the system permission dialog pauses
                        // the screen, and its answer must still open the picker.
                        permissionsProvider.requestPermissionPhoto(mActivity)
                            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                            .subscribe { success ->
                                if (success) {
                                    // Opens the image chooser once the photo permission is held.
                                    pickImage()
                                } else {
                                    // Set before launch because the launcher callback and the
                                    // dialog's OK button both read requestedPermission.
                                    requestedPermission = readImageMediaPermission
                                    showToastMessage(getString(R.string.common_permission_denied))
                                    permissionsRequest.launch(requestedPermission)
                                }
                            }
                    }
                    is ThreadRoomLocalMessage.TakePhotoInThreadRoom -> {
                        // Mirrors the gallery branch for the camera permission and the capture
                        // intent.
                        permissionsProvider.requestPermissionCamera(mActivity)
                            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                            .subscribe { success ->
                                if (success) {
                                    takePhoto()
                                } else {
                                    requestedPermission = cameraPermission
                                    showToastMessage(getString(R.string.common_permission_denied))
                                    permissionsRequest.launch(requestedPermission)
                                }
                            }
                    }
                }
            }


        // A second subscription to the same event type that only reacts to reports and passes the
        // current challenge to the view model.
        LocalMessageEventProvider.kotlinLocalMessageObservable(ThreadRoomLocalMessage::class.java)
                .compose(bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe {
                    when (it) {
                        is ThreadRoomLocalMessage.ThreadReported -> {
                            mViewModel.onReport(challenge)
                        }
                    }
                }
    }


    /**
     * Each call registers another listener that lives until onDestroy, and the returned
     * registration is added to listenerRegistrations.
     */
    override fun loadMore() {
        Timber.d("onLoadMore hasLoadMore = $hasLoadMore")
        if (!hasLoadMore) return

        // Descending order with startAfter skips the cursor value itself. With a cursor of 1700,
        // the page holds up to 100 messages with messageTime below 1700, newest first.
        database?.collection(textCollectionId)?.orderBy("messageTime", Query.Direction.DESCENDING)?.startAfter(lastMessageTime)?.limit(limit)
                ?.addSnapshotListener(MetadataChanges.EXCLUDE) { snapshots, _ ->
                    Timber.e(TAG + " loadMore::EXCLUDE Mssg Size = " + (snapshots?.documentChanges?.size ?: 0))
                    // A failed query gives an error and no snapshot: there is nothing to load.
                    if (snapshots == null) return@addSnapshotListener

                    // Only ADDED changes are mapped. Each field must be missing or of the cast
                    // type, because a non-null value of another type makes the Kotlin cast throw.
                    val messages = snapshots.documentChanges.filter {
                        it.type == DocumentChange.Type.ADDED
                    }.map {
                        Message(
                                it.document.data["isLike"] as Boolean?, it.document.data["isLove"] as Boolean?,
                                it.document.data["messageText"] as String?, it.document.data["thumbnailUrl"] as String?,
                                it.document.data["username"] as String?, it.document.data["messageTime"] as Long?,
                                it.document.data["senderId"] as String?, it.document.data["senderName"] as String?,
                                it.document.data["content"] as String?, it.document.data["created"] as Timestamp?,
                                it.document.data["downloadURL"] as String?)
                    }

                    if (messages.isNotEmpty()) {
                        // Snapshots arrive newest-first, but the list is anchored to the bottom,
                        // so each batch is reversed to put the oldest first, and goes above the
                        // messages already shown.
                        val sections = messages.reversed().map { message -> messageSection(mActivity, message) }

                        // A batch [m9, m8, m7] becomes [m7, m8, m9] and is inserted at positions 0
                        // to 2, above the m10 that was already at the top.
                        sections.forEachIndexed { index, section -> mAdapter.addSection(section, index) }
                        // The last element of the newest-first list is the oldest, so it becomes
                        // the next cursor.
                        lastMessageTime = messages.last().messageTime
                    }

                    // size() counts the documents in the snapshot, so a page of 100 keeps paging
                    // and a page of 37 stops it.
                    hasLoadMore = snapshots.size() >= limit
                }?.let(listenerRegistrations::add)
    }

    /**
     * The section a chat message is shown in: the runner's own or another member's, as a photo when
     * it has a downloadURL, else as text. The live listener and loadMore both use it.
     */
    private fun messageSection(context: Context, message: Message): Section = context.run {
        // senderId is parsed as a number and rounded before comparison. "17.0" matches a current
        // user id of 17, while a missing or non-numeric id gives an incoming section.
        if (!message.senderId.isNullOrEmpty() && message.senderId?.toDoubleOrNull()?.roundToInt() == pref.currentUserId.toDouble().roundToInt()) {
            // A non-empty downloadURL selects the photo layout, and anything else falls back to
            // text.
            if (!message.downloadURL.isNullOrEmpty()) {
                MessagePhotoOutItemSection(
                        this,
                        message,
                        screenWidth
                )
            } else {
                MessageOutItemSection(
                        this,
                        message)
            }
        } else {
            if (!message.downloadURL.isNullOrEmpty()) {
                MessagePhotoInItemSection(
                        this,
                        message,
                        screenWidth,
                        onClickSenderAvatar = { onClickSenderAvatar(it) }
                )
            } else {
                MessageInItemSection(
                        this,
                        message,
                        onClickAvatar = { onClickSenderAvatar(it) }
                )
            }
        }
    }

    /**
     * Plays one heart on the flutter layout. Emoticon handlers arrive on a background thread after
     * the delay below, so the work is moved to the main thread. In the other branch it is posted
     * to the view, and any exception there, such as a missing view, is dropped.
     */
    private fun addEmotion() {

        if (mActivity != null) {
            mActivity.runOnUiThread(Runnable {
                requireView().findViewById<FlutteringLayout>(R.id.flutteringLayout).also {
                    it.addLike(true, R.drawable.ic_heart_blue, true)
                }
            })
        } else {
            try {
                requireView().findViewById<FlutteringLayout>(R.id.flutteringLayout).post {
                    requireView().findViewById<FlutteringLayout>(R.id.flutteringLayout).also {
                        it.addLike(true, R.drawable.ic_heart_blue, true)
                    }
                }
            } catch (e: Exception) {

            }

        }

    }

    /**
     * Listens to the whole emoticon collection without ordering or a limit. The registration is
     * added to listenerRegistrations.
     */
    private fun initListeningEmotion() {
        emoIconCollectionId = "${challenge.id.roundToInt()}_$PREF_NORMAL_THREAD_EMOICON_COLLECTION"

        Timber.i("$TAG emo-icon collection id: $emoIconCollectionId")

        database?.collection(emoIconCollectionId)
                ?.addSnapshotListener(MetadataChanges.EXCLUDE)
                { snapshots, _ ->
                    // A failed query gives an error and no snapshot: there is nothing to play.
                    if (snapshots == null) return@addSnapshotListener
                    // Each snapshot's changes are replayed one by one. The second observeOn
                    // decides the thread for the steps that follow it.
                    Observable.fromIterable(snapshots.documentChanges)
                            .observeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            // Skip emoticons sent (in seconds) before this screen was opened
                            .skipWhile {
                                // Every emoticon document needs a numeric messageTime, because a
                                // missing value makes the non-null cast throw.
                                val messageTime = it.document.data.get("messageTime") as Long
                                Timber.d("$TAG :::MessageTime::: $messageTime, :::CurrentTime::: $timeStoneInMillis")
                                // For example, a messageTime of 1,700,000,000 seconds becomes
                                // 1,700,000,000,000 ms. skipWhile drops only the leading run of
                                // older documents, and once one passes, nothing later in that
                                // stream is skipped.
                                messageTime * 1000 < timeStoneInMillis
                            }
                            .concatMap {
                                // concatMap keeps the order and spaces the hearts out, so five
                                // emoticons play at about 300, 600, 900, 1200 and 1500 ms.
                                Observable.just(it).delay(300, TimeUnit.MILLISECONDS)
                            }
                            .subscribe {
                                // Emoticons without a userId, or sent by the current user, are
                                // ignored, since the sender already played the heart locally.
                                val emoUserId = (it.document.data.get("userId") as Long?)?.toInt()

                                if (emoUserId != null && (emoUserId != pref.currentUserId.toDouble().roundToInt())) {


                                    // Only typeEmoticon 0 plays a heart. A missing or different
                                    // type does nothing.
                                    if ((it.document.data.get("typeEmoticon") as Long?) != null && (it.document.data.get("typeEmoticon") as Long?) == 0L) {

                                        addEmotion()

                                    }
                                }
                            }
                }?.let(listenerRegistrations::add)
    }


    /**
     * Shows the loader, then listens to the newest 100 messages. The first callback builds the
     * initial list, and later callbacks append newer arrivals.
     */
    private fun initListeningMessages() {
        textCollectionId = "${challenge.id.roundToInt()}"

        Timber.i("$TAG text collection id: $textCollectionId")
        mViewModel.setIsLoading(true)

        database?.collection(textCollectionId)?.orderBy("messageTime", Query.Direction.DESCENDING)
                ?.limit(limit)?.addSnapshotListener(MetadataChanges.EXCLUDE)
                { snapshots, _ ->
                    Timber.e(TAG + " listener::addSnapshotListener::MetadataChanges.EXCLUDE Mssg Size = " + (snapshots?.documentChanges?.size
                            ?: 0))
                    // Only the first page sets the paging state. Later snapshots bring newer
                    // messages, and loadMore moves the cursor on to older ones.
                    val firstPage = lastMessageTime == null
                    // When the query fails, snapshots is null, so messages is null too. The empty
                    // frame is then shown and the loader still turns off.
                    val messages = snapshots?.documentChanges?.filter {
                        it.type == DocumentChange.Type.ADDED
                    }?.map {
                        Message(
                                it.document.data.get("isLike") as Boolean?, it.document.data.get("isLove") as Boolean?,
                                it.document.data.get("messageText") as String?, it.document.data.get("thumbnailUrl") as String?,
                                it.document.data.get("username") as String?, it.document.data.get("messageTime") as Long?,
                                it.document.data.get("senderId") as String?, it.document.data.get("senderName") as String?,
                                it.document.data.get("content") as String?, it.document.data.get("created") as Timestamp?,
                                it.document.data["downloadURL"] as String?)
                    }
                    if (!messages.isNullOrEmpty()) {
                        // Falls back from the activity to the fragment's context and then to the
                        // application when building sections.
                        val sections = messages.reversed().map { message ->
                            messageSection(mActivity ?: context ?: MainApplication.getInstance(), message)
                        }

                        // Appends at the bottom, below what is already shown, so newer messages
                        // follow older ones.
                        mAdapter.addSections(sections)
                        // Later snapshots must not move the cursor, because loadMore has already
                        // moved it on to older pages.
                        if (firstPage) lastMessageTime = messages.last().messageTime
                        showEmptyFrameViewIfNeed(false)
                    } else {
                        showEmptyFrameViewIfNeed(true)
                    }
                    // On the first snapshot every document arrives as an ADDED change, so this
                    // count equals the page size.
                    if (firstPage) hasLoadMore = (snapshots?.documentChanges?.size ?: 0) >= limit
                    // Runs on every callback, including failed ones, so the loader never stays on.
                    mViewModel.setIsLoading(false)
                }?.let(listenerRegistrations::add)


    }


    /**
     * Builds the outgoing message from the preference values, with the name defaulting to
     * "Anonymous". The sent message appears only if the live listener delivers it.
     */
    private fun sendMessage(challenge: Challenge, mssg: CharSequence) {
        val content = mssg.toString()
        val profileAvatar = pref.currentUserProfileAvatar
        val senderName = pref.currentUserName ?: "Anonymous"
        val senderId = pref.currentUserId.toDouble().roundToInt()

        val textMssg = Message(false, false, content, profileAvatar, senderName, senderId)

        textCollectionId = "${challenge.id.roundToInt()}"

        Timber.i("$TAG text collection id: $textCollectionId")

        // The text field is cleared whether the write succeeds or fails.
        database?.collection(textCollectionId)?.add(textMssg)?.addOnSuccessListener { documentReference ->
            Timber.d("DocumentSnapshot Chat Mssg written with ID: ${documentReference.id}")
            requireView().findViewById<AppCompatEditText>(R.id.edtTexting).setText("")

        }
                ?.addOnFailureListener { e ->
                    Timber.d("Error adding document Chat Mssg", e)
                    requireView().findViewById<AppCompatEditText>(R.id.edtTexting).setText("")
                }
    }

    /**
     * Stores the sender id as a Long, and the emoticon listener reads userId back as Long.
     */
    private fun sendEmotion() {

        val content = 0L
        val senderName = pref.currentUserName ?: "Anonymous"
        val senderId = pref.currentUserId.toDouble().roundToLong()
        val profileAvatar = pref.currentUserProfileAvatar

        val emotionMssg = MessageEmoticon(content, senderName, senderId, profileAvatar)


        // Uses emoIconCollectionId, which initListeningEmotion must already have set.
        database?.collection(emoIconCollectionId)?.add(emotionMssg)?.addOnSuccessListener { documentReference ->
            Timber.d("DocumentSnapshot written with ID: ${documentReference.id}")
        }
                ?.addOnFailureListener { e ->
                    Timber.d("Error adding document", e)
                }
    }


    /**
     * Uploads the photo to Firebase Storage, then posts a photo message with its download URL.
     *
     * @param pickedImageFile local image file to upload
     */
    private fun uploadAndSendPhotoMessage(pickedImageFile: File) {
        // Uploads the file bytes, fetches the download URL, then posts a photo message. Failures
        // show a retry snackbar through the host.
        Timber.e("TAG::: local image path: ${pickedImageFile.path}")

        // For ".../cache/IMG_1.jpg" the last segment, "IMG_1.jpg", becomes the Storage object
        // name.
        val pathSegments = pickedImageFile.path.split("/")
        if (pathSegments.isNotEmpty()) {
            val imageName = pathSegments.last()
            val imageRef = imagesRef?.child("${challenge.id.roundToInt()}/$imageName")

            // readBytes loads the whole file into memory on the calling thread before putBytes
            // starts the upload.
            val imageUploadTask = imageRef?.putBytes(pickedImageFile.readBytes())

            mViewModel.setIsLoading(true)
            // A failed upload rethrows its exception, so the chain fails and skips downloadUrl.
            // The host activity must be a ChallengeDetailActivity, or the casts in the failure
            // paths throw.
            imageUploadTask?.continueWithTask { task ->
                if (!task.isSuccessful) {
                    task.exception?.let { exception ->
                        mViewModel.setIsLoading(false)
                        (mActivity as ChallengeDetailActivity).showSnackBarMessage(getString(R.string.common_try_again))
                        throw exception
                    }
                }

                // A second task whose result is the Uri handed to the completion listener.
                imageRef?.downloadUrl
            }?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val downloadUri = task.result
                    Timber.d("TAG::: uploaded image path: 2 $downloadUri")
                    // Posts the URL string as the content of a photo message in the text
                    // collection.
                    postPhotoMessage(downloadUri)
                } else {
                    (mActivity as ChallengeDetailActivity).showSnackBarMessage(getString(R.string.common_try_again))
                }
                // Turns the loader off after either outcome.
                mViewModel.setIsLoading(false)
            }
        }
    }

    /**
     * Writes a photo message to the same collection as text. The live listener shows it once it
     * arrives, and the field is cleared on both outcomes.
     */
    private fun postPhotoMessage(downloadUri: Uri) {
        val content = downloadUri.toString()
        val profileAvatar = pref.currentUserProfileAvatar
        val senderName = pref.currentUserName ?: "Anonymous"
        val senderId = pref.currentUserId.toDouble().roundToInt()
        val photoMessage = PhotoMessage(content, profileAvatar, senderName, senderId)

        textCollectionId = "${challenge.id.roundToInt()}"

        Timber.i("$TAG text collection id: $textCollectionId")

        database?.collection(textCollectionId)?.add(photoMessage)
            ?.addOnSuccessListener { documentReference ->
                Timber.d("DocumentSnapshot Chat Mssg written with ID: ${documentReference.id}")
                requireView().findViewById<AppCompatEditText>(R.id.edtTexting).setText("")
            }
            ?.addOnFailureListener { e ->
                Timber.d("Error adding document Chat Mssg", e)
                requireView().findViewById<AppCompatEditText>(R.id.edtTexting).setText("")
            }
    }

    companion object {
        @JvmStatic
        val TAG = ".ThreadRoomFragment"
        private const val PREF_NORMAL_THREAD_EMOICON_COLLECTION = "emoticon"

        /**
         * Matched in onActivityResult to tell a gallery pick from a camera capture.
         */
        private const val PICK_IMAGE_REQUEST = 10001
        private const val TAKE_PHOTO_REQUEST = 10002

        /**
         * The only shown way to supply the challenge that the rest of the fragment reads.
         */
        @JvmStatic
        fun newInstance(challenge: Challenge) = ThreadRoomFragment().apply {
            this.challenge = challenge
        }
    }
}
