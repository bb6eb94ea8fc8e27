/*
 * Non-cancellable dialog for choosing a daily step goal. newInstance seeds stepsGoal with the
 * current goal, and the step slider overwrites it as the user drags. When the set button is
 * pressed, the goal is checked and posted as a SettingDailyGoalSteps local message. The dialog
 * then opens the reminder fragment and removes itself. The host activity does the removal, finding
 * the fragment by TAG.
 */
package com.elvatia.basemvvmandroid.view.gratitude.dialog

import android.widget.Toast
import butterknife.OnClick
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.fragment.SimpleBaseDialogFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeLocalMessage
import com.elvatia.basemvvmandroid.view.gratitudeReminderSet.GratitudeReminderSetFragment
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.fragment_dialog_setting_daily_goal.*
import kotlin.jvm.JvmStatic

class SettingDailyGoalDialogFragment : SimpleBaseDialogFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_dialog_setting_daily_goal
    /**
     * Held through the argument delegate so that newInstance can set it before the fragment is
     * shown.
     */
    var stepsGoal by argument<Int>()
    init {
        setStyle(STYLE_NO_TITLE, R.style.FragmentDialog)
        isCancelable = false
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // Every slider value replaces stepsGoal on the main thread; if the slider never moves, the
        // value passed to newInstance is kept.
        stepSlider.getStepObservable().observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {

                    stepsGoal = it
                },
            )
    }
    private fun removeFragment() {
        when(activity){
            is ChallengeDetailActivity->{
                (activity as ChallengeDetailActivity).removeFragmentByTag(
                    TAG)
            }
            is HomeActivity->{
                (activity as HomeActivity).removeFragmentByTag(TAG)
            }
        }
    }
    @OnClick(2131362651)fun close(){
        removeFragment()
    }
    @OnClick(R.id.btnSet)fun set(){
        // Example: a slider at 0 fails this check and shows the error, while a slider at 8000
        // posts SettingDailyGoalSteps(8000) and continues.
        if(stepsGoal>0){
            LocalMessageEventProvider.postLocalMessage(GratitudeLocalMessage.SettingDailyGoalSteps(stepsGoal))
            val fragment = GratitudeReminderSetFragment.newInstance()

            // The reminder fragment is shown before this dialog is removed, so one dialog directly
            // follows the other.
            fragment.show(activity?.supportFragmentManager)

            removeFragment()
        }else{
            // HomeActivity shows a snackbar; every other host, including ChallengeDetailActivity,
            // shows a toast.
            when(activity){
                is HomeActivity->{
                    (activity as HomeActivity).showSnackBarMessage("You steps goal must be greater than zero")
                }
                else ->{
                    Toast.makeText(context,"You steps goal must be greater than zero",
                        Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    companion object {
        @JvmStatic
        val TAG = ".SettingDailyGoalDialogFragment"
        @JvmStatic
        fun newInstance(stepGoal:Int): SettingDailyGoalDialogFragment {
            val fragment = SettingDailyGoalDialogFragment()
            fragment.stepsGoal = stepGoal
            return fragment
        }
    }
}
