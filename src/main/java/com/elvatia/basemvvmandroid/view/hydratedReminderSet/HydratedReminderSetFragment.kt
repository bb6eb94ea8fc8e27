/*
 * Fragment where the user picks a hydration reminder time on a slider before moving on to the
 * drinks screen. Arguments (challenge, isModified) are copied into the view model in initData. The
 * slider's emissions keep myTime current. Yes saves myTime to preferences, sends a package-scoped
 * broadcast, registers a notification channel and opens the drinks fragment. No only opens the
 * drinks fragment. Either way the drinks fragment receives the view model's challenge, which may
 * be the one loaded in the view model's onCreate rather than the argument.
 */
package com.elvatia.basemvvmandroid.view.hydratedReminderSet

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.widget.TimeSleepSlider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.hydratedDrinks.HydratedDrinksFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Challenge
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class HydratedReminderSetFragment : BaseFragment<HydratedRemiderSetViewModel>() {

    @Inject
    @Named("HYDRATED_REMINDER_SET_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Starting slider value, pushed to the slider in initializeLayout. It stays in use if the user
     * presses Yes without moving the slider.
     */
    var myTime = 480
    //region ARGUMENTS
    var challenge: Challenge? by argumentNullable()
    /**
     * Non-null argument delegate, so newInstance must set it before it is read in initData.
     */
    var isModified: Boolean by argument()
    //endregion

    @Inject
    lateinit var mPref: PreferencesHelper

    override fun getViewModel(): HydratedRemiderSetViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(HydratedRemiderSetViewModelImpl::class.java)
    }


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The view model only fetches a challenge when this copy leaves it null.
        mViewModel.challenge = challenge
        mViewModel.isModified = isModified
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
        requireView().findViewById<ImageView>(R.id.imvClose)
            .setOnClickListener { onClose() }
        requireView().findViewById<AppCompatButton>(R.id.btnYes)
            .setOnClickListener { onPressedYes() }
        requireView().findViewById<AppCompatButton>(R.id.btnNo)
            .setOnClickListener { onPressedNo() }
    }


    override fun getLayoutId(): Int = R.layout.fragment_hydrated_reminder_set

    override fun initializeLayout() {
        super.initializeLayout()
        // Read before subscribing. If the slider emits while the initial value is being set, the
        // subscription overwrites myTime with the emitted value.
        val default = myTime
        requireView().findViewById<TimeSleepSlider>(R.id.timeSleepSlider)
            .getTimeObservable()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(
                {
                    Timber.d("Dev hydration reminder time = $it")
                    myTime = it
                }, {
                    Timber.d("Dev hydration reminder time error: $it")
                }
            )

        requireView().findViewById<TimeSleepSlider>(R.id.timeSleepSlider).setSeekbarValue(default)
    }

    fun onClose() {
        // Throws IllegalStateException when no base activity is attached, before mActivity is
        // used.
        checkNotNull(baseActivity)
        // Removes this screen using the companion TAG, the same one callers should use when adding
        // it.
        mActivity.removeFragmentByTag(TAG)
    }
    /*
    NOTIFICATION REMINDERS
     */
    fun onPressedYes() {
        // Persists the slider time in whatever unit TimeSleepSlider emits.
        mPref.hydratedNotifyReminder = myTime
        //region Send hydration broadcast and create the notification channel
        val intent = Intent("com.puml.app.hydratedAction")
        // Limiting the intent to one package means only receivers in that package get it.
        intent.setPackage("com.puml.app")
        mActivity.sendBroadcast(intent)
        // Creating a channel whose id already exists does not make a second channel. Android only
        // updates fields such as name and description, so repeated presses are harmless.
        createChannel()
        //endregion
        openHydratedDrinks()
    }

    fun onPressedNo() {
        openHydratedDrinks()
    }

    private fun createChannel() {
        val notificationManager = mActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val name = getString(R.string.channel_name_hydrated)
        val descriptionText = getString(R.string.channel_description)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val mChannel = NotificationChannel("com.puml.app.hydratedAction.id.01", name, importance)
        // Configure the notification channel.
        mChannel.description = descriptionText
        mChannel.enableLights(true)
        mChannel.lightColor = Color.RED
        mChannel.enableVibration(true)
        mChannel.setShowBadge(true)
        // Android reads this as alternating off/on durations in milliseconds, beginning with an
        // off delay.
        mChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
        notificationManager.createNotificationChannel(mChannel)
    }
    private fun createchannel() {
        val notificationManager = mActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val name = getString(R.string.channel_name)
        val descriptionText = getString(R.string.channel_description)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        // Uses the same channel id as createChannel but a different name string. Calling both
        // would leave the channel showing whichever name was set last.
        val mChannel = NotificationChannel("com.puml.app.hydratedAction.id.01", name, importance)
        // Configure the notification channel.
        mChannel.description = descriptionText
        mChannel.enableLights(true)
        mChannel.lightColor = Color.RED
        mChannel.enableVibration(true)
        mChannel.setShowBadge(true)
        mChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
        notificationManager.createNotificationChannel(mChannel)
    }
    /*
    OPEN NEXT FRAGMENT
     */
    private fun openHydratedDrinks() {
        mActivity.addFragment(
                HydratedDrinksFragment.newInstance(mViewModel.challenge, mViewModel.isModified),
                HydratedDrinksFragment.TAG,
                com.puml.app.R.id.container,
                true
        )
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Shows or hides the progress dialog as the view model reports loading, until the view is
        // destroyed.
        mViewModel.isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                showOrHideProgressDialog(it)
            }
    }

    companion object {
        @JvmStatic
        fun newInstance(challenge: Challenge?, isModified: Boolean) = HydratedReminderSetFragment().apply {
            this.challenge = challenge
            this.isModified = isModified
        }

        @JvmStatic
        val TAG: String = ".HydratedReminderSetFragment"
    }
}
