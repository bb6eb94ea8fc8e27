/*
 * Shows a reward dialog with the token amount, the day's steps against the daily goal, the user's
 * avatar framed in a colour picked by account tier, a confetti burst and a QR code of the
 * invitation URL. A switch chooses one of two share layouts and pushes its state to the view
 * model, which the capture and share paths then read. Sharing renders the chosen layout to a PNG,
 * remembers it in file, and either hands it to the view model for a feed post or offers it through
 * a system chooser. Without storage permission the launcher asks first and, once every permission
 * is granted, runs the same capture and share from its callback. A successful feed post removes
 * the dialog by TAG and posts a reload message for the home feed.
 */
package com.elvatia.basemvvmandroid.view.rewardDialogFragment

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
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
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.extensions.applicationContext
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
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabLocalMessage
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.ClaimedInfo
import io.swagger.client.model.DailyGoal
import io.swagger.client.model.Pumluser
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.fragment_dialog_reward.*
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import org.threeten.bp.OffsetDateTime

class RewardDialogFragment : BaseDialogFragment<RewardViewModel>() {

    /**
     * lateinit, so getViewModel only works after injection has filled this field.
     */
    @Inject
    @field:Named("REWARD_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * These values are read back through the argument delegates and are all set in newInstance;
     * corporateUrl is the only one declared nullable.
     */
    var amountPumlToken by argument<String>()
    var stepsInDay by argument<Int>()
    var isCorporate by argument<Boolean>()
    var isPremium by argument<Boolean>()
    var pumluser by argument<Pumluser>()
    var corporateUrl by argumentNullable<String>()
    var dailyGoal by argument<DailyGoal>()
    var invitationUrl by argument<String>()
    var claimedInfo by argument<ClaimedInfo>()
    /**
     * Set by screenShotShareView before the stream is opened, so it holds the newest file name
     * even if writing fails; it stays null until the first capture, and the feed branch then sends
     * nothing.
     */
    private var file: File? = null

    /**
     * Registered as a property so the launcher exists before the fragment is created, which
     * registerForActivityResult requires.
     */
    private val requestMultiplePermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        permissions.entries.forEach {
            // The first denied permission shows one alert and returns, so several denials still
            // give a single dialog and no screenshot is taken.
            if (it.value == false) {
                val showRationale =
                    !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), it.key)

                // Handle deny
                DialogUtil
                    .createAlertDialog(
                        context = requireContext(),
                        resTitle = R.string.common_puml_alert,
                        message = getString(R.string.explain_should_accept_write_and_read_media_permission),
                        positiveButton = R.string.common_ok,
                        positiveCallBack = { }
                    ).apply {
                        if (showRationale) {
                            show()
                        } else {
                            show()
                        }
                    }
                // Leaves only this callback, skipping the capture below.
                return@registerForActivityResult
            }
        }

        // All permissions granted
        val bitmap = screenShotShareView()
        // Runs the same branch as onShare, reading the flag that the switch last pushed to the
        // view model.
        if (mViewModel.isShareToFeed()) {
            file?.let {
                mViewModel.onSharingPumlFeed(it, stepsInDay)
            }
        } else {
            shareOnAndroidIntent(bitmap)
        }
    }

    init {
        setStyle(STYLE_NO_TITLE, R.style.FragmentDialog)
        isCancelable = true
    }
    /**
     * Builds RewardViewModelImpl through the injected factory and returns it as the
     * RewardViewModel interface.
     */
    override fun getViewModel(): RewardViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(RewardViewModelImpl::class.java)
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // Each value is written to two views, the plain one and its 000 twin, so both share
        // layouts show the same figures.
        tvPumlNumber.text = "$amountPumlToken"
        tvPumlNumber000.text = "$amountPumlToken"
        ImageUtil.loadCircleImage(imvAvatar, pumluser.profileUrl, requireActivity().resources.getDimension(R.dimen.sdp80).toInt())
        // Corporate wins first. Among the rest, isHoldWearX of exactly 0.0 leads to the amount and
        // premium checks, and any other value gives the blue WearX style. Example: a non-corporate
        // user with isHoldWearX 0.0, pumlxAmount 12000 and isPremium true gets the purple PumlX
        // style, because the 10000 threshold is tested before isPremium.
        pumlUserType.let {
            if (isCorporate) {
                it.setCorporate()
                imvAvatar.setBorderColor(requireContext().resources.getColor(R.color.gray_949393))
            } else if (pumluser.isHoldWearX == 0.0) {
                if (pumluser.pumlxAmount >= 10000) {
                    it.setPumlXPremium()
                    imvAvatar.setBorderColor(requireContext().resources.getColor(R.color.purple_B960FF))
                } else if (isPremium) {
                    it.setPumlPremium()
                    imvAvatar.setBorderColor(requireContext().resources.getColor(R.color.yellow_ffbf00))
                } else {
                    it.setPumlFree()
                    imvAvatar.setBorderColor(requireContext().resources.getColor(R.color.celestial_green))
                }
            } else {
                it.setWearXPremium()
                imvAvatar.setBorderColor(requireContext().resources.getColor(R.color.blue_2BBCFA))
            }
        }
        tvName.text = pumluser.username
        tvStatus.text = claimedInfo.levelName
        tvStepsNumber.text = "${stepsInDay}"
        tvStepsNumber000.text = "${stepsInDay}"
        tvFraction.text = "${stepsInDay} / ${dailyGoal.goal}"
        tvFraction000.text = "${stepsInDay} / ${dailyGoal.goal}"

        // Emits in every direction from a strip spanning 50 px beyond both screen edges and 50 px
        // above the top, streaming 300 particles per second for 2000 ms, each living 2000 ms and
        // fading out.
        konfettiView.build().addColors(
            *intArrayOf(
                ContextCompat.getColor(applicationContext, R.color.colorPrimary),
                ContextCompat.getColor(applicationContext, R.color.purple_876BFF),
                ContextCompat.getColor(applicationContext, R.color.pink_FF005B)
            )
        ).setDirection(0.0, 359.0)
            .setSpeed(1f, 3f)
            .setFadeOutEnabled(true)
            .setTimeToLive(2000L)
            .addShapes(Shape.RECT, Shape.CIRCLE)
            .addSizes(Size(12))
            .setPosition(-50f, StaticMethods.getScreenWidth(baseActivity).toFloat() + 50f, -50f, -50f)
            .streamFor(300, 2000L)

        // QR code of the invitation link
        val writer = MultiFormatWriter()
        // getDimension returns pixels as a float, and toInt truncates it, giving a square QR
        // matrix sdp40 pixels wide.
        val matrix = writer.encode(
            invitationUrl,
            BarcodeFormat.QR_CODE,
            requireActivity().resources.getDimension(R.dimen.sdp40).toInt(),
            requireActivity().resources.getDimension(R.dimen.sdp40).toInt()
        )
        val encoder = BarcodeEncoder()
        val bitmap = encoder.createBitmap(matrix)
        imvQRCode.setImageBitmap(bitmap)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // RxBinding emits the switch's current state on subscribe, so the view model learns the
        // initial choice before any tap; the subscription ends when the view is destroyed.
        RxCompoundButton.checkedChanges(swtFeed)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                mViewModel.setShareToFeed(it)
                if (it) {
                    setShareToFeedView()
                } else {
                    setShareToTwitterView()
                }
            }

        // On a successful post, closes this dialog through its TAG and tells the home tab to
        // reload the feed.
        mViewModel.postAFeedSuccess()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                mActivity.removeFragmentByTag(TAG)
                LocalMessageEventProvider.postLocalMessage(HomeTabLocalMessage.reloadFeed)
            }
    }

    private fun setShareToFeedView() {
        // Exactly one layout is visible at a time, and screenShotShareView captures the one
        // matching the view model flag.
        mActivity.runOnUiThread {
            layoutShareToFeed.setVisible()
            layoutShareToTwitter.setGone()
            layoutShareToFeed.invalidate()
            layoutShareToTwitter.invalidate()
        }
    }

    private fun setShareToTwitterView() {
        mActivity.runOnUiThread {
            layoutShareToTwitter.setVisible()
            layoutShareToFeed.setGone()
            layoutShareToFeed.invalidate()
            layoutShareToTwitter.invalidate()
        }
    }

    @OnClick(R.id.tvClose)
    fun onClose() {
        hide()
    }

    @OnClick(R.id.btnShare)
    fun onShare() {
        // With permission already held, shares straight away; otherwise the launcher callback
        // repeats this branch after the grant.
        if (context?.hasWriteExternalPermission() == true) {
            val bitmap = screenShotShareView()
            if (mViewModel.isShareToFeed()) {
                file?.let {
                    mViewModel.onSharingPumlFeed(it, stepsInDay)
                }
            } else {
                shareOnAndroidIntent(bitmap)
            }
        } else {
            // Android 13 and later get a different permission set from getStoragePermissions33.
            val permission = if (isTiramisu()) getStoragePermissions33() else getStoragePermissions()
            requestMultiplePermissions.launch(permission)
        }
    }

    /**
     * Picks the layout by the same flag as the share branch, then writes it to the app's external
     * pictures folder. The millisecond timestamp makes each capture a new file, and FileProvider
     * turns that file into a content URI that other apps can read. It returns null on an
     * IOException.
     */
    private fun screenShotShareView(): Uri? {
        val viewTarget = if (mViewModel.isShareToFeed()) layoutShareToFeed else layoutShareToTwitter
        val bitmap = viewToImage(viewTarget)
        var bmpUri: Uri?
        try {
            val file =
                File(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png")
            this.file = file
            val out = FileOutputStream(file)
            // PNG is lossless, so the quality value 90 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)
            out.close()
            bmpUri = FileProvider.getUriForFile(requireActivity(), "com.puml.app.provider", file)
        } catch (e: IOException) {
            e.printStackTrace()
            bmpUri = null
        }

        return bmpUri
    }

    /**
     * A null URI, such as after a failed capture, makes this a no-op.
     */
    private fun shareOnAndroidIntent(bmpUri: Uri?) {
        if (bmpUri != null) {
            // The emoji code is converted by unicodeEmojiToHtmlEmoji before being appended to the
            // text.
            val shareContentText = "I just earned ${amountPumlToken} PUML on @exampleapp #MoveToEarn \$PUMLx - Proof of Workout " +
                "U+1F4AA".unicodeEmojiToHtmlEmoji()

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri)
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareContentText)
            shareIntent.type = "image/*"

            activity?.startActivity(Intent.createChooser(shareIntent, "PUML"))
        }
    }

    /**
     * Builds a web intent URL from the URL-encoded text. It pins the intent to a resolving package
     * whose lowercased name starts with com.twitter, the last such match winning, and leaves
     * resolution to the system when none matches.
     */
    private fun shareOnTwitter(bmpUri: Uri?) {
        val shareContentText = "I just earned ${amountPumlToken} PUML on @exampleapp #MoveToEarn \$PUMLx - Proof of Workout :muscle:"
        val urlTwitter =
            String.format("https://twitter.com/intent/tweet?text=%s", StaticMethods.urlEncode(shareContentText))
        val shareIntent1 = Intent(Intent.ACTION_VIEW, Uri.parse(urlTwitter))
        shareIntent1.putExtra(Intent.EXTRA_STREAM, bmpUri)
        val resInfoList: List<ResolveInfo> =
            mActivity.packageManager.queryIntentActivities(shareIntent1, 0)
        for (resolveInfo in resInfoList) {
            val packageName: String = resolveInfo.activityInfo.packageName
            if (packageName.toLowerCase().startsWith("com.twitter")) {
                shareIntent1.setPackage(resolveInfo.activityInfo.packageName)
            }
        }
        startActivity(shareIntent1)
    }

    /**
     * The bitmap matches the view's measured pixel size, so the view must already be laid out:
     * createBitmap rejects a width or height of zero.
     */
    private fun viewToImage(view: View): Bitmap {
        val mBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(mBitmap)
        val bgDrawable = view.background
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            // Without a background drawable, the canvas is filled with a solid colour, so the PNG
            // has no transparent areas.
            canvas.drawColor(mActivity.getColour(R.color.black_dark_blue))
        }
        view.draw(canvas)
        return mBitmap
    }

    /**
     * Saves the image to MediaStore under a title of the current epoch seconds and parses the
     * returned path string into a Uri.
     */
    private fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path =
            MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, OffsetDateTime.now().toEpochSecond().toString(), null)
        return Uri.parse(path)
    }

    companion object {
        @JvmStatic
        val TAG: String = ".RewardDialogFragment"
        @JvmStatic
        fun newInstance(
            isPremium: Boolean,
            isCorporate: Boolean,
            stepsInDay: Int,
            amountPumlToken: String,
            dailyGoal: DailyGoal,
            pumluser: Pumluser,
            corporateUrl: String?,
            invitationUrl: String,
            claimedInfo: ClaimedInfo

        ): RewardDialogFragment {
            // Sets every argument through the delegates, so all non-null properties are readable
            // once the dialog's layout is initialised.
            return RewardDialogFragment().apply {
                this.isPremium = isPremium
                this.isCorporate = isCorporate
                this.amountPumlToken = amountPumlToken
                this.stepsInDay = stepsInDay
                this.pumluser = pumluser
                this.dailyGoal = dailyGoal
                this.corporateUrl = corporateUrl
                this.invitationUrl = invitationUrl
                this.claimedInfo = claimedInfo
            }
        }
    }

    /**
     * Its views back the synthetic references used throughout, such as tvPumlNumber and swtFeed.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_reward
    }
}
