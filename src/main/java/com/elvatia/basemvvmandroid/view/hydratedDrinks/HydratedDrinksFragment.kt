/*
 * Shows drink types in a three-column grid and routes user actions into the hydration setup
 * screens. The view model comes from an injected factory, and initData copies the challenge
 * argument into it so later navigation reads the same value. Loading and drink-selection streams
 * from the view model drive the spinner, the pull-to-refresh indicator and the push of the
 * quantity screen. These subscriptions end when the view is destroyed. The close button removes
 * this screen and the reminder screen, and posts a setup-finished message only when isModified was
 * passed in as true.
 */
package com.elvatia.basemvvmandroid.view.hydratedDrinks

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.home.HomeLocalMessage
import com.elvatia.basemvvmandroid.view.hydratedDrinks.itemDrink.ItemDrinkSection
import com.elvatia.basemvvmandroid.view.hydratedLength.HydratedLengthFragment
import com.elvatia.basemvvmandroid.view.hydratedQuantity.HydratedQuantityFragment
import com.elvatia.basemvvmandroid.view.hydratedReminderSet.HydratedReminderSetFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkTypeModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.fragment_hydrated_drinks.*
import kotlinx.android.synthetic.main.fragment_hydrated_drinks.view.*

class HydratedDrinksFragment : BaseListFragment<HydratedDrinksViewModel>() {
    @Inject
    @field:Named("HYDRATED_DRINKS_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    // ViewModelProviders caches the instance per fragment, so canShowLoading calling this again
    // gets the same view model rather than a new one.
    override fun getViewModel(): HydratedDrinksViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(HydratedDrinksViewModelImpl::class.java)
    }

    @Inject
    lateinit var pref: PreferencesHelper


    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.fragment_hydrated_drinks
    }

    // The non-null assertion throws if this is called while the fragment has no view.
    override fun getRecyclerView(): RecyclerView {
        return view!!.recyclerView
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        // The 3 is the span count, so drink types are laid out three per row.
        return GridLayoutManager(getApplicationContext(this), 3)
    }

    // Entries that are not DrinkTypeModel are dropped. For example, models [drinkA, drinkB, "x"]
    // gives one section holding two items, and a list with no drink types gives no sections.
    override fun makeSections(models: List<*>): MutableList<Section> {
        val sections = ArrayList<Section>()
        val educationItems = models.filterIsInstance<DrinkTypeModel>()
        if (educationItems.isNotEmpty()) {
            sections.add(ItemDrinkSection(mRecyclerView.context, educationItems, mViewModel))
        }
        return sections
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        errorLayout.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        emptyLayout.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    // Both are set through newInstance; challenge may be null, while isModified is read as a
    // non-null Boolean in onBack and onSetReminder.
    var challenge by argumentNullable<Challenge>()
    var isModified by argument<Boolean>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the fragment as visible as soon as its view exists.
        onFragmentVisibleChanged(true)
        imvClose.setOnClickListener {
            onBack()
        }
        btnSetGoal.setOnClickListener {
            onSetGoal()
        }

        imcClock.setOnClickListener {
            onSetReminder()
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The view model keeps its own copy, and the goal and reminder screens are built from it.
        mViewModel.challenge = challenge


    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun initializeLayout() {
        super.initializeLayout()
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getApplicationContext(this), R.color.colorPrimary))
        refreshLayout.setOnRefreshListener {
            mViewModel.reload()
        }
        // Set Goal is hidden when a length screen is already present in the activity.
        val fragment = mActivity.isExistedFragment(HydratedLengthFragment.TAG)
        btnSetGoal.visibility = if (fragment) View.GONE else View.VISIBLE
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // While loading is true, the spinner shows only if canShowLoading allows it. When loading
        // turns false, the refresh indicator is also stopped.
        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    loading_layout.visibility = if (canShowLoading(it)) View.VISIBLE else View.GONE
                    if (!it) run {
                        refreshLayout.isRefreshing = false
                    }
                }

        mViewModel.drinkSelected.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            // A null selection opens nothing. A drink type pushes a quantity screen for the
            // current challenge onto the back stack.
            if (it != null) {
                mActivity.addFragment(HydratedQuantityFragment.newInstance(challenge, it), HydratedQuantityFragment.TAG, com.puml.app.R.id.container, isAddBackStack = true)
            }
        }


    }


    // The reminder screen is removed first, in case it was opened on top, and then this screen is
    // removed by its own tag.
    fun onBack() {
        mActivity.removeFragmentByTag(HydratedReminderSetFragment.TAG)
        mActivity.removeFragmentByTag(TAG)
        if (isModified) {
            LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.FinishSetupCorpChallenges)
        }
    }

    fun onSetGoal() {

        // This screen is removed before the length screen is added to the same container.
        mActivity.removeFragmentByTag(TAG)
        mActivity.addFragment(HydratedLengthFragment.newInstance(mViewModel.challenge), HydratedLengthFragment.TAG, com.puml.app.R.id.container, isAddBackStack = true)
    }

    fun onSetReminder() {
        // This screen stays, and the reminder screen receives isModified so it can carry the flag
        // on.
        mActivity.addFragment(HydratedReminderSetFragment.newInstance(mViewModel.challenge, isModified), HydratedReminderSetFragment.TAG, com.puml.app.R.id.container, isAddBackStack = true)
    }


    // For example, loading true with status LOAD_MORE gives false, and loading true while the
    // swipe indicator is already spinning also gives false, which avoids two progress indicators.
    private fun canShowLoading(isShown: Boolean): Boolean {
        return isShown && getViewModel().currentStatusType() != ListStatusType.LOAD_MORE && !refreshLayout.isRefreshing
    }

    companion object {


        @JvmField
        val TAG = ".HydratedDrinksFragment"

        fun getTAG(): String {
            return HydratedDrinksFragment.TAG
        }

        @JvmStatic
        fun newInstance(challenge: Challenge?, isModified: Boolean): HydratedDrinksFragment {
            // The arguments are assigned after construction through the delegated properties.
            return HydratedDrinksFragment().apply {
                this.challenge = challenge
                this.isModified = isModified
            }
        }
    }

}
