/*
 * Contract for the view model behind a running session. It exposes mutable run state such as
 * position, distances, elapsed time, step count, earnings and start, pause and resume timestamps.
 * Command methods like getMovingData, getPaceData, storeMovingData, updateBest and isCorporate
 * return nothing, so their results come back through the matching Observable streams. Units are
 * written into the names: seconds, metres, minutes per kilometre and metres per second.
 */
package com.elvatia.basemvvmandroid.view.r2eExecuting

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import com.elvatia.basemvvmandroid.data.ui_model.PumlUserMovedEarning
import com.elvatia.basemvvmandroid.data.ui_model.PumlUserMoving

import io.reactivex.Observable
import io.swagger.client.model.Challenge

interface R2EExecutingViewModel : BaseViewModel {

    fun getPumlUserType(pumlUserType: Int)

    fun getMovingData()
    /**
     * This overload takes a rate and no challenge. The one below takes the challenge instead and
     * has no rate.
     */
    fun updateBest(runTimeInSecond: Long, speedInMinutesPerKm: Double, distanceInMetres: Double, newRate: Double)

    fun updateBest(challenge: Challenge, runTimeInSecond: Long, speedInMinutesPerKm: Double, distanceInMetres: Double)
    fun getLastAmountClaimedToday()
    fun isCorporateObservable(): Observable<Boolean>

    var pumlUserType: Int
    var currentStepCount: Int
    var currentSplitNumber: Int
    var currentLatitude: Double
    var currentLongitude: Double
    var distanceInMetres: Double
    var abDistanceInMetres: Double
    var runTimeInSecond: Long
    var earnedToken: Double
    var avgSpeedMPK: Double
    var startedAtInSecond: Long
    var pausedAtInSecond: Long
    var resumedAtInSecond: Long
    var isClaimedToday: Boolean
    var currentSpeed: Float
    fun reportCheating(): Observable<PumlUserMoving>
    fun error(): Observable<String>
    fun reset()
    fun theLastAmountClaimedToday(): Observable<Double>
    fun paceData(): Observable<PumlUserMovedEarning>
    fun movedEarningData(): Observable<PumlUserMovedEarning>
    fun savingDataObservable(): Observable<MutableMap<String, Any>>
    fun openSplitFragment(): Observable<Boolean>
    fun isReachChallengeTarget(): Observable<Boolean>
    var isSplitDialogOpen: Boolean
    fun getPaceData()
    /**
     * Distances here are given in metres as Doubles, except bonusDistanceInMetre, which is an Int.
     * Speed is given in metres per second, unlike the minutes per kilometre used by updateBest.
     */
    fun storeMovingData(
        currentLatitude: Double,
        currentLongitude: Double,
        distanceInMeters: Double,
        abDistanceInMeters: Double,
        earnedSteps: Int,
        runTimeInSeconds: Long,
        speedMetrePerSecond: Double,
        boostBonusInNumber: Double,
        bonusDistanceInMetre: Int
    )

    /**
     * Answers synchronously, while setReportCheating takes the current speed and reportCheating is
     * the stream to observe for the result.
     */
    fun isCheated(): Boolean
    fun setReportCheating(currentSpeed: Float)

    fun isCorporate()
}
