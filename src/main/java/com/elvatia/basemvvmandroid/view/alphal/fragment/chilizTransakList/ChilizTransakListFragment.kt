/*
 * Fragment for the token list screen. It takes a token through its arguments and gets its view
 * model from an injected factory that is selected by name. It supplies the base list fragment with
 * a RecyclerView, a vertical layout manager, and toggles for the loading, empty and error frames.
 * makeSections returns an empty list whatever models arrive, so the list shows no rows.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTransakList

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
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.trello.rxlifecycle3.android.FragmentEvent

import javax.inject.Inject
import javax.inject.Named

class ChilizTransakListFragment : BaseListFragment
<ChilizTransakListViewModel>() {

    // ViewModelProviders caches the instance in this fragment's ViewModelStore, so repeated calls
    // return the same object. The injected mViewModelFactory must be set before the first call, or
    // the lateinit read throws.
    override fun getViewModel(): ChilizTransakListViewModel =
        ViewModelProviders.of(
            this,
            mViewModelFactory
        ).get(ChilizTransakListViewModelImpl::class.java)

    // Stored through the argument() delegate and set by newInstance before the fragment is
    // attached.
    var chilizToken: Token by argument()


    // The @Named value must match the provider in ChilizTransakListModule exactly, or Dagger finds
    // no binding for this field.
    @Inject
    @Named("CHILIZ_TRANSAK_LIST_FRAGMENT_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var web3Pref: PreferenceRepositoryType

    // requireView throws if this is called before the view exists or after it is destroyed.
    override fun getRecyclerView(): RecyclerView =
        requireView().findViewById(R.id.recyclerView)

    override fun layoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(getApplicationContext()).apply {
            orientation = RecyclerView.VERTICAL
        }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.emptyLayout).apply {
            visibility = if (isShown) View.VISIBLE else View.GONE
        }
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).apply {
            visibility = if (isShown) View.VISIBLE else View.GONE
        }
    }

    // The subscription is bound until DESTROY_VIEW, so the requireView lookup inside it never runs
    // after the view is gone.
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        // loading
        mViewModel.isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isLoading ->
                requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility =
                    if (canShowLoading(isLoading)) View.VISIBLE else View.GONE
            }

    }

    // Example: isLoading true with status LOAD_MORE gives false, so the full-screen loading layout
    // stays hidden while more items are appended. With any other status, true gives true.
    private fun canShowLoading(isLoading: Boolean): Boolean {
        return isLoading && getViewModel().currentStatusType() != ListStatusType.LOAD_MORE
    }

    // The models are ignored here, so the adapter always receives zero sections.
    override fun makeSections(models: List<*>): List<Section> {
        return mutableListOf()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun initializeLayout() {
        super.initializeLayout()
    }


    // Runs after super so the view already exists when the visibility hook fires.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_chiliz_transak_list

    companion object {
        @JvmStatic
        val TAG = ".ChilizNFTListFragment"

        /**
         * Sets chilizToken on the new instance before it is returned, so the token is in its
         * arguments before the fragment is added.
         */
        @JvmStatic
        fun newInstance(token: Token) =
            ChilizTransakListFragment().apply {
                chilizToken =token
            }
    }
}
