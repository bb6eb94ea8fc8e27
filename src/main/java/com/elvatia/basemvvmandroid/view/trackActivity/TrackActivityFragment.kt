/*
 * Hosts the manual activity tracking screen: a header with a close icon, a horizontal strip of
 * eighteen activity types, and a child area, container1, that shows either the step entry fragment
 * or the non-walking entry fragment. initData fills the strip and initializeLayout shows the step
 * fragment first. Local bus messages later swap the child fragment, and view model errors appear
 * as snackbars. Closing posts a message for the challenge detail side, then removes this fragment
 * by TAG.
 */
package com.elvatia.basemvvmandroid.view.trackActivity

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.getColour
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk.TrackActivityByNoneWalkFragment
import com.elvatia.basemvvmandroid.view.trackActivityByWalking.TrackActivityByWalkingFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.Challenge

import javax.inject.Inject
import javax.inject.Named

import androidx.lifecycle.ViewModelProvider
import kotlinx.android.synthetic.main.fragment_track_activity.*
import kotlin.jvm.JvmStatic

class TrackActivityFragment : BaseFragment<TrackActivityViewModel>() {

    /**
     * Its list is filled by initData and attached to rcvAct in initializeLayout.
     */
    @Inject
    lateinit var listActivityAdapter: ListActivityTypeAdapter
    /**
     * Bound under this name; getViewModel uses it to build TrackActivityViewModelImpl.
     */
    @Inject
    @Named("TRACK_ACTIVITY_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    /**
     * Read whenever either child fragment is started. newInstance is the only shown place that
     * assigns it, through the argument() delegate.
     */
    private var challenge: Challenge by argument()

    /**
     * Step is the only entry built with the extra true argument. It is also the type handed to the
     * walking fragment that is shown by default.
     */
    private val step = ActivityType(ActivityTypes.STEP,"Step", ActivityConstantForConvertPerMin.STEP.myValue, R.drawable.ic_steps , true)

    /**
     * Each entry pairs an ActivityTypes key, a display name, the matching
     * ActivityConstantForConvertPerMin value and an icon. The instances live as long as the
     * fragment, so flags the adapter sets on them survive list rebinds.
     */
    private val swimming = ActivityType(ActivityTypes.SWIMMING,"Swimming", ActivityConstantForConvertPerMin.SWIMMING.myValue, R.drawable.ic_swimming)
    private val weightLift = ActivityType(ActivityTypes.WEIGHT_LIFT,"Weight Lift", ActivityConstantForConvertPerMin.WEIGHT_LIFT.myValue, R.drawable.ic_weight_lift)
    private val pilates = ActivityType(ActivityTypes.PILATES, "Pilates", ActivityConstantForConvertPerMin.PILATES.myValue, R.drawable.ic_pilates)
    private val cycling = ActivityType(ActivityTypes.CYCLING,"Cycling", ActivityConstantForConvertPerMin.CYCLING.myValue, R.drawable.ic_cycling)
    private val horseRiding = ActivityType(ActivityTypes.HORSE_RIDING,"Horse riding", ActivityConstantForConvertPerMin.HORSE_RIDING.myValue, R.drawable.ic_horse_riding)
    private val dancing = ActivityType(ActivityTypes.DANCING,"Dancing", ActivityConstantForConvertPerMin.DANCING.myValue, R.drawable.ic_dancing)
    private val gardening = ActivityType(ActivityTypes.GARDENING,"Gardening", ActivityConstantForConvertPerMin.GARDENING.myValue, R.drawable.ic_gardening)
    private val circuit = ActivityType(ActivityTypes.CIRCUIT, "Circuit", ActivityConstantForConvertPerMin.CIRCUIT.myValue, R.drawable.ic_circuit)
    private val aerobics = ActivityType(ActivityTypes.AEROBICS,"Aerobics", ActivityConstantForConvertPerMin.AEROBICS.myValue, R.drawable.ic_aerobics)
    private val rowing2nd = ActivityType(ActivityTypes.ROWING_2ND,"Rowing", ActivityConstantForConvertPerMin.ROWING_2ND.myValue, R.drawable.ic_rowing)
    private val jogging = ActivityType(ActivityTypes.JOGGING,"Jogging", ActivityConstantForConvertPerMin.JOGGING.myValue, R.drawable.ic_jogging)
    private val football = ActivityType(ActivityTypes.FOOTBALL,"Football", ActivityConstantForConvertPerMin.FOOTBALL.myValue, R.drawable.ic_football)
    private val handball = ActivityType(ActivityTypes.HANDBALL,"Handball", ActivityConstantForConvertPerMin.HANDBALL.myValue, R.drawable.ic_handball)
    private val squash = ActivityType(ActivityTypes.SQUASH,"Squash", ActivityConstantForConvertPerMin.SQUASH.myValue, R.drawable.ic_squash)
    private val walkingWithDog = ActivityType(ActivityTypes.WALKING_WITH_DOG,"Walking Dog", ActivityConstantForConvertPerMin.WALKING_WITH_DOG.myValue, R.drawable.ic_walking_with_dog)
    private val yoga = ActivityType(ActivityTypes.YOGA,"Yoga", ActivityConstantForConvertPerMin.YOGA.myValue, R.drawable.ic_yoga)
    private val fitnessClass = ActivityType(ActivityTypes.FITNESS_CLASS,"Fitness Class", ActivityConstantForConvertPerMin.FITNESS_CLASS.myValue, R.drawable.ic_fitness_class)


    companion object {
        //define require params with companion function
        @JvmStatic
        val TAG = ".TrackActivityFragment"
        @JvmStatic
        fun newInstance(challenge: Challenge): TrackActivityFragment {
            val f = TrackActivityFragment()
            f.challenge = challenge
            return f
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_track_activity
    }

    override fun getViewModel(): TrackActivityViewModel {
        // ViewModelProviders scopes the instance to this fragment, so repeated calls return the
        // same view model until the fragment is destroyed.
        return ViewModelProviders.of(this, mViewModelFactory).get(TrackActivityViewModelImpl::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tells the base class the fragment is visible as soon as the view exists.
        onFragmentVisibleChanged(true)

    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Clearing first keeps a repeated initData from adding the eighteen entries twice. The
        // on-screen order comes from the order here, not the field order; for example, swimming
        // comes after cycling.
        listActivityAdapter.activityList.clear()
        listActivityAdapter.activityList.add(step)
        listActivityAdapter.activityList.add(weightLift)
        listActivityAdapter.activityList.add(pilates)
        listActivityAdapter.activityList.add(cycling)
        listActivityAdapter.activityList.add(swimming)
        listActivityAdapter.activityList.add(horseRiding)
        listActivityAdapter.activityList.add(dancing)
        listActivityAdapter.activityList.add(gardening)
        listActivityAdapter.activityList.add(circuit)
        listActivityAdapter.activityList.add(aerobics)
        listActivityAdapter.activityList.add(rowing2nd)
        listActivityAdapter.activityList.add(jogging)
        listActivityAdapter.activityList.add(football)
        listActivityAdapter.activityList.add(handball)
        listActivityAdapter.activityList.add(squash)
        listActivityAdapter.activityList.add(walkingWithDog)
        listActivityAdapter.activityList.add(yoga)
        listActivityAdapter.activityList.add(fitnessClass)
    }
    override fun initializeLayout() {
        super.initializeLayout()

        headerLayout.initializeContent(getString(R.string.track_activity_title), null, R.drawable.ic_close_btn, true)
        // The header icons and title are tinted white over header_color. The back button is then
        // hidden, so only the right close icon is left.
        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setColorFilter(this.getColour(R.color.white))
        headerLayout.setHeaderColor(this.getColour(R.color.header_color))
        headerLayout.findViewById<AppCompatTextView>(R.id.titleTextView).setTextColor(this.getColour(R.color.white))
        headerLayout.findViewById<AppCompatImageView>(R.id.backButton).setColorFilter(this.getColour(R.color.white))
        headerLayout.findViewById<AppCompatImageView>(R.id.backButton).setGone()

        rcvAct.adapter = listActivityAdapter
        // A horizontal, non-reversed layout for the activity type strip.
        rcvAct.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        // Fills container1 with the step fragment before any tap on the strip.
        replaceManualStepFragment()

        // The right icon acts as the close button for the whole screen.
        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setOnClickListener{
            closeFragment()
        }
    }

    fun closeFragment() {
        // The message is posted before removal, so listeners on the challenge detail side learn of
        // the close as this fragment goes away.
        LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.closeTrackManual)
        mActivity.removeFragmentByTag(TAG)
    }

    private fun subscribeKotlinLocalMessage() {
        // Receives only TrackActivityLocalMessage values. bindUntilEvent ends the subscription at
        // DESTROY_VIEW, so messages sent after the view is destroyed are not handled.
        LocalMessageEventProvider.kotlinLocalMessageObservable(TrackActivityLocalMessage::class.java)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    when (it) {
                        // ManualByStep always shows the step type. ManualByNoneWalking carries the
                        // chosen type, which is passed with challenge to the non-walking fragment.
                        // Both go into container1 with the same final false argument.
                        TrackActivityLocalMessage.ManualByStep -> {
                            replaceManualStepFragment()
                        }
                        is TrackActivityLocalMessage.ManualByNoneWalking -> {
                            startFragment(TrackActivityByNoneWalkFragment.newInstance(it.activityType, challenge),
                                    TrackActivityByNoneWalkFragment.TAG, R.id.container1, false)
                        }
                    }
                }
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Local messages are subscribed before the error stream, and both subscriptions end at
        // DESTROY_VIEW.
        subscribeKotlinLocalMessage()
        (mViewModel as TrackActivityViewModel).error()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // Each error value is shown as a snackbar anchored to this fragment's root
                    // view.
                    SnackBarUtil.showSnackbarMessage(it, view)
                }

    }

    private fun replaceManualStepFragment() {
        // Always passes the step entry, whatever row is selected in the strip.
        startFragment(TrackActivityByWalkingFragment.newInstance(step, challenge),
                TrackActivityByWalkingFragment.TAG, R.id.container1, false)
    }

}
