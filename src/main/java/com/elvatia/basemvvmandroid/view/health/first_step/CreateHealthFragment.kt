/*
 * Runs the first step of creating a health profile by turning form input into view model calls and
 * view model output into screen changes. Birth year, weight, height, gender radio and
 * custom-gender text are read through RxBinding streams, parsed to numbers and passed to the view
 * model's setters. The view model's error, loading, validity and success streams drive a snackbar,
 * a progress dialog, the next button and a local message that opens the main screen. Turning the
 * health-app switch on starts Google sign-in when no account is signed in, and the result returns
 * through onActivityResult. Every subscription lasts until DESTROY_VIEW, and because requireView
 * throws without a view, subscribeToViewModelWhenInit must run while the view exists.
 */
package com.elvatia.basemvvmandroid.view.health.first_step

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.jakewharton.rxbinding2.widget.RxRadioGroup
import com.jakewharton.rxbinding2.widget.RxTextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.extensions.setEnable
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.widget.NumberPickerBottomSheetDialog
import com.elvatia.basemvvmandroid.base.widget.StepHeaderView
import com.elvatia.basemvvmandroid.constans.AppConstans
import com.elvatia.basemvvmandroid.view.health.HealthLocalMessage
import com.trello.rxlifecycle3.android.FragmentEvent
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named

class CreateHealthFragment: BaseFragment<CreateHealthViewModel>() {

    @Inject
    @Named("CREATE_HEALTH_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    override fun getViewModel(): CreateHealthViewModel {
        // ViewModelProviders caches the view model per fragment and class, so repeated
        // getViewModel calls return the same instance; the factory is only asked when none is
        // cached yet.
        return ViewModelProviders.of(this, mViewModelFactory)[CreateHealthViewModelImpl::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_create_health
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<StepHeaderView>(R.id.stepHeaderView).apply {
            // Marks this screen as step 1 of 6 in the header.
            setStep(AppConstans.RegisterStep.CREATE_HEAD_RECORD_STEP_1.step, 6)
            setTitle(R.string.create_health_header_txt)
        }
        (mViewModel as CreateHealthViewModelImpl).isGenderCustom.accept(false)

        requireView().findViewById<AppCompatButton>(R.id.nextButton).setOnClickListener {
            nextButtonClicked()
        }

        requireView().findViewById<TextView>(R.id.createHealthLaterTextView).setOnClickListener {
            connectLaterClicked()
        }

        requireView().findViewById<AppCompatImageView>(R.id.birthButton).apply {
            setOnClickListener {
                birthButtonClicked()
            }
        }
    }

    override fun subscribeToViewModelWhenInit() {
        // Each error string is shown as a snackbar anchored to this fragment's view.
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
        mViewModel.onSuccess()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // The fragment does not navigate on success itself; it only posts OpenMainScreen
                // for whoever listens on the local message bus.
                LocalMessageEventProvider.postLocalMessage(HealthLocalMessage.OpenMainScreen)
            }
        viewModel.isInfoValid()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // The next button is enabled only while the latest validity value is true.
                requireView().findViewById<View>(R.id.nextButton).setEnable(it)
            }
        // Google fit
        requireView().findViewById<SwitchCompat>(R.id.connectHealthAppSwitchCompat).let { view ->
            RxCompoundButton.checkedChanges(view)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .filter { it }
                .subscribe {
                    // The filter above drops unchecked events, so turning the switch off does
                    // nothing; turning it on either reuses the last signed-in account or launches
                    // sign-in.
                    if (GoogleSignIn.getLastSignedInAccount(getApplicationContext()) == null)
                        signInGoogle()
                    else
                        configulationGoogleFit()
                }
        }
        requireView().findViewById<AppCompatEditText>(R.id.birthEditText).let { editText ->
            RxTextView.textChanges(editText).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .map {
                    if (it.isNotBlank())
                        // Blank text becomes 0; otherwise surrounding spaces are trimmed, so "
                        // 1990 " gives 1990.
                        it.toString().trim().toInt()
                    else
                        0
                }
                .subscribe {
                    // Because textChanges emits the current text on subscribe, an empty field
                    // sends 0 right away.
                    getViewModel().setYearOfBirth(it)
                }
        }

        requireView().findViewById<AppCompatEditText>(R.id.weightEditText).let { editText ->
            RxTextView.textChanges(editText).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .map {
                    if (it.isNotBlank())
                        // A value that does not parse, such as "abc" or ".", falls back to 0f, the
                        // same as blank; "70.5" gives 70.5f.
                        it.toString().trim().toFloatOrNull() ?: 0f
                    else
                        0f
                }
                .subscribe {
                    getViewModel().setWeight(it)
                }
        }

        requireView().findViewById<AppCompatEditText>(R.id.heightEditText).let { editText ->
            RxTextView.textChanges(editText).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .map {
                    if (it.isNotBlank())
                        it.toString().trim().toFloatOrNull() ?: 0f
                    else
                        0f
                }
                .subscribe {
                    getViewModel().setHeight(it)
                }
        }

        requireView().findViewById<RadioGroup>(R.id.genderRadioGroup).let { view ->
            RxRadioGroup.checkedChanges(view)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // Male and female hide the custom-gender field and custom shows it; an id that
                    // matches no branch, such as -1 when nothing is checked, changes nothing.
                    when(it) {
                        com.puml.app.R.id.male -> {
                            viewModel.setGenderMaleOrFemale(true)
                            requireView().findViewById<AppCompatEditText>(R.id.custom_gender_edt).setGone()
                        }
                        com.puml.app.R.id.female -> {
                            viewModel.setGenderMaleOrFemale(false)
                            requireView().findViewById<AppCompatEditText>(R.id.custom_gender_edt).setGone()
                        }
                        com.puml.app.R.id.genderCustom -> {
                            getViewModel().setGenderCustom()
                            requireView().findViewById<AppCompatEditText>(R.id.custom_gender_edt).setVisible()
                        }
                    }
                }
        }
    }

    private fun configulationGoogleFit() {
        accessGoogleFit()
    }

    private fun signInGoogle() {
        // Uses the default sign-in options plus a request for the account email.
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        val client = GoogleSignIn.getClient(getApplicationContext(), signInOptions)
        // The sign-in result comes back to onActivityResult under RC_SIGN_IN.
        startActivityForResult(client.signInIntent, RC_SIGN_IN)
    }

    private fun accessGoogleFit() {
    }

    fun connectLaterClicked() {

    }

    fun nextButtonClicked() {
        // The custom-gender text is read when the button is clicked and is passed whichever radio
        // button is selected.
        mViewModel.createHealthProfile(requireView().findViewById<AppCompatEditText>(R.id.custom_gender_edt).text.toString())
    }

    fun birthButtonClicked(): Unit = run {
        // The current year is both the picker's upper bound and its start when the field is blank;
        // in 2024 an empty field opens the picker at 2024 with a range of 1900 to 2024.
        val currentIndex = Calendar.getInstance().get(Calendar.YEAR)
        val textInput = requireView().findViewById<AppCompatEditText>(R.id.birthEditText).text.toString().trim()
        val index = if (textInput.isNotBlank())
                textInput.toInt()
            else
                currentIndex
        // The picked year is only written into birthEditText; the text-change stream then forwards
        // it to setYearOfBirth.
        NumberPickerBottomSheetDialog(
            context = baseActivity,
            minValue = MIN_YEAR,
            maxValue = currentIndex,
            currentIndex = index
        ).onValueChange { dialog, indexPicker ->
            requireView().findViewById<AppCompatEditText>(R.id.birthEditText).setText(indexPicker.toString())
        }.create().show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results are ignored, and the switch stays checked.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                GOOGLE_FIT_PERMISSIONS_REQUEST_CODE -> accessGoogleFit()
                RC_SIGN_IN -> configulationGoogleFit()
            }
        }
    }

    companion object {

        /**
         * JvmStatic makes the tag reachable from Java as a static getter.
         */
        @JvmStatic
        val TAG = ".CreateHealthFragment"

        @JvmStatic
        fun newInstance(): CreateHealthFragment {
            val fragment = CreateHealthFragment()
            // Sets an empty arguments bundle.
            fragment.arguments = Bundle()
            return fragment
        }

        /**
         * These request codes tell onActivityResult which started activity is reporting back.
         */
        private const val GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 1
        private const val RC_SIGN_IN = 2
        /**
         * Earliest year offered by the birth-year picker.
         */
        private const val MIN_YEAR = 1900
    }

}
