/*
 * Implements GratitudeRepository by turning each request into a call on one of the injected REST
 * clients, always on behalf of the user whose id is stored in pref. Every method reads that id
 * fresh, converting it to Double or Int as the target endpoint requires, so the methods share no
 * state beyond preferences and can be called in any order. Several methods send the device's raw
 * UTC offset in seconds along with the request. Some calls map failures to fallback values such as
 * false or 0, so their subscribers never get an error; the others return the raw Response for the
 * caller to check.
 */
package com.elvatia.basemvvmandroid.view.gratitude

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.extensions.md5
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType

import io.reactivex.Observable
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.DailyClaimsApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.PumlusersponsorApi
import io.swagger.client.api.WalletApi
import io.swagger.client.model.Challenge
import io.swagger.client.model.ChallengeTypeEntered
import io.swagger.client.model.ClaimedDailySteps
import io.swagger.client.model.ClaimedDone
import io.swagger.client.model.ClaimedHistory
import io.swagger.client.model.ClaimedInfo
import io.swagger.client.model.DailyGoal
import io.swagger.client.model.DrinkModel
import io.swagger.client.model.MainSponsorAndNumberOfChallenges
import io.swagger.client.model.PaidVideo
import io.swagger.client.model.Pumluser
import io.swagger.client.model.TokenAmountDto
import io.swagger.client.model.wearx.EquippedWearX
import io.swagger.client.model.wearx.StartedEquipWearX
import io.swagger.client.model.wearx.WearX
import io.swagger.client.model.wearx.getWatchType
import io.swagger.client.model.wearx.getBonusDistanceInMetre
import io.swagger.client.model.wearx.getBoostPercentage
import io.swagger.client.model.wearx.getCurrentBatteryLevel
import io.swagger.client.model.wearx.getCurrentDamageLevel

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import org.threeten.bp.Clock
import org.threeten.bp.OffsetDateTime

import retrofit2.Response

import timber.log.Timber

/**
 * Only pref and firebaseAuth go to BaseRepositoryImpl, which supplies the pref used by every
 * method; the other dependencies stay private to this class.
 */
class GratitudeRepositoryImpl(
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth,
    private val web3Pref: PreferenceRepositoryType,
    private val pumluserApi: PumluserApi,
    private val pumlUserChallengeApi: PumluserchallengeApi,
    private val restApi: ChallengeApi,
    private val walletApi: WalletApi,
    private val healthrecordmovementApi: HealthrecordmovementApi,
    private val dailyClaimsApi: DailyClaimsApi,
    private val pumlUsersponsorApi: PumlusersponsorApi
) : BaseRepositoryImpl(
    pref,
    firebaseAuth), GratitudeRepository {

    /**
     * A null pumlUserId falls back to the current user, so passing null fetches the signed-in
     * user's own profile.
     */
    override fun getPumlUserDetail(pumlUserId: Double?): Observable<Pumluser> {
        val hashMap = hashMapOf<String, Double>()
        hashMap["pumlUserId"] = pumlUserId ?: pref.currentUserId.toDouble()
        return pumluserApi.getPumlUserDetail(hashMap)
    }

    override fun checkConnectedToSponsor(pumlUserId: Double): Observable<MainSponsorAndNumberOfChallenges> {
        return pumlUsersponsorApi.getMainSponsorAndNumberOfChallenges(pumlUserId.roundToInt())
    }

    /**
     * A null body or a missing isConnected key both give false, and any error also becomes false,
     * so this stream only ever emits a Boolean.
     */
    override fun hasEnteredChallenge1798(): Observable<Boolean> {
        val userId = pref.currentUserId.toDouble()
        return pumlUserChallengeApi.checkEnterExist(1798.0, userId)
            .map { it.body()?.get("isConnected") ?: false }
            .onErrorReturnItem(false)
    }

    override fun getDetailOfChallenge1798(): Observable<Challenge> {
        val filter = ""
        // Parsing the literal and turning it back into a string yields "1798", the same fixed
        // challenge id the other 1798 methods use.
        return restApi.challengeFindById("1798".toDouble().toInt().toString(), filter)
    }

    override fun getTypeEnterOfChallenge1798(): Observable<Response<ChallengeTypeEntered>> {
        val userId = pref.currentUserId.toDouble()
        return pumlUserChallengeApi.getTypeOfEnterChallenge(1798.0, userId)
    }

    /**
     * The Double user id is rounded for the request, while the key string below uses a truncated
     * Int; both give the same number when the stored id is whole.
     */
    override fun collectPumlFromDailySteps(amount: Double): Observable<Response<ClaimedDone>> {
        val userId = pref.currentUserId.toDouble().roundToInt()
        // Formatted once so the exact same timestamp goes into the hash and into the request
        // parameter.
        val dateStr = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            Locale.getDefault()
        )
            .format(Date())
        // The key joins the date, the access token, the integer user id, the amount in Double form
        // (5.0 prints as "5.0") and a fixed suffix, in that order; changing any part or its order
        // changes the hash.
        var secureKey =
            "${dateStr}${pref.accessToken}${pref.currentUserId.toDouble().toInt()}${amount}PUML_UPDATE_SECURE_KEY"

        secureKey = secureKey.md5()
        Timber.i("UPDATE KEY Puml Daily Steps MD5  = ${secureKey}")
        // getRawOffset ignores daylight saving, so a UTC+7 zone gives 25200000 ms and 25200
        // seconds whatever the season.
        val offsetMilliseconds = GregorianCalendar().getTimeZone().getRawOffset()
        Timber.e("GMT offset is %s Seconds", TimeUnit.SECONDS.convert(offsetMilliseconds.toLong(), TimeUnit.MILLISECONDS))
        val gmtOffset = TimeUnit.SECONDS.convert(offsetMilliseconds.toLong(), TimeUnit.MILLISECONDS)
        return walletApi.collectPumlFromDailySteps(
            userId,
            amount,
            dateStr,
            secureKey,
            gmtOffset
        )
    }

    override fun checkClaimedToday(): Observable<Response<ClaimedDailySteps>> {
        val userId = pref.currentUserId.toDouble()
        // Same raw-offset-in-seconds value as collectPumlFromDailySteps, so both calls describe
        // the same local day.
        val offsetMilliseconds = GregorianCalendar().getTimeZone().getRawOffset()
        Timber.e("GMT offset is %s Seconds", TimeUnit.SECONDS.convert(offsetMilliseconds.toLong(), TimeUnit.MILLISECONDS))
        val gmtOffset = TimeUnit.SECONDS.convert(offsetMilliseconds.toLong(), TimeUnit.MILLISECONDS)
        return pumluserApi.checkClaimedToday(userId.roundToInt(), gmtOffset)

    }

    override fun getClaimInfoOfAUser(): Observable<Response<ClaimedInfo>> {
        val userId = pref.currentUserId.toDouble()
        return pumluserApi.getClaimInfoOfAUser(userId.roundToInt())

    }

    override fun exitAChallenge(challengeId: Double): Observable<Boolean> {
        val userId = pref.currentUserId
        // Going through toString keeps the Double's decimal form, so 12.0 becomes a BigDecimal of
        // 12.0 rather than a binary approximation.
        val bigDecimal = BigDecimal(challengeId.toString())
        return pumlUserChallengeApi.exitAChallenge(bigDecimal, BigDecimal(userId))
            .map { it.code() == 200 }.onErrorReturnItem(false)
    }

    override fun getGarminClaimDaily(): Observable<Int> {
        val userId = pref.currentUserId.toDouble()
        // The start date is built from the current UTC instant in whole seconds, scaled back to
        // milliseconds.
        val from = DateTimeUtil.convertToStringWithFormat(
            OffsetDateTime.now(Clock.systemUTC()).toEpochSecond() * 1000L,
            "yyyy-MM-dd"
        )
        // The calendar moves one day ahead and back to midnight, so the end date, despite its
        // name, is the local date after today.
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_MONTH, 1)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        val yesterday = DateTimeUtil.convertToStringWithFormat(cal.timeInMillis, "yyyy-MM-dd")
        Timber.e(":::TAG::: start = $from")
        Timber.e(":::TAG::: end = $yesterday")
        return healthrecordmovementApi.getGarminClaimDaily(userId.roundToInt(), from, yesterday)
            .map { it.body()?.get("total") ?: 0 }
            .onErrorReturnItem(0)

    }

    override fun checkPaidVideoStatus(): Observable<Response<PaidVideo>> {
        val userId = pref.currentUserId.toDouble().roundToInt()
        return pumluserApi.checkPaidVideoStatus(userId)
    }

    override fun getDailyGoal(): Observable<DailyGoal> {
        val userId = pref.currentUserId.toDouble().roundToInt()
        return pumluserApi.getDailyGoal(userId)
            .map { response ->
                if (response.body() == null) {
                    // No daily goal has been set yet
                    DailyGoal(pumlUserId = userId)
                } else {
                    response.body()
                }
            }
    }

    override fun updateOrCreateADailyGoal(steps: Int): Observable<Response<DailyGoal>> {
        val userId = pref.currentUserId.toDouble().roundToInt()
        return pumluserApi.updateOrCreateADailyGoal(userId, steps)
    }

    override fun getListClaimThisWeek(): Observable<Response<ClaimedHistory>> {
        val userId = pref.currentUserId.toDouble().roundToInt()
        val offsetMilliseconds = GregorianCalendar().getTimeZone().getRawOffset()
        // Sends the same raw offset in seconds as checkClaimedToday, so the server receives the
        // client's local offset.
        return dailyClaimsApi.getListClaimThisWeek(userId, TimeUnit.SECONDS.convert(offsetMilliseconds.toLong(), TimeUnit.MILLISECONDS))
    }

    override fun updateDailyClaim(
        emotion: Int,
        emotionMessage: String,
        claimedDoneId: Int
    ): Observable<Response<Map<String, Any?>>> {
        val userId = pref.currentUserId.toDouble().roundToInt()
        // The argument order here differs from this method's parameter order: user id, claim id,
        // emotion, then message.
        return dailyClaimsApi.updateDailyClaim(
            userId,
            claimedDoneId,
            emotion,
            emotionMessage
        )
    }

    override fun getDrinkOfADayOfAUserChallenge(
        challengeId: Double,
        dateInString: String
    ): Observable<Response<List<DrinkModel>>> {
        val userId = pref.currentUserId.toDouble()
        // Both bounds use the given date string with fixed times and a Z suffix, covering that
        // date from 00:00:00.000 to 23:59:59.000.
        return pumlUserChallengeApi.getListDrinkDuringADay(
            challengeId.toInt(),
            userId.toInt(),
            "${dateInString}T00:00:00.000Z",
            "${dateInString}T23:59:59.000Z"
        )
    }
    override fun getWearXList(): Observable<List<WearX>> {
        return pumluserApi.getWearXList(pref.currentUserId.toDouble().roundToInt())
    }

    override fun equippedAWearx(wearX: WearX): Observable<Response<EquippedWearX>> {
        return pumluserApi.equippedAWearx(
            pref.currentUserId.toDouble().toInt(),
            wearX.tokenId?.toDouble()?.roundToInt() ?: 0,
            wearX.getWatchType(),
            wearX.getBonusDistanceInMetre().toDouble(),
            wearX.getBoostPercentage().toDouble(),
            wearX.getCurrentBatteryLevel() * 10.0,
            wearX.getCurrentDamageLevel() * 10.0
        )
    }

    override fun startEquipWearX(wearX: WearX): Observable<Response<StartedEquipWearX>> {
        return pumluserApi.startEquipWearX(
            pref.currentUserId.toDouble().toInt(),
            wearX.tokenId?.toDouble()?.roundToInt() ?: 0,
        )
    }
    override fun getChilizAmount(): Observable<TokenAmountDto> {
        val userId = pref.currentUserId.toDouble().roundToInt()
        // The wallet address comes from the web3 preferences, not from pref, so it can differ from
        // what the user id alone implies.
        val walletAddress = web3Pref.currentWalletAddress
        return pumluserApi.getChilizAmount(userId, walletAddress)
    }
}
