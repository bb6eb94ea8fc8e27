/*
 * Lets the user edit a global challenge's title and cover image, or fill in the title and cover of
 * a social challenge before it is created. One of the two challenge objects arrives through the
 * fragment arguments. initData hands it to the view model, and initializeLayout picks the matching
 * screen variant. Title edits stream into the view model, which reports validity, name clashes,
 * loading and success through observables; each subscription lasts until the view is destroyed.
 * Pressing a button runs a name check, and its isExisted result either shows an error or goes on
 * to edit or create, while picking a cover runs permission, gallery, crop and upload in that
 * order.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.editName

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.BindDimen
import butterknife.OnClick
import com.jakewharton.rxbinding2.widget.RxTextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.applicationContext
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.extensions.setEnable
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.util.CameraHelper
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListFragment
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallenge
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Challenge
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToInt
import kotlinx.android.synthetic.main.fragment_edit_your_team_detail.*
import timber.log.Timber

class EditChallengeFragment : BaseFragment<EditChallengeViewModel>() {

    @Inject
    lateinit var mCameraHelper: CameraHelper

    @Inject
    @Named("EDIT_CHALLENGE_DETAIL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getViewModel(): EditChallengeViewModel {
        // The factory builds the Impl class, and the casts to EditChallengeViewModelImpl further
        // down depend on that.
        return ViewModelProviders.of(this, mViewModelFactory)
            .get(EditChallengeViewModelImpl::class.java)
    }

    /**
     * Both values are kept in the fragment arguments through the delegate, and each newInstance
     * overload sets just one of them.
     */
    var mGlobalChallenge by argumentNullable<Challenge>()
    var mSocialChallenge by argumentNullable<SocialChallenge>()
    /**
     * ButterKnife fills these dimension fields at bind time, so they stay 0 until then.
     */
    @BindDimen(R.dimen.distance_medium)
    @JvmField
    var paddingDimen: Int = 0
    @BindDimen(R.dimen.common_button_radius)
    @JvmField
    var roundedDimen: Int = 0


    companion object {

        /**
         * PICK_IMAGE_REQUEST is an activity-result code and READ_EXTERNAL_REQUEST is a
         * permission-result code, so they reach different callbacks.
         */
        private const val PICK_IMAGE_REQUEST = 1

        private const val READ_EXTERNAL_REQUEST = 2

        @JvmStatic
        val TAG = ".EditChallengeFragment"

        @JvmStatic
        fun newInstance(challenge: Challenge): EditChallengeFragment {
            return EditChallengeFragment().apply {
                mGlobalChallenge = challenge
            }
        }

        @JvmStatic
        fun newInstance(sc: SocialChallenge): EditChallengeFragment {
            return EditChallengeFragment().apply {
                mSocialChallenge = sc
            }
        }

        private const val CODE_OPEN_GALLERY = 1
        /**
         * Shares the value 2 with READ_EXTERNAL_REQUEST, but it is matched only in
         * onActivityResult, where the permission code never arrives.
         */
        private const val CODE_PICK_CROP = 2
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // From here on, the rest of the fragment reads the challenges back through the view model
        // getters.
        mViewModel.setMChallenge(mGlobalChallenge)
        mViewModel.setMSocialChallenge(mSocialChallenge)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_your_team_detail
    }


    override fun initializeLayout() {
        super.initializeLayout()
        //add header
        headerLayout.initializeContent("", null, R.drawable.ic_close_btn, false)
        // The close icon is tinted black to show on the white header, and tapping it removes this
        // fragment by TAG.
        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setColorFilter(resources.getColor(R.color.black))
        headerLayout.setHeaderColor(resources.getColor(R.color.white))
        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setOnClickListener {
            mActivity.removeFragmentByTag(TAG)
        }
        // The two checks are independent, so if both challenges were set, the social setup would
        // run second and its button visibility would win.
        if (mViewModel.getMChallenge() != null) {
            setupViewOfGlobalChallenges()

        }
        if (mViewModel.getMSocialChallenge() != null) {
            setupViewOfSocialChallenges()
        }
    }

    private fun setupViewOfGlobalChallenges() {
        btnContinue.setGone()
        btnUpdate.setVisible()
        edtTeamName.setText(mViewModel.getMChallenge()?.title.toString())
        mViewModel.getMChallenge()?.thumbUrl?.let {

            // The cover box spans the screen minus padding on both sides, at a 3:2 ratio. For
            // example, a 1080 px screen with 32 px padding gives 1016 × 677 after integer
            // division.
            val tempImgWidth = StaticMethods.getScreenWidth(baseActivity) - paddingDimen * 2
            val tempImgHeight = tempImgWidth * 2 / 3

            ImageUtil.loadCornersImage(
                btnPickImg,
                it,
                roundedDimen,
                tempImgWidth,
                tempImgHeight
            )
        }
    }

    private fun setupViewOfSocialChallenges() {


        // Social mode shows Continue in place of Update, and the title label and hint are set here
        // in code.
        btnContinue.setVisible()
        btnUpdate.setGone()

        edtTeamName.setHint("Challenge Title")
        tvTitle.setText("Challenge Title")
        mSocialChallenge?.challengeThumbnailUrl?.let {

            val tempImgWidth = StaticMethods.getScreenWidth(baseActivity) - paddingDimen * 2
            val tempImgHeight = tempImgWidth * 2 / 3

            ImageUtil.loadCornersImage(
                btnPickImg,
                it,
                roundedDimen,
                tempImgWidth,
                tempImgHeight
            )
        }
    }

    @SuppressLint("CheckResult")
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        viewModel.isLoadingData()
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { aBoolean -> showOrHideProgressDialog(aBoolean) }
        (mViewModel as EditChallengeViewModelImpl).editSuccess
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isSuccess ->
                if (isSuccess == true)
                    mActivity.removeFragmentByTag(TAG)
            }
        (mViewModel as EditChallengeViewModelImpl).createSuccess
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { challenge ->
                challenge?.let {

                    // Once creation succeeds, the invitation list for the returned challenge is
                    // added to the container.
                    mActivity.addFragment(
                        InvitationListFragment.newInstance(it, true),
                        InvitationListFragment.TAG, com.puml.app.R.id.container, true
                    )
                }
            }

        RxTextView.editorActionEvents(edtTeamName)
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { textView ->
                if (textView.actionId() == EditorInfo.IME_ACTION_DONE) {
                    mActivity.hideKeyboard()

                }
            }
        // Each trimmed edit clears the error, because the last name check no longer applies to the
        // new text.
        RxTextView.textChanges(edtTeamName)
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .map { it.toString().trim() }
            .subscribe { name ->
                tvError.setGone()
                viewModel.setTeamName(name)
            }
        (viewModel as EditChallengeViewModelImpl).imageUrlObservable
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // A new image URL re-evaluates Continue, which needs a non-empty title and a thumb
                // URL that is neither empty nor "N/A".
                btnContinue.setEnable(!mViewModel.getTeamName().isNullOrEmpty() && !(mViewModel.getThumbUrl()
                        .isNullOrEmpty()) && mViewModel.getThumbUrl() != "N/A")
            }

        // Update follows the input validity alone, while Continue also needs a usable cover.
        viewModel.inputValid()
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isValid ->
                btnUpdate.setEnable(isValid)
                btnContinue.setEnable(isValid && !(mViewModel.getThumbUrl().isNullOrEmpty()) && mViewModel.getThumbUrl() != "N/A")
            }
        (viewModel as EditChallengeViewModelImpl).isExisted
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // true means the title is already taken, so the error stays visible and nothing is
                // sent.
                if (it) {
                    tvError.setVisible()
                } else {
                    tvError.setGone()
                    // Only a global challenge has an id here; it is rounded from a floating value
                    // to an Int before requestEdit.
                    mViewModel.getMChallenge()?.id?.roundToInt()?.let { it1 ->
                        mViewModel.requestEdit(it1)
                    }
                    when {
                        // The when runs in both modes, but its final branch acts only when a
                        // social challenge is present.
                        mViewModel.getTeamName().isNullOrEmpty() -> {
                            showWarningDialog("The title must not be empty")
                        }
                        mViewModel.getThumbUrl().isNullOrEmpty() || mViewModel.getThumbUrl() == "N/A" -> {
                            showWarningDialog("Please upload a photo cover")
                        }
                        else -> {
                            // The title and cover are written into the social challenge object
                            // before creation, and the outcome comes back through createSuccess.
                            if (mViewModel.getMSocialChallenge() != null) {
                                mViewModel.getMSocialChallenge()!!.challengeTitle =
                                    mViewModel.getTeamName()!!
                                mViewModel.getMSocialChallenge()!!.challengeThumbnailUrl =
                                    mViewModel.getThumbUrl()
                                mViewModel.creatSC(mViewModel.getMSocialChallenge()!!)
                            }
                        }
                    }
                }
            }

    }

    @OnClick(R.id.btnUpdate)
    fun onPressNext() {
        // Both buttons end in actionNext, and Continue first insists on a cover.
        actionNext()
    }

    @OnClick(R.id.btnContinue)
    fun onPressContinue() {
        if (mViewModel.getThumbUrl().isNullOrEmpty()||mViewModel.getThumbUrl()=="N/A") {
            showWarningDialog("Please upload a photo cover")
        } else {
            actionNext()
        }

    }

    private fun showWarningDialog(warningMessage: String) {
        // The OK callback is empty, so the dialog only informs the user and takes no further
        // action.
        DialogUtil.createAlertDialog(
            mActivity,
            R.string.common_puml_alert,
            null,
            warningMessage,
            false,
            R.string.common_ok,
            null,
            {

            }, null
        ).show()
    }

    @OnClick(R.id.btnPickImg)
    fun requestPickImage() {
        requestPermissionAndPickImage()
    }

    private fun actionNext() {

        // In global mode, an unchanged title skips the server check and pushes false into
        // isExisted directly, which leads to the edit path. A null sponsorId does nothing at all.
        mViewModel.getMChallenge()?.let { globalChallenge ->
            val sponsorID = globalChallenge.sponsorId
            sponsorID?.let {
                val currentTitle = edtTeamName.text.toString()
                if (currentTitle == mViewModel.getMChallenge()?.title.toString())
                    (mViewModel as EditChallengeViewModelImpl).isExisted.accept(false)
                else
                    mViewModel.checkTeamName(currentTitle, sponsorID)
            }
        }

        mViewModel.getMSocialChallenge()?.let {
            val currentTitle = edtTeamName.text.toString()
            // Social titles are always checked, with the sponsor id converted to Double to match
            // checkTeamName.
            mViewModel.checkTeamName(currentTitle, it.sponsorId.toDouble())
        }


    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == READ_EXTERNAL_REQUEST) {
            // An empty result array is treated the same as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // granted
                pickImage()

            } else {
                // denied
                showToastMessage("Permission Denied")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {

                PICK_IMAGE_REQUEST -> {
                    // A picked file goes straight to cropping, and a null file stops the flow.
                    mCameraHelper.getPickedImageFile(data)?.let { performCrop(it) }
                }
                CODE_PICK_CROP -> {
                    // getCroppedImageFile is called first, and the file that is shown and uploaded
                    // comes from copyCroppedImage.
                    mCameraHelper.getCroppedImageFile(data)
                    val croppedImage = mCameraHelper.copyCroppedImage()
                    avatarImg = croppedImage
                    croppedImage?.let {
                        val avatarWidth =
                            StaticMethods.getScreenWidth(baseActivity) - paddingDimen * 2
                        val avatarHeight = avatarWidth * 2 / 3
                        ImageUtil.loadCornersImage(
                            btnPickImg,
                            avatarImg,
                            roundedDimen,
                            avatarWidth,
                            avatarHeight
                        )


                        // The upload call is chosen by which challenge is present, and if both are
                        // set, both calls run.
                        if (mViewModel.getMChallenge() != null)
                            mViewModel.upImageTeamChallenge(it)
                        if (mViewModel.getMSocialChallenge() != null)
                            mViewModel.upImageSocialChallenge(it)
                    }
                }
            }
        }
    }

    /**
     * Holds the last cropped cover, which is assigned before the null check.
     */
    private var avatarImg: File? = null

    private fun requestPermissionAndPickImage() {
        // On Android 13 (TIRAMISU) and later the media permission replaces the storage permission,
        // and the check and the request pick the same one.
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // permission not granted yet
            requestPermissions(
                arrayOf(
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_EXTERNAL_STORAGE else Manifest.permission.READ_MEDIA_IMAGES
                ), READ_EXTERNAL_REQUEST
            )
        } else {
            // permission already granted
            pickImage()
        }
    }

    /**
     * Opens a chooser over apps that answer ACTION_GET_CONTENT for any image type, and the result
     * returns under PICK_IMAGE_REQUEST.
     */
    private fun pickImage() {
        val intent = Intent()
        intent.type="image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(intent, "Select a photo to upload"),
            PICK_IMAGE_REQUEST
        )
    }

    private fun performCrop(capturedImage: File) {
        try {
            // The crop output is square at the screen width, so a 1080 px screen gives 1080 ×
            // 1080.
            val (outputX, outputY) = imageSize()

            val intent = mCameraHelper.createCropIntent(capturedImage, outputX, outputY)
            startActivityForResult(intent, CODE_PICK_CROP)
        } catch (anfe: ActivityNotFoundException) {
            Timber.e(anfe, "performCrop#")
        }
    }

    private fun imageSize(): Pair<Int, Int> {
        val screenWidth = StaticMethods.getScreenWidth(mActivity)
        // Width is set equal to screenWidth
        return Pair(screenWidth, screenWidth)
    }


}
