/*
 * Shows a dialog after a meditation session with the rounded duration, the meditation type, the
 * user's level name, a badge and an avatar, plays a confetti burst, and lets the user share a
 * snapshot of one of two card layouts. A switch writes the view model's isShareToFeed flag and
 * picks which card is visible and which path sharing takes. The feed path posts the captured file
 * through the view model. The other path sends the image and a text through the system share
 * chooser. Storage permission is checked first; if it is missing, the permission launcher runs and
 * its callback repeats the same capture-and-share steps once every permission is granted.
 */
package com.elvatia.basemvvmandroid.view.shareMeditation

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.extensions.getColour
import com.elvatia.basemvvmandroid.base.extensions.getStoragePermissions
import com.elvatia.basemvvmandroid.base.extensions.getStoragePermissions33
import com.elvatia.basemvvmandroid.base.extensions.hasWriteExternalPermission
import com.elvatia.basemvvmandroid.base.extensions.isTiramisu
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.extensions.unicodeEmojiToHtmlEmoji
import com.elvatia.basemvvmandroid.base.fragment.BaseDialogFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.base.util.PermissionsProvider
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.base.widget.PumlUserTypeView
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabLocalMessage
import com.trello.rxlifecycle3.android.FragmentEvent
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToInt
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

/**
 * Dialog fragment whose view model comes from the named injected factory; amount and
 * meditationType are read back in initializeLayout to fill the labels.
 */
class ShareMeditationFragment : BaseDialogFragment<ShareMeditationViewModel>() {

    @Inject
    @Named("SHARE_MEDITATION_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is scoped to this fragment and built by mViewModelFactory, so injection must
     * happen before the base class asks for it.
     */
    override fun getViewModel(): ShareMeditationViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(ShareMeditationViewModelImpl::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_dialog_share_meditation

    @Inject
    lateinit var mPref: PreferencesHelper

    var meditationType: String? by argumentNullable()
    /**
     * Minutes as a float. The labels and the feed post use the rounded value, and the feed post
     * turns null into 0. The share text uses the raw value, so 10.4 shows as "10 mins" on the card
     * but "10.4" in the text.
     */
    var amount: Float? by argumentNullable()

    /**
     * Holds the last captured PNG, set by screenShotShareView and read by the feed post; each
     * capture gets a new name from the current time in milliseconds.
     */
    private var file: File? = null

    @Inject
    lateinit var permissionsProvider: PermissionsProvider

    // Shares the captured image once every requested storage permission is granted
    private val requestMultiplePermissions: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Starts true and turns false on the first denied permission; the break then stops the
            // loop, so at most one alert appears.
            var isSuccessGrantPermission = true
            for ((key, value) in it) {
                if (!value) {
                    isSuccessGrantPermission = false
                    val shouldShowRational =
                        !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), key)
                    // The alert explains why media read and write access is needed; its OK button
                    // only dismisses it.
                    val alert = DialogUtil.createAlertDialog(
                        requireContext(),
                        R.string.common_puml_alert,
                        message = getString(R.string.explain_should_accept_write_and_read_media_permission),
                        positiveButton = R.string.common_ok,
                        positiveCallBack = {}
                    )
                    if (shouldShowRational) {
                        alert.show()
                    } else {
                        alert.show()
                    }

                    break
                }
            }
            // Runs the same steps as the granted branch of onShare: capture the selected card,
            // then post to the feed or open the system share.
            if (isSuccessGrantPermission) {
                val shadeBitmap = screenShotShareView()
                // The feed path ignores the returned Uri and posts the file field set during the
                // capture instead.
                if (mViewModel.isShareToFeed) {
                    if (file != null) {
                        mViewModel.onSharingPumlFeed(file!!, amount?.roundToInt() ?: 0)
                    }
                } else {
                    shareOnAndroidIntent(shadeBitmap)
                }
            }
        }

    companion object {
        @JvmStatic
        val TAG: String = ".ShareMeditationFragment"

        /**
         * Sets both arguments on a new instance; amount is in minutes, as the labels show.
         */
        @JvmStatic
        fun newInstance(amount: Float, meditationType: String): ShareMeditationFragment {
            return ShareMeditationFragment().apply {
                this.amount = amount
                this.meditationType = meditationType
            }
        }
    }

    /**
     * Set in init so the style and cancelable flag are in place before the dialog is created.
     */
    init {
        setStyle(STYLE_NO_TITLE, R.style.FragmentDialog)
        setCancelable(true)
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // Each card has its own time and type labels (the ids ending in 000), so both are filled;
        // a null amount prints as "null mins".
        requireView().findViewById<AppCompatTextView>(R.id.tvMeditationTime).text =
            "${this.amount?.roundToInt()} mins"
        requireView().findViewById<AppCompatTextView>(R.id.tvMeditationTime000).text =
            "${this.amount?.roundToInt()} mins"
        requireView().findViewById<AppCompatTextView>(R.id.tvMeditationType).text =
            "${this.meditationType}"
        requireView().findViewById<AppCompatTextView>(R.id.tvMeditationType000).text =
            "${this.meditationType}"
        // Confetti in three theme colours is emitted from a line just above the top edge that
        // extends 50 px past each side of the screen. It flies in any direction at 300 particles
        // per second for 2 seconds, and each particle fades out over a 2 second life.
        requireView().findViewById<KonfettiView>(R.id.konfettiView).build()
            .addColors(
                ContextCompat.getColor(
                    this@ShareMeditationFragment.getApplicationContext(), R.color.colorPrimary),
                ContextCompat.getColor(
                    this@ShareMeditationFragment.getApplicationContext(), R.color.purple_876BFF
                ),
                ContextCompat.getColor(
                    this@ShareMeditationFragment.getApplicationContext(),
                    R.color.pink_FF005B
                )
            )
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 3f)
            .setFadeOutEnabled(true)
            .setTimeToLive(2000L)
            .addShapes(Shape.RECT, Shape.CIRCLE)
            .addSizes(Size(12))
            .setPosition(
                -50f,
                StaticMethods.getScreenWidth(baseActivity) + 50f,
                -50f,
                -50f
            )
            .streamFor(300, 2000L)
        // Results come back through the myPumlUser and myClaimedInfo streams subscribed in
        // subscribeToViewModelWhenInit, not as return values.
        mViewModel.getMyPumlUser()
        mViewModel.getMyClaimedInfo()

    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()


        // Every subscription here ends at DESTROY_VIEW, because the callbacks call requireView,
        // which throws once the view is gone.
        mViewModel
            .isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isShow -> requireView().findViewById<LinearLayout>(R.id.loading_layout).apply {
                this.visibility = if (isShow) View.VISIBLE else View.GONE
            } }

        // RxBinding's checkedChanges emits the current state on subscription, so the switch's
        // initial position sets isShareToFeed and the visible card at once.
        RxCompoundButton.checkedChanges(requireView().findViewById<SwitchCompat>(R.id.swtFeed))
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isCheck ->
                mViewModel.isShareToFeed = isCheck
                if (isCheck) {
                    setShareToFeedView()
                } else {
                    setShareToTwitterView()
                }
            }


        mViewModel.myClaimedInfo()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                requireView().findViewById<AppCompatTextView>(R.id.tvStatus).text = it.levelName
            }

        mViewModel.myPumlUser()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Corporate users get only the corporate badge; name and avatar are set only in
                // the non-corporate branch.
                if (mViewModel.myCorporate) {
                    requireView().findViewById<PumlUserTypeView>(R.id.pumlUserType).setCorporate()
                } else {
                    // User types 0 to 3 each pick a badge style; any other value leaves the badge
                    // as it is.
                    when (it.userType) {
                        0 -> requireView().findViewById<PumlUserTypeView>(R.id.pumlUserType).setPumlFree()
                        1 -> requireView().findViewById<PumlUserTypeView>(
                            R.id.pumlUserType
                        ).setPumlPremium()
                        2 -> requireView().findViewById<PumlUserTypeView>(
                            R.id.pumlUserType
                        ).setPumlXPremium()
                        3 -> requireView().findViewById<PumlUserTypeView>(
                            R.id.pumlUserType
                        ).setWearXPremium()
                    }
                    requireView().findViewById<AppCompatTextView>(R.id.tvName)
                        .apply {
                            // Falls back to the stored user name when the profile name is null or
                            // empty.
                            text =
                                if (it.username.isNullOrEmpty()) mPref.currentUserName else it.username
                        }
                    // The avatar size is the sdp25 dimension in pixels, truncated to an int.
                    ImageUtil.loadCircleImage(
                        requireView().findViewById<CircleImageView>(R.id.imvAvatar),
                        it.profileUrl,
                        requireActivity().resources.getDimension(R.dimen.sdp25).toInt()
                    )
                }

            }

        // After a successful feed post, the dialog closes, a hosting challenge detail screen
        // finishes, and the home tab is told to reload its feed.
        mViewModel.postAFeedSuccess()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                hide()
                if (mActivity is ChallengeDetailActivity){
                    mActivity.finish()
                }
                LocalMessageEventProvider.postLocalMessage(
                    HomeTabLocalMessage.reloadFeed
                )
            }
    }

    /**
     * Exactly one card is visible at a time, and the visible card is the one screenShotShareView
     * captures.
     */
    private fun setShareToTwitterView() {
        requireView().findViewById<ConstraintLayout>(R.id.layoutShareToTwitter).setVisible()
        requireView().findViewById<ConstraintLayout>(R.id.layoutShareToFeed).setGone()
    }

    private fun setShareToFeedView() {
        requireView().findViewById<ConstraintLayout>(R.id.layoutShareToTwitter).setGone()
        requireView().findViewById<ConstraintLayout>(R.id.layoutShareToFeed).setVisible()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.imvClose).setOnClickListener {
            onClose()
        }
        requireView().findViewById<AppCompatButton>(R.id.btnShare).setOnClickListener {
            onShare()
        }
    }

    fun onClose() {
        hide()
    }

    /**
     * With write access, capture and share right away. Otherwise, request the permission list
     * chosen by isTiramisu, and the launcher callback resumes the share.
     */
    fun onShare() {
        if (context?.hasWriteExternalPermission() == true) {
            val shadeBitmap = screenShotShareView()
            if (mViewModel.isShareToFeed) {
                if (file != null) {
                    mViewModel.onSharingPumlFeed(file!!, amount?.roundToInt() ?: 0)
                }
            } else {
                shareOnAndroidIntent(shadeBitmap)
            }
        } else {
            val permissions = if (isTiramisu()) getStoragePermissions33() else getStoragePermissions()
            requestMultiplePermissions.launch(permissions)
        }
    }

    /**
     * Renders the selected card to a bitmap and writes it as PNG into the app's external Pictures
     * directory, then returns a content Uri for it. On IOException it returns null and the system
     * share does nothing.
     */
    private fun screenShotShareView(): Uri? {
        val layoutView =
            if (mViewModel.isShareToFeed)
                requireView().findViewById<ConstraintLayout>(R.id.layoutShareToFeed)
            else requireView().findViewById<ConstraintLayout>(R.id.layoutShareToTwitter)

        val bitmap = viewToImage(layoutView)
        try {
            file = File(
                requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "share_image_" + System.currentTimeMillis() + ".png"
            )
            val fileOutputStream = FileOutputStream(file!!)
            // PNG is lossless, so the quality value 90 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)
            fileOutputStream.close()
            // The authority has to match a declared FileProvider whose paths cover this directory;
            // otherwise getUriForFile throws IllegalArgumentException.
            val bmpUri: Uri =
                FileProvider.getUriForFile(requireActivity(), "com.puml.app.provider", file!!)
            return bmpUri
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * A null Uri means the capture failed, and nothing is sent.
     */
    private fun shareOnAndroidIntent(bmpUri: Uri?) {
        if (bmpUri != null) {
            val shareMessage = "I just completed ${amount} mins of Meditation on @examplewellness" +
                    " #MoveToEarn \$PUMLx - Proof of Workout ${"U+1F4AA".unicodeEmojiToHtmlEmoji()}"

            // ACTION_SEND carries the image as EXTRA_STREAM and the message as EXTRA_TEXT, and the
            // chooser lets the user pick the receiving app.
            val shareIntent = Intent();
            shareIntent.action = Intent.ACTION_SEND;
            shareIntent.putExtra(
                Intent.EXTRA_STREAM,
                bmpUri
            );
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            shareIntent.type = "image/*";
            activity?.startActivity(Intent.createChooser(shareIntent, "PUML"));
        }
    }

    /**
     * The bitmap takes the view's current size, so the view must already be laid out; a zero width
     * or height makes createBitmap throw IllegalArgumentException.
     */
    private fun viewToImage(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(
            view.width,
            view.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val bgDrawble = view.background
        // The background, or a dark fallback colour if there is none, is painted first so
        // transparent parts of the card are not left see-through in the PNG.
        if (bgDrawble != null) bgDrawble.draw(canvas) else canvas.drawColor(
            mActivity.getColour(
                R.color.black_dark_blue
            )
        )
        view.draw(canvas)
        return bitmap
    }

}
