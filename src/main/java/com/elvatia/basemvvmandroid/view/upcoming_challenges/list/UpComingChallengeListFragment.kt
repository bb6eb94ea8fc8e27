/*
 * Screen that lists up-coming challenges, getting its view model from a Dagger-injected named
 * factory. makeSections turns the loaded models into at most one Challenge section.
 * subscribeToViewModelWhenInit connects three view model streams: errors go to a snackbar, loading
 * flags drive the loading overlay and the refresh spinner, and detail requests launch
 * ChallengeDetailActivity. Each of these subscriptions is disposed at DESTROY_VIEW.
 * Pull-to-refresh and the reload button both call reload on the view model, and the header's back
 * button hands back handling to the host activity.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges.list

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.analytics.AnalyticsHelper
import com.elvatia.basemvvmandroid.base.extensions.applicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.utils.analytics.ClientEventConstans
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Challenge
import kotlinx.android.synthetic.main.fragment_challenge_list.*
import javax.inject.Inject
import javax.inject.Named

class UpComingChallengeListFragment : BaseListFragment<UpComingChallengeListViewModel>() {
    companion object {

        @JvmStatic
        fun newInstance(): UpComingChallengeListFragment{
            return UpComingChallengeListFragment()
        }

        @JvmStatic
        val TAG = ".UpComingChallengeListFragment"

    }

    /**
     * The qualifier must match the one on UpComingChallengeListModule.viewModelProvider, or Dagger
     * cannot bind this factory.
     */
    @Inject@Named("UP_COMING_CHALLENGE_LIST_VIEW_MODEL_NAMED")
    lateinit var  mViewModelFactory : ViewModelProvider.Factory

    override fun getViewModel(): UpComingChallengeListViewModel {
        // Keyed by the Impl class, so repeated calls within this fragment's ViewModelStore return
        // the stored instance, and the factory is asked to create one only when none is stored
        // yet.
        return ViewModelProviders.of(this, mViewModelFactory).get(UpComingChallengeListViewModelImpl::class.java)
    }

    /**
     * view!! throws if this is called before the view is created or after it is destroyed.
     */
    override fun getRecyclerView(): RecyclerView =
        view!!.findViewById(R.id.recyclerView)

    override fun layoutManager(): RecyclerView.LayoutManager {
        val manager = LinearLayoutManager(applicationContext)
        manager.orientation = RecyclerView.VERTICAL
        return manager
    }

    /**
     * Entries that are not Challenge are dropped, and an empty result yields no sections. Every
     * challenge goes into a single section, so 3 challenges give one section with 3 rows.
     */
    override fun makeSections(models: List<*>): List<Section> {
        val sections = arrayListOf<Section>()
        val list = models.filterIsInstance<Challenge>()
        if (list.isNotEmpty()) {
            // The recycler view and host activity must already exist, because both are
            // dereferenced with !!.
            val context = mRecyclerView!!.context
            sections.add(UpComingChallengeListSection(context, list, mViewModel as UpComingChallengeListViewModel, screenWidth = StaticMethods.getScreenWidth(baseActivity!!)))
        }
        return sections
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_challenge_list
    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        emptyLayout.visibility = if(isShown) View.VISIBLE else View.GONE
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        errorLayout.visibility = if(isShown) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
        reloadBtn.setOnClickListener { reloadClicked() }
        // The back button sits inside the header view, so it is looked up there by id.
        headerLayout.findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener { backClicked() }
    }

    override fun subscribeToViewModelWhenInit() {
        // Every subscription below is bound to DESTROY_VIEW because its handler touches view
        // fields or the view itself.
        super.subscribeToViewModelWhenInit()
        (mViewModel as UpComingChallengeListViewModel).error()
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { s: String -> SnackBarUtil.showSnackbarMessage(s , view)}
        (mViewModel as UpComingChallengeListViewModel).isLoadingData()
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe{
                    // The overlay appears only while loading, outside a load-more, and when the
                    // pull-to-refresh spinner is not already showing.
                    loading_layout.visibility = if(canShowLoading(it)) View.VISIBLE else View.GONE
                    // When loading ends, the refresh spinner stops no matter what started the
                    // load.
                    if(!it)refreshLayout.isRefreshing =false
                }
        (mViewModel as UpComingChallengeListViewModel).openChallengeDetail()
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe{
                    // The emitted value is handed to the detail screen, which opens in its
                    // UP_COMING mode.
                    val intent = ChallengeDetailActivity.intent(applicationContext, it, ChallengeDetailType.UP_COMING)
                    startActivity(intent)
                }
    }

    /**
     * For example, isShown true with status LOAD_MORE returns false, while isShown true with any
     * other status and no refresh in progress returns true.
     */
    private fun canShowLoading(isShown: Boolean): Boolean{
        return isShown && !(viewModel.currentStatusType() == ListStatusType.LOAD_MORE) && !refreshLayout.isRefreshing
    }


    override fun initializeLayout() {
        super.initializeLayout()
        headerLayout.initializeContent(R.string.up_coming_challenge_title_txt, rightIconRes = R.drawable.ic_challenge_header, showBackButton = true)
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
        refreshLayout.setOnRefreshListener {
            AnalyticsHelper.instance.logEvent(ClientEventConstans.EventName.house_list_refreshed.name)
            // This is the same reload that the reload button triggers through viewModel.
            mViewModel.reload()
        }
    }

    fun reloadClicked(){
        viewModel.reload()
    }
    fun backClicked(){
        // Uses the host activity's back handling and throws if the fragment is detached.
        baseActivity!!.onBackPressed()
    }
}
