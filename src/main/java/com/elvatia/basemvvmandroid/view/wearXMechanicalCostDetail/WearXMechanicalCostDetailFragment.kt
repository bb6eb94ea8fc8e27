/*
 * Shows the repair or charge cost detail for one WearX item as a single-section list, with a
 * thumbnail, a title and one action button chosen by the fixing type. newInstance sets the item,
 * its equipped record and the type through argument delegates. initializeLayout later reads them
 * to build the header, and makeSections passes them with the view model to one MechanicalSection.
 * Button presses go to the view model, and its loading, error and fixing-error streams drive the
 * overlay, the snackbar and the alert dialog until the view is destroyed.
 */
package com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenFragment
import com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail.mechanicalItem.MechanicalSection
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.wearx.EquippedWearX
import io.swagger.client.model.wearx.WearX
import io.swagger.client.model.wearx.getThumbUrl

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.fragment_wearx_mechanical_cost_detail.view.*

class WearXMechanicalCostDetailFragment :
    BaseListFragment<WearXMechanicalCostDetailViewModel>() {

    @Inject
    lateinit var mPref: PreferencesHelper

    // Read in initializeLayout, makeSections and the repair and charge handlers, so newInstance
    // must set it before the view is built.
    var wearX: WearX by argument()

    // Only passed on to MechanicalSection; this class reads none of its fields.
    var equippedWearX: EquippedWearX by argument()

    // Compared against BATTERY and DAMAGE; any other value leaves both the repair and charge
    // buttons hidden.
    var fixingType: Int by argument()

    // The qualifier selects which injected factory builds the view model in getViewModel, so it
    // must match the name the factory is bound under.
    @Inject
    @field:Named("WEAR_X_MECHANICAL_COST_DETAIL_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory


    companion object {
        /**
         * onPressedBack removes the fragment by this tag, so the screen must be added under the
         * same tag for back to close it.
         */
        @get:JvmStatic
        val TAG = ".WearXMechanicalCostDetailFragment"
        /**
         * Values for fixingType: BATTERY shows the charge button, DAMAGE shows the repair button.
         */
        const val BATTERY = 0
        const val DAMAGE = 1

        /**
         * The three values are assigned on the new instance before it is returned, so they are in
         * place when the view is created.
         */
        @JvmStatic
        fun newInstance(type: Int, wearX: WearX, equippedWearX: EquippedWearX) = WearXMechanicalCostDetailFragment()
            .apply {
                fixingType = type
                this.wearX = wearX
                this.equippedWearX = equippedWearX
            }
    }


    override fun getLayoutId() = R.layout.fragment_wearx_mechanical_cost_detail

    // ViewModelProviders returns the stored instance for this fragment on later calls, so the call
    // in canShowLoading reads the existing view model's status.
    override fun getViewModel(): WearXMechanicalCostDetailViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(WearXMechanicalCostDetailViewModelImpl::class.java)

    override fun getRecyclerView(): RecyclerView = requireView().findViewById(R.id.recycler_view)

    override fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this.getApplicationContext()).apply {
            orientation = RecyclerView.VERTICAL
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    // The models list is not used; the result always holds exactly one MechanicalSection built
    // from the arguments and the view model.
    override fun makeSections(models: List<Any?>): MutableList<Section> {
        val sections = ArrayList<Section>()
        sections.add(
            MechanicalSection(
                mActivity,
                fixingType,
                wearX,
                equippedWearX,
                mViewModel as WearXMechanicalCostDetailViewModel
            )
        )

        return sections
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // Pull to refresh asks the view model to reload; the loading subscription clears the
        // spinner again when loading ends.
        requireView().refreshLayout?.setColorSchemeColors(ContextCompat.getColor(this.getApplicationContext(), R.color.colorPrimary))
        requireView().refreshLayout?.setOnRefreshListener{ mViewModel.reload() }

        // Example: fixingType 1 (DAMAGE) shows bntRepair and hides bntCharge, and 0 does the
        // opposite.
        requireView().bntRepair?.visibility = if (fixingType == DAMAGE) View.VISIBLE else View.GONE
        requireView().bntCharge?.visibility = if (fixingType == BATTERY) View.VISIBLE else View.GONE

        requireView().tvWearNumber?.text = wearX.title

        // The corner radius is the sdp4 dimension, and the width and height are both the screen
        // width minus sdp72. For a 1080 px screen and a 216 px sdp72, the thumbnail is 864 by 864.
        ImageUtil.loadCornersImage(requireView().imvWearX, wearX.getThumbUrl(),
            requireActivity().resources?.getDimension(R.dimen.sdp4)?.toInt()!!, StaticMethods.getScreenWidth(mActivity) - requireActivity().resources?.getDimension(R.dimen.sdp72)?.toInt()!!,
            StaticMethods.getScreenWidth(mActivity) -  requireActivity().resources?.getDimension(R.dimen.sdp72)?.toInt()!!)
    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        requireView().emptyLayout?.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().errorLayout?.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    // Each subscription lasts until DESTROY_VIEW, so the requireView calls inside stop before the
    // view is destroyed. General errors appear as a snackbar, and fixing errors as a modal alert
    // whose OK button only closes it.
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        (mViewModel as WearXMechanicalCostDetailViewModel).isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isShow ->
                requireView().loading_layout?.visibility = if (canShowLoading(isShow)) View.VISIBLE else View.GONE
                // Ending any load also stops the pull-to-refresh spinner, whether or not the load
                // came from a pull.
                if (!isShow) {
                    requireView().refreshLayout.isRefreshing = false
                }
            }

        (mViewModel as WearXMechanicalCostDetailViewModel).error()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { message: String ->
                SnackBarUtil.showSnackbarMessage(
                    message,
                    requireView()
                )
            }

        (mViewModel as WearXMechanicalCostDetailViewModel).fixingError()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { message: String ->
                DialogUtil.createAlertDialog(mActivity, R.string.common_ooops, message = message,
                    positiveButton = R.string.common_ok, positiveCallBack = {

                }).show()
            }
    }

    // The full-screen loading view is held back during a load-more or an active pull-to-refresh.
    // For example, isShow true while refreshLayout is spinning returns false.
    private fun canShowLoading(isShow: Boolean): Boolean {
        return isShow && getViewModel().currentStatusType() != ListStatusType.LOAD_MORE &&
                !requireView().refreshLayout.isRefreshing
    }

    /**
     * Pressed back
     */
    @OnClick(R.id.imvBack)
    fun onPressedBack() {
        // Removal goes by TAG, so this closes the screen only if it was added under that tag.
        mActivity.removeFragmentByTag(TAG)
    }

    /**
     * Pressed repair
     */
    @OnClick(R.id.bntRepair)
    fun onPressedRepair() {
        // Passes the whole WearX to the view model. Only the button that matches fixingType is
        // visible, so only one of the repair and charge handlers is reachable.
        mViewModel.onRepairingDamage(wearX)
    }

    /**
     * Pressed charge
     */
    @OnClick(R.id.bntCharge)
    fun onPressedCharge() {
        mViewModel.onChargingBattery(wearX)
    }

    /**
     * Pressed buy more puml token premium
     */
    @OnClick(R.id.bntBuy)
    fun onPressedBuyPumlPremium() {
        // Adds the token purchase screen into the container view.
        mActivity.addFragment(PurchasingPumlTokenFragment.newInstance(), PurchasingPumlTokenFragment.TAG, com.puml.app.R.id.container,true)
    }

}
