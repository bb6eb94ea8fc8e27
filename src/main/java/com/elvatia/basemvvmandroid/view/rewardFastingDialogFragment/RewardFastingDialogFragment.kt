/*
 * Shows a post-fast reward dialog with a confetti burst, a QR code of the invitation link, the
 * goal and actual fasting hours, and a switch that picks one of two share layouts. The switch
 * writes isShareToFeed into the view model and shows the matching layout. The share button renders
 * that layout into a PNG. The PNG either goes to the view model as a feed post or goes out through
 * the system share chooser as a content URI. The file field carries the PNG from the capture step
 * to the feed step. If storage permission is missing, the permission callback runs the same share
 * path once every permission is granted.
 */
package com.elvatia.basemvvmandroid.view.rewardFastingDialogFragment

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.OnClick
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.extensions.getStoragePermissions
import com.elvatia.basemvvmandroid.base.extensions.getStoragePermissions33
import com.elvatia.basemvvmandroid.base.extensions.hasWriteExternalPermission
import com.elvatia.basemvvmandroid.base.extensions.isTiramisu
import com.elvatia.basemvvmandroid.base.extensions.parseHours
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.extensions.unicodeEmojiToHtmlEmoji
import com.elvatia.basemvvmandroid.base.fragment.BaseDialogFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabLocalMessage
import com.trello.rxlifecycle3.android.FragmentEvent
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToInt
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import org.threeten.bp.OffsetDateTime

/**
 * Dialog shown after a fast, with a QR invitation code and sharing options
 */

class RewardFastingDialogFragment :
    BaseDialogFragment<RewardFastingViewModel>() {

    companion object {
        @JvmStatic
        val TAG = ".RewardFastingDialogFragment"

        /**
         * Sets the three values right after construction, before the fragment is attached;
         * initializeLayout and the share paths read them later.
         */
        @JvmStatic
        fun newInstance(
            actualFastingLengthInMillis: Long,
            goalFastingInMillis: Long,
            invitationUrl: String
        ): RewardFastingDialogFragment {
            return RewardFastingDialogFragment().apply {
                this.goalFastingInMillis = goalFastingInMillis
                this.actualFastingLengthInMillis = actualFastingLengthInMillis
                this.invitationUrl = invitationUrl
            }
        }
    }

    /**
     * Both durations are in milliseconds: the goal is shown as whole rounded hours, and the actual
     * length is formatted through parseHours.
     */
    var goalFastingInMillis: Long by argument()
    var actualFastingLengthInMillis: Long by argument()
    var invitationUrl: String by argument()

    /**
     * Holds the last PNG written by screenShotShareView; the feed branch reads it right after
     * capture and does nothing while it is still null.
     */
    private var file: File? = null

    /**
     * Cancelable, so the dialog can also be dismissed without the close buttons.
     */
    init {
        setStyle(STYLE_NO_TITLE, R.style.FragmentDialog)
        isCancelable = true
    }

    @Inject
    @Named("REWARD_FASTING_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is the injected instance qualified by the name above, so that binding must exist
     * before the view model is first requested.
     */
    override fun getViewModel(): RewardFastingViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(RewardFastingViewModelImpl::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_reward_fasting
    }

    override fun initializeLayout() {
        super.initializeLayout()

        // Uses requireView, so this runs only once the layout has been inflated.
        val konfettiView = requireView().findViewById<KonfettiView>(R.id.konfettiView)
        // Emits from a strip running from 50 px left of the screen to 50 px past its right edge,
        // 50 px above the top, in every direction from 0 to 359 degrees. Particles fade out after
        // 2000 ms, and streamFor keeps emitting at 300 per second for 2000 ms.
        konfettiView.build()
            .addColors(
                ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary),
                ContextCompat.getColor(getApplicationContext(), R.color.purple_876BFF),
                ContextCompat.getColor(getApplicationContext(), R.color.pink_FF005B)
            )
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 3f)
            .setFadeOutEnabled(true)
            .setTimeToLive(2000L)
            .addShapes(Shape.RECT, Shape.CIRCLE)
            .addSizes(Size(12))
            .setPosition(-50f, StaticMethods.getScreenWidth(baseActivity) + 50f, -50f, -50f)
            .streamFor(300, 2000L)

        // The QR side length is the sdp48 dimension in pixels, truncated to an Int; the same value
        // is used for width and height, so the code is square.
        val multiFormatWriter = MultiFormatWriter()
        val bitMatrix = multiFormatWriter.encode(
            invitationUrl,
            BarcodeFormat.QR_CODE,
            requireActivity().resources.getDimension(R.dimen.sdp48).toInt(),
            requireActivity().resources.getDimension(R.dimen.sdp48).toInt()
        )
        val barcodeEncoder = BarcodeEncoder()
        val bitmap = barcodeEncoder.createBitmap(bitMatrix)

        requireView().findViewById<AppCompatImageView>(R.id.imvQRCode).setImageBitmap(bitmap)
        // Rounds the goal to whole hours, e.g. 57,600,000 ms / 3,600,000 = 16.0 gives "16h" and
        // 5,400,000 ms gives 1.5, which roundToInt makes "2h". Each value is written to two text
        // views, one in each share layout, so both layouts show the same numbers.
        requireView().findViewById<AppCompatTextView>(R.id.tvFastingGoal).text =
            "${(goalFastingInMillis / 3_600_000f).roundToInt()}h"
        requireView().findViewById<AppCompatTextView>(R.id.tvFastingGoal000).text =
            "${(goalFastingInMillis / 3_600_000f).roundToInt()}h"
        requireView().findViewById<AppCompatTextView>(R.id.tvActualFastingTime).text =
            actualFastingLengthInMillis.parseHours().toString()
        requireView().findViewById<AppCompatTextView>(R.id.tvActualFastingTime000).text =
            actualFastingLengthInMillis.parseHours().toString()
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // checkedChanges emits the switch's current state on subscribe, so one of the two share
        // layouts is shown as soon as this runs. The subscription is released when the view is
        // destroyed.
        RxCompoundButton.checkedChanges((requireView().findViewById<SwitchCompat>(R.id.swtFeed)))
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isShareToFeed ->
                mViewModel.isShareToFeed = isShareToFeed
                if (isShareToFeed) {
                    setShareToFeedView()
                } else {
                    setShareToTwitterView()
                }
            }

        // After a successful feed post the dialog closes, and a local message asks the home tab to
        // reload its feed.
        mViewModel.postAFeedSuccess()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                hide()
                LocalMessageEventProvider.postLocalMessage(HomeTabLocalMessage.reloadFeed)
            }
    }

    /**
     * Shows the feed layout and hides the other one, through the activity's UI thread, so the
     * change lands on the main thread whichever thread delivers the switch event.
     */
    private fun setShareToFeedView() {
        mActivity.runOnUiThread {
            requireView().findViewById<ConstraintLayout>(R.id.layoutShareToFeed).setVisible()
            requireView().findViewById<ConstraintLayout>(R.id.layoutShareToTwitter).setGone()
            requireView().findViewById<ConstraintLayout>(R.id.layoutShareToFeed).invalidate()
            requireView().findViewById<ConstraintLayout>(R.id.layoutShareToTwitter).invalidate()
        }
    }

    /**
     * Mirror of setShareToFeedView: shows the external-share layout and hides the feed layout.
     */
    private fun setShareToTwitterView() {
        mActivity.runOnUiThread {
            requireView().findViewById<ConstraintLayout>(R.id.layoutShareToTwitter).setVisible()
            requireView().findViewById<ConstraintLayout>(R.id.layoutShareToFeed).setGone()
            requireView().findViewById<ConstraintLayout>(R.id.layoutShareToFeed).invalidate()
            requireView().findViewById<ConstraintLayout>(R.id.layoutShareToTwitter).invalidate()
        }
    }

    /**
     * The view must already be laid out with non-zero width and height, because
     * Bitmap.createBitmap rejects zero dimensions.
     */
    private fun viewToImage(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(
            view.width,
            view.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val b: Drawable = view.background // get background image

        // The background drawable is painted onto the canvas before the view draws itself on top
        // of it.
        b.draw(canvas)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Stores the bitmap in the shared MediaStore images collection, titled with the current epoch
     * second, and parses the returned string into a Uri.
     */
    private fun getImageUri(inContext: Context, inImage: Bitmap): Uri? {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path =
            MediaStore.Images.Media.insertImage(
                inContext.contentResolver,
                inImage,
                OffsetDateTime.now().toEpochSecond().toString(),
                null
            )
        return Uri.parse(path)
    }

    @OnClick(R.id.imvClose)
    fun onClose() {
        hide()
    }

    @OnClick(R.id.imvClose2)
    fun onClose2() {
        hide()
    }

    @OnClick(R.id.btShare)
    fun onShare() {
        // Shares only when write permission is already held; otherwise it asks for the permission
        // set that suits the OS level, and the result callback repeats the share.
        if (context?.hasWriteExternalPermission() == true) {

            // Captures the layout that is currently visible, which also updates the file field
            // used just below.
            val imageUri = screenShotShareView()
            if (mViewModel.isShareToFeed) {
                file?.let {
                    mViewModel.onSharingPumlFeed(it, actualFastingLengthInMillis.toInt())
                }
            } else {
                shareOnAndroidIntent(imageUri)
            }
        } else {

            // Android 13 and later get a different storage permission group from earlier releases.
            val permissionGroup =
                if (isTiramisu()) getStoragePermissions33() else getStoragePermissions()
            requestMultiplePermissions.launch(permissionGroup)
        }
    }

    /**
     * Picks the layout from isShareToFeed and writes it as PNG at quality 90 to the app's external
     * pictures directory. File names carry the current millisecond time, so each capture gets a
     * new file. Returns a FileProvider content URI, or null on IOException.
     */
    private fun screenShotShareView(): Uri? {
        var imageUri: Uri?
        val viewId =
            if (mViewModel.isShareToFeed) R.id.layoutShareToFeed else R.id.layoutShareToTwitter
        val view = requireView().findViewById<ConstraintLayout>(viewId)
        val view1: Bitmap = viewToImage(view)
        try {
            file = File(
                requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "share_image_" + System.currentTimeMillis() + ".png"
            )
            val fOut = FileOutputStream(file)
            view1.compress(Bitmap.CompressFormat.PNG, 90, fOut)
            fOut.close()
            // The authority string must match a FileProvider the app registers, or getUriForFile
            // throws.
            imageUri =
                FileProvider.getUriForFile(requireActivity(), "com.puml.app.provider", file!!)
        } catch (e: IOException) {
            e.printStackTrace()
            imageUri = null
        }
        return imageUri
    }

    /**
     * Does nothing for a null URI. Otherwise it sends the image and a message with the formatted
     * actual hours and a flexed-biceps emoji through ACTION_SEND, and lets the user choose the
     * target app.
     */
    private fun shareOnAndroidIntent(imageUri: Uri?) {
        imageUri?.let {
            val message =
                "I just fasted ${actualFastingLengthInMillis.parseHours()} on @exampletracker #MoveToEarn \$PUMLx - Proof of Workout " + "U+1F4AA".unicodeEmojiToHtmlEmoji()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_STREAM, imageUri)
            intent.putExtra(Intent.EXTRA_TEXT, message)
            // The wildcard image type lets any app that accepts images show up in the chooser.
            intent.type = "image/*"
            activity?.startActivity(Intent.createChooser(intent, "PUML"))
        }
    }

    /**
     * Builds a tweet-intent web URL with the URL-encoded message. Among the activities that can
     * open it, it pins the intent to a package whose lowercased name starts with the Twitter
     * prefix. If no such app is installed, the intent stays unpinned and any handler, such as a
     * browser, can open it.
     */
    private fun shareOnTwitter(imageUri: Uri?) {
        val message =
            "I just fasted ${actualFastingLengthInMillis.parseHours()} on @exampletracker #MoveToEarn \$PUMLx - Proof of Workout :muscle:"
        val url = String.format("https://twitter.com/intent/tweet?text=%s", StaticMethods.urlEncode(message))
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.putExtra(Intent.EXTRA_STREAM, imageUri)
        val matches = mActivity.packageManager.queryIntentActivities(intent, 0)
        for (info in matches) {
            if (info.activityInfo.packageName.lowercase(Locale.getDefault())
                    .startsWith("com.twitter")
            ) {
                intent.setPackage(info.activityInfo.packageName)
            }
        }

        startActivity(intent)
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * which registerForActivityResult requires.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // On the first denied permission it shows an explanatory alert and returns, so the
            // share runs only when every requested permission is granted.
            for (permission in it.entries) {
                if (!permission.value) {
                    val showRationale =
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            permission.key
                        )
                    val alertDialog =
                        DialogUtil.createAlertDialog(
                            requireContext(),
                            R.string.common_puml_alert,
                            null,
                            getString(R.string.explain_should_accept_write_and_read_media_permission),
                            false,
                            R.string.common_ok,
                            null,
                            {},
                            null
                        )
                    if (!showRationale) {
                        alertDialog.show()
                    } else {
                        alertDialog.show()
                    }
                    return@registerForActivityResult
                }
            }

            // Same share path as onShare once the permissions are in place.
            val imageUri = screenShotShareView()
            if (mViewModel.isShareToFeed) {
                file?.let {
                    mViewModel.onSharingPumlFeed(it, actualFastingLengthInMillis.toInt())
                }
            } else {
                shareOnAndroidIntent(imageUri)
            }
        }
}
