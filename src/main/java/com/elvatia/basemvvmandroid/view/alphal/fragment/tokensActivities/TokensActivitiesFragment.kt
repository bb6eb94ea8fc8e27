/*
 * Shows the newest transactions stored for the default wallet, on every chain, in an
 * ActivityHistoryList. When the layout is set up, the fragment restarts the transaction service
 * and looks up the default wallet through its view model. When the wallet arrives, it builds an
 * ActivityAdapter, attaches it to the list and starts the list's Realm listener on that wallet's
 * realm. The list's realm is closed again in onDestroyView. The injected services are passed
 * straight on to the adapter and the list.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokensActivities

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.view.alphal.adapter.ActivityAdapter
import com.elvatia.basemvvmandroid.view.alphal.widget.ActivityHistoryList
import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

/**
 * Lists the recent transactions of the current wallet on every chain.
 */
class TokensActivitiesFragment : BaseFragment<TokensActivitiesViewModel>() {
    /**
     * The Named qualifier selects which bound factory is injected here; getViewModel uses it, so
     * injection must happen before the view model is requested.
     */
    @Inject
    @field:Named("ACTIVITY_FRAGMENT_V2_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tokensService: TokensService

    @Inject
    lateinit var fetchTransactionsInteract: FetchTransactionsInteract

    @Inject
    lateinit var assetDefinitionService: AssetDefinitionService

    @Inject
    lateinit var realmManager: RealmManager

    /**
     * Stays null until initializeLayout looks up R.id.history_list; every use goes through ?., so
     * a layout without that id silently shows no list.
     */
    private var history: ActivityHistoryList? = null

    override fun getLayoutId() = R.layout.fragment_token_history

    override fun getViewModel(): TokensActivitiesViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(TokensActivitiesViewModelImpl::class.java)

    override fun initializeLayout() {
        super.initializeLayout()
        history = requireView().findViewById(R.id.history_list)
        // The cast requires mViewModel to be the Impl class, which getViewModel asks the factory
        // for; restartTransactionService and defaultWallet exist only on that class.
        val viewModel = mViewModel as TokensActivitiesViewModelImpl
        viewModel.restartTransactionService()
        // The lookup runs on the io scheduler and delivers on the main thread. bindUntilEvent
        // disposes it at DESTROY_VIEW, so the callback never runs against a destroyed view. A
        // failed lookup reaches the empty error handler and leaves the list without an adapter.
        viewModel.defaultWallet()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe({ wallet ->
                val adapter = ActivityAdapter(tokensService, fetchTransactionsInteract, assetDefinitionService)
                adapter.setDefaultWallet(wallet)
                // The adapter must be attached before startActivityListeners, because the list
                // skips every result while it has no adapter. The realm handed over becomes the
                // list's to close, and a null token means transactions of every chain.
                history?.setupAdapter(adapter)
                history?.startActivityListeners(realmManager.getRealmInstance(wallet), wallet, null, tokensService, HISTORY_COUNT)
            }, { })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the Realm change listener and closes the realm opened for the wallet in
        // initializeLayout.
        history?.onDestroy()
    }

    companion object {
        @JvmStatic
        val TAG = ".TokensActivitiesFragment"

        /**
         * Cap on listed rows: with 120 stored transactions, only the newest 50 are shown.
         */
        private const val HISTORY_COUNT = 50

        @JvmStatic
        fun newInstance() = TokensActivitiesFragment()
    }
}
