/*
 * Shows the activity history for one token, chosen by the chain id and address passed as fragment
 * arguments. initData restarts the transaction service, builds the wallet from the service's
 * current address and looks up the token. onViewCreated then watches recently added Realm records
 * for that token and wires an ActivityAdapter into the history list. setTokenListener and
 * setUpRecentTransactionsView read wallet and token, so they need initData to have run first, or
 * the lateinit wallet throws. The opened realm and the live result set are kept in fields so that
 * onDestroyView can detach listeners and close the realm.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenHistory

import android.os.Bundle
import android.text.format.DateUtils
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenCardMeta
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract
import com.elvatia.basemvvmandroid.data.repostory.TokensRealmSource
import com.elvatia.basemvvmandroid.data.repostory.entity.RealmToken
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.view.alphal.adapter.ActivityAdapter
import com.elvatia.basemvvmandroid.view.alphal.widget.ActivityHistoryList

import io.realm.Realm
import io.realm.RealmResults

import javax.inject.Inject
import javax.inject.Named

class TokenHistoryFragment : BaseFragment<TokenHistoryViewModel>() {

    /**
     * Both values are stored through the argument delegate and are set only in newInstance, so a
     * fragment built any other way has no chain id or address to read.
     */
    var chainId: Long by argument()
    var address: String by argument()

    @Inject
    lateinit var fetchTransactionsInteract: FetchTransactionsInteract

    @Inject
    lateinit var realmManager: RealmManager

    @Inject
    lateinit var assetDefinitionService: AssetDefinitionService

    @Inject
    lateinit var tokensService: TokensService

    @Inject
    @field:Named("TOKEN_HISTORY_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private var history: ActivityHistoryList? = null
    private var token: Token? = null
    private lateinit var wallet: Wallet
    private var realm: Realm? = null
    private var realmTokenUpdates: RealmResults<RealmToken>? = null

    companion object {
        @JvmStatic
        val TAG = ".TokenHistoryFragment"
        @JvmStatic
        fun newInstance(
                chainId: Long,
                address: String
        ) = TokenHistoryFragment().apply {
            this.chainId = chainId
            this.address = address
        }
    }

    override fun getLayoutId() = R.layout.fragment_token_history

    /**
     * The factory is the named one from TokenHistoryModule, which wraps one prebuilt
     * TokenHistoryViewModelImpl.
     */
    override fun getViewModel() = ViewModelProviders.of(this, mViewModelFactory)
            .get(TokenHistoryViewModelImpl::class.java)

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // onResume makes the same call, so the service is restarted both at setup and on every
        // resume.
        fetchTransactionsInteract.restartTransactionService()
        wallet = Wallet(tokensService.currentAddress)
        // token stays null if the service has no match (not found on its chain yet); there is then
        // no token record to watch.
        token = tokensService.getToken(chainId, address)
    }

    override fun initializeLayout() {
        super.initializeLayout()
        history = mRootView.findViewById(R.id.history_list)
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        setTokenListener()
        setUpRecentTransactionsView()
    }

    private fun setUpRecentTransactionsView() {
        val adapter = ActivityAdapter(
                tokensService,
                fetchTransactionsInteract,
                assetDefinitionService
        )

        adapter.setDefaultWallet(wallet)

        history?.setupAdapter(adapter)
        // This realm instance is requested separately from the realm field and is passed straight
        // to the list, so onDestroyView does not close it through that field.
        history?.startActivityListeners(
                realmManager.getRealmInstance(wallet),
                wallet,
                token,
                tokensService,
                15
        )
    }

    override fun onResume() {
        super.onResume()
        fetchTransactionsInteract.restartTransactionService()
    }

    private fun setTokenListener() {
        // With no token, no realm is opened and no query is made.
        val token = token ?: return

        // An existing instance is reused, so repeated calls do not open extra realms.
        if (realm == null) {
            realm = realmManager.getRealmInstance(wallet)
        }

        // Removing the listeners from the previous result set keeps repeated calls from stacking
        // listeners on old queries.
        realmTokenUpdates?.removeAllChangeListeners()
        // The address is lowercased before the key is built, so the key matches whatever case the
        // token's address is stored in.
        val strAddr = TokensRealmSource.databaseKey(
                token.tokenInfo.chainId,
                token.tokenInfo.address.toLowerCase()
        )
        // The token group is looked up once here and shared by every record the listener handles.
        val tg = tokensService.getTokenGroup(token)

        // Watch this token's records added within the last five minutes
        realmTokenUpdates = realm?.where(RealmToken::class.java)
                ?.equalTo("address", strAddr)
                ?.greaterThan("addedTime", System.currentTimeMillis() - DateUtils.MINUTE_IN_MILLIS * 5)
                ?.findAllAsync()

        // findAllAsync fills the results in the background, and this listener runs when they load
        // and again whenever they change.
        realmTokenUpdates?.addChangeListener { realmTokens: RealmResults<RealmToken> ->
            if (realmTokens.size == 0) {
                return@addChangeListener
            }
            for (t in realmTokens) {
                val cm = TokenCardMeta(
                        t.chainId,
                        t.tokenAddress,
                        t.balance,
                        t.updateTime,
                        t.lastTxTime,
                        t.contractType,
                        tg
                )
                cm.isEnabled = t.isEnabled
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        history?.onDestroy()
        // Listeners are removed before the realm is closed, so none remain attached to a closed
        // instance.
        if (realmTokenUpdates != null) { realmTokenUpdates?.removeAllChangeListeners()
}
        if (realm != null) { realm?.close()
            // Clearing the field lets a later setTokenListener call open a fresh realm instead of
            // reusing the closed one.
            realm = null
}
    }
}
