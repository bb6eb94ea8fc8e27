/*
 * Shows the end of the hydration setup flow. The fragment receives a challenge, drink type and
 * quantity as arguments, and hands them and the stored daily goal to its view model. On resume it
 * listens for whether the goal is met. Either branch reads the day's total from the view model,
 * saves it and a timestamp to preferences, and draws a percent label, a wave progress clamped to
 * 5–95 and a quantity label; the goal-met branch also sets a title and fires confetti. Close and
 * Done both remove every setup fragment by tag and post FinishSetupCorpChallenges to the local
 * event bus.
 */
package com.elvatia.basemvvmandroid.view.hydratedSummary

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.drinkPercent
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.home.HomeLocalMessage
import com.elvatia.basemvvmandroid.view.hydratedDrinks.HydratedDrinksFragment
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedIntroductionFragment
import com.elvatia.basemvvmandroid.view.hydratedLength.HydratedLengthFragment
import com.elvatia.basemvvmandroid.view.hydratedReminderSet.HydratedReminderSetFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkTypeModel

import javax.inject.Inject
import javax.inject.Named

import kotlin.math.roundToInt

import kotlinx.android.synthetic.main.fragment_hydrated_summary.*

import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

import org.threeten.bp.OffsetDateTime

import timber.log.Timber

class HydratedSummaryFragment : BaseFragment<HydratedSummaryViewModel>() {

    //region==============================variable===========================================

    @Inject
    @field:Named("HYDRATED_SUMMARY_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Source of the daily goal in litres, and the store that both bind methods write the current
     * total and a timestamp into.
     */
    @Inject
    lateinit var mPref: PreferencesHelper
    /**
     * Fragment arguments set through newInstance; initData copies them into the view model, so
     * they must be set before initData runs.
     */
    var challenge: Challenge by argument()
    var drinkTypeModel: DrinkTypeModel by argument()
    var quantityInLit: Float by argument()

    override fun getLayoutId(): Int {
        return R.layout.fragment_hydrated_summary
    }

    override fun getViewModel(): HydratedSummaryViewModel {
        // The factory comes from HydratedSummaryModule under the HYDRATED_SUMMARY_VIEW_MODEL name
        // and wraps an injected HydratedSummaryViewModelImpl, which is what the bind methods rely
        // on when they cast mViewModel.
        return ViewModelProviders.of(this, mViewModelFactory).get(HydratedSummaryViewModelImpl::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mViewModel.challenge = challenge
        mViewModel.quantityInLit = quantityInLit
        mViewModel.drinkTypeModel = drinkTypeModel
        // The goal is taken from preferences rather than from the fragment arguments.
        mViewModel.drinkGoalInLit = mPref.hydratedLengthInLit
        Timber.e(":::TAG::Dev drinkGoalInLit = ${mPref.hydratedLengthInLit}")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.onFragmentVisibleChanged(true)
    }

    //region==============================init===========================================
    override fun initializeLayout() {
        super.initializeLayout()

        imvClose.setOnClickListener { onClose() }
        btnDone.setOnClickListener { onPressedDone() }
    }

    /**
     * Removes every hydration setup fragment, including this one, then tells the home screen
     * through the event bus that setup has finished.
     */
    fun onClose() {
        mActivity.removeFragmentByTag(HydratedIntroductionFragment.TAG)
        mActivity.removeFragmentByTag(HydratedDrinksFragment.TAG)
        mActivity.removeFragmentByTag(HydratedLengthFragment.TAG)
        mActivity.removeFragmentByTag(HydratedReminderSetFragment.TAG)
        mActivity.removeFragmentByTag(HydratedSummaryFragment.TAG)
        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.FinishSetupCorpChallenges)
    }

    /**
     * Does the same removals and posts the same message as onClose, so Done and the close icon end
     * the flow identically.
     */
    fun onPressedDone() {
        mActivity.removeFragmentByTag(HydratedIntroductionFragment.TAG)
        mActivity.removeFragmentByTag(HydratedDrinksFragment.TAG)
        mActivity.removeFragmentByTag(HydratedLengthFragment.TAG)
        mActivity.removeFragmentByTag(HydratedReminderSetFragment.TAG)
        mActivity.removeFragmentByTag(HydratedSummaryFragment.TAG)
        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.FinishSetupCorpChallenges)
    }

    //endregion


    //region==============================subscribeToViewModel===========================================
    override fun subscribeToViewModelWhenResume() {
        super.subscribeToViewModelWhenResume()
        // A new subscription is made on each resume and kept until the view is destroyed; true
        // draws the goal-met state, false the in-progress state.
        mViewModel.isCongratulation()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { isDone -> if (isDone) bindCompletedDrink() else bindTodoDrink() }
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Shows or hides the progress dialog from the view model's loading flag for as long as the
        // view exists.
        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { isLoading ->
                    showOrHideProgressDialog(isLoading)
                }
    }

    //endregion
    private fun bindCompletedDrink() {

        // Goal-met branch: sets this title, fills the same percent, wave and quantity views as
        // bindTodoDrink, then streams confetti in three colours in every direction from just above
        // the screen, 50 px past each side. It emits 300 particles a second for 2 seconds, and
        // each particle lives 2 seconds.
        tvTitle.text = "Well Done you hit your\ndrinking goals today"

        // totalQuantityOfDayInML is not on the interface, hence the cast to the Impl that the
        // module supplies.
        val drinkAverage = (mViewModel as HydratedSummaryViewModelImpl).totalQuantityOfDayInML

        // Converts the goal from litres to millilitres so the ratio below uses one unit; for
        // example, 2.0 L becomes 2000.
        val totalDrinkInML = mPref.hydratedLengthInLit * 1000
        mPref.hydratedCurrentML = drinkAverage
        // Stored in milliseconds, but only to whole-second precision, because the seconds value is
        // multiplied by 1000.
        mPref.hydratedStartDateInMilliSeconds = OffsetDateTime.now().toEpochSecond()*1000
        //region==============================binding percent on progress===========================================

        val drinkAveragePercent = drinkAverage / (totalDrinkInML) * 100

        val showPercent = drinkAveragePercent.toDouble().drinkPercent()
        tvPercent.text = "$showPercent %"

        // Example: 1500 ml of a 2000 ml goal gives 75%, so progress 75; 2400 ml gives 120% and
        // progress 95; nothing drunk gives 0% and progress 5. The percent label above still shows
        // the unclamped value.
        val mProgressAnimationValue = when {
            // keep the wave progress between 5 and 95
            drinkAveragePercent <= 0f -> 5
            drinkAveragePercent >= 100f -> 95
            else -> drinkAveragePercent.roundToInt()
        }

        ivDrinkInfo.progress = mProgressAnimationValue

        //endregion


        tvQuantity.text = "${drinkAverage}ml of ${mPref.hydratedLengthInLit}L"

        //region==============================addColors===========================================
        konfettiView.build()
                .addColors(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary),
                        ContextCompat.getColor(getApplicationContext(), R.color.purple_876BFF),
                        ContextCompat.getColor(getApplicationContext(), R.color.pink_FF005B))
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 3f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(Size(12))
                .setPosition(-50f, StaticMethods.getScreenWidth(baseActivity) + 50f, -50f, -50f)
                .streamFor(300, 2000L)

        //endregion
    }

    /**
     * Goal-not-met branch: repeats the storage and progress steps of bindCompletedDrink without
     * the title or confetti, so any change to the percent logic has to be made in both.
     */
    private fun bindTodoDrink() {

        val drinkAverage = (mViewModel as HydratedSummaryViewModelImpl).totalQuantityOfDayInML
        val totalDrinkInML = mPref.hydratedLengthInLit * 1000
        // Both branches write the current total and a fresh start time on every emission, so each
        // resume overwrites the stored values.
        mPref.hydratedCurrentML = drinkAverage
        mPref.hydratedStartDateInMilliSeconds = OffsetDateTime.now().toEpochSecond()*1000
        //region==============================binding percent on progress===========================================

        val drinkAveragePercent = drinkAverage / (totalDrinkInML) * 100

        val showPercent = drinkAveragePercent.toDouble().drinkPercent()
        tvPercent.text = "$showPercent %"

        // Same clamp as bindCompletedDrink: below 0% shows 5, 100% or more shows 95, and anything
        // else shows the rounded percent, so 42.6 becomes 43.
        val mProgressAnimationValue = when {
            // keep the wave progress between 5 and 95
            drinkAveragePercent <= 0f -> 5
            drinkAveragePercent >= 100f -> 95
            else -> drinkAveragePercent.roundToInt()
        }

        ivDrinkInfo.progress = mProgressAnimationValue

        //endregion

        tvQuantity.text = "${drinkAverage}ml of ${mPref.hydratedLengthInLit}L"

    }


    companion object {
        /**
         * onClose and onPressedDone use this tag to remove this fragment.
         */
        @JvmStatic
        val TAG: String = ".HydratedSummaryFragment"


        /**
         * Builds the fragment and assigns the three arguments through their argument() delegates,
         * so initData has them to copy.
         */
        @JvmStatic
        fun newInstance(challenge: Challenge, drinkTypeModel: DrinkTypeModel, quantityInLit: Float): HydratedSummaryFragment {
            return HydratedSummaryFragment().apply {
                this.challenge = challenge
                this.drinkTypeModel = drinkTypeModel
                this.quantityInLit = quantityInLit
            }
        }


    }
}
