/*
 * Finishes the sleep setup flow: it offers a bedtime reminder, can add the bedtime to Google
 * Calendar, and hands the chosen bedtime back to the challenge screen. initData passes the
 * arguments to the view model, builds a calendar credential and pushes four checks into view-model
 * streams: Play Services, the GET_ACCOUNTS permission, a stored account and a selected account.
 * The subscriptions in subscribeToViewModelWhenInit answer a false check with a dialog, a
 * permission request or the account picker. Activity and permission results feed back into those
 * streams. Calendar insertion runs only for EVERYDAY or EVERY_WEEKDAY reminders, and always
 * through the view model with mCredential.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_completed

import android.Manifest
import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.util.ExponentialBackOff
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.applicationContext
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal.SetSleepGoalFragment
import com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep.SetupTimeSleepFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.Challenge

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class CompleteSetupTimeSleepFragment : BaseFragment<CompleteSetupTimeSleepViewModel>() {
    /**
     * The credential built from this list can only ask for tokens with calendar access.
     */
    private val SCOPES = listOf(
        "https://www.googleapis.com/auth/calendar"
    )
    /**
     * Stays null until initData runs; the subscribers and onActivityResult dereference it with !!,
     * so they rely on initData having run first.
     */
    var mCredential: GoogleAccountCredential? = null
    private val allowedAccessGoogleCalendar: ReplayRelay<Boolean> = ReplayRelay.create<Boolean>()

    /**
     * Bedtime in minutes, set by newInstance, copied into the view model and sent in the
     * completion message when Done is pressed.
     */
    var bed: Int by argument()
    var challenge: Challenge by argument()
    var isSettingBedTime: Boolean by argument()

    override fun getLayoutId() = R.layout.fragment_complete_setup_time_sleep

    /**
     * Builds the view model with the injected named factory, so mViewModelFactory must be injected
     * before this is called.
     */
    override fun getViewModel(): CompleteSetupTimeSleepViewModel = ViewModelProviders.of(this, mViewModelFactory).get(
        CompleteSetupTimeSleepViewModelImpl::class.java
    )

    companion object {
        // These request codes route results in onActivityResult and onRequestPermissionsResult, so
        // each one must stay distinct.
        const val REQUEST_ACCOUNT_PICKER = 1000
        const val REQUEST_AUTHORIZATION = 1001
        const val REQUEST_GOOGLE_PLAY_SERVICES = 1002
        const val REQUEST_PERMISSION_GET_ACCOUNTS = 1003

        @JvmStatic
        val TAG = ".CompleteSetupTimeSleepFragment"

        // Sets the three delegated arguments on a new fragment.
        @JvmStatic
        fun newInstance(
            bedTimeInMins: Int, challenge: Challenge, isSettingBedTime: Boolean
        ) = CompleteSetupTimeSleepFragment().apply {
            this.bed = bedTimeInMins
            this.challenge = challenge
            this.isSettingBedTime = isSettingBedTime
        }
    }

    @Inject
    @Named("COMPLETE_SETUP_TIME_SLEEP_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mPref: PreferencesHelper

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mViewModel.challenge = challenge
        mViewModel.bedTimeInMins = bed
        // The exponential back-off is the retry policy the credential uses for token requests.
        mCredential = GoogleAccountCredential.usingOAuth2(
            applicationContext, SCOPES
        ).setBackOff(ExponentialBackOff())

        // prepare preference variable
        val accountName = mPref.getCalendarPrefAccount()
        // A stored account name is applied to the credential here. Without one, the credential has
        // no selected account and hadAuthorizationAccount below receives false.
        if (accountName != null) {
            mCredential!!.selectedAccountName = accountName
        }

        // check Google Play services availability
        mViewModel.isGooglePlayServicesAvailable.accept(isGooglePlayServicesAvailable())
        // check permission get accounts
        mViewModel.hadPermissionGetAccount.accept(
            ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.GET_ACCOUNTS
            ) == PackageManager.PERMISSION_GRANTED
        )
        // check account has selected
        mViewModel.hadGoogleAccount.accept(mPref.getCalendarPrefAccount().isNullOrEmpty().not())
        // check Authorization
        mViewModel.hadAuthorizationAccount.accept(mCredential?.selectedAccountName.isNullOrEmpty().not())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)

        requireView().findViewById<AppCompatButton>(R.id.btnFinish).setOnClickListener {
            pressBtnDone()
        }

        // Offered each time the view is created; "yes" opens the reminder bottom sheet and "no"
        // only dismisses. Picking EVERYDAY, for example, stores "EVERYDAY" in prefs and emits it
        // on reminderType, whose subscriber may then insert the calendar event.
        context?.let { context ->
            DialogUtil.createAlertDialog(
                context,
                R.string.bed_time_reminder,
                R.string.bed_time_reminder_message,
                null,
                false,
                R.string.common_yes_please,
                R.string.common_no_thanks,
                {
                    Timber.i("AlarmBuilder>> bedTimeInMins $bed")
                    BedtimeReminderBottomSheetDialog(mActivity as Context) { _, reminderType ->
                        Timber.e(":::TAG::: ${reminderType?.name}")
                        // A null reminder type stores a null name.
                        mPref.setNotifyTypeBedTime(reminderType?.name)
                        mViewModel.reminderType.accept(reminderType)
                    }.create().show()
                },
                {
                    it.dismiss()
                }
            ).show()
        }
    }

    private fun onClose() {
        // Throws IllegalStateException when there is no base activity. Fragments are removed only
        // when the host is ChallengeDetailActivity.
        checkNotNull(baseActivity)
        if (activity is ChallengeDetailActivity) {
            if ((activity as ChallengeDetailActivity).supportFragmentManager.findFragmentByTag(
                    SetSleepGoalFragment.TAG
                ) != null
            ) {
                // The goal fragment wins when both are present; otherwise the time-setup fragment
                // is removed.
                baseActivity.removeFragmentByTag(SetSleepGoalFragment.TAG)
            } else {
                baseActivity.removeFragmentByTag(SetupTimeSleepFragment.TAG)
            }
        }
    }

    /**
     * The fragment closes itself first, then posts the bedtime to listeners of the
     * challenge-detail local message bus.
     */
    fun pressBtnDone() {
        onClose()
        LocalMessageEventProvider.postLocalMessage(
            ChallengeDetailLocalMessage.completedSetupSleep(
                bed
            )
        )
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        // Each subscription is disposed at DESTROY_VIEW, so a recreated view subscribes again.
        mViewModel.isLoadingData().compose(bindUntilEvent<Boolean>(FragmentEvent.DESTROY_VIEW))
            .subscribe { isLoading ->
                showOrHideProgressDialog(isLoading)
            }

        mViewModel.isGooglePlayServicesAvailable.compose(bindUntilEvent<Boolean>(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Only resolvable failures get a dialog; any other status leaves the check false
                // with nothing shown.
                if (!it) acquireGooglePlayServices()
            }

        mViewModel.hadPermissionGetAccount.compose(bindUntilEvent<Boolean>(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // A grant comes back through onRequestPermissionsResult, which emits true and
                // lands in the else branch below.
                if (!it) {
                    //check permission
                    requestPermissions(
                        arrayOf(Manifest.permission.GET_ACCOUNTS),
                        REQUEST_PERMISSION_GET_ACCOUNTS
                    )
                } else {
                    // With the permission granted, a stored account is applied directly; with
                    // none, the picker opens and its result is handled under
                    // REQUEST_ACCOUNT_PICKER.
                    val accountName = mPref.getCalendarPrefAccount()
                    if (accountName != null) {
                        mCredential!!.selectedAccountName = accountName
                    } else {
                        startActivityForResult(
                            mCredential!!.newChooseAccountIntent(),
                            REQUEST_ACCOUNT_PICKER
                        )
                    }

                }
            }

        mViewModel.hadAuthorizationAccount.compose(bindUntilEvent<Boolean>(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // With GET_ACCOUNTS granted and no stored account, the permission subscriber
                // already opens the picker.
                if (!it && !(mViewModel.hadPermissionGetAccount.value == true && mPref.getCalendarPrefAccount() == null)) {
                    // When hadPermissionGetAccount has no value yet, == true fails, so the picker
                    // opens here too.
                    startActivityForResult(
                        mCredential!!.newChooseAccountIntent(),
                        REQUEST_ACCOUNT_PICKER
                    )
                }
            }

        mViewModel.alreadyInsertEventIntoCalendar().compose(bindUntilEvent<Boolean>(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Every true emission triggers another insertion attempt.
                if (it) insertEventIntoCalendar()
            }

        mViewModel.reminderType.compose(bindUntilEvent<ReminderType>(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                if (it == ReminderType.EVERYDAY || it == ReminderType.EVERY_WEEKDAY) {
                    // All three checks must already hold a value; the !! calls throw otherwise.
                    // Insertion happens only when every one is true.
                    if (mViewModel.isGooglePlayServicesAvailable.value!!
                        && mViewModel.hadPermissionGetAccount.value!!
                        && mViewModel.hadAuthorizationAccount.value!!
                    ) {
                        insertEventIntoCalendar()
                    }
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_GOOGLE_PLAY_SERVICES -> {
                if (resultCode != Activity.RESULT_OK) {
                    Toast.makeText(
                        context,
                        "This app requires Google Play Services. Please install " +
                            "Google Play Services on your device and relaunch this app.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            REQUEST_ACCOUNT_PICKER -> {
                // Needs RESULT_OK and extras, otherwise the pick is ignored and nothing is stored.
                if (resultCode == Activity.RESULT_OK && data != null && data.extras != null) {
                    val accountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)
                    if (accountName != null) {
                        // The name is saved so the next initData can reuse it without opening the
                        // picker.
                        mPref.setCalendarPrefAccount(accountName)
                        mCredential!!.selectedAccountName = accountName
                        mViewModel.hadAuthorizationAccount.accept(true)
                        val reminderType = mViewModel.reminderType.value
                        // Unlike the reminderType subscriber, this path inserts without checking
                        // Play Services or the permission.
                        if (reminderType == ReminderType.EVERYDAY || reminderType == ReminderType.EVERY_WEEKDAY) {
                            insertEventIntoCalendar()
                        }
                    }
                }
            }
            REQUEST_AUTHORIZATION -> {
                // Retries the insertion once the user has authorised access.
                if (resultCode === Activity.RESULT_OK) {
                    insertEventIntoCalendar()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Insert event into Google Calendar
     */
    private fun insertEventIntoCalendar() {
        // Does nothing while mCredential is null.
        mCredential?.let { credential ->
            mViewModel.insertEventIntoCalendar(credential)
        }
    }

    /**
     * Check that Google Play services is available
     */
    private fun isGooglePlayServicesAvailable(): Boolean {
        val apiAvailability = GoogleApiAvailability.getInstance()
        // Only ConnectionResult.SUCCESS counts as available; any other status code gives false.
        val connectionStatusCode = apiAvailability.isGooglePlayServicesAvailable(mActivity)
        return connectionStatusCode == ConnectionResult.SUCCESS
    }

    /**
     * Attempt to resolve a missing, out-of-date, invalid or disabled Google
     * Play Services installation via a user dialog, if possible.
     */
    private fun acquireGooglePlayServices() {
        val apiAvailability = GoogleApiAvailability.getInstance()
        val connectionStatusCode = apiAvailability.isGooglePlayServicesAvailable(mActivity)
        // A second status lookup is made here rather than reusing the value from initData.
        if (apiAvailability.isUserResolvableError(connectionStatusCode)) {
            showGooglePlayServicesAvailabilityErrorDialog(connectionStatusCode)
        }
    }

    /**
     * Display an error dialog showing that Google Play Services is missing
     * or out of date.
     *
     * @param connectionStatusCode code describing the presence (or lack of)
     * Google Play Services on this device.
     */
    private fun showGooglePlayServicesAvailabilityErrorDialog(connectionStatusCode: Int) {
        val apiAvailability = GoogleApiAvailability.getInstance()
        // The dialog's outcome comes back to onActivityResult under REQUEST_GOOGLE_PLAY_SERVICES,
        // which only shows a toast on failure. getErrorDialog can return null, hence the safe
        // call.
        val dialog = apiAvailability.getErrorDialog(
            mActivity,
            connectionStatusCode,
            REQUEST_GOOGLE_PLAY_SERVICES
        )
        dialog?.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_PERMISSION_GET_ACCOUNTS -> {
                // An empty result array means the request was interrupted. Both that case and a
                // denial leave the stream without a new value, so the account picker is not opened
                // from here.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    // chưa cho phép quyền
                } else {
                    // đã cho phép quyền
                    mViewModel.hadPermissionGetAccount.accept(true)
                }
            }
            else -> {
            }
        }
    }
}
