/*
 * Serves the run-to-earn screens by combining three sources. These are local movement records in a
 * Realm-backed source, remote calls through the generated Swagger API clients, and the stored user
 * id and user type in PreferencesHelper. Nearly every method reads pref.currentUserId at call time
 * and converts it to a number before passing it on, so the id must be stored before any call is
 * built. Remote results come back as Rx streams. Some methods turn failures into default values
 * with onErrorReturnItem; others pass errors through to the subscriber. getPumlUserDetail writes
 * the user type back into preferences, and getCurrentRunType later reads it.
 */
package com.elvatia.basemvvmandroid.view.r2eIntroduction

import android.annotation.SuppressLint
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.repostory.PumlUserMovingRealmSource
import com.elvatia.basemvvmandroid.data.ui_model.PumlUserMovedEarning
import com.elvatia.basemvvmandroid.data.ui_model.PumlUserMoving
import com.elvatia.basemvvmandroid.utils.security.SecurityUtils
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.api.AffirmationApi
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.FeedApi
import io.swagger.client.api.GPSPersonalApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumlusersponsorApi
import io.swagger.client.model.Affirmation
import io.swagger.client.model.ClaimedInfo
import io.swagger.client.model.CreateFeedRequest
import io.swagger.client.model.CreateGPSRequest
import io.swagger.client.model.GPSPersona
import io.swagger.client.model.GpsR2E
import io.swagger.client.model.MainSponsorAndNumberOfChallenges
import io.swagger.client.model.Pumluser
import io.swagger.client.model.ResponseList
import io.swagger.client.model.wearx.EquippedWearX
import io.swagger.client.model.wearx.StartedEquipWearX
import io.swagger.client.model.wearx.WearX
import io.swagger.client.model.wearx.getBonusDistanceInMetre
import io.swagger.client.model.wearx.getBoostPercentage
import io.swagger.client.model.wearx.getCurrentBatteryLevel
import io.swagger.client.model.wearx.getCurrentDamageLevel
import io.swagger.client.model.wearx.getWatchType
import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Response

/**
 * Implements R2ERepository on top of BaseRepositoryImpl. That base class receives pref and
 * firebaseAuth, and the methods below use pref as an inherited member.
 */
class R2ERepositoryImpl(
    pref: PreferencesHelper, firebaseAuth: FirebaseAuth,
    private val affirmationApi: AffirmationApi,
    private val movingRealmSource: PumlUserMovingRealmSource,
    private val pumluserApi: PumluserApi,
    private val pumlUserSponsorApi: PumlusersponsorApi,
    private val feedApi: FeedApi,
    private val gpsApi: GPSPersonalApi,
    private val challengeApi: ChallengeApi,
    private val healthrecordmovementApi: HealthrecordmovementApi
) : BaseRepositoryImpl(pref, firebaseAuth), R2ERepository {

    override fun getAffirmationList(): Observable<Response<Affirmation>> {
        return affirmationApi.getAffirmationList()
    }


    /**
     * Saves one movement sample for the current user in the local Realm source; nothing is sent to
     * the server here. The work is subscribed on the io scheduler and delivered on the Android
     * main thread, so callers can update the UI directly from the result.
     */
    override fun updatePumluserLatLong(latitude: Double, longitude: Double, distanceInMeters: Double, abDistanceInMeters: Double, earnedSteps: Int, runTimeInSeconds: Long, speedMetrePerSecond: Double, pumlUserType: Int, boostBonusInNumber: Double, bonusDistanceInMetre: Int): Single<PumlUserMoving> {
        // The user id is turned into a Double and then rounded, so a stored value of 42.6 would
        // become 43. Several other methods truncate with toInt instead, which would give 42.
        return movingRealmSource.storeMovingData(
            (pref.currentUserId).toDouble().roundToInt(),
            latitude,
            longitude,
            distanceInMeters,
            abDistanceInMeters,
            earnedSteps,
            runTimeInSeconds,
            speedMetrePerSecond,
            pumlUserType, boostBonusInNumber, bonusDistanceInMetre
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns every stored movement record for the current user, with the same io-to-main thread
     * switch as the save above.
     */
    override fun getPumlUserLatLong(): Single<MutableList<PumlUserMoving>> {
        return movingRealmSource.getMovingData((pref.currentUserId).toDouble().roundToInt())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Removes the current user's local movement records and returns the Boolean produced by the
     * Realm source. No schedulers are applied here.
     */
    override fun deleteMovingData(): Single<Boolean> {
        return movingRealmSource.deleteMovingData((pref.currentUserId).toDouble().roundToInt())
    }


    override fun getClaimedInfor(): Observable<Response<ClaimedInfo>> {
        return pumluserApi.getClaimInfoOfAUser((pref.currentUserId).toDouble().roundToInt())
    }

    /**
     * Uploads a JPEG to the photo endpoint and emits the hosted URL taken from the JSON response.
     */
    @SuppressLint("SimpleDateFormat")
    override fun uploadSharingImage(file: File): Observable<String> {
        // The timestamp uses the device's default locale, and its pattern includes spaces and
        // colons, which become part of the uploaded file name.
        val currentDateTimeString: String = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.getDefault()
        ).format(Date())
        // For user 42 this gives a name of the form 42_MANUALLY_ACTIVITY_IMG_<timestamp>.jpeg.
        // Here toInt truncates the id rather than rounding it.
        val fileName =
            (pref.currentUserId).toDouble().toInt().toString() + "_MANUALLY_ACTIVITY_IMG_" + currentDateTimeString + ".jpeg"
        // The file is sent as the multipart form part named container, and the user id goes along
        // as a separate text/plain part.
        val userfile: MultipartBody.Part =
            MultipartBody.Part.createFormData(
                "container",
                fileName,
                RequestBody.create(
                    "image/jpeg".toMediaTypeOrNull(), file
                )
            )
        return pumluserApi.upPhotoFileAndGetUrl(
            userfile,
            RequestBody.create(
                "text/plain".toMediaTypeOrNull(), (pref.currentUserId).toDouble().toInt().toString())
        ).map {
            // Re-parses the response's string form and follows
            // result.files.container[0].providerResponse.location. If any key is missing or the
            // array is empty, a JSONException is thrown and reaches the subscriber as an error.
            return@map JSONObject(it.toString()).getJSONObject("result").getJSONObject("files")
                .getJSONArray("container").getJSONObject(0).getJSONObject("providerResponse")
                .getString("location")
        }
    }

    override fun getMainSponsorAndNumberOfChallenges(): Observable<MainSponsorAndNumberOfChallenges> {
        return pumlUserSponsorApi.getMainSponsorAndNumberOfChallenges((pref.currentUserId).toDouble().toInt())
    }

    override fun createGPSRecord(
        runTimeInSecond: Long,
        currentSpeed: Float,
        calories: Double,
        stepCount: Int,
        distanceInMetres: Int,
        newRate: Double,
        isFinal: Int
    ): Observable<Response<GPSPersona>> {
        // Builds a GPS record with challengeId set to null, passing each argument straight into
        // the request field it is paired with.
        val gSPRequest = CreateGPSRequest(
            pumlUserId = (pref.currentUserId).toDouble().roundToInt(),challengeId = null,runTimeInSeconds = runTimeInSecond,paceMinutesPerKms = currentSpeed,
            calories = calories, steps = stepCount, totalKm = distanceInMetres,newRate = newRate,isFinal = isFinal
        )
        return gpsApi.createGPSPersonal(gSPRequest)
    }

    override fun finalAGPS(gpsPersonalId: Long): Observable<Response<Map<String, Any>>> {
        // rawOffset is the default time zone's standard offset in milliseconds and ignores
        // daylight saving. For UTC+7, 25,200,000 ms is converted to 25200 seconds before it is
        // sent.
        val offset = GregorianCalendar().timeZone.rawOffset
        return gpsApi.finalAGPS(
            gpsPersonalId,
            TimeUnit.SECONDS.convert(offset.toLong(), TimeUnit.MILLISECONDS)
        )
    }


    /**
     * Requests one page of the user's GPS history; limit and offset are forwarded to the server
     * unchanged.
     */
    override fun fetchListRecent(limit: Int, offset: Int): Observable<ResponseList<GpsR2E>> {
        return gpsApi.getListGPSHistoryOfAUser((pref.currentUserId).toDouble().roundToInt(), limit, offset)
    }

    override fun fetchListBest(limit: Int, offset: Int): Observable<ResponseList<GpsR2E>> {
        return gpsApi.getListGPSPersonalBestOfAUser((pref.currentUserId).toDouble().roundToInt(), limit, offset)
    }

    /**
     * Average speed is computed by the Realm source from the locally stored samples, not by the
     * server.
     */
    override fun getSpeedAVG(): Single<Double> {
        return movingRealmSource.getSpeedAVG((pref.currentUserId).toDouble().roundToInt())
    }

    /*
    * get main sponsor
    * if there is a record, it is corporate user
    * */
    override fun isCorporate(): Observable<Boolean> {
        // The user counts as corporate when the sponsor lookup reports a total above zero. A
        // network or parsing error yields false instead of an error.
        return challengeApi.getMainSponsorAndNumberOfChallenges((pref.currentUserId).toDouble().roundToInt())
            .map { (it.total) > 0 }.onErrorReturnItem(false)
    }

    override fun getMovingData(): Single<MutableList<PumlUserMoving>> {
        return movingRealmSource.getMovingData((pref.currentUserId).toDouble().roundToInt())
    }

    override fun getMovedEarningData(): Single<PumlUserMovedEarning> {
        return movingRealmSource.getPumlUserMovedEarning((pref.currentUserId).toDouble().roundToInt())
    }


    /* get last amount claimed today */
    override fun getLastAmountClaimedToday(): Observable<Double> {
        // Sends the same standard-offset-in-seconds value as finalAGPS, so the server can work out
        // what "today" means for the user.
        val offset = GregorianCalendar().timeZone.rawOffset
        return gpsApi.getLastAmountClaimedToday(
            pumlUserId = (pref.currentUserId).toDouble().roundToInt(),
            gmt = TimeUnit.SECONDS.convert(offset.toLong(), TimeUnit.MILLISECONDS)
        ).map{ if(it.isSuccessful) it.body()?.get("nPumls") as Double else 0.0 }.onErrorReturnItem(0.0)
    }

    /*
    * call api healthrecordmovementUpdateHealthRecordMovement
    * */
    override fun updateHealthRecordMovementV2(challengeId: Int, timeInSecond: Long): Observable<Boolean> {
        // SecurityUtils derives the request's time value and MD5 key from preferences and the
        // challenge id. The two values travel together in the last two arguments.
        val s = SecurityUtils.getUpdateChallengeKey(pref, challengeId.toDouble())
        // Only an HTTP 200 maps to true. Any other status, including other 2xx codes, maps to
        // false, and so does any thrown error.
        return healthrecordmovementApi.healthrecordmovementUpdateHealthRecordMovement(
            BigDecimal.valueOf(challengeId.toLong()),
            BigDecimal((pref.currentUserId).toString()),
            BigDecimal.valueOf(timeInSecond),
            null,
            null,
            s.timeUpdate,
            s.md5SecureKey
        ).map { it.code() == 200 }.onErrorReturnItem(false)
    }

    /**
     * The preference value is read before the request is made. A later change to
     * pref.currentPumlUserType does not affect a stream that has already been built.
     */
    override fun getCurrentRunType(): Observable<Int> {
        val currentPumlUserType = pref.currentPumlUserType
        return challengeApi.getMainSponsorAndNumberOfChallenges(
            (pref.currentUserId).toDouble().roundToInt()
        ).map {
            // When the user has at least one sponsored challenge, the result is 4 regardless of
            // the stored type. On error the result is 0, not the stored type.
            if ((it.total) > 0)
                4
            else currentPumlUserType
        }.onErrorReturnItem(0)
    }

    /**
     * Fetches the user's profile and, as a side effect, caches its userType in preferences,
     * storing 0 when the type is null. Calling this first refreshes the fallback value that
     * getCurrentRunType uses.
     */
    override fun getPumlUserDetail(): Observable<Pumluser> {
        // The endpoint takes its parameters as a map, so the id is sent as an unrounded Double
        // under the key pumlUserId.
        val hashMap = HashMap<String, Double>()
        hashMap["pumlUserId"] = (pref.currentUserId).toDouble()
        return pumluserApi.getPumlUserDetail(hashMap).flatMap {
            pref.currentPumlUserType = (it.userType) ?: 0
            return@flatMap Observable.just(it)
        }
    }

    override fun getWearXList(): Observable<List<WearX>> {
        return pumluserApi.getWearXList((pref.currentUserId).toDouble().roundToInt())
    }

    override fun getAOArtBallList(): Observable<List<WearX>> {
        return pumluserApi.getAOArtBallList((pref.currentUserId).toDouble().roundToInt())
    }


    /**
     * Sends the item's current stats with the equip request. A null tokenId becomes 0. Battery and
     * damage levels are scaled by 10, so a battery level of 7 is sent as 70.0.
     */
    override fun equippedAWearx(wearX: WearX): Observable<Response<EquippedWearX>> {
        return pumluserApi.equippedAWearx(
            (pref.currentUserId).toDouble().toInt(),
            wearX.tokenId?.toDouble()?.roundToInt() ?: 0,
            wearX.getWatchType(),
            wearX.getBonusDistanceInMetre().toDouble(),
            wearX.getBoostPercentage().toDouble(),
            wearX.getCurrentBatteryLevel().toDouble() * 10,
            wearX.getCurrentDamageLevel().toDouble() * 10
        )
    }

    /**
     * Sends only the user id and the rounded token id; a null tokenId is sent as 0.
     */
    override fun startEquipWearX(wearX: WearX): Observable<Response<StartedEquipWearX>> {
        return pumluserApi.startEquipWearX(
            (pref.currentUserId).toDouble().toInt(),
            wearX.tokenId?.toDouble()?.roundToInt() ?: 0
        )
    }


    /**
     * Recharging goes through rechargeBattery with the same user-id and token-id arguments as
     * startEquipWearX.
     */
    override fun onChargingEquipment(wearX: WearX): Observable<Response<EquippedWearX>> {
        return pumluserApi.rechargeBattery(
            (pref.currentUserId).toDouble().toInt(),
            wearX.tokenId?.toDouble()?.roundToInt() ?: 0
        )
    }

    /**
     * Repairing calls rechargeDamage and handles a missing tokenId the same way, sending 0.
     */
    override fun onRepairingEquipment(wearX: WearX): Observable<Response<EquippedWearX>> {
        return pumluserApi.rechargeDamage(
            (pref.currentUserId).toDouble().toInt(),
            wearX.tokenId?.toDouble()?.roundToInt() ?: 0
        )
    }

    /**
     * Posts a feed entry for the current user. The step count goes into manuallyValue, and the
     * unit type is always the literal "stepCount".
     */
    override fun creatAFeed(
        sponsorId: Int,
        url: String,
        stepCount: Int,
        title: String,
        feedType: String
    ): Observable<Response<Map<String, Any>>> {
        return feedApi.createFeed(
            createFeedRequest = CreateFeedRequest(
                pumlUserId = (pref.currentUserId).toDouble().toInt(),
                sponsorId = sponsorId,
                manuallyValue = stepCount,
                attachmentUrl = url,
                titleS = title,
                manuallyType = feedType,
                unitType = "stepCount"
            )
        )
    }
}
