/*
 * Shows the mechanical state of one WearX: thumbnail, title, type, distance bonus, boost, and
 * battery and damage gauges. It reads the selected WearX and its EquippedWearX from fragment
 * arguments, so it must be created through newInstance. Tapping either gauge opens the cost detail
 * screen in charge or repair mode. When hosted inside GratitudeFragment2 it uses a white title and
 * removes horizontal margins. The view model's loading stream drives the progress dialog until the
 * view is destroyed.
 */
package com.elvatia.basemvvmandroid.view.wearXMachenism

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.getColour
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.view.gratitude2.GratitudeFragment2
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.R2ECurrentRunTypeFragment
import com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail.WearXMechanicalCostDetailFragment
import com.puml.app.R
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.wearx.EquippedWearX
import io.swagger.client.model.wearx.WearX
import io.swagger.client.model.wearx.getBonusDistanceInMetre
import io.swagger.client.model.wearx.getBoostPercentage
import io.swagger.client.model.wearx.getCurrentBatteryLevel
import io.swagger.client.model.wearx.getCurrentDamageLevel
import io.swagger.client.model.wearx.getMaxBatteryLevel
import io.swagger.client.model.wearx.getMaxDamageLevel
import io.swagger.client.model.wearx.getThumbUrl
import io.swagger.client.model.wearx.getWatchType

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.fragment_wearx_mechanism.*

import kotlin.math.roundToInt

class WearXMechanismFragment : BaseFragment<WearXMechanismViewModel>() {
    @field:[Inject Named("WEAR_X_MECHANISM_VIEW_MODEL")]
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Both values are stored through argument delegates, so they must be set before the fragment
     * reads them; newInstance sets both.
     */
    var selectedWearX: WearX by argument()
    var equippedWearX: EquippedWearX by argument()
    override fun getLayoutId() = com.elvatia.basemvvmandroid.R.layout.fragment_wearx_mechanism

    companion object {

        @JvmStatic
        fun newInstance(wearX: WearX, equippedWearX: EquippedWearX) =
            WearXMechanismFragment().apply {
                this.selectedWearX = wearX
                this.equippedWearX = equippedWearX
            }
        @JvmStatic
        val TAG = ".WearXMechanismFragment"
    }

    /**
     * Uses the factory injected under the WEAR_X_MECHANISM_VIEW_MODEL name, which
     * WearXMechanismModule provides.
     */
    override fun getViewModel(): WearXMechanismViewModel = ViewModelProviders.of(this, mViewModelFactory)
        .get(WearXMechanismViewModelImpl::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // Layout changes apply only when the parent is a GratitudeFragment2; with no parent or any
        // other parent the default styling stays.
        if (parentFragment != null) {
            if (parentFragment is GratitudeFragment2) {
                tvTitle.setTextColor(getColour(com.elvatia.basemvvmandroid.R.color.white))
                val layoutParams = ll0.layoutParams
                (layoutParams as ConstraintLayout.LayoutParams).marginStart = 0
                layoutParams.marginEnd = 0
                ll0.layoutParams = layoutParams
                ll0.invalidate()
            }
        }

        batteryView.setOnClickAction(onClickCharge)
        damageView.setOnClickAction(onClickRepair)
        // The thumbnail is a square whose side is 30% of the screen width, with corners from the
        // sdp4 dimension.
        ImageUtil.loadCornersImage(imvWearX, selectedWearX.getThumbUrl(), requireActivity().resources.getDimension(com.elvatia.basemvvmandroid.R.dimen.sdp4).toInt(), (StaticMethods.getScreenWidth(mActivity) * 0.3).roundToInt(), (StaticMethods.getScreenWidth(mActivity) * 0.3).roundToInt())
        tvWearXNumber.text = selectedWearX.title
        tvWearXType.text = selectedWearX.getWatchType()
        tvWearXDistanceBonus.text = "${selectedWearX.getBonusDistanceInMetre()}M"
        tvWearXBoost.text = "${selectedWearX.getBoostPercentage()}%"
        // The first argument is the current level times ten (level 3 gives 30). The last is
        // batteryLeft divided by battery, converted to Float.
        batteryView.setMechanicalProperties(selectedWearX.getCurrentBatteryLevel().toInt() * 10, selectedWearX.getCurrentBatteryLevel().toInt(), selectedWearX.getMaxBatteryLevel().toInt(), (equippedWearX.batteryLeft / equippedWearX.battery).toFloat())
        // Same pattern as the battery gauge, using damage levels and damageLeft over damage.
        damageView.setMechanicalProperties(selectedWearX.getCurrentDamageLevel().toInt() * 10, selectedWearX.getCurrentDamageLevel().toInt(), selectedWearX.getMaxDamageLevel().toInt(), (equippedWearX.damageLeft / equippedWearX.damage).toFloat())
        tvViewAll.setOnClickListener { onPressedViewAll() }
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Binding until DESTROY_VIEW stops the progress updates once the view is gone.
        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { showOrHideProgressDialog(it) }
    }

    private val onClickRepair = View.OnClickListener {
        // Mode 1 opens the cost detail screen for repair. It is added into R.id.container with the
        // last flag set to true.
        mActivity.addFragment(WearXMechanicalCostDetailFragment.newInstance(1, selectedWearX, equippedWearX),
            WearXMechanicalCostDetailFragment.TAG,
            R.id.container,
            true)
    }
    private val onClickCharge = View.OnClickListener {
        // Mode 0 opens the same cost detail screen for charging.
        mActivity.addFragment(WearXMechanicalCostDetailFragment.newInstance(0, selectedWearX, equippedWearX), WearXMechanicalCostDetailFragment.TAG,
            R.id.container,
            true)
    }

    /**
     * Lets the parent remove this fragment. Only R2ECurrentRunTypeFragment and GratitudeFragment2
     * parents are handled, and any other parent, or none, leaves the tap without effect.
     */
    fun onPressedViewAll() {
        parentFragment?.let {
            if (it is R2ECurrentRunTypeFragment)
                it.removeMechanismFragment()
            else if (it is GratitudeFragment2) {
                it.removeMechanismFragment()
            }
        }
    }
}
