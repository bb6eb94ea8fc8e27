/*
 * Loads the token list for the default wallet in one of two ways, chosen by hasCreatedFanToken.
 * One way asks the repository for the amount of each catalogue fan token. The other reads token
 * metas for the wallet on a single chain and resolves them through TokensService. Both paths end
 * in showAfterInit and clear the loading flag, and a failure on the chain path goes to
 * showErrorAfterLoad. Token clicks pass through a ReplayRelay, and onCreate separately refreshes
 * the balance of chilizToken.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenCardMeta
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain.ChilizTokenChainRepository

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

import javax.inject.Inject


import timber.log.Timber

class ChilizTokenListViewModelImpl @Inject constructor(
    private val context: Context,
    internal val repository: ChilizTokenChainRepository,
    private val genericWalletInteract: GenericWalletInteract,
    private val fetchTokenInteract: FetchTokensInteract,
    private val tokensService: TokensService,
    schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider), ChilizTokenListViewModel {

    override var chilizToken: Token? = null
    private var defaultWallet: Wallet? = null
    /**
     * This class only reads the flag. A successful fan-token load is recorded through
     * repository.setHasCreatedFanToken, not here, so the branch in executeToGetList changes only
     * if a caller sets this field.
     */
    override var hasCreatedFanToken = false

    /**
     * Holds 25 entries but only 24 distinct tokens, because asRoma appears twice. One request goes
     * out per entry, and the completion count is compared against 25.
     */
    internal var fanTokens: MutableList<Token> = mutableListOf(
        PUMLx, PEPPER, manCity, galatasary, asRoma,
        flamengo, juventus, atleticoMarid, arsenal, bar, psg,
        portugalNation, totenham, eventon, interMilan,
        napoli, leedsUnited, valenciaFC, asRoma, benfica,
        sevilla, astonVilla, saoPaulo, crystalPalace, bologna
    )

    private val chainIds = listOf(CURRENT_CHAIN_ID)
    private val error: PublishRelay<String> = PublishRelay.create()

    override fun error(): Observable<String> = error

    /**
     * A ReplayRelay keeps every click and hands all of them to each new subscriber, so a screen
     * that subscribes again also receives earlier clicks.
     */
    private val onClickedChilizToken: ReplayRelay<Token> = ReplayRelay.create()

    override fun onClickedChilizToken(): Observable<Token> = onClickedChilizToken

    override fun onClickChilizToken(token: Token?) {
        if (token != null)
            onClickedChilizToken.accept(token)
    }

    private val reloadCalled = PublishRelay.create<Boolean>()

    override fun reload() {
        reloadCalled.accept(true)
        super.reload()
    }

    override fun onCreate() {
        super.onCreate()
        // Runs the update on the IO scheduler and only logs the outcome on the main thread; the
        // result never reaches the list.
        fetchTokenInteract.updateBalance(tokensService.currentAddress, chilizToken)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Timber.i(":::Dev::: updated balance: ${it.getStringBalanceForUI(5)}")
            }, {
                Timber.i(":::Dev::: updated balance: Error ${it.message}")
            })
    }

    override fun executeToGetList() {
        setIsLoading(true)
        genericWalletInteract.find()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ walletDefault ->
                defaultWallet = walletDefault
                // While the flag is false, the catalogue amounts come from the repository;
                // otherwise the wallet's token metas on chainIds are searched.
                if(!hasCreatedFanToken)fetchFanTokenFromOurServer()
                else fetchTokenInteract.searchTokenMetas(walletDefault, chainIds, "")
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ tkMetas: Array<TokenCardMeta> ->
                        val tokensFromBigID = tkMetas.map {
                            tokensService.getToken(it.chain, it.address)
                        }
                        // Drops the native entry by name, ignoring case, so a token named CHILIZ
                        // or chiliz is removed as well.
                        val tokenList =
                            tokensFromBigID.toList().filter { !it.tokenInfo.name.equals("Chiliz", true) }
                        showAfterInit(tokenList)
                        setIsLoading(false)
                    }, {
                        setIsLoading(false)
                        showErrorAfterLoad()
                    })
            }, {
                setIsLoading(false)
                showErrorAfterLoad()
            })
    }

    // Fetches the amount of each fan token from the server and shows the resulting list
    private fun fetchFanTokenFromOurServer() {
        setIsLoading(true)
        // Holds the tokens whose amount arrived, at most one per address, while answered counts
        // both successes and failures.
        var listFT = mutableListOf<Token>()
        var answered = 0
        // Requests run in parallel and may finish in any order. The list is shown when the last
        // of them answers.
        fanTokens.forEach { token ->
            repository.getFanTokenAmount(token.tokenInfo.address, token.name)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch(onError = {
                    if (++answered >= fanTokens.size && listFT.isNotEmpty()) {
                        showAfterInit(listFT)
                        setIsLoading(false)
                    }
                    if (listFT.isEmpty()) {
                        showAfterInit(fanTokens)
                        setIsLoading(false)
                    }
                }, onNext = {
                    token.balance = BigDecimal.valueOf(it.amount).movePointRight(token.tokenInfo.decimals)
                    if (listFT.firstOrNull{ it.tokenInfo.address == token.tokenInfo.address} ==null) listFT.add(token)
                    if (++answered >= fanTokens.size) {
                        showAfterInit(listFT)
                        setIsLoading(false)
                        // Recorded in the repository only after the last request succeeds.
                        repository.setHasCreatedFanToken(true)
                    }
                    if (listFT.isEmpty()) {
                        showAfterInit(fanTokens)
                        setIsLoading(false)
                    }
                })
        }
    }

    companion object {
        /**
         * The only chain searched in executeToGetList; it equals the last TokenInfo argument of
         * every catalogue token.
         */
        private const val CURRENT_CHAIN_ID = 88888L
    }
}
