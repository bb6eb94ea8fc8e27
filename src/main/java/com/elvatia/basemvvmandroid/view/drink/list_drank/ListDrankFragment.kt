/*
 * Shows a vertical list of drink entries for one challenge, built on BaseListFragment. The
 * challenge and a JSON string arrive as arguments from newInstance and are read in initData, and
 * the challenge is later handed to the ItemListDrinkSection built from the view model's items. The
 * view model comes from a factory injected under a name that must match the module's qualifier.
 * Its loading stream drives both the loading overlay and the swipe-refresh spinner, and both
 * buttons post a completion message and then remove the fragment tagged GetStartDrinkFragment.TAG.
 */
package com.elvatia.basemvvmandroid.view.drink.list_drank

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.OnClick
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.applicationContext
import com.elvatia.basemvvmandroid.base.extensions.parseEEEdMMM
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.elvatia.basemvvmandroid.view.drink.get_start_drink.GetStartDrinkFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkModel
import org.threeten.bp.OffsetDateTime
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.JvmStatic

class ListDrankFragment : BaseListFragment<ListDrankViewModel>() {


    /**
     * Must be injected before getViewModel is first called, since the lookup reads this field
     * directly.
     */
    @Inject
    @Named("LIST_DRANK_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private var challenge: Challenge? = null
    private var jsonListDrinkModel: String? = null


    /**
     * Returns the instance kept in this fragment's ViewModelStore, so repeated calls share one
     * ListDrankViewModelImpl.
     */
    override fun getViewModel(): ListDrankViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(ListDrankViewModelImpl::class.java)
    }

    override fun getRecyclerView(): RecyclerView = requireView().findViewById(R.id.recyclerView)

    override fun layoutManager(): RecyclerView.LayoutManager {
        val layoutManager = LinearLayoutManager(applicationContext)
        layoutManager.orientation = RecyclerView.VERTICAL
        return layoutManager
    }

    /**
     * Keeps only the DrinkModel items, in their order, and wraps them in a single section; for
     * [drink, other, drink] the section holds two drinks, and an empty result yields no section at
     * all.
     */
    override fun makeSections(models: List<*>): MutableList<Section> {
        val sections = mutableListOf<Section>()
        val listDrinkModel = mutableListOf<DrinkModel>()
        models.forEach {
            if (it is DrinkModel) {
                listDrinkModel.add(it)
            }

        }
        if (listDrinkModel.isNotEmpty()) {
            // The challenge must have been set by initData before this runs, or the non-null
            // assertion throws.
            sections.add(
                ItemListDrinkSection(
                    mRecyclerView.context,
                    listDrinkModel,
                    mViewModel as ListDrankViewModel,
                    challenge!!
                )
            )
        }
        return sections
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).visibility =
            if (isShown) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Restores view-model state from the saved bundle after recreation, and otherwise from the
        // arguments passed to newInstance.
        getViewModel().onRestoreStateInstance(savedInstanceState ?: requireArguments())

        // The cast throws if the arguments hold no Challenge, so the fragment has to be built
        // through newInstance.
        challenge = arguments?.getSerializable(CHALLENGE) as Challenge
        jsonListDrinkModel = arguments?.getString(JSON_LIST_DRINK_MODEL)

    }

    @OnClick(R.id.btnClose)
    fun onClose() {
        // Posts the completion message before removing the fragment, and throws if the fragment is
        // not attached to a base activity.
        checkNotNull(baseActivity).also {
            LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.completedDink)
            it.removeFragmentByTag(GetStartDrinkFragment.TAG)
        }
    }

    @OnClick(R.id.btnUpdate)
    fun onUpdate() {
        // Same steps as onClose: post the completion message, then remove the fragment tagged
        // GetStartDrinkFragment.TAG.
        checkNotNull(baseActivity).also {
            LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.completedDink)
            it.removeFragmentByTag(GetStartDrinkFragment.TAG)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        getViewModel().onSaveStateInstance(outState)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        // Disposed at DESTROY_VIEW, so the requireView calls below are not reached after the view
        // is gone.
        mViewModel.isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                requireView().findViewById<LinearLayout>(R.id.loading_layout).isVisible = canShowLoading(it)
                // Once loading ends, the pull-to-refresh spinner is stopped as well.
                if (!it) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                }

            }
    }


    /**
     * Shows the full overlay only for a fresh load; while loading is true it still returns false
     * during paging (LOAD_MORE) or while the swipe spinner already shows progress.
     */
    private fun canShowLoading(isShown: Boolean): Boolean =
        isShown && viewModel.currentStatusType() != ListStatusType.LOAD_MORE && !requireView().findViewById<SwipeRefreshLayout>(
                R.id.refreshLayout
        ).isRefreshing

    override fun initializeLayout() {
        super.initializeLayout()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setColorSchemeColors(
                ContextCompat.getColor(applicationContext, R.color.colorPrimary)
        )
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            // Pull-to-refresh hands off to the view model, whose loading stream later clears
            // isRefreshing.
            mViewModel.reload()
        }
        // The header uses the first day of the current month; on the 17th it shows the date of the
        // 1st of that month, formatted by parseEEEdMMM.
        val getStartDrinkModel = OffsetDateTime.now()
        val first = getStartDrinkModel.withDayOfMonth(1)
        requireView().findViewById<AppCompatTextView>(R.id.headerLayout).text = "Your fluid intake on" + "\n" + first.parseEEEdMMM()

    }

    override fun getLayoutId(): Int = R.layout.fragment_list_drank

    companion object {
        @JvmStatic
        val TAG = ".ListDrankFragment"
        /**
         * Argument keys shared by newInstance and initData; the key used to write a value and the
         * key used to read it must stay identical.
         */
        const val CHALLENGE = "com.puml.app.CHALLENGE"
        const val JSON_LIST_DRINK_MODEL = "com.puml.app.JSON_LIST_DRINK_MODEL"
        @JvmStatic
        fun newInstance(challenge: Challenge, json: String): ListDrankFragment {
            val fragment = ListDrankFragment()
            val bundle = Bundle()
            bundle.putSerializable(CHALLENGE, challenge)
            bundle.putString(JSON_LIST_DRINK_MODEL, json)
            fragment.arguments = bundle
            return fragment
        }


    }

}
