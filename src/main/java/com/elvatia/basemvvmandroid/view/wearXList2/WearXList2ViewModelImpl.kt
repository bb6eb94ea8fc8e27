/*
 * Loads WearX items for the token named in tokenName and exposes item taps and errors as streams.
 * executeToGetList picks a repository call from the lower-cased token name, sets the loading flag
 * around it and passes the result to showAfterLoad. Item views call onSelectedWearX(wearX), which
 * pushes the item to subscribers of onSelectedWearX(). tokenName is lateinit, so it must be
 * assigned before the list is first loaded.
 */
package com.elvatia.basemvvmandroid.view.wearXList2

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository
import io.reactivex.Observable
import io.swagger.client.model.wearx.WearX
import java.util.Locale
import javax.inject.Inject

class WearXList2ViewModelImpl @Inject constructor(private val context: Context, private val repository: R2ERepository, schedulerProvider: SchedulerProvider) : BaseListViewModelImpl<Any>(schedulerProvider), WearXList2ViewModel {
    override var chainId: Long = 1

    override lateinit var wallet: Wallet
    override lateinit var address: String
    override lateinit var symbols: String
    override lateinit var tokenName: String
    override var hasDefinition: Boolean = false

    /**
     * PublishRelay keeps no past values and never terminates, so subscribers see only emissions
     * made after they subscribe.
     */
    private val error: PublishRelay<String> = PublishRelay.create()
    override fun error(): Observable<String> {
        return error
    }

    private val selectedWearX: PublishRelay<WearX> = PublishRelay.create()
    override fun onSelectedWearX(): Observable<WearX> {
        return selectedWearX
    }

    override fun onSelectedWearX(wearX: WearX) {
        selectedWearX.accept(wearX)
    }

    private val reloadCalled: PublishRelay<Boolean> = PublishRelay.create()
    override fun reload() {
       reloadCalled.accept(true)
        super.reload()
    }
    override fun executeToGetList() {
        setIsLoading(true)
        // Locale.ROOT keeps the match independent of the device language, so "WearX" and "WEARX"
        // both select the first branch.
        when (tokenName.toLowerCase(Locale.ROOT)) {
            "wearx" -> {
                (repository.getWearXList().compose(bindUntilEvent(ViewModelEvent.DESTROY))).launch(onError = {
                    setIsLoading(false)
                }, onNext = {
                    setIsLoading(false)
                    showAfterLoad(it)
                })
            }
            "ao art ball" -> {
                (repository.getAOArtBallList().compose(bindUntilEvent(ViewModelEvent.DESTROY))).launch(onError = {
                    setIsLoading(false)
                }, onNext = {
                    setIsLoading(false)
                    showAfterLoad(it)
                })
            }
            else ->{
                // Any other token name makes no request and shows an empty list.
                showAfterInit(emptyList())
            }
        }
    }

}
