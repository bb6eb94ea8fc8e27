/*
 * Shows the run-type screen for a challenge: a heading with a circular distance gauge and limit
 * text, a list section, and buttons that switch between the free, premium, PumlX premium, WearX
 * premium and corporate layouts. The run-type code emitted by the view model (0 to 4, anything
 * else treated as 0) picks both the heading setter and the section built in makeSections. The
 * shared state is mViewModel.limitedDistanceInMetres: every heading setter resets it to that
 * type's maximum, a selected WearX adds its bonus metres, and resetSelectedWearX subtracts them
 * again. All view-model subscriptions are made in subscribeToViewModelWhenInit and disposed at
 * DESTROY_VIEW. WearX list and mechanism screens are hosted as child fragments in childContainer.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentRunType

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.widget.PumlUserTypeView
import com.elvatia.basemvvmandroid.constans.AppConstans
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.utils.ShareUtils
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragment
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.pumlCoporate.R2EPumlCorporateSection
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.pumlFree.R2EPumlFreeSection
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.pumlPremium.R2EPumlPremiumSection
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.pumlxPremium.R2EPumlXPremiumSection
import com.elvatia.basemvvmandroid.view.r2ePreExecuting.R2EPreExecutingFragment
import com.elvatia.basemvvmandroid.view.wearXList.WearXListFragment
import com.elvatia.basemvvmandroid.view.wearXMachenism.WearXMechanismFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Challenge
import io.swagger.client.model.wearx.WearX
import io.swagger.client.model.wearx.calculateDistanceBonusPercentage
import io.swagger.client.model.wearx.getBonusDistanceInMetre
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

class R2ECurrentRunTypeFragment : BaseListFragment<R2ECurrentRunTypeViewModel>(),
    FragmentManager.OnBackStackChangedListener {

    companion object {
        @JvmStatic
        val TAG: String = ".R2ECurrentRunTypeFragment"

        @JvmStatic
        fun newInstance(challenge: Challenge?) = R2ECurrentRunTypeFragment().apply {
            this.challenge = challenge
        }
    }

    @Inject
    lateinit var mPref: PreferencesHelper

    /**
     * Backed by the argumentNullable() delegate, so it may be null; openPreExecutingFragment
     * forwards it as is.
     */
    var challenge: Challenge? by argumentNullable()

    /**
     * Named qualifier selects the factory bound for this screen; getViewModel cannot run before
     * injection fills this lateinit field.
     */
    @field:[Inject Named("R2E_CURRENT_RUN_TYPE_VIEW_MODEL")]
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getViewModel(): R2ECurrentRunTypeViewModel {
        // The provider is scoped to this fragment, so repeated calls (canShowLoading calls
        // getViewModel again) return the instance already stored for this fragment rather than a
        // new one.
        return ViewModelProviders.of(this, mViewModelFactory)[R2ECurrentRunTypeViewModelImpl::class.java]
    }

    override fun getLayoutId() = R.layout.fragment_r2e_current_run_type

    override fun getRecyclerView(): RecyclerView {
        return requireView().findViewById(R.id.recycler_view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
        // Registers onBackStackChanged so the PumlX button and tag can be hidden whenever the
        // mechanism child fragment appears.
        childFragmentManager.addOnBackStackChangedListener(this)
        requireView().findViewById<AppCompatButton>(R.id.btnContinue)
            .setOnClickListener { onPressedContinue() }
        requireView().findViewById<AppCompatButton>(R.id.btnBuyPremium)
            .setOnClickListener { onPressedBuyPumlPremium() }
        requireView().findViewById<AppCompatButton>(R.id.btnBuyPumlX)
            .setOnClickListener { onPressedBuyPumlX() }
        requireView().findViewById<AppCompatButton>(R.id.btnWearX)
            .setOnClickListener { onPressedWearX() }
        requireView().findViewById<AppCompatButton>(R.id.btnPumlX)
            .setOnClickListener { onPressedPumlX() }
        requireView().findViewById<RelativeLayout>(R.id.layoutCollectibles)
            .setOnClickListener { onPressedCollectibles() }
        requireView().findViewById<ImageView>(R.id.imvClose)
            .setOnClickListener { onPressedClose() }
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(getApplicationContext()).apply { orientation = RecyclerView.VERTICAL }
    }

    override fun makeSections(models: List<*>): List<Section> {
        val sections = mutableListOf<Section>()
        // Only Int entries are read as run-type codes; the first one chooses the section, using
        // the same codes as currentRunTypeObservable (0 free, 1 premium, 2 PumlX premium, 3 WearX
        // premium, 4 corporate).
        val categoryIds = models.filterIsInstance<Int>()
        val context = (mActivity as Context)
        val viewModel = mViewModel as R2ECurrentRunTypeViewModel
        when {
            categoryIds.isNotEmpty() -> {
                when (categoryIds.first()) {
                    0 -> {
                        sections.add(
                            R2EPumlFreeSection(
                                context,
                                viewModel
                            )
                        )
                    }
                    1 -> {
                        sections.add(
                            R2EPumlPremiumSection(
                                context,
                                viewModel
                            )
                        )
                    }
                    // The PumlX section also receives the current user from the view model, the
                    // only section built with it.
                    2 -> {
                        sections.add(
                            R2EPumlXPremiumSection(
                                context,
                                viewModel.getPumlUser(),
                                viewModel
                            )
                        )
                    }
                    // Code 3 leaves the list empty, because that layout hides refreshLayout and
                    // shows the WearX list in childContainer.
                    3 -> {
                        // WearX premium has no section
                    }
                    4 -> {
                        sections.add(
                            R2EPumlCorporateSection(
                                context,
                                viewModel
                            )
                        )
                    }
                    else -> {
                        sections.add(
                            R2EPumlFreeSection(
                                context,
                                viewModel
                            )
                        )
                    }
                }

            }
            else -> {
                // No Int in the models (for example an empty list) falls back to the free section,
                // just like an unknown code.
                sections.add(
                    R2EPumlFreeSection(
                        context,
                        viewModel
                    )
                )
            }
        }
        return sections
    }

    override fun initializeLayout() {
        super.initializeLayout()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setColorSchemeColors(
            ContextCompat.getColor(
                getApplicationContext(),
                R.color.colorPrimary
            )
        )
        // Pull-to-refresh only asks the view model to reload; the spinner is switched off by the
        // isLoadingData subscription once loading ends.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            mViewModel.reload()
        }
    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        // Shows the empty layout when isShown is true and removes it from layout (GONE) otherwise.
        requireView().findViewById<ConstraintLayout>(R.id.emptyLayout).let {
            if (isShown)
                it.visibility = View.VISIBLE
            else
                it.visibility = View.GONE
        }
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        // Same toggle as the empty layout, applied to errorLayout.
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).let {
            if (isShown)
                it.visibility = View.VISIBLE
            else
                it.visibility = View.GONE
        }
    }

    private fun subscribeToLocalMessage() {
        // Receives only R2ECurrentRunTypeLocalMessage events from the local bus; the binding ends
        // the subscription when the view is destroyed.
        LocalMessageEventProvider.kotlinLocalMessageObservable(R2ECurrentRunTypeLocalMessage::class.java)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                when (it) {
                    is R2ECurrentRunTypeLocalMessage.FixingWearXSuccess -> {
                        // A successful WearX fix hands the fixed item back to the view model.
                        mViewModel.getFixedWearX(it.fixedWearX)
                    }
                }
            }
    }

    override fun subscribeToViewModelWhenInit() {
        // The base subscriptions run first; subscribeToLocalMessage is started here so its
        // lifetime matches the other subscriptions bound to the view.
        super.subscribeToViewModelWhenInit()
        subscribeToLocalMessage()
        mViewModel.isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // The full-screen loading layout is shown only when canShowLoading allows it, so a
                // load-more or pull-to-refresh load does not cover the list.
                requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility =
                    if (canShowLoading(it)) View.VISIBLE else View.GONE
                // When loading finishes, the pull-to-refresh spinner is stopped whatever started
                // the load.
                if (!it)
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
            }


        mViewModel.error()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Each error value is shown as a snackbar on this fragment's view.
                SnackBarUtil.showSnackbarMessage(it, requireView())
            }

        (mViewModel as R2ECurrentRunTypeViewModel).currentRunTypeObservable()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Each emission re-lays the heading for that run type; every branch except 3 also
                // requests the WearX list from the view model, while 3 opens WearXListFragment
                // inside setWearXPremiumHeadingUI.
                when (it) {
                    0 -> {
                        setPumlFreeHeadingUI()
                        mViewModel.getListWearX()
                    }
                    1 -> {
                        setPumlPremiumHeadingUI()
                        mViewModel.getListWearX()
                    }
                    2 -> {
                        setPumlXPremiumHeadingUI()
                        mViewModel.getListWearX()
                    }
                    3 -> {
                        setWearXPremiumHeadingUI()
                    }
                    4 -> {
                        setPumlCorporateHeadingUI()
                        mViewModel.getListWearX()
                    }
                    else -> {
                        setPumlFreeHeadingUI()
                        mViewModel.getListWearX()
                    }
                }
            }

        // Each selected WearX adds its bonus metres on top of the current limit and shows the
        // boost; resetSelectedWearX undoes the addition.
        mViewModel.selectedWearX()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                //add more metres for run distance challenge
                //calculate current bonus boost percentage
                requireView().findViewById<LinearLayout>(R.id.layoutBonusPercentage).setVisible()
                val metres = it.getBonusDistanceInMetre().toInt()
                // The percentage is computed from the limit before the bonus is added below, so
                // moving this after the addition would change the base it is measured against.
                val boostPercent =
                    it.calculateDistanceBonusPercentage(
                        mViewModel.limitedDistanceInMetres
                    ).toFloat()

                mViewModel.limitedDistanceInMetres = mViewModel.limitedDistanceInMetres.plus(metres)
                // Example: a limit of 5000 m plus a 1500 m bonus gives 6500, shown as "6.50km"
                // with two decimals, unlike the whole-km text the heading setters write.
                requireView().findViewById<TextView>(R.id.tvDistanceLimit).setText(
                    "${String.format(
                        "%.2f",
                        mViewModel.limitedDistanceInMetres / 1000.toDouble()
                    )}km"
                )
                // Example: a boost of 0.125 becomes 12.5, is formatted as "12.50" with US
                // decimals, parsed back to 12.5 and shown as "12.5%"; the round trip through Float
                // drops trailing zeros.
                val formattedPercent = String.format(Locale.US, "%.2f", boostPercent * 100).toFloat()
                requireView().findViewById<TextView>(R.id.tvBoostPercentage).setText(
                    "${formattedPercent.toString()}%"
                )
            }

        (mViewModel as R2ECurrentRunTypeViewModel).isStartedEquipWearX()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isStarted ->
                if (isStarted)
                    // Reached after onPressedContinue calls startEquipWearX; the pre-executing
                    // screen receives whatever the view model currently holds as the selected
                    // WearX.
                    openPreExecutingFragment(mViewModel.getSelectedWearX())
            }

        mViewModel.pumlUserObservable()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // A null user leaves the balance text unchanged; otherwise pumlxAmount is shown
                // with four decimals.
                it?.let {
                    requireView().findViewById<TextView>(R.id.tvPumlXBalance)
                        .setText("${String.format("%.4f", it.pumlxAmount)}")

                }
            }

        mViewModel.listWearXCounting()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                requireView().findViewById<TextView>(R.id.tvWearXCounting)
                    .setText("${it.toString()}")
            }

        // Each emission opens the mechanism screen in childContainer for the currently selected
        // WearX, passing the emitted value along; onBackStackChanged then hides the PumlX
        // controls.
        mViewModel.hasEquippedWearX()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                val selectedWearX = mViewModel.getSelectedWearX()
                startFragment(
                    WearXMechanismFragment.newInstance(selectedWearX, it),
                    WearXMechanismFragment.TAG,
                    com.puml.app.R.id.childContainer,
                    true
                )
            }
    }

    private fun canShowLoading(isShown: Boolean): Boolean {
        // True only while loading, when the view model's status is not LOAD_MORE and the swipe
        // spinner is not already showing.
        return isShown && getViewModel().currentStatusType() != ListStatusType.LOAD_MORE && !requireView().findViewById<SwipeRefreshLayout>(
            R.id.refreshLayout
        ).isRefreshing
    }

    private fun openPreExecutingFragment(equippedWearX: WearX?) {
        // Adds the pre-executing screen to the activity's main container, not to this fragment's
        // child container, passing the challenge and the WearX (null when none is equipped).
        mActivity.addFragment(R2EPreExecutingFragment.newInstance(challenge, equippedWearX), R2EPreExecutingFragment.TAG, com.puml.app.R.id.container, true)
    }

    /**
     * Free layout: only the buy-premium button is offered, and the list replaces the child
     * container.
     */
    private fun setPumlFreeHeadingUI() {
        requireView().findViewById<PumlUserTypeView>(R.id.tagPumlXPremium).setGone()
        requireView().findViewById<AppCompatButton>(R.id.btnPumlX).setGone()
        requireView().findViewById<AppCompatButton>(R.id.btnWearX).setGone()
        requireView().findViewById<AppCompatButton>(R.id.btnBuyPumlX).setGone()
        requireView().findViewById<AppCompatButton>(R.id.btnBuyPremium).setVisible()
        requireView().findViewById<FrameLayout>(R.id.childContainer).setGone()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setVisible()

        requireView().findViewById<RelativeLayout>(R.id.layoutCollectibles).setVisible()
        requireView().findViewById<RelativeLayout>(R.id.layoutPumlXBalance).setVisible()

        // Example: if the free maximum were 10000 m, the gauge would show 7500 of 10000 (always
        // 75%), and the text would show 10000/1000 = "10km"; the division is integer, so 7500 m
        // would read "7km".
        val max = AppConstans.PumlUserType.getMaxEarningDistanceInMetres(0)
        requireView().findViewById<CircularProgressBar>(R.id.pgDistanceInKms).progressMax = max
        requireView().findViewById<CircularProgressBar>(R.id.pgDistanceInKms).progress = (max * 0.75f)
        // Resets the shared limit to this type's maximum, dropping any WearX bonus added earlier.
        mViewModel.limitedDistanceInMetres = max.roundToInt()
        requireView().findViewById<TextView>(R.id.tvDistanceLimit).setText("${mViewModel.limitedDistanceInMetres/1000}km")
    }

    /**
     * Premium layout: the buy-PumlX button replaces buy-premium, and the gauge takes the premium
     * colours.
     */
    private fun setPumlPremiumHeadingUI() {
        requireView().findViewById<PumlUserTypeView>(R.id.tagPumlXPremium).setGone()
        requireView().findViewById<AppCompatButton>(R.id.btnPumlX).setGone()
        requireView().findViewById<AppCompatButton>(R.id.btnWearX).setGone()
        requireView().findViewById<AppCompatButton>(R.id.btnBuyPumlX).setVisible()
        requireView().findViewById<AppCompatButton>(R.id.btnBuyPremium).setGone()
        requireView().findViewById<FrameLayout>(R.id.childContainer).setGone()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setVisible()

        requireView().findViewById<RelativeLayout>(R.id.layoutCollectibles).setVisible()
        requireView().findViewById<RelativeLayout>(R.id.layoutPumlXBalance).setVisible()

        requireView().findViewById<PumlUserTypeView>(R.id.tagCurrentRunType).setPumlPremium()
        val max = AppConstans.PumlUserType.getMaxEarningDistanceInMetres(1)
        requireView().findViewById<CircularProgressBar>(R.id.pgDistanceInKms).progressMax = max

        requireView().findViewById<CircularProgressBar>(R.id.pgDistanceInKms).progress = (max * 0.75f)
        requireView().findViewById<CircularProgressBar>(R.id.pgDistanceInKms).backgroundProgressBarColor =  mActivity.resources.getColor(R.color.bg_circle_progress_for_puml_premium_user)
        requireView().findViewById<CircularProgressBar>(R.id.pgDistanceInKms).progressBarColorStart =  mActivity.resources.getColor(R.color.bg_highlight_circle_progress_for_puml_premium_user)
        requireView().findViewById<CircularProgressBar>(R.id.pgDistanceInKms).progressBarColorEnd =  mActivity.resources.getColor(R.color.bg_highlight_circle_progress_for_puml_premium_user)
        mViewModel.limitedDistanceInMetres = max.roundToInt()
        requireView().findViewById<TextView>(R.id.tvDistanceLimit).setText("${mViewModel.limitedDistanceInMetres/1000}km")
    }

    /**
     * Corporate layout matches the premium one except for the tag and the corporate gauge colours.
     */
    private fun setPumlCorporateHeadingUI() {
        requireView().findViewById<PumlUserTypeView>(R.id.tagPumlXPremium).setGone()
        requireView().findViewById<AppCompatButton>(R.id.btnPumlX).setGone()
        requireView().findViewById<AppCompatButton>(R.id.btnWearX).setGone()
        requireView().findViewById<AppCompatButton>(R.id.btnBuyPumlX).setVisible()
        requireView().findViewById<AppCompatButton>(R.id.btnBuyPremium).setGone()
        requireView().findViewById<FrameLayout>(R.id.childContainer).setGone()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setVisible()

        requireView().findViewById<RelativeLayout>(R.id.layoutCollectibles).setVisible()
        requireView().findViewById<RelativeLayout>(R.id.layoutPumlXBalance).setVisible()

        requireView().findViewById<PumlUserTypeView>(R.id.tagCurrentRunType).setCorporate()
        val max = AppConstans.PumlUserType.getMaxEarningDistanceInMetres(4)
        requireView().findViewById<CircularProgressBar>(R.id.pgDistanceInKms).progressMax = max

        requireView().findViewById<CircularProgressBar>(R.id.pgDistanceInKms).progress = (max * 0.75f)
        requireView().findViewById<CircularProgressBar>(R.id.pgDistanceInKms).backgroundProgressBarColor =  mActivity.resources.getColor(R.color.bg_circle_progress_for_corporate_user)
        requireView().findViewById<CircularProgressBar>(R.id.pgDistanceInKms).progressBarColorStart =  mActivity.resources.getColor(R.color.bg_highlight_circle_progress_for_corporate_user)
        requireView().findViewById<CircularProgressBar>(R.id.pgDistanceInKms).progressBarColorEnd =  mActivity.resources.getColor(R.color.bg_highlight_circle_progress_for_corporate_user)
        mViewModel.limitedDistanceInMetres = max.roundToInt()
        requireView().findViewById<TextView>(R.id.tvDistanceLimit).setText("${mViewModel.limitedDistanceInMetres/1000}km")
    }

    /**
     * PumlX premium layout: which button is shown depends on the user's WearX holding, and the
     * maximum depends on the user's balance.
     */
    private fun setPumlXPremiumHeadingUI() {
        requireView().findViewById<PumlUserTypeView>(R.id.tagPumlXPremium).setGone()
        requireView().findViewById<AppCompatButton>(R.id.btnPumlX).setGone()
        // WearX holders get the WearX button instead of the buy button
        if (mViewModel.getPumlUser()?.isHoldWearX == 1.0) {
            requireView().findViewById<AppCompatButton>(R.id.btnWearX).setVisible()
            requireView().findViewById<AppCompatButton>(R.id.btnBuyPumlX).setGone()
        } else {
            requireView().findViewById<AppCompatButton>(R.id.btnWearX).setGone()
            requireView().findViewById<AppCompatButton>(R.id.btnBuyPumlX).setVisible()

        }
        requireView().findViewById<AppCompatButton>(R.id.btnBuyPremium).setGone()
        requireView().findViewById<FrameLayout>(R.id.childContainer).setGone()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setVisible()

        requireView().findViewById<RelativeLayout>(R.id.layoutCollectibles).setVisible()
        requireView().findViewById<RelativeLayout>(R.id.layoutPumlXBalance).setVisible()

        requireView().findViewById<PumlUserTypeView>(R.id.tagCurrentRunType).setPumlXPremium()
        // The user's pumlxAmount (0.0 when there is no user) is passed as arbitraryAmount, so this
        // maximum changes with the balance.
        val userDailyRate = mViewModel.getPumlUser()?.pumlxAmount ?: 0.0
        val max = AppConstans.PumlUserType.getMaxEarningDistanceInMetres(
            2,
            arbitraryAmount = userDailyRate
        )
        requireView().findViewById<CircularProgressBar>(R.id.pgDistanceInKms).progressMax = max
        requireView().findViewById<CircularProgressBar>(R.id.pgDistanceInKms).progress = (max * 0.75f)
        requireView().findViewById<CircularProgressBar>(R.id.pgDistanceInKms).backgroundProgressBarColor =  mActivity.resources.getColor(R.color.bg_circle_progress_for_pumlx_premium)
        requireView().findViewById<CircularProgressBar>(R.id.pgDistanceInKms).progressBarColorStart =  mActivity.resources.getColor(R.color.bg_highlight_circle_progress_for_pumlx_premium)
        requireView().findViewById<CircularProgressBar>(R.id.pgDistanceInKms).progressBarColorEnd =  mActivity.resources.getColor(R.color.bg_highlight_circle_progress_for_pumlx_premium)
        // Unlike the other heading setters, this converts with toInt, which truncates the fraction
        // rather than rounding it.
        mViewModel.limitedDistanceInMetres = max.toInt()
        requireView().findViewById<TextView>(R.id.tvDistanceLimit).setText("${mViewModel.limitedDistanceInMetres/1000}km")
    }

    /**
     * WearX premium layout: the list and refresh are hidden, the child container is shown, and the
     * WearX list fragment is opened into it.
     */
    private fun setWearXPremiumHeadingUI() {
        // The PumlX button and tag appear only for a balance of at least 10000; a missing user
        // counts as 0.
        if ((mViewModel.getPumlUser()?.pumlxAmount ?: 0.0) >= 10000.0) {
            requireView().findViewById<AppCompatButton>(R.id.btnPumlX).setVisible()
            requireView().findViewById<PumlUserTypeView>(R.id.tagPumlXPremium).setVisible()
        } else {
            requireView().findViewById<AppCompatButton>(R.id.btnPumlX).setGone()
            requireView().findViewById<PumlUserTypeView>(R.id.tagPumlXPremium).setGone()
        }

        requireView().findViewById<AppCompatButton>(R.id.btnWearX).setGone()
        requireView().findViewById<AppCompatButton>(R.id.btnBuyPumlX).setGone()
        requireView().findViewById<AppCompatButton>(R.id.btnBuyPremium).setGone()
        requireView().findViewById<FrameLayout>(R.id.childContainer).setVisible()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setGone()

        requireView().findViewById<PumlUserTypeView>(R.id.tagCurrentRunType).setWearXPremium()
        // Collectibles and balance rows are hidden here, so onPressedCollectibles cannot be
        // triggered again from this layout.
        requireView().findViewById<RelativeLayout>(R.id.layoutCollectibles).setGone()
        requireView().findViewById<RelativeLayout>(R.id.layoutPumlXBalance).setGone()

        val max = AppConstans.PumlUserType.getMaxEarningDistanceInMetres(
            type = 3
        )
        requireView().findViewById<CircularProgressBar>(R.id.pgDistanceInKms).progressMax = max

        requireView().findViewById<CircularProgressBar>(R.id.pgDistanceInKms).progress = (max * 0.75f)
        requireView().findViewById<CircularProgressBar>(R.id.pgDistanceInKms).backgroundProgressBarColor =  mActivity.resources.getColor(R.color.bg_circle_progress_for_wearx_premium)
        requireView().findViewById<CircularProgressBar>(R.id.pgDistanceInKms).progressBarColorStart =  mActivity.resources.getColor(R.color.bg_highlight_circle_progress_for_wearx_premium)
        requireView().findViewById<CircularProgressBar>(R.id.pgDistanceInKms).progressBarColorEnd =  mActivity.resources.getColor(R.color.bg_highlight_circle_progress_for_wearx_premium)
        mViewModel.limitedDistanceInMetres = max.roundToInt()
        requireView().findViewById<TextView>(R.id.tvDistanceLimit).setText("${mViewModel.limitedDistanceInMetres/1000}km")

        // Opened last, after childContainer has been made visible above.
        openWearXListFragment()
    }

    private fun openWearXListFragment() {
        // Replaces the child container contents with the WearX list, passing false where the
        // mechanism screen passes true.
        startFragment(
            WearXListFragment.newInstance(),
            WearXListFragment.TAG,
            com.puml.app.R.id.childContainer,
            false
        )
    }

    /**
     * Called with the WearX the user picked: hides both header buttons, stores the item as
     * selected and reports it as equipped; the mechanism screen itself is opened by the
     * hasEquippedWearX subscription, not here.
     */
    fun openWearXMechanismFragment(wearX: WearX) {
        requireView().findViewById<AppCompatButton>(R.id.btnWearX).setGone()
        requireView().findViewById<AppCompatButton>(R.id.btnPumlX).setGone()
        mViewModel.setSelectedWearX(wearX)
        mViewModel.equippedAWearX(wearX)
    }

    /**
     * Fires on every child back-stack change; the PumlX controls are hidden only while a fragment
     * tagged WearXMechanismFragment.TAG is present, and are not shown again here when it leaves.
     */
    override fun onBackStackChanged() {
        //hide pumlx button if show WearXMechanismFragment
        childFragmentManager.findFragmentByTag(WearXMechanismFragment.TAG)?.let {
            requireView().findViewById<AppCompatButton>(R.id.btnPumlX).setGone()
            requireView().findViewById<PumlUserTypeView>(R.id.tagPumlXPremium).setGone()
        }
    }

    fun removeMechanismFragment() {
        // Removes the mechanism screen first, then rolls back the bonus it added.
        removeFragmentByTag(WearXMechanismFragment.TAG)

        //remove the bonus distance and boost percentage of the selected WearX
        resetSelectedWearX()


    }

    private fun resetSelectedWearX(){
        // Clears the equipped state in the view model but reads the selected WearX again below, so
        // that item must still be held to subtract the right bonus.
        mViewModel.resetEquippedWearX()
        // Reverses the addition made by the selectedWearX subscription; example: 6500 m minus a
        // 1500 m bonus gives 5000, shown as "5.00km".
        mViewModel.limitedDistanceInMetres = mViewModel.limitedDistanceInMetres.minus(mViewModel.getSelectedWearX().getBonusDistanceInMetre().toInt())
        requireView().findViewById<LinearLayout>(R.id.layoutBonusPercentage).setGone()
        requireView().findViewById<TextView>(R.id.tvDistanceLimit).setText(
            "${String.format(
                "%.2f",
                mViewModel.limitedDistanceInMetres / 1000.toDouble()
            )}km"
        )

        // Restores the PumlX controls hidden by onBackStackChanged, using the same 10000 balance
        // rule as setWearXPremiumHeadingUI.
        if ((mViewModel.getPumlUser()?.pumlxAmount ?: 0.0) >= 10000.0) {
            requireView().findViewById<AppCompatButton>(R.id.btnPumlX).setVisible()
            requireView().findViewById<PumlUserTypeView>(R.id.tagPumlXPremium).setVisible()
        } else {
            requireView().findViewById<PumlUserTypeView>(R.id.tagPumlXPremium).setGone()
            requireView().findViewById<AppCompatButton>(R.id.btnPumlX).setGone()
        }

    }

    fun onPressedContinue() {
        // A WearX is passed on only when the view model reports it already equipped; otherwise the
        // selected one is ignored.
        val equippedWearX =
            if (mViewModel.hasAlreadyEquipped()) mViewModel.getSelectedWearX() else null
        if (equippedWearX != null) {
            // Does not navigate directly; navigation follows when isStartedEquipWearX emits true.
            mViewModel.startEquipWearX(equippedWearX)
        } else {
            // Without an equipped WearX, the pre-executing screen opens at once with no item.
            openPreExecutingFragment(null)
        }
    }

    fun onPressedBuyPumlPremium() {
        // The billing screen goes into the activity's main container on top of this screen, with
        // the same final argument as openPreExecutingFragment.
        mActivity.addFragment(
            BillingPremiumFragment.newInstance(),
            BillingPremiumFragment.TAG,
            com.puml.app.R.id.container,
            true
        )
    }

    fun onPressedBuyPumlX() {
        // Leaves this screen's state untouched and hands off to ShareUtils with the activity.
        ShareUtils.openPumlXUniSwap(mActivity)
    }

    fun onPressedWearX() {
        // Switches to the WearX layout, which also opens the WearX list in the child container.
        setWearXPremiumHeadingUI()
    }

    fun onPressedPumlX() {
        // Requests the WearX list again before restoring the PumlX premium heading.
        mViewModel.getListWearX()
        setPumlXPremiumHeadingUI()
    }

    fun onPressedCollectibles() {
        // A null limit counts as 0, so the WearX layout opens only when a positive distance limit
        // has been set.
        if(mViewModel.limitedDistanceInMetres?: 0 > 0) {
            setWearXPremiumHeadingUI()
        }

    }

    fun onPressedClose() {
        // Removes this screen from the activity using its own TAG.
        mActivity.removeFragmentByTag(TAG)
    }
}
