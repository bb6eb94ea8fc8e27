/*
 * Drives a screen that loads the user's detail and then their current run type, and lets them
 * select, count and equip WearX items through the repository. Every repository call is bound to
 * the DESTROY event, and most of them set the loading flag before the request and clear it on both
 * success and error. The replay relays re-send what they have already emitted to late subscribers,
 * so the user, the selection and the equip results survive resubscription. The publish relays give
 * counts, run types and reload signals only to current subscribers.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentRunType

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository

import io.reactivex.Observable
import io.swagger.client.model.Pumluser
import io.swagger.client.model.wearx.EquippedWearX
import io.swagger.client.model.wearx.WearX

import javax.inject.Inject

class R2ECurrentRunTypeViewModelImpl @Inject constructor(private val context: Context,
                                                         private val repository: R2ERepository,
                                                         schedulerProvider: SchedulerProvider
) :
    BaseListViewModelImpl<Any>(schedulerProvider),
    R2ECurrentRunTypeViewModel {

    /**
     * Set inside executeToGetList once the detail call succeeds. It stays null, or keeps an
     * earlier value, if that call fails.
     */
    private var pumluser: Pumluser? = null
    private val pumlUserObserver = ReplayRelay.create<Pumluser>()
    private val selectedWearX = ReplayRelay.create<WearX>()
    private val hasAlreadyEquippedWearX = ReplayRelay.create<Boolean>()
    private val hasEquippedWearX = ReplayRelay.create<EquippedWearX>()
    private val isStartedEquipWearX = ReplayRelay.create<Boolean>()
    private val listWearXCounting = PublishRelay.create<Int>()
    private val error = PublishRelay.create<String>()
    private val currentRunType = PublishRelay.create<Int>()
    private val reloadCalled = PublishRelay.create<Boolean>()

    override var limitedDistanceInMetres: Int = 0

    override fun getPumlUser(): Pumluser? = pumluser

    override fun pumlUserObservable(): Observable<Pumluser> {
        return pumlUserObserver
    }

    override fun selectedWearX(): Observable<WearX> {
        return selectedWearX
    }

    override fun setSelectedWearX(wearX: WearX) {
        selectedWearX.accept(wearX)
    }

    override fun getSelectedWearX(): WearX {
        // Throws if setSelectedWearX has never been called, so callers must select a WearX first.
        return selectedWearX.value!!
    }

    override fun hasAlreadyEquipped(): Boolean {
        // Returns false until an equip response or a reset has been emitted.
        return hasAlreadyEquippedWearX.value ?: false
    }

    override fun hasEquippedWearX(): Observable<EquippedWearX> {
        return hasEquippedWearX
    }

    /**
     * The success flag is emitted even when the body is null. An EquippedWearX is only emitted
     * when a body is present.
     */
    override fun equippedAWearX(wearX: WearX) {
        setIsLoading(true)
        (repository.equippedAWearx(wearX)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))).launch(onError = { _ ->
                setIsLoading(false)
            }, onNext = { response ->
                setIsLoading(false)
                hasAlreadyEquippedWearX.accept(response.isSuccessful)
                response?.body()?.run {
                    hasEquippedWearX.accept(this)
                }
            })
    }

    override fun resetEquippedWearX() {
        hasAlreadyEquippedWearX.accept(false)
    }

    override fun startEquipWearX(wearX: WearX) {
        setIsLoading(true)
        (repository.startEquipWearX(wearX)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY)
            )).launch(onError = { _ ->
                setIsLoading(false)
            }, onNext = { response ->
                setIsLoading(false)
               isStartedEquipWearX.accept(response.isSuccessful)
            })
    }

    override fun isStartedEquipWearX(): Observable<Boolean> {
        return isStartedEquipWearX
    }

    /**
     * Errors are swallowed here without touching the loading flag. If no list entry has the same
     * tokenId, nothing happens at all.
     */
    override fun getFixedWearX(fixedWearX: WearX) {
        (repository.getWearXList()
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))).launch(onError = { _ ->
            }, onNext = { list ->
                list.firstOrNull { it.tokenId == fixedWearX.tokenId }?.run {
                    // The order matters here. The flag is reset first, then the matching list
                    // entry (not the argument) becomes the selection, and then the argument itself
                    // is equipped, which turns the loading flag on again.
                    resetEquippedWearX()
                    setSelectedWearX(this)
                    equippedAWearX(fixedWearX)
                }
            })
    }

    override fun listWearXCounting(): Observable<Int> {
        return listWearXCounting
    }

    override fun setWearXCounting(sizeOfWearXList: Int) {
        listWearXCounting.accept(sizeOfWearXList)
    }

    /**
     * On error this emits 0, so count subscribers still get a value. For example, a list of 3
     * items emits 3.
     */
    override fun getListWearX(){
        setIsLoading(true)
         (repository.getWearXList()
        .compose(bindUntilEvent(ViewModelEvent.DESTROY))).launch(onError = { _ ->
                 setIsLoading(false)
                 listWearXCounting.accept(0)
             }, onNext = { list ->
                 setIsLoading(false)
                 listWearXCounting.accept(list.size)
             })
    }

    override fun error(): Observable<String> {
        return error
    }

    override fun currentRunTypeObservable(): Observable<Int> {
        return currentRunType
    }

    override fun reload() {
        // The reload signal is emitted before the base class reloads.
        reloadCalled.accept(true)
        super.reload()
    }

    /**
     * The user detail is fetched first, and the run type is fetched only after it arrives. If the
     * run-type call fails, the error path still publishes the cached user and falls back to type
     * 0, shown as the one-item list [0].
     */
    override fun executeToGetList() {
        setIsLoading(true)
        (repository.getPumlUserDetail()
                .flatMap {
                    pumluser = it
                    return@flatMap repository.getCurrentRunType()
                }
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))).launch(onError = { _ ->
                // On failure fall back to run type 0
                setIsLoading(false)
                showAfterLoad(listOf(0))
                currentRunType.accept(0)
                pumluser?.let { pumlUserObserver.accept(it) }
            }, onNext = { type ->
                setIsLoading(false)
                showAfterLoad(listOf(type))
                currentRunType.accept(type)
                pumluser?.let { pumlUserObserver.accept(it) }
            })
    }


}
