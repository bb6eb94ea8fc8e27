/*
 * Shows the user's profile settings and lets the user edit them. Values given to newInstance are
 * stored through argument delegates, filled into the form in onViewCreated, and read back by
 * onUpdateBtnPressed. An avatar change runs a permission check, a gallery chooser, then
 * onActivityResult, a crop intent, and a second onActivityResult that stores the cropped file in
 * avatarImg. Gender lives in two properties, gender and realGender, which the radio group listener
 * and the custom text watcher keep current. Saving, logout, back and invalid input are not handled
 * here; they are posted as HomeLocalMessage events through LocalMessageEventProvider.
 */
package com.elvatia.basemvvmandroid.view.home.profile.setting

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.CameraHelper
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.elvatia.basemvvmandroid.view.home.HomeLocalMessage
import kotlinx.android.synthetic.main.fragment_setting.*
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import timber.log.Timber

class SettingFragment : Fragment() {

    /**
     * onCreate replaces this with a CameraHelper built from the host activity, so onActivityResult
     * and performCrop use that instance.
     */
    @Inject
    lateinit var mCameraHelper: CameraHelper

    /**
     * The delegated properties are set in newInstance and read in onViewCreated;
     * onUpdateBtnPressed overwrites the profile fields with the current form text.
     */
    var avatarUrl: String? by argumentNullable()
    var userName: String? by argumentNullable()
    var email: String? by argumentNullable()
    var fourDigit: String? by argumentNullable()
    var yearOfBirth: Int? by argumentNullable()
    var height: Float? by argumentNullable()
    var weight: Float? by argumentNullable()
    var gender: String? by argumentNullable()
    /**
     * "N/A" means no custom gender, "" means the custom option is checked but the field is empty,
     * and any other text is the custom value.
     */
    var realGender: String by argument()
    var isPro: Boolean by argument()
    /**
     * Stays null unless a crop result arrives, and is passed as it is in updateProfile.
     */
    var avatarImg: File? = null

    companion object {
        /**
         * PICK_IMAGE_REQUEST and CODE_OPEN_GALLERY share the value 1, so the chooser result from
         * pickImage is routed to the crop step in onActivityResult.
         */
        val PICK_IMAGE_REQUEST = 1
        val READ_EXTERNAL_REQUEST = 2
        val CODE_OPEN_GALLERY = 1
        val CODE_PICK_CROP = 2

        @JvmStatic
        val TAG = ".SettingFragment"

        @JvmStatic
        fun newInstance(avatarUrl: String?, username: String, email: String, fourDigit: String, yearOfBirth: Int, height: Float, weight: Float, gender: String, realGender: String?, isPro: Boolean): SettingFragment {
            val fragment = SettingFragment()
            fragment.avatarUrl = avatarUrl
            fragment.userName = username
            fragment.email = email
            fragment.fourDigit = fourDigit
            fragment.yearOfBirth = yearOfBirth
            fragment.height = height
            fragment.weight = weight
            fragment.gender = gender
            fragment.realGender = realGender ?: "N/A"
            fragment.isPro = isPro
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_setting, container, false)
        ButterKnife.bind(this, view)
        return view
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here, before any view or activity result, so every later call works on a helper
        // bound to this activity.
        mCameraHelper = CameraHelper(activity)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        app_version_txt.text = "Version 1.5.0"

        avatarUrl?.let {
            ImageUtil.loadCircleImage(avatarImv, it, requireActivity().resources.getDimension(R.dimen.avatar_size).toInt())
        }
        username_edt.setText(userName)
        email_edt.setText(email)
        fourdigit_edt.setText(fourDigit)
        // Zero is treated as "not set" and leaves the field empty; a year of 0 is never shown.
        if (yearOfBirth != 0) {
            year_of_birth_edt.setText("$yearOfBirth")
        }
        if (height != 0f) {
            height_edt.setText("$height")
        }
        if (weight != 0f) {
            weight_edt.setText("$weight")
        }
        // With gender "Male" and realGender "N/A", only the male button is checked and the custom
        // field stays hidden. With gender "male" and realGender "tall", the custom button is
        // checked and "tall" is shown. Any value other than male checks female.
        gender?.let {
            if (it.toLowerCase(Locale.ROOT) == "male") {
                male.isChecked = true
                if (realGender.isEmpty() || realGender != "N/A") {
                    genderCustom.isChecked = true
                    custom_gender_edt.setVisible()
                    custom_gender_edt.setText(realGender)
                }
                if (realGender ==  "N/A") {
                    genderCustom.isChecked = false
                    custom_gender_edt.setGone()
                }
            } else {
                female.isChecked = true
            }
        }
        // The avatar border is yellow for pro users and the primary color otherwise.
        if (isPro) {
            avatarImv.borderColor = context?.resources?.getColor(R.color.yellow_ffbf00)!!
        } else {
            avatarImv.borderColor = context?.resources?.getColor(R.color.colorPrimary)!!
        }

        // The listener and the text watcher are attached after the form is filled, so the
        // isChecked and setText calls above do not overwrite gender or realGender.
        genderRadioGroup2.setOnCheckedChangeListener(object: RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(radio: RadioGroup?, checkedId: Int) {
                val radioButton = radio?.findViewById<View>(checkedId)!!
                // The choice is taken from the button's position in the group, so reordering the
                // layout's children changes which branch runs.
                val index = radio!!.indexOfChild(radioButton)
                when (index) {
                    0 -> { // Male
                        custom_gender_edt.setGone()
                        gender = "male"
                        realGender = "N/A"
                    }
                    1 -> { //Female
                        custom_gender_edt.setGone()
                        gender = "female"
                        realGender = "N/A"
                    }
                    // The custom option stores gender as "male" and clears realGender until the
                    // watcher below copies in the typed text.
                    2 -> {
                        gender = "male"
                        realGender = ""
                        custom_gender_edt.setVisible()
                    }
                }
            }
        })

        custom_gender_edt.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                realGender = "$s"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        avatar_edit_imgview.setOnClickListener {
            onAvatarEditBtnPressed()
        }

        privacy_title_tv.setOnClickListener {
            onPrivacyBtnPressed()
        }

        term_title_tv.setOnClickListener {
            onTermBtnPressed()
        }

        logout_btn.setOnClickListener {
            onLogoutBtnPressed()
        }


        setting_backButton.setOnClickListener {   backButtonClicked()}
        update_btn.setOnClickListener {
            onUpdateBtnPressed()
        }

        btnHelpAndSupport.setOnClickListener {    helpAndSupport()   }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored. A gallery pick leads to performCrop, and a crop
        // result is copied into avatarImg and shown at the square screen size.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CODE_OPEN_GALLERY) {
                mCameraHelper.getPickedImageFile(data)?.run {
                    performCrop(this)
                }
            } else if (requestCode == CODE_PICK_CROP) {
                mCameraHelper.getCroppedImageFile(data)
                avatarImg = mCameraHelper.copyCroppedImage()
                val size = imageSize()
                ImageUtil.loadImage(avatarImv,avatarImg,size.first,size.second)
            }
        }
    }

    /**
     * On API 33 and above READ_MEDIA_IMAGES is checked, and READ_EXTERNAL_STORAGE below that. With
     * the permission granted, the chooser opens at once; otherwise the request is made with code
     * READ_EXTERNAL_REQUEST.
     */
    private fun requestPermionAndPickImage() {
        if (ContextCompat.checkSelfPermission(
                getApplicationContext(),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // When permission is granted
            pickImage()
        } else {
            // When permission is not granted
            requestPermissions(
                arrayOf(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_EXTERNAL_STORAGE else Manifest.permission.READ_MEDIA_IMAGES),
                READ_EXTERNAL_REQUEST
            )
        }
    }

    fun pickImage() {
        // Defining Implicit Intent to mobile gallery
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(
                intent,
                "Select a photo to upload"
            ), PICK_IMAGE_REQUEST
        )
    }


    /**
     * If no app can handle the crop intent, the exception is only logged and avatarImg keeps its
     * previous value.
     */
    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    private fun performCrop(capturedImage: File) {
        try {
            val size = imageSize()
            startActivityForResult(
                mCameraHelper.createCropIntent(capturedImage, size.first, size.second),
                CODE_PICK_CROP
            )
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "performCrop#")
        }
    }

    /**
     * Returns a square of the screen width, for example (1080, 1080) on a 1080-pixel-wide screen.
     * It sets both the crop size and the displayed avatar size.
     */
    private fun imageSize(): Pair<Int, Int> {
        val deviceWidth = StaticMethods.getScreenWidth(activity)
        return Pair(deviceWidth, deviceWidth)
    }

    fun onAvatarEditBtnPressed() {
        requestPermionAndPickImage()
    }

    fun onPrivacyBtnPressed() {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/privacy-policy/"))
        startActivity(browserIntent)
    }

    fun onTermBtnPressed() {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/terms-and-conditions/"))
        startActivity(browserIntent)
    }

    /**
     * Logout and back are only posted as messages; a listener of LocalMessageEventProvider acts on
     * them.
     */
    fun onLogoutBtnPressed() {
        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.openLogoutConfirmDialog)
    }

    fun backButtonClicked() {
        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.backFromSettingFragment)
    }

    /**
     * Example: year "abc" gives null and posts the error. An empty height becomes 0f, but the
     * empty-field check still rejects it.
     */
    fun onUpdateBtnPressed() {
        userName = "${username_edt.text}"
        email = "${email_edt.text}"
        fourDigit = "${fourdigit_edt.text}"
        // Blank fields become 0 and non-blank text that does not parse becomes null. The
        // properties are assigned before validation, so a rejected attempt still replaces them.
        yearOfBirth = if ("${year_of_birth_edt.text}".isNotBlank()) "${year_of_birth_edt.text}".toIntOrNull() else 0
        height = if ("${height_edt.text}".isNotBlank()) "${height_edt.text}".toFloatOrNull() else 0f
        weight = if ("${weight_edt.text}".isNotBlank()) "${weight_edt.text}".toFloatOrNull() else 0f

        // The checks require a name, a valid email, at least four characters in the four-digit
        // field, and non-empty year, height and weight fields that parse as numbers.
        if (yearOfBirth == null || height == null || weight == null ||
            username_edt.text.isNullOrEmpty() ||
            !StaticMethods.isValidEmail("${email_edt.text}") ||
            "${fourdigit_edt.text}".length < 4 ||
            "${year_of_birth_edt.text}".isEmpty() ||
            "${height_edt.text}".isEmpty() ||
            "${weight_edt.text}".isEmpty() ) {
            LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.showInvalidInfoError)
        } else {
            // gender and realGender hold whatever the radio listener and the text watcher last
            // set, and avatarImg holds the last crop, or null.
            LocalMessageEventProvider.postLocalMessage(
                HomeLocalMessage.updateProfile(
                    userName!!,
                    email!!,
                    fourDigit!!,
                    yearOfBirth!!,
                    height!!,
                    weight!!,
                    gender!!,
                    realGender,
                    avatarImg
                )
            )
        }
    }

    fun simpleArraySum(ar: Array<Int>): Int {
        return ar.sum()
    }


    fun helpAndSupport(){
       // This only does something when the host is HomeActivity, which adds the help dialog
       // fragment to the container with the current userName.
       if(activity is HomeActivity){
            val canvas_fragment = HelpAndSupportDialogFragment.newInstance(userName!!)
            (activity as HomeActivity).addFragment(canvas_fragment, HelpAndSupportDialogFragment.TAG, com.puml.app.R.id.container, true);
        }
    }

}
