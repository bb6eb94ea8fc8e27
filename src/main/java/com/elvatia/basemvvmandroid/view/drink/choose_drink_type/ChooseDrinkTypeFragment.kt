/*
 * Shows a three-column grid of drink types for one challenge. newInstance puts a serialized
 * Challenge in the arguments, and initData restores view-model state and reads that challenge
 * back. The base list fragment hands loaded models to makeSections, which wraps the DrinkTypeModel
 * items in one section that shares the view model and the challenge. The view model's loading
 * stream drives the loading overlay and the swipe indicator. Its selected-drink stream opens a
 * quantity bottom sheet, whose result pushes a DrankInfoFragment into ChallengeDetailActivity's
 * container. Both subscriptions end at DESTROY_VIEW.
 */
package com.elvatia.basemvvmandroid.view.drink.choose_drink_type

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.OnClick
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.applicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.drink.drank_info.DrankInfoFragment
import com.elvatia.basemvvmandroid.view.drink.quanlity.QuantityDrinkBottomSheetDialog
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkTypeModel
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class ChooseDrinkTypeFragment : BaseListFragment<ChooseDrinkTypeViewModel>() {

    @Inject
    @field:Named("CHOOSE_DRINK_TYPE_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Null until initData sets it; makeSections reads it with !!, so sections must not be built
     * before initData runs.
     */
    var challenge : Challenge? = null

    companion object {

        /**
         * Same tag onBack passes to removeFragmentByTag, so the fragment has to be added under
         * this tag for back to remove it.
         */
        @JvmStatic
        val TAG: String = ".ChooseDrinkTypeFragment"
        @JvmField
        val CHALLENGE = "com.puml.app.CHALLENGE"

        @JvmStatic
        fun newInstance(challenge: Challenge): ChooseDrinkTypeFragment {
            val fragment = ChooseDrinkTypeFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(CHALLENGE, challenge)
            }
            return fragment
        }
    }

    override fun getViewModel(): ChooseDrinkTypeViewModel {
        // The view model is keyed by the Impl class within this fragment's store, so the same
        // instance comes back while that store lives.
        return ViewModelProviders.of(this, mViewModelFactory).get(ChooseDrinkTypeViewModelImpl::class.java)
    }

    override fun getRecyclerView(): RecyclerView {
        return requireView().findViewById(R.id.recyclerView)
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(applicationContext, 3)
    }

    override fun makeSections(models: List<*>): List<Section> {
        val sections = mutableListOf<Section>()
        // Any model that is not a DrinkTypeModel is dropped; if none remain, no section is
        // returned and the grid stays empty.
        val drinkTypes = models.filterIsInstance<DrinkTypeModel>()
        if (drinkTypes.isNotEmpty()) {
            sections.add(ChooseDrinkTypeSection(mRecyclerView.context, drinkTypes, mViewModel as ChooseDrinkTypeViewModel, this.challenge!!))
        }
        return sections
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // A saved state bundle takes precedence; on first creation the arguments bundle, which
        // holds CHALLENGE, is handed to the view model instead.
        viewModel.onRestoreStateInstance(savedInstanceState ?: requireArguments())
        // The challenge always comes from the arguments, even when state was restored from
        // savedInstanceState.
        this.challenge = this.arguments?.getSerializable(CHALLENGE) as Challenge
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes view-model state into outState so that initData can restore it after recreation.
        viewModel.onSaveStateInstance(outState)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        (mViewModel as ChooseDrinkTypeViewModel).isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { isLoading ->
                    requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility = if (canShowLoading(isLoading)) View.VISIBLE else View.GONE
                    // When any load finishes, the pull-to-refresh spinner is stopped, whether or
                    // not a refresh started the load.
                    if (!isLoading) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                    }
                }
        (mViewModel as ChooseDrinkTypeViewModel).getDrinkSelected()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { drinkTypeModel ->
                    if (drinkTypeModel != null) {
                        // The dialog's callback gets the chosen quantity as a string; the result
                        // is used only when the host activity is ChallengeDetailActivity.
                        QuantityDrinkBottomSheetDialog(baseActivity, drinkTypeModel, { _, quantity ->
                            Timber.e(":::TAG::: $quantity")
                            Timber.e(":::TAG::: $drinkTypeModel")
                            // For example, "250 ml" splits into "250 " and "", and trimming the
                            // first part gives "250". A string with no "ml" is passed on whole,
                            // only trimmed.
                            if (this.activity is ChallengeDetailActivity) {
                                // Keep only the amount in front of the "ml" unit
                                quantity.split("ml").map { it.trim() }.first().let { quantityDrink ->
                                    this@ChooseDrinkTypeFragment.challenge?.let {
                                        DrankInfoFragment.newInstance(it, quantityDrink, drinkTypeModel)?.let {
                                            (this.activity as ChallengeDetailActivity).addFragment(it, DrankInfoFragment.TAG, com.puml.app.R.id.container, true)
                                        }
                                    }
                                }
                            }
                        }).create().show()
                    }
                }
    }

    @OnClick(R.id.backButton)
    fun onBack() {
        // checkNotNull throws IllegalStateException if baseActivity is null when back is pressed.
        checkNotNull(baseActivity).removeFragmentByTag(TAG)
    }

    private fun canShowLoading(isShown: Boolean): Boolean {
        if (isShown) {
            // The full-screen loader shows only for plain loads. For example, isShown true with
            // status LOAD_MORE returns false, and so does a load while the swipe spinner is
            // already showing.
            val isNotLoadMore = viewModel.currentStatusType() != ListStatusType.LOAD_MORE
            val isNotRefreshing = !requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing
            return isNotLoadMore && isNotRefreshing
        }
        return false
    }

    override fun initializeLayout() {
        super.initializeLayout()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setColorSchemeColors(ContextCompat.getColor(applicationContext, R.color.colorPrimary))

        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            // A pull starts reload; the spinner is cleared later by the isLoading subscription
            // once loading turns false.
            mViewModel.reload()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_choose_drink_type
    }

}
