/*
 * Drives the wallet screen: it loads the user's wallet info and pages of their transactions into a
 * list whose first row is the wallet info. It fills the balance views either from the repository's
 * public balance or, when the wallet has an EOS name, from a balance lookup against an EOS node.
 * Both loads end when the view model is destroyed or when reloadCalled fires, which refresh does
 * before it restarts the list. Button handlers push into relays that the view observes.
 */
package com.elvatia.basemvvmandroid.view.home.wallet

import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.eosTask.CheckBalanceTask
import com.elvatia.basemvvmandroid.base.eosTask.EosTransactionStatus
import com.elvatia.basemvvmandroid.base.eosTask.EosTransactionType
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import com.elvatia.basemvvmandroid.common.view.setVisible
import io.reactivex.Observable
import io.swagger.client.model.WalletInfo
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import timber.log.Timber

class WalletListViewModelImpl(context: Context, private val repository: WalletRepository, schedulerProvider: SchedulerProvider) : BaseListViewModelImpl<Any>(schedulerProvider), WalletListViewModel {
    /**
     * Exposed as a getter over the error relay, so subscribers receive the strings pushed into it,
     * such as the one from onBuyClicked.
     */
    override val walletTitle: Observable<String> get() = error

    /**
     * Set on every list load and put as the first row of the list on an initial load or a refresh.
     */
    var walletInfo: WalletInfo? = null
    private val reloadCalled = PublishRelay.create<Boolean>()
    private val error = PublishRelay.create<String>()
    /**
     * Publish relays hand only new values to subscribers, so a view that subscribes again
     * does not see earlier taps again.
     */
    private val showEosRelay: PublishRelay<Boolean> = PublishRelay.create<Boolean>()
    private val showComingSoonRelay: PublishRelay<Boolean> = PublishRelay.create<Boolean>()
    /**
     * A replay relay, so a late subscriber also receives every value pushed before it subscribed.
     */
    val loadingRelay: ReplayRelay<Boolean> = ReplayRelay.create<Boolean>()
    /**
     * Updated only when the EOS lookup succeeds, with the balance string exactly as the task
     * returned it.
     */
    var balance= "0.0"
    /**
     * Wraps CheckBalanceTask in an Observable by handing it the emitter, so the task decides what
     * to emit and when to complete or fail.
     */
    private fun getBalanceFromEosServer(eosBaseAddress: String, eosName: String): Observable<EosTransactionStatus> {
        return Observable.create<EosTransactionStatus> { emitter ->
            CheckBalanceTask(
                eosBaseAddress, eosName
            ).execute(emitter)
        }
    }
    /**
     * Emits when a send tap finds wallet ids in the repository.
     */
    override fun observeCanCreateWorkSpace(): Observable<Boolean> {
        return showEosRelay
    }

    override fun updateBalanceViews(balanceTxt: TextView, tvEosName: AppCompatTextView) {
        setLoading(true)
        // The interval emits one tick at once and take(1) stops it, so the wallet info is fetched
        // a single time right away.
        Observable.interval(0,1,TimeUnit.SECONDS).take(1).flatMap {
            repository.getWalletInfo()
        }.compose(bindUntilEvent(ViewModelEvent.DESTROY)).takeUntil(reloadCalled).subscribeBy(onError = {
            showError2()
            setLoading(false)
            Timber.e(it, "PULM_DEBUG getListTransactionOfCurrentUser is failed")
        }, onNext = { walletInfo ->

            if (walletInfo.getEosName().isNullOrEmpty()) {
                // The pattern has no integer digit and rounds half-even: 3.456 becomes "3.46" and
                // 0.5 becomes ".50".
                val df = DecimalFormat(".00")
                val roundedStr = df.format(walletInfo.getPublicBalance())
                balanceTxt.text = roundedStr.toString()
            }else{
                // get eos token form eos server
                val eosBaseAddress = "https://eos.greymass.com/"
                // The name is non-null here because null and empty names take the first branch.
                getBalanceFromEosServer(eosBaseAddress, walletInfo.getEosName()!!)
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                    .subscribeBy(onError = {
                        Timber.d("TAG>>> getBalanceFromEosServer>> Error: ${it.message}")
                        val df = DecimalFormat(".00")
                        val roundedStr = df.format(walletInfo.getPublicBalance())
                        balanceTxt.text = roundedStr.toString()

                    }, onNext = { checkBalanceTask ->
                        Timber.d("TAG>>> getBalanceFromEosServer>> Success: ${checkBalanceTask.status}")
                        Timber.d("TAG>>> getBalanceFromEosServer>> message: ${checkBalanceTask.message}")
                        Timber.d("TAG>>> getBalanceFromEosServer>> Success: ${checkBalanceTask.balance}")
                        when (checkBalanceTask.status) {
                            // The success path shows the balance string unformatted and reveals
                            // the EOS name view; every other status falls back to the public
                            // balance.
                            EosTransactionType.SUCCESS -> {
                                val rounded = checkBalanceTask.balance
                                balance = rounded
                                balanceTxt.text = balance
                                tvEosName.setVisible()
                                tvEosName.text = walletInfo.getEosName()
                            }
                            else -> {
                                val df = DecimalFormat(".00")
                                val roundedStr = df.format(walletInfo.getPublicBalance())
                                balanceTxt.text = roundedStr.toString()
                            }
                        }

                    })

            }
            setLoading(false)

        })
    }



    override fun refresh() {
        // Fired before super.refresh so that running loads with takeUntil(reloadCalled) stop and
        // cannot deliver old results after the new load starts.
        reloadCalled.accept(true)
        super.refresh()
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onWorkSpaceClicked() {
        loadingRelay.accept(true)
    }

    override fun onSendClicked() {
        // Wallet ids route the tap to the relay behind observeCanCreateWorkSpace; without them it
        // goes to the one behind observeCanSend.
        if (repository.hasWalletIds()) {
            showEosRelay.accept(true)
        } else {
            showComingSoonRelay.accept(true)
        }
    }

    override fun observeCanSend(): Observable<Boolean> {
        return showComingSoonRelay
    }

    override fun onBuyClicked() {
        error.accept("Coming Soon")
    }

    override fun executeToGetList() {
        setLoading(true)
        repository.getWalletInfo().compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .flatMap {
                this.walletInfo = it
                // Requests 10 items starting at pageNumber; a wallet with no id asks for id 0.
                repository.getTransactionList(it.id?.toInt() ?: 0, 10, pageNumber)
            }
            .takeUntil(reloadCalled).subscribeBy(onError = {
                showError2()
                Timber.e(it, "PULM_DEBUG getListTransactionOfCurrentUser is failed")
                setLoading(false)
            }, onNext = {
                val listAll = it.results ?: listOf()
                setCanLoadMore(listAll.size >= 10 && it.total > listAll.size)
                if(canLoadMorePublic) {
                    // pageNumber advances by the page size, so 0 becomes 10 for the next request.
                    setPageNumber(pageNumber+10)
                }
                Timber.d("[Wallet] getListTransactionOfCurrentUser is success")
                Timber.d(" getListTransactionOfCurrentUser is success it = $listAll")
                if (statusType.value == ListStatusType.INIT || statusType.value == ListStatusType.REFRESH) {

                    // The list holds mixed row types, with the wallet info as a header row ahead
                    // of the transactions.
                    val list = arrayListOf<Any>()
                    walletInfo?.let { list.add(it) }
                    list.addAll(listAll)
                    showAfterLoad(list)
                } else {
                    //load more
                    showAfterLoad(listAll)
                }
                //call load more if have more data
                if(canLoadMorePublic && listAll.isNotEmpty()) {
                    // Requests the next page right away, so pages keep loading one after another
                    // until a short or empty page arrives.
                    onLoadMore()
                }
                setLoading(false)
            })
    }


}
