/*
 * Lets the user pick, crop and upload a team image, then create a team challenge from a global
 * challenge. The image button checks or requests the media-read permission and opens a gallery
 * chooser. The picked file goes to a crop intent. On the crop result the file is copied, shown
 * with rounded corners and handed to the view model for upload. The create button passes the
 * global challenge id and the team title, both taken from the arguments set by newInstance, to the
 * view model. Loading state and snackbar messages from the view model are shown while the view
 * exists.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.util.CameraHelper
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeActivity
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Challenge
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.JvmStatic
import timber.log.Timber

class InputTeamImageFragment : BaseFragment<InputTeamImageViewModel>() {

    @Inject
    lateinit var mCameraHelper: CameraHelper

    /**
     * Cropped copy of the picked image. It is null until a crop result arrives and is replaced by
     * every later crop.
     */
    var avatarImg: File? = null

    @Inject
    @field:Named("INPUT_TEAM_IMAGE_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private var mGlobalChallenge by argumentNullable<Challenge>()
    private var mTitle by argumentNullable<String>()

    companion object {
        @JvmStatic
        val TAG = ".${InputTeamImageFragment::class.java.simpleName}"

        // Arguments are set here. initData casts them to non-null types, so a fragment built
        // without them fails in that cast.
        @JvmStatic
        fun newInstance(challenge: Challenge, title: String) =
                InputTeamImageFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(GLOBAL_CHALLENGE_DATA, challenge)
                        putSerializable(TEAM_NAME_DATA, title)
                    }
                }

        const val GLOBAL_CHALLENGE_DATA = "com.puml.app.GLOBAL_CHALLENGE"
        const val TEAM_NAME_DATA = "com.puml.app.TEAM_NAME"
        const val PICK_IMAGE_REQUEST = 1
        // Crop results use 2 and gallery results use 1. READ_EXTERNAL_REQUEST is also 2, but it
        // arrives through onRequestPermissionsResult, so the values are never compared against
        // each other.
        const val CODE_PICK_CROP = PICK_IMAGE_REQUEST + 1
        const val CODE_OPEN_GALLERY = PICK_IMAGE_REQUEST
        // requestPermissions passes this code, and onRequestPermissionsResult handles only it.
        const val READ_EXTERNAL_REQUEST = 2
    }

    /**
     * Runs on each call. ViewModelProviders hands back the same instance for this fragment's
     * lifetime, created by the named factory on first use.
     */
    override fun getViewModel(): InputTeamImageViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(InputTeamImageViewModelImpl::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_input_team_image
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Requires that the fragment was built by newInstance, since a missing argument makes
        // these non-null casts throw.
        mGlobalChallenge = arguments?.getSerializable(GLOBAL_CHALLENGE_DATA) as Challenge
        mTitle = arguments?.getSerializable(TEAM_NAME_DATA) as String
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Both subscriptions end at DESTROY_VIEW, so they stop driving the progress dialog and the
        // host activity once the view is gone.
        getViewModel().isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).apply {
            subscribe {
                showOrHideProgressDialog(it)
            }
        }
        // Assumes the host is MainSponsorChallengeActivity, because any other host makes the cast
        // throw. Null messages are skipped.
        mViewModel.snackBarMessage().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).apply {
            subscribe {
                it?.let {
                    (activity as MainSponsorChallengeActivity).showSnackBarMessage(it)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatImageButton>(R.id.btnPickImg).apply {
            setOnClickListener {
                openPickImage()
            }
        }
        requireView().findViewById<AppCompatButton>(R.id.btnCreate).apply {
            setOnClickListener {
                onPressCreateTeam()
            }
        }
    }

    fun openPickImage(){
        requestPermissionAndPickImage()
    }

    /**
     * Does nothing if the title, the challenge or its id is null. The id is converted to Double
     * for the view model call.
     */
    fun onPressCreateTeam(){
        mTitle?.let { title ->
            mGlobalChallenge?.let { globalChallenge ->
                globalChallenge.id?.toDouble()?.let { challengeId ->
                    getViewModel().createTeamChallenge(challengeId, title)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only the first grant result is checked because one permission is requested. An empty
            // array, as on a cancelled request, counts as denied.
            READ_EXTERNAL_REQUEST -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickImage()
            } else {
                if (activity is MainSponsorChallengeActivity) (activity as MainSponsorChallengeActivity).showSnackBarMessage(getString(R.string.common_permission_denied))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, which leaves any earlier avatar in place.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CODE_PICK_CROP -> {
                    mCameraHelper.getCroppedImageFile(data)
                    // The copy is made after getCroppedImageFile has read the result, and the
                    // upload below uses this copy.
                    avatarImg = mCameraHelper.copyCroppedImage()
                    // The preview is the screen width less a medium margin on each side, and its
                    // height is two thirds of that. A 1080 px screen with 48 px margins gives 984
                    // by 656.
                    val size = StaticMethods.getScreenWidth(baseActivity as Activity) - requireActivity().resources.getDimension(R.dimen.distance_medium).toInt() * 2
                    val imageView = requireView().findViewById<AppCompatImageButton>(R.id.btnPickImg)
                    ImageUtil.loadCornersImage(imageView, avatarImg, requireActivity().resources.getDimension(R.dimen.common_button_radius).toInt(), size, size * 2 / 3)

                    // Each crop result starts one upload right after the preview. A null copy
                    // skips it.
                    avatarImg?.let {
                        mViewModel.upImageTeamChallenge(it)
                    }

                }
                CODE_OPEN_GALLERY -> {
                    // A null picked file ends handling without starting a crop.
                    val selectedImage = mCameraHelper.getPickedImageFile(data) ?: return
                    performCrop(selectedImage)
                }
            }
        }
    }

    private fun requestPermissionAndPickImage() {
        // Android 13 (TIRAMISU) and later check READ_MEDIA_IMAGES, and earlier versions check
        // READ_EXTERNAL_STORAGE. The request below makes the same choice.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) android.Manifest.permission.READ_MEDIA_IMAGES else android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            pickImage()
        } else {
            requestPermissions(arrayOf(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) android.Manifest.permission.READ_EXTERNAL_STORAGE else android.Manifest.permission.READ_MEDIA_IMAGES), READ_EXTERNAL_REQUEST)
        }
    }

    private fun pickImage() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        // The chooser's result comes back to onActivityResult as CODE_OPEN_GALLERY.
        startActivityForResult(Intent.createChooser(intent, "Select a photo to upload"), CODE_OPEN_GALLERY)
    }

    /**
     * If no app handles the crop intent, the error is only logged and no avatar is set.
     */
    private fun performCrop(selectedImage: File) {
        try {
            val size = imageSize()
            startActivityForResult(
                mCameraHelper.createCropIntent(selectedImage, size.first, size.second),
                CODE_PICK_CROP
            )
        } catch (ex: ActivityNotFoundException) {
            Timber.e(ex, "performCrop#")
        }

    }

    /**
     * Asks for a square crop as wide as the screen, for example 1080 by 1080.
     */
    private fun imageSize(): Pair<Int, Int> {
        val size = StaticMethods.getScreenWidth(activity as Activity)
        return Pair(size, size)
    }
}
