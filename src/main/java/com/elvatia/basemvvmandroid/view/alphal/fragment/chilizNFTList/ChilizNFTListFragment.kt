/*
 * List screen built on BaseListFragment. It gets its view model through the injected named factory
 * and finds the RecyclerView, empty, error and loading views by id in fragment_chiliz_nft_list.
 * Base-class callbacks and the view model's loading stream toggle those views' visibility.
 * makeSections ignores its models and returns an empty list, so no sections are built. newInstance
 * sets the token before returning the fragment, and onViewCreated reports the fragment as visible
 * once its view exists.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizNFTList

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.applicationContext
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.trello.rxlifecycle3.android.FragmentEvent
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.JvmStatic

class ChilizNFTListFragment : BaseListFragment<ChilizNFTListViewModel>() {
    /**
     * Matches the qualifier on ChilizNFTListModule.viewModelProvider. This lateinit field must be
     * injected before getViewModel runs, or access throws.
     */
    @Named("CHILIZ_NFT_LIST_FRAGMENT_VIEW_MODEL")
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var web3Pref: PreferenceRepositoryType

    /**
     * Backed by the argument() extension; newInstance assigns it straight after construction.
     */
    var chilizToken: Token by argument()


    override fun getLayoutId(): Int {
        return R.layout.fragment_chiliz_nft_list
    }


    override fun getViewModel(): ChilizNFTListViewModel {
        // The ViewModelStore keeps one instance per class key for this fragment, so repeated
        // calls, such as the one in canShowLoading, return the same view model.
        return ViewModelProviders.of(this, mViewModelFactory).get(ChilizNFTListViewModelImpl::class.java)
    }

    override fun getRecyclerView(): RecyclerView {
        // view!! throws if this is called before the view is created or after it is destroyed.
        return view!!.findViewById<RecyclerView>(R.id.recyclerView)
    }

    override fun makeSections(models: List<Any?>): List<Section> {
        return mutableListOf()
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(applicationContext).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun initializeLayout() {
        super.initializeLayout()
    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        // GONE also removes the layout from measurement, unlike INVISIBLE.
        view!!.findViewById<ConstraintLayout>(R.id.emptyLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        view!!.findViewById<ConstraintLayout>(R.id.errorLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base onViewCreated, so the base setup is done before visibility is
        // reported as true.
        onFragmentVisibleChanged(true)
    }

    //------------------------- reactive from viewModel ----------------------------
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Binding until DESTROY_VIEW stops delivery once the view is destroyed, so the view!!
        // lookup below is not reached without a view.
        mViewModel.isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Example: true while the status is LOAD_MORE gives GONE; true with any other
                // status gives VISIBLE; false always gives GONE.
                view!!.findViewById<LinearLayout>(R.id.loading_layout).visibility =
                    if (canShowLoading(it)) View.VISIBLE else View.GONE
            }
    }

    // The loading indicator is hidden while more items are being loaded
    private fun canShowLoading(isShown: Boolean) =
        isShown && getViewModel().currentStatusType() != ListStatusType.LOAD_MORE

    //------------------------- static method ----------------------------
    companion object {
        @JvmStatic
        val TAG = ".ChilizNFTListFragment"

        @JvmStatic
        fun newInstance(token: Token): ChilizNFTListFragment {
            // The token is set before the fragment is returned, so callers get a fully prepared
            // instance.
            val fmNotification = ChilizNFTListFragment().apply { chilizToken = token }
            return fmNotification
        }
    }


}
