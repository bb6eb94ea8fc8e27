/*
 * Sends charge and repair requests for a WearX through the repository, showing loading for the
 * length of each call. Each HTTP response becomes either true on the matching success relay or a
 * parsed server message on fixingError. Because those relays replay, a view that subscribes again
 * gets every earlier result. The list side always shows one fixed item.
 */
package com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.csv.CSVParser
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository

import io.reactivex.Observable
import io.swagger.client.model.RemoteError
import io.swagger.client.model.wearx.WearX

import javax.inject.Inject

/**
 * WearXMechanicalCostDetailViewModel のImp
 *
 * @property context Context
 * @property repository R2ERepository
 * @property csvParser CSVParser<RemoteError>
 * @constructor
 */
class WearXMechanicalCostDetailViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: R2ERepository,
    private val csvParser: CSVParser<RemoteError>,
    schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider), WearXMechanicalCostDetailViewModel {

    /**
     * A ReplayRelay keeps every value for the life of the view model and sends all of them to each
     * new subscriber.
     */
    private val fixingError = ReplayRelay.create<String>()
    private val chargedBattery = ReplayRelay.create<Boolean>()
    private val repairedBattery = ReplayRelay.create<Boolean>()


    override fun error(): Observable<String> {
        return error
    }

    /**
     * A PublishRelay sends only to subscribers present when a value is accepted.
     */
    private val error = PublishRelay.create<String>()


    override fun fixingError(): Observable<String> {
        return fixingError
    }

    override fun chargedBattery(): Observable<Boolean> {
        return chargedBattery
    }

    override fun repairedDamage(): Observable<Boolean> {
        return repairedBattery
    }



    override fun onChargingBattery(wearX: WearX) {
        setIsLoading(true)
        // Tying the request to the DESTROY event stops the subscription there, so later responses
        // no longer reach the relays.
        val observable = repository.onChargingEquipment(wearX)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        // Both callbacks clear loading. A transport failure only ends loading and sends no
        // message.
        observable.launch(onError = {

            setIsLoading(false)

        }, onNext = {
            setIsLoading(false)
            if(it.isSuccessful){

                chargedBattery.accept(true)
            } else {
                // On a non-2xx response the error body is parsed. If the body or its message is
                // null, nothing is emitted and the user only sees loading stop.
                it.errorBody()?.byteStream()?.let {
                    val s = csvParser.parse(it)
                    s.error?.message?.let { m -> fixingError.accept(m) }
                }
            }
        })
    }

    override fun onRepairingDamage(wearX: WearX) {
        setIsLoading(true)
        // Same flow as charging, but success goes to the stream returned by repairedDamage.
        val observable = repository.onRepairingEquipment(wearX)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        observable.launch(onError = {

            setIsLoading(false)

        }, onNext = {
            setIsLoading(false)
            if(it.isSuccessful){

                repairedBattery.accept(true)
            } else {
                it.errorBody()?.byteStream()?.let {
                    val s = csvParser.parse(it)
                    s.error?.message?.let { m -> fixingError.accept(m) }
                }
            }
        })
    }


    //Reload が呼ばれたことを検知するリレー
    private val reloadCalled = PublishRelay.create<Boolean>()


    override fun reload() {
        // The flag is emitted before the base reload runs.
        reloadCalled.accept(true)
        super.reload()
    }


    /**
     * 固定の1件のリストで showAfterLoad を実行するメソッド
     */
    override fun executeToGetList() {
        setIsLoading(false)
        // The list always holds a single placeholder element, whatever data exists.
        showAfterLoad(listOf(1))
    }

}
