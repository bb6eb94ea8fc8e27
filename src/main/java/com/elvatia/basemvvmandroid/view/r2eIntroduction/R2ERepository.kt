/*
 * Declares the data operations available to the R2E screens, without implementing any of them.
 * Most operations return Observable, and several wrap their result in a Retrofit Response so
 * callers can read the HTTP status as well as the body. The location, speed and moving-data
 * operations return Single instead, which emits exactly one value or an error. fetchListBest and
 * fetchListRecent deliver the GpsR2E records that the run-history rows display.
 */
package com.elvatia.basemvvmandroid.view.r2eIntroduction

import com.elvatia.basemvvmandroid.base.repository.BaseRepository
import com.elvatia.basemvvmandroid.data.ui_model.PumlUserMovedEarning
import com.elvatia.basemvvmandroid.data.ui_model.PumlUserMoving

import io.reactivex.Observable
import io.reactivex.Single
import io.swagger.client.model.Affirmation
import io.swagger.client.model.ClaimedInfo
import io.swagger.client.model.GPSPersona
import io.swagger.client.model.GpsR2E
import io.swagger.client.model.MainSponsorAndNumberOfChallenges
import io.swagger.client.model.Pumluser
import io.swagger.client.model.ResponseList
import io.swagger.client.model.wearx.EquippedWearX
import io.swagger.client.model.wearx.StartedEquipWearX
import io.swagger.client.model.wearx.WearX

import java.io.File

import retrofit2.Response

interface R2ERepository : BaseRepository {
    fun getAOArtBallList(): Observable<List<WearX>>
    fun getClaimedInfor(): Observable<Response<ClaimedInfo>>
    fun uploadSharingImage(file: File): Observable<String>
    /**
     * The units are carried in the parameter names: distances in metres, run time in seconds and
     * speed in metres per second. pumlUserType and the boost and bonus values travel with the same
     * update, and the Single yields the resulting PumlUserMoving.
     */
    fun updatePumluserLatLong(latitude: Double,
                              longitude: Double,
                              distanceInMeters: Double,
                              abDistanceInMeters: Double,
                              earnedSteps: Int,
                              runTimeInSeconds: Long,
                              speedMetrePerSecond: Double,
                              pumlUserType: Int,
                              boostBonusInNumber: Double,
                              bonusDistanceInMetre: Int): Single<PumlUserMoving>
    fun getPumlUserLatLong(): Single<MutableList<PumlUserMoving>>
    fun updateHealthRecordMovementV2(challengeId: Int, timeInSecond: Long): Observable<Boolean>
    fun getSpeedAVG(): Single<Double>
    fun getMovingData(): Single<MutableList<PumlUserMoving>>
    fun getMovedEarningData(): Single<PumlUserMovedEarning>
    fun deleteMovingData(): Single<Boolean>
    fun getMainSponsorAndNumberOfChallenges(): Observable<MainSponsorAndNumberOfChallenges>
    fun getPumlUserDetail(): Observable<Pumluser>
    fun getAffirmationList(): Observable<Response<Affirmation>>
    fun creatAFeed(sponsorId: Int, url: String, stepCount: Int, title: String, feedType: String): Observable<Response<Map<String, Any>>>
    fun equippedAWearx(wearX: WearX): Observable<Response<EquippedWearX>>
    fun startEquipWearX(wearX: WearX): Observable<Response<StartedEquipWearX>>
    fun onChargingEquipment(wearX: WearX): Observable<Response<EquippedWearX>>
    fun onRepairingEquipment(wearX: WearX): Observable<Response<EquippedWearX>>
    /**
     * Both history calls page by limit and offset. A caller moving forward adds limit to offset
     * for each page, so limit 10 and offset 20 ask for the third page of ten.
     */
    fun fetchListBest(limit: Int, offset: Int): Observable<ResponseList<GpsR2E>>
    fun fetchListRecent(limit: Int, offset: Int): Observable<ResponseList<GpsR2E>>
    /**
     * isFinal is passed as an Int, not a Boolean. This call returns a GPSPersona response, while
     * finalAGPS works from an existing gpsPersonalId rather than from run figures.
     */
    fun createGPSRecord(runTimeInSecond: Long,
                        currentSpeed: Float,
                        calories: Double,
                        stepCount: Int,
                        distanceInMetres: Int,
                        newRate: Double,
                        isFinal: Int): Observable<Response<GPSPersona>>

    fun finalAGPS(gpsPersonalId: Long): Observable<Response<Map<String, Any>>>
    fun getCurrentRunType(): Observable<Int>
    fun getWearXList(): Observable<List<WearX>>
    fun isCorporate(): Observable<Boolean>
    fun getLastAmountClaimedToday(): Observable<Double>
}
