/*
 * Shows a manually tracked activity record (steps, plus optional duration and intensity) and lets
 * the user give it a title and either a preset background colour or a cropped photo before posting
 * it. newInstance sets the arguments, and initializeLayout reads them to fill the header and stat
 * labels. Outside HomeActivity, initializeLayout also builds the background list that it hands to
 * BackgroundAdapter along with the view model. Choosing an image runs a chain: a media permission
 * check, a chooser for image content, CameraHelper's crop intent, and then onActivityResult shows
 * the crop and passes it to the view model for upload. View model streams drive the snackbar,
 * progress dialog, background preview and Post button, each bound until DESTROY_VIEW.
 */
package com.elvatia.basemvvmandroid.view.trackActivityBackground

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.BindDimen
import butterknife.OnClick
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.extensions.getColour
import com.elvatia.basemvvmandroid.base.extensions.setEnable
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setInvisible
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.extensions.stepDisplay
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.CameraHelper
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.data.ui_model.TrackManualBackground
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.trello.rxlifecycle3.android.FragmentEvent
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.swagger.client.model.Challenge
import io.swagger.client.model.HealthRecordManually
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToInt
import kotlinx.android.synthetic.main.fragment_track_activity_background.*
import kotlinx.android.synthetic.main.fragment_track_activity_background.view.*
import timber.log.Timber

class TrackActivityBackgroundFragment: BaseFragment<TrackActivityBackgroundViewModel>() {
    /**
     * Corner radius in pixels, bound by ButterKnife and used when loading the cropped image into
     * tvIntroduction.
     */
    @field:[BindDimen(R.dimen.common_button_radius) JvmField] var roundedDimen = 0
    @field:[Inject Named("TRACK_ACTIVITY_BACKGROUND_VIEW_MODEL")] lateinit var mViewModelFactory: ViewModelProvider.Factory
    @field:[Inject] lateinit var schedulerProvider: SchedulerProvider
    @field:[Inject] lateinit var mCameraHelper: CameraHelper
    /**
     * Holds the latest cropped copy and is assigned only in the CODE_PICK_CROP branch of
     * onActivityResult.
     */
    private var avatarImg: File? = null
    /**
     * Subtracted once per side from the screen width to size the cropped-image preview.
     */
    @field:[BindDimen(R.dimen.distance_medium)] @JvmField var paddingDimen:Int = 0

    /**
     * These four arguments are read in initializeLayout and onPost, so they must be set before the
     * fragment is shown; newInstance sets all four.
     */
    var challenge: Challenge by argument()
    var healthRecordManually: HealthRecordManually by argument()
    var srcImg: Int by argument()
    var isCreateFeed: Boolean by argument()

    companion object {
        @JvmStatic
        fun newInstance(challenge: Challenge, healthRecordManually: HealthRecordManually, srcImg: Int, isCreateFeed: Boolean = false) =
                TrackActivityBackgroundFragment().apply {
                    this.challenge = challenge
                    this.healthRecordManually = healthRecordManually
                    this.srcImg = srcImg
                    this.isCreateFeed = isCreateFeed
                }

        @JvmStatic
        val TAG = ".TrackActivityBackgroundFragment"

        // PICK_IMAGE_REQUEST and CODE_PICK_CROP tell the two activity results apart;
        // READ_EXTERNAL_REQUEST is matched only in onRequestPermissionsResult.
        private const val PICK_IMAGE_REQUEST = 1
        private const val CODE_OPEN_GALLERY = 1
        private const val CODE_PICK_CROP = 2
        private const val READ_EXTERNAL_REQUEST = 2
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_track_activity_background
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // view!! throws if the view does not exist yet. The header gets an empty title and a close
        // icon, and each icon and the title are then tinted black on a white header.
        view!!.headerLayout.initializeContent("", null,  R.drawable.ic_close_btn,  true)
        view!!.headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setColorFilter(getColour(R.color.black))
        view!!.headerLayout.setHeaderColor(getColour(R.color.white))
        view!!.headerLayout.findViewById<AppCompatTextView>(R.id.titleTextView).setTextColor(getColour(R.color.black))
        view!!.headerLayout.findViewById<AppCompatImageView>(R.id.backButton).setColorFilter(getColour(R.color.black))
        // Back removes only this fragment, looked up by TAG, instead of posting the close message.
        view!!.headerLayout.findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener {
            mActivity.removeFragmentByTag(TAG)
        }
        // manuallyValue is converted to Double so that the stepDisplay formatter can be applied.
        tvSteps.text = healthRecordManually.manuallyValue.toDouble().stepDisplay()
        // With no recorded time, the duration text and its icon are both gone, not just emptied.
        if (healthRecordManually.manuallyTime != null) {
            tvTime.setVisible()
            imageView4.setVisible()
            // Splits manuallyTime into hours and remaining minutes with / 60 and % 60, so an
            // integer 135 shows as 2h 15min.
            tvTime.text = "${healthRecordManually.manuallyTime!! / 60}h ${healthRecordManually.manuallyTime!! % 60}min"
        } else {
            tvTime.setGone()
            imageView4.setGone()
        }
        if (healthRecordManually.intensity != null) {
            imageView2.setVisible()
            tvIntensity.setVisible()
            // capitalize upper-cases only the first character, so "moderate" shows as "Moderate".
            tvIntensity.text = healthRecordManually.intensity!!.capitalize()
        } else {
            imageView2.setGone()
            tvIntensity.setGone()
        }
        // The background picker appears only when the host is not HomeActivity.
        if (mActivity is HomeActivity) {
            tv.setGone()
            recyclerView.setGone()
        } else {
            tv.setVisible()
           recyclerView.setVisible()

            // Six presets in a fixed order, each carrying the challenge id rounded to an Int, so
            // an id of 12.0 becomes 12.
            val backgrounds = mutableListOf(TrackManualBackground(
                    null,
                    getString(R.string.manual_background_black),
                    R.drawable.manual_bg_back,
                    challenge.id.roundToInt()))
            backgrounds.add(TrackManualBackground(
                    null,
                    getString(R.string.manual_background_green),
                    R.drawable.manual_bg_green,
                    challenge.id.roundToInt()))
            backgrounds.add(TrackManualBackground(
                    null,
                    getString(R.string.manual_background_yellow),
                    R.drawable.manual_bg_yellow,
                    challenge.id.roundToInt()))
            backgrounds.add(TrackManualBackground(
                    null,
                    getString(R.string.manual_background_red),
                    R.drawable.manual_bg_red,
                    challenge.id.roundToInt()))
            backgrounds.add(TrackManualBackground(
                    null,
                    getString(R.string.manual_background_blue),
                    R.drawable.manual_bg_blue,
                    challenge.id.roundToInt()))
            backgrounds.add(TrackManualBackground(
                    null,
                    getString(R.string.manual_background_violet),
                    R.drawable.manual_bg_violet,
                    challenge.id.roundToInt()))

            // The adapter receives mViewModel itself rather than a callback.
            val adapter = BackgroundAdapter(
                    mActivity,
                    backgrounds,
                    mViewModel)
            recyclerView.adapter = adapter
        }
        // share() lets the Post-enable stream and the focus check use a single text-change
        // subscription.
        val emailValidObservable = RxTextView.textChanges(tvTitle)
                .map { charSequence ->
                    Timber.d(TAG + " emailIsValid call: " + charSequence)
                    charSequence.isNotEmpty()
                }.share()

        // Post is enabled only while tvTitle is non-empty and the view model reports a chosen image
        // or background colour.
        Observable.combineLatest(
                emailValidObservable,
                mViewModel.selectedImageOrBackgroundColor(),
                BiFunction<Boolean, Boolean, Boolean> { isValidEmail: Boolean, isValidPassword: Boolean -> isValidEmail && isValidPassword })
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // A null or false result disables Post.
                    btnPost.setEnable(it == true)
                }
        // The empty-title message fires only when tvTitle loses focus while still empty, not on
        // every keystroke.
        RxView.focusChanges(tvTitle).withLatestFrom(emailValidObservable, BiFunction<Boolean, Boolean, Boolean> { focused, isValid ->
            !focused && !isValid
        }).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            // Only a true value, meaning focus was lost while the title was empty, reaches the
            // view model.
            if (it) {
                Timber.d(TAG + " Error")
                mViewModel.setSnackbarMessage("Title mustn't empty")
            }
        }

    }

    override fun getViewModel(): TrackActivityBackgroundViewModel {
        // The named factory builds the Impl class, which is returned as the view model type;
        // ViewModelProviders scopes it to this fragment.
        return ViewModelProviders.of(this, mViewModelFactory)[TrackActivityBackgroundViewModelImpl::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports the fragment as visible as soon as its view is created.
        onFragmentVisibleChanged(true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }
    private fun subscribeKotlinLocalMessage() {
    }

    @OnClick(R.id.imageView7)
    fun closeFragment() {
        // Posts the same close message that Skip and a successful post send.
        LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.closeTrackManual)
    }

    @OnClick(R.id.btnUpload)
    fun uploadImage() {
        requestPermissionAndPickImage()
    }

    @OnClick(R.id.tvIntroduction)
    fun uploadImage2() {
        requestPermissionAndPickImage()
    }



    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        subscribeKotlinLocalMessage()
        // Every subscription here is bound until DESTROY_VIEW, so none outlives the view it
        // updates.
        mViewModel.error()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    SnackBarUtil.showSnackbarMessage(it, view)
                }
        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    showOrHideProgressDialog(it)
                }
        mViewModel.selectedBackground()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // The preview is changed only for a non-null selection; Color.parseColor needs
                    // a form such as #RRGGBB and throws on anything it cannot parse.
                    if (it != null) {
                        btnUpload.setGone()
                        tvIntroduction.setBackgroundColor(Color.parseColor(it?.hexBackgroundColor))
                    }
                }
        // This stream also sets btnPost, independently of the title check in initializeLayout, so
        // whichever stream emits last decides the button state.
        mViewModel.selectedImageOrBackgroundColor()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    btnPost.setEnable(it == true)
                }
        mViewModel.postSuccess()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // A successful post closes the screen through the same local message as Skip.
                    LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.closeTrackManual)
                }
    }

    @OnClick(R.id.imageView7)
    fun onClickClose() {
        mActivity.removeFragmentByTag(TAG)
    }

    @OnClick(R.id.btnPost)
    fun onPost() {
        // Empty titles are stopped here with a Toast before any call to the view model.
        if (tvTitle.text.toString().isEmpty()) {
            Toast.makeText(mActivity, "Title mustn't empty", Toast.LENGTH_SHORT).show()
        } else {
            if (!isCreateFeed) {
                mViewModel.post(tvTitle.text.toString(), healthRecordManually.id)
            } else {
                mViewModel.createFeed(tvTitle.text.toString(), healthRecordManually)
            }
        }
    }

    @OnClick(R.id.btnSkip)
    fun onSkip() {
        LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.closeTrackManual)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so avatarImg keeps its previous value.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PICK_IMAGE_REQUEST -> {
                    // A null picked file ends the chain without starting a crop.
                    val capturedImage = mCameraHelper.getPickedImageFile(data)
                    if (capturedImage != null) {
                        performCrop(capturedImage)
                    }

                }
                CODE_PICK_CROP -> {
                    // getCroppedImageFile is called first, and copyCroppedImage then supplies the
                    // file kept in avatarImg.
                    mCameraHelper.getCroppedImageFile(data)
                    avatarImg = mCameraHelper.copyCroppedImage()
                    avatarImg?.let {
                        btnUpload.setInvisible()
                        // The preview fills the screen width minus padding at a 3:2 ratio: with a
                        // 1080 px screen and 32 px padding it is 1016 wide and 2032 / 3 = 677
                        // high.
                        val width = StaticMethods.getScreenWidth(baseActivity) - paddingDimen * 2
                        ImageUtil.loadCornersImage(tvIntroduction, avatarImg, roundedDimen,
                                width,
                                width*2/3
                        )

                        // The copied file, not the crop intent's output, is what gets uploaded.
                        mViewModel.uploadTrackManualImage(it)
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            READ_EXTERNAL_REQUEST -> {
                // grantResults is empty when the request is interrupted, so an empty array counts
                // as denied.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickImage()
                } else {
                    showToastMessage("Permission Denied")
                }
            }
        }
    }

    private fun requestPermissionAndPickImage() {
        // API 33 and later check READ_MEDIA_IMAGES, and earlier versions check
        // READ_EXTERNAL_STORAGE. The request below picks the same permission, so the result
        // matches this check.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else  Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            pickImage()
        } else {
            // Requesting through the fragment routes the answer to this fragment's
            // onRequestPermissionsResult.
            requestPermissions(arrayOf(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE), READ_EXTERNAL_REQUEST)
        }
    }


    private fun pickImage() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select a photo to upload"), PICK_IMAGE_REQUEST)
    }


    private fun performCrop(capturedImage: File) {
        // If no activity handles the crop intent, the exception is only logged and the image flow
        // ends with no message to the user.
        try {
            val (wImg, hImg) = imageSize()
            val cropIntent = mCameraHelper.createCropIntent(capturedImage, wImg, hImg)
            startActivityForResult(cropIntent, CODE_PICK_CROP)
        } catch (anfe: ActivityNotFoundException) {
            Timber.e(anfe, "performCrop#")
        }

    }

    /**
     * Asks for a square crop as wide as the screen, so a 1080 px screen gives 1080 by 1080, unlike
     * the 3:2 preview.
     */
    private fun imageSize(): Pair<Int, Int> {
        val width = StaticMethods.getScreenWidth(mActivity)
        return Pair(width, width)
    }
}
