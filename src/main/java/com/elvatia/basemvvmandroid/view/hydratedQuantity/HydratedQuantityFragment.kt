/*
 * Lets the user pick a quantity for the drink type it was given, then opens the summary screen
 * with the number parsed from the chosen entry. The arguments are assigned through delegated
 * properties in newInstance. The view model comes from a named factory injected by Dagger. Both
 * wheel callbacks write the same selected index, which onPressedDone reads. Closing removes this
 * screen and the other hydration screens, and posts a home message only after done has set
 * isModified.
 */
package com.elvatia.basemvvmandroid.view.hydratedQuantity

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.OnClick

import com.aigestudio.wheelpicker.WheelPicker
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.home.HomeLocalMessage
import com.elvatia.basemvvmandroid.view.hydratedHistory.HydratedHistoryFragment
import com.elvatia.basemvvmandroid.view.hydratedLength.HydratedLengthFragment
import com.elvatia.basemvvmandroid.view.hydratedReminderSet.HydratedReminderSetFragment
import com.elvatia.basemvvmandroid.view.hydratedSummary.HydratedSummaryFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkTypeModel

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.fragment_hydrated_quantity.*

class HydratedQuantityFragment : BaseFragment<HydratedQuantityViewModel>() {

    @Inject
    @field:Named("HYDRATED_QUANTITY_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mPref: PreferencesHelper

    companion object {
        @JvmStatic
        val TAG = ".HydratedQuantityFragment"

        /**
         * Both values are assigned through the argument delegates below. challenge may be null,
         * but drinkTypeModel may not.
         */
        @JvmStatic
        fun newInstance(challenge: Challenge?, drinkTypeModel: DrinkTypeModel)=
            HydratedQuantityFragment().apply {
                this.challenge = challenge
                this.drinkTypeModel = drinkTypeModel
            }
    }

    // Index into WheelQuantityDrinkArray. It starts at 0, so pressing done without scrolling uses
    // the first entry.
    private var selectedPosition = 0

    // When this is null, onPressedDone falls back to the view model's challenge, which the view
    // model's onCreate loads when it has none.
    var challenge: Challenge? by argumentNullable()

    var drinkTypeModel: DrinkTypeModel by argument()

    // The factory is the one named HYDRATED_QUANTITY_VIEW_MODEL in HydratedQuantityModule, and it
    // wraps the view model that Dagger provided.
    override fun getViewModel(): HydratedQuantityViewModel =
        ViewModelProviders.of(this, mViewModelFactory)
            .get(HydratedQuantityViewModelImpl::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_hydrated_quantity

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // Locale.ROOT makes the lowercasing the same on every device locale.
        tvAsk.text = getString(R.string.quantity_drink, drinkTypeModel.title.toLowerCase(Locale.ROOT))
        imvDrinkType.setImageDrawable(mActivity.resources.getDrawable(drinkTypeModel.srcImg))

        // The picker reports selection through two listeners, and both store the same index, so
        // selectedPosition stays current whichever callback fires.
        wheelQuantityDrink.onItemSelectedListener = object : WheelPicker.OnItemSelectedListener {
            override fun onItemSelected(picker: WheelPicker?, data: Any?, position: Int) {
                selectedPosition = position
            }
        }
        wheelQuantityDrink.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelScrolled(offset: Int) {}

            override fun onWheelScrollStateChanged(state: Int) {}

            override fun onWheelSelected(position: Int) {
                selectedPosition = position
            }

        })
    }

    // Removes four fragments by tag. The corporate challenge setup message is posted only if
    // onPressedDone ran earlier in this view model's life.
    @OnClick(R.id.btnClose)
    fun onClose() {
        mActivity.removeFragmentByTag(TAG)
        mActivity.removeFragmentByTag(HydratedLengthFragment.TAG)
        mActivity.removeFragmentByTag(HydratedHistoryFragment.TAG)
        mActivity.removeFragmentByTag(HydratedReminderSetFragment.TAG)

        if (mViewModel.isModified) {
            LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.FinishSetupCorpChallenges)
        }

    }

    @OnClick(R.id.imvDone)
    fun onPressedDone() {
        mViewModel.isModified = true
        // For an entry such as "250 ml", the split gives ["250 ", ""], trimming gives "250", and
        // the result is 250.0f. A first part that is not numeric makes toFloat throw
        // NumberFormatException.
        val drinkQuantityArray = mActivity.resources
            .getStringArray(R.array.WheelQuantityDrinkArray)
        // Strip the "ml" unit to get the numeric quantity
        val splitString = drinkQuantityArray[selectedPosition].split("ml")
            .map { it.trim() }
        val drinkQuantity = splitString.first().toFloat()

        // The !! below needs either the argument or the view model's loaded challenge to be
        // non-null when done is pressed.
        if (challenge == null) {
            challenge = mViewModel.challenge
        }
        mActivity.addFragment(
            HydratedSummaryFragment.newInstance(challenge!!, drinkTypeModel, drinkQuantity),
            HydratedSummaryFragment.TAG, com.puml.app.R.id.container, true)

    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // The subscription ends at DESTROY_VIEW, so the progress dialog is never driven after the
        // view is gone.
        mViewModel.isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                showOrHideProgressDialog(it)
            }

    }
}
