/*
 * Drives the username and email registration step. The two text fields send trimmed text to the
 * view model, and its validity stream enables the next button. Its loading, error and completion
 * streams drive a progress dialog, a snackbar, or a switch to SecureActivity that clears the task.
 * Tapping the avatar checks or requests the image-read permission, then opens a chooser. The
 * picked file goes to a crop activity, and the cropped result becomes avatarImg. The next button
 * uses avatarImg to choose between the update that includes the avatar and the plain one. All view
 * subscriptions end at DESTROY_VIEW.
 */
package com.elvatia.basemvvmandroid.view.email_username.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding2.widget.RxTextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.extensions.setEnable
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.util.CameraHelper
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.base.widget.StepHeaderView
import com.elvatia.basemvvmandroid.constans.AppConstans
import com.elvatia.basemvvmandroid.view.account_secure.SecureActivity
import com.trello.rxlifecycle3.android.FragmentEvent
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class InputUsernameEmailFragment : BaseFragment<InputUsernameEmailViewModel>() {

    // region fields and variables
    @Inject
    @field: Named("INPUT_EMAIL_VIEW_MODEL")
    /**
     * The qualifier must match the named provider in InputUsernameEmailModule, which wraps the
     * injected view model in a ViewModelProviderFactory.
     */
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    // region Camera - Gallery
    @Inject
    lateinit var mCameraHelper: CameraHelper
    /**
     * Holds the cropped avatar file; null means no avatar is chosen. The crop result sets it, the
     * X button clears it, and nextButtonClicked reads it.
     */
    var avatarImg: File? = null

    // endregion

    companion object {
        // region fields
        @JvmStatic
        val TAG = ".InputUsernameEmailFragment"

        /**
         * Used by pickImage as its request code; its value 1 equals CODE_OPEN_GALLERY, so the
         * chosen image arrives in that branch of onActivityResult.
         */
        val PICK_IMAGE_REQUEST = 1
        /**
         * Request code matched in onRequestPermissionsResult to continue into pickImage once
         * access is granted.
         */
        val READ_EXTERNAL_REQUEST = 2

        val CODE_OPEN_GALLERY = 1
        /**
         * Request code for the crop activity started by performCrop; its result is handled in the
         * CODE_PICK_CROP branch.
         */
        val CODE_PICK_CROP = 2

        // endregion

        @JvmStatic
        fun newInstance(): InputUsernameEmailFragment {
            return InputUsernameEmailFragment()
        }
    }
    // endregion

    // region lify cycle methods
    override fun getLayoutId(): Int {
        return R.layout.fragment_input_email_username
    }

    override fun getViewModel(): InputUsernameEmailViewModel {
        // The factory is only used when no view model is already stored for this fragment, so a
        // configuration change keeps the same instance.
        return ViewModelProviders.of(this, mViewModelFactory).get(InputUsernameEmailViewModelImpl::class.java)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<StepHeaderView>(R.id.stepHeaderView).apply {
            // Marks this screen as the EMAIL step out of 6 in the header.
            setStep(AppConstans.RegisterStep.EMAIL.step, 6)
            setTitle(R.string.input_username_email_header_txt)
        }

        requireView().findViewById<CircleImageView>(R.id.avatar_x_btn).apply {
            // The X button stays hidden until a cropped image is shown in
            // showImageDataToCircleView.
            visibility = View.GONE
        }

        requireView().findViewById<AppCompatButton>(R.id.nextButton).setOnClickListener { nextButtonClicked() }

        requireView().findViewById<CircleImageView>(R.id.avatar_circleview).setOnClickListener { onAvatarViewPressed() }
        requireView().findViewById<CircleImageView>(R.id.avatar_x_btn).setOnClickListener { onAvatarXBtnPressed() }
    }

    /**
     * Every stream is bound to DESTROY_VIEW so it stops with the view; requireView throws if no
     * view exists, so this must run while the view is alive.
     */
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        // loading event
        viewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    showOrHideProgressDialog(it)
                }

        // update email failed handle
        viewModel.saveEmailError()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // The error value is shown as a snackbar message on the fragment's view.
                    SnackBarUtil.showSnackbarMessage(it, view)
                }

        // update email completed handle
        viewModel.saveEmailCompleted()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // start SecureActivity
                    startActivity(SecureActivity.intent(mActivity))
                    // finishAffinity closes this activity and the ones below it in the task, so
                    // back cannot return to the registration flow.
                    baseActivity.finishAffinity()
                }

        // update username email completed handle
        viewModel.saveUsernameEmailCompleted()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // start SecureActivity
                    startActivity(SecureActivity.intent(mActivity))
                    // Completion with an avatar leads to the same navigation as the email-only
                    // completion.
                    baseActivity.finishAffinity()
                }

        // set Email
        RxTextView.textChanges(requireView().findViewById<AppCompatEditText>(R.id.emailEditText))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .map { s ->
                    s.toString().trim()
                }
                .subscribe {
                    viewModel.setEmail(it)
                }

        // set Username
        RxTextView.textChanges(requireView().findViewById<AppCompatEditText>(R.id.userNameEditText))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .map { s ->
                    s.toString().trim()
                }
                .subscribe {
                    viewModel.setUsername(it)
                }

        // active next button status
        viewModel.inputValid()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // Follows the view model's validity result, so the button is only tappable
                    // while inputValid last emitted true.
                    requireView().findViewById<AppCompatButton>(R.id.nextButton).setEnable(it)
                }
    }
    // endregion

    // region onEventUIListener or HandlerUIEvent

    fun nextButtonClicked() {
        // With a cropped avatar, the update that includes the file runs; when avatarImg is null,
        // the elvis branch runs the plain update instead.
        avatarImg?.let {
            viewModel.updateUsernameEmailAndAvatar(it)
        }?: viewModel.updateUsernameEmail()

    }

    // region Camera - Gallery

    fun onAvatarViewPressed() {
        requestPermionAndPickImage()
    }

    fun onAvatarXBtnPressed() {
        requireView().findViewById<CircleImageView>(R.id.avatar_circleview).apply {
            // Restores the default drawable so the view no longer shows the removed image.
            setImageDrawable(resources.getDrawable(R.drawable.defaul_avatar))
        }

        // Clearing the file makes the next button take the plain update path.
        avatarImg = null
    }

    private fun requestPermionAndPickImage() {
        when {
            // On Android 13 (TIRAMISU) and later the check uses READ_MEDIA_IMAGES, and earlier
            // versions use READ_EXTERNAL_STORAGE. The request branch picks the same permission
            // with the condition written the other way round.
            ContextCompat.checkSelfPermission(
                            getApplicationContext(),

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) android.Manifest.permission.READ_MEDIA_IMAGES
                            else android.Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED -> pickImage()
            else ->
                requestPermissions(
                        arrayOf(
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                                } else android.Manifest.permission.READ_MEDIA_IMAGES
                        ),
                        READ_EXTERNAL_REQUEST
                )
        }
    }

    fun pickImage() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        // We will be redirected to choose an image
        startActivityForResult(
                Intent.createChooser(intent, "Select a photo to upload"),
                PICK_IMAGE_REQUEST
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only the first result is checked because one permission is requested; an empty
            // array, as when the dialog is cancelled, counts as denied.
            READ_EXTERNAL_REQUEST ->
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permistion was granted
                    pickImage()
                } else {
                    // permiosion denied
                    Toast.makeText(getApplicationContext(), "permission denied", Toast.LENGTH_LONG).show()
                }
        }
    }

    private fun performCrop(capturedImage: File) {
        try {
            // Both crop dimensions come from imageSize, giving a square as wide as the screen.
            val (first, second) = imageSize()
            val intent = mCameraHelper.createCropIntent(capturedImage, first, second)
            startActivityForResult(intent, CODE_PICK_CROP)
        } catch (e: ActivityNotFoundException) {
            // If no activity can handle the crop intent, the error is only logged and the avatar
            // stays unchanged.
            Timber.e(e, "performCrop#")
        }
    }

    private fun imageSize() : Pair<Int, Int> {
        // The one screen width is used for both sides, so the crop and the displayed image are
        // square.
        val avatarImgSize = StaticMethods.getScreenWidth(activity)
        return  Pair(avatarImgSize, avatarImgSize)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as a cancelled chooser or crop, is ignored for
        // both request codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CODE_OPEN_GALLERY -> {
                    val capturedImage = mCameraHelper.getPickedImageFile(data)
                    // When no file can be read from the returned data, no crop is started.
                    if (capturedImage != null) {
                        performCrop(capturedImage)
                    }
                }
                CODE_PICK_CROP -> {
                    mCameraHelper.getCroppedImageFile(data)
                    // avatarImg becomes the copy returned by CameraHelper, and that copy is what
                    // nextButtonClicked later uploads.
                    avatarImg = mCameraHelper.copyCroppedImage()
                    showImageDataToCircleView()


                }
            }
        }
    }

    private fun showImageDataToCircleView() {
        imageSize().let {
            // Loads the file into the avatar view at the same square size used for cropping.
            ImageUtil.loadImage(requireView().findViewById<CircleImageView>(R.id.avatar_circleview), avatarImg, it.first, it.second)
        }

        requireView().findViewById<CircleImageView>(R.id.avatar_x_btn).apply {
            // Shows the X button so the chosen avatar can be removed again.
            visibility = View.VISIBLE
        }
    }

    // endregion


    // endregion
}
