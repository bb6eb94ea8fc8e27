package com.elvatia.basemvvmandroid.view.homex

import android.annotation.SuppressLint
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.extensions.md5
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.constans.convertToType
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.ui_model.ChallengeStatus
import com.elvatia.basemvvmandroid.data.ui_model.ChallengeStatusType

import io.reactivex.Observable
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.DailyClaimsApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.PumlusersponsorApi
import io.swagger.client.api.SocialChallengeApi
import io.swagger.client.api.WalletApi
import io.swagger.client.model.Athletic
import io.swagger.client.model.Challenge
import io.swagger.client.model.ChallengeDto
import io.swagger.client.model.ChallengeTypeEntered
import io.swagger.client.model.ClaimedDailySteps
import io.swagger.client.model.ClaimedDone
import io.swagger.client.model.ClaimedHistory
import io.swagger.client.model.DailyGoal
import io.swagger.client.model.DrinkModel
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.MainSponsorAndNumberOfChallenges
import io.swagger.client.model.Pumluser
import io.swagger.client.model.ResponseList
import io.swagger.client.model.Sponsor

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import retrofit2.Response

import timber.log.Timber

/**
 * pref and firebaseAuth go to the base class, and the methods read pref from there. restApi and
 * challengeApi have the same type; only fetchListOwnSocialChallenge uses challengeApi.
 */
class HomeXRepositoryImpl(
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth,
    private val restApi: ChallengeApi,
    private val pumlusersponsorApi: PumlusersponsorApi,
    private val healthrecordmovementApi: HealthrecordmovementApi,
    private val pumlUserChallengeApi: PumluserchallengeApi,
    private val walletApi: WalletApi,
    private val pumluserApi: PumluserApi,
    private val claimsApi: DailyClaimsApi,
    private val socialChallengeApi: SocialChallengeApi,
    private val challengeApi: ChallengeApi
) : BaseRepositoryImpl(pref, firebaseAuth), HomeXRepository {

    /**
     * Dispatches on requestType so callers get one result type for three endpoints. NUMBER and
     * PRIVATE get plain lists, so they are wrapped here with total set to the number of items
     * received; for NUMBER that is always 4. PUBLIC already arrives as a ResponseList and passes
     * through as is.
     */
    override fun challenges(
        requestType: RequestType, limit: Int, offset: Int
    ): Observable<ResponseList<*>> {
        return when (requestType) {
            RequestType.NUMBER -> getNumberOfChallenges().map {
                ResponseList<Any?>().apply {
                    results = it
                    total = it.size
                }
            }
            RequestType.PRIVATE -> privateChallenges(limit, offset).map {
                ResponseList<Any?>().apply {
                    results = it
                    total = it.size
                }
            }
            RequestType.PUBLIC -> publicChallenges(limit, offset).map {
                it
            }
        }
    }

    override fun privateChallenges(limit: Int, offset: Int): Observable<List<Challenge>> {
        return restApi.challengeGetListPrivateChallengesOfAUser(pref.currentUserId.toDouble())
    }


    override fun findChallengeById(challengeId: Int): Observable<Challenge> {
        return restApi.challengeFindById(challengeId.toString(), "")
    }

    override fun findSponsorByChallengeId(challengeId: Int): Observable<Sponsor> {
        return restApi.challengePrototypeGetSponsor(challengeId.toString(), false)
    }

    override fun findAtheleteByChallengeId(challengeId: Int): Observable<Response<Athletic>> {
        return restApi.getAthleteDetailOfAChallenge(challengeId)
    }

    override fun publicChallenges(
        limit: Int, offset: Int
    ): Observable<ResponseList<Challenge>> {
        return restApi.challengeGetListPublicChallenges(
            pref.currentUserId.toDouble(), limit.toDouble(), offset.toDouble()
        )
    }

    /**
     * Always emits exactly four entries in the fixed order UPCOMING_LIVESTREAM, UPCOMING, ACTIVE,
     * COMPLETED. Each entry carries the matching count field from the single server response, so
     * callers may rely on both the size and the order.
     */
    private fun getNumberOfChallenges(): Observable<List<ChallengeStatus>> {
        return restApi.challengeGetNumberOfChallengesOfAUser(
            pref.currentUserId.toDouble()
        ).map {
            ArrayList<ChallengeStatus>().apply {
                add(
                    ChallengeStatus(
                        ChallengeStatusType.UPCOMING_LIVESTREAM, it.upCommingLivestream
                    )
                )
                add(ChallengeStatus(ChallengeStatusType.UPCOMING, it.upComming))
                add(ChallengeStatus(ChallengeStatusType.ACTIVE, it.active))
                add(ChallengeStatus(ChallengeStatusType.COMPLETED, it.completed))
            }
        }
    }


    /**
     * Narrows the id with toInt, which truncates toward zero, while later methods use roundToInt;
     * for a whole-number id such as 42.0 both give 42.
     */
    override fun getMainSponsorAndNumberOfChallenges(): Observable<MainSponsorAndNumberOfChallenges> {
        return pumlusersponsorApi.getMainSponsorAndNumberOfChallenges(
            pref.currentUserId.toDouble().toInt()
        )
    }

    /**
     * Reduces the connection response to its isConnected flag.
     */
    override fun checkSponsorConnected(sponsorId: Double): Observable<Boolean> {
        return pumlusersponsorApi.pumlusersponsorCheckIfHasACurrentConnection(
            pref.currentUserId.toDouble(),
            sponsorId
        ).map { it.isConnected }
    }

    override fun getTopUserX(): Observable<List<Healthrecordmovement>> {
        return healthrecordmovementApi.getListTopUsers(pref.currentUserId.toDouble().toInt())
    }

    override fun getAthleteUserX(): Observable<List<Healthrecordmovement>> {
        return healthrecordmovementApi.getListAthletes(pref.currentUserId.toDouble().toInt())
    }


    override fun fetchGlobalChallengeBySponsorId(sponsorId: Double): Observable<ResponseList<Challenge>> {
        return restApi.getListGlobalChallengeOfASponsorMobile(sponsorId)
    }

    override fun fetchOtherChallengeBySponsorId(
        sponsorId: Double, limit: Int, offset: Int
    ): Observable<ResponseList<Challenge>> {
        return restApi.getListOtherChallengeOfASponsorMobile(
            sponsorId,
            limit,
            offset
        )
    }

    /**
     * Yields false if the body is null or lacks the isConnected key. onErrorReturnItem also turns
     * any failed request into false, so subscribers never receive onError from this stream.
     */
    override fun hasEnteredChallenge1797(): Observable<Boolean> {
        return pumlUserChallengeApi.checkEnterExist(
            1798.0,
            pref.currentUserId.toDouble()
        )
            .map { it.body()?.get("isConnected") ?: false }
            .onErrorReturnItem(false)
    }

    /**
     * roundToInt on a whole Double returns the same integer, so the id is sent as its plain
     * integer text with the same empty second argument as findChallengeById.
     */
    override fun getDetailOfChallenge1797(): Observable<Challenge> {
        return restApi.challengeFindById(
            1798.0.roundToInt().toString(),
            ""
        )
    }

    override fun getTypeEnterOfChallenge1797(): Observable<Response<ChallengeTypeEntered>> {
        return pumlUserChallengeApi.getTypeOfEnterChallenge(
            1798.0,
            pref.currentUserId.toDouble()
        )
    }

    /**
     * The timestamp pattern ends in Z, so the string carries a numeric zone offset such as +0700.
     */
    @SuppressLint("SimpleDateFormat")
    override fun collectPumlFromDailySteps(amount: Double): Observable<Response<ClaimedDone>> {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
        val dateInString: String = dateFormat.format(Date())

        //created date + access token + userid+ amount + secret
        val keyUpdate =
            dateInString + pref.accessToken + pref.currentUserId.toDouble().toInt() + amount + "PUML_UPDATE_SECURE_KEY"
        val keyUpdateMD5 = keyUpdate.md5()
        Timber.i("UPDATE KEY Puml Daily Steps MD5  = $keyUpdateMD5")

        // rawOffset is the zone's standard offset and leaves out daylight saving. For UTC+7 it is
        // 25200000 ms, which converts to 25200 seconds; TimeUnit.convert truncates any part of a
        // second.
        val tz: TimeZone = GregorianCalendar().timeZone
        val mGMTOffset: Int = tz.rawOffset
        Timber.e("GMT offset is ${TimeUnit.SECONDS.convert(mGMTOffset.toLong(), TimeUnit.MILLISECONDS)} Seconds")
        return walletApi.collectPumlFromDailySteps(
            pref.currentUserId.toDouble().roundToInt(),
            amount,
            dateInString,
            keyUpdateMD5,
            TimeUnit.SECONDS.convert(mGMTOffset.toLong(), TimeUnit.MILLISECONDS)
        )

    }

    /**
     * Sends the same truncated standard offset as the claim call, so both calls place "today" in
     * the same zone.
     */
    override fun checkClaimedToday(): Observable<Response<ClaimedDailySteps>> {
        val tz: TimeZone = GregorianCalendar().timeZone
        val mGMTOffset: Int = tz.rawOffset
        Timber.e("GMT offset is ${TimeUnit.SECONDS.convert(mGMTOffset.toLong(), TimeUnit.MILLISECONDS)} Seconds")
        return pumluserApi.checkClaimedToday(
            pref.currentUserId.toDouble().roundToInt(),
            TimeUnit.SECONDS.convert(mGMTOffset.toLong(), TimeUnit.MILLISECONDS)
        )
    }

    /**
     * This endpoint and the next few take limit and offset as Double; the social and running lists
     * below pass them as Int.
     */
    override fun fetchListActivateChallenges(
        limit: Int,
        offset: Int
    ): Observable<ResponseList<ChallengeDto>> {
        return restApi.getListMyActiveChallenges(
            pref.currentUserId.toDouble(), limit.toDouble(), offset.toDouble()
        )
    }

    override fun fetchListMove2EarnChallenges(
        limit: Int,
        offset: Int
    ): Observable<ResponseList<Challenge>> {
        return restApi.getListMoveToEarnChallenges(
            pref.currentUserId.toDouble(), limit.toDouble(), offset.toDouble()
        )
    }

    override fun fetchListWellnessChallenges(
        limit: Int,
        offset: Int
    ): Observable<ResponseList<Challenge>> {
        return restApi.getListWellnessChallenges(
            pref.currentUserId.toDouble(), limit.toDouble(), offset.toDouble()
        )
    }

    /**
     * Unlike the active list, this endpoint receives the user id rounded to Int.
     */
    override fun fetchListCompletedChallenges(
        limit: Int, offset: Int
    ): Observable<ResponseList<ChallengeDto>> {
        return restApi.challengeGetListCompletedChallenges(
            pref.currentUserId.toDouble().roundToInt(),
            limit.toDouble(),
            offset.toDouble()
        )
    }

    override fun fetchListInvitedSocialChallenges(
        limit: Int,
        offset: Int
    ): Observable<ResponseList<Challenge>> {
        return socialChallengeApi.getListSocialChallengeInvited(
            pref.currentUserId.toDouble().roundToInt(), limit, offset
        )
    }

    override fun fetchListOwnSocialChallenge(
        limit: Int,
        offset: Int
    ): Observable<ResponseList<Challenge>> {
        return challengeApi.getListSocialChallenge(
            pref.currentUserId.toDouble().roundToInt(), limit, offset
        )
    }

    override fun fetchListRunChallenges(
        limit: Int, offset: Int
    ): Observable<ResponseList<Challenge>> {
        return restApi.getListRunningChallengesV2(
            pref.currentUserId.toDouble().roundToInt(), limit, offset
        )
    }

    /**
     * Both ids go to the endpoint as Double, and the emitted value is the Double it returns.
     */
    override fun getCurrentIndexOfAPumluser(challengeId: Double): Observable<Double> {
        return healthrecordmovementApi.getCurrentIndexOfAPumluser(
            pref.currentUserId.toDouble(),
            challengeId
        )
    }

    /**
     * Uses the same standard-time offset, in seconds, as the daily claim calls, but logs nothing.
     */
    override fun getListClaimThisWeek(): Observable<Response<ClaimedHistory>> {
        val tz: TimeZone = GregorianCalendar().timeZone
        val mGMTOffset: Int = tz.rawOffset
        return claimsApi.getListClaimThisWeek(
            pref.currentUserId.toDouble().roundToInt(), TimeUnit.SECONDS.convert(
                mGMTOffset.toLong(), TimeUnit.MILLISECONDS
            )
        )
    }

    /**
     * A null body, which Retrofit also returns for non-2xx responses, becomes a placeholder goal
     * of 0 with id 0 for the current user. Downstream code therefore always gets a DailyGoal
     * instead of an error or a null.
     */
    override fun getDailyGoal(): Observable<DailyGoal> {
        val userId = pref.currentUserId.toDouble().roundToInt()
        return pumluserApi.getDailyGoal(userId).map {
            if (it.body() == null) DailyGoal(
                pumlUserId = userId,
                goal = 0,
                id = 0
            )
            else it.body()
        }
    }

    override fun getNumberOfMlCurrentDay(): Observable<Response<List<DrinkModel>>> {
        val userId = pref.currentUserId.toDouble().roundToInt()
        // The day is taken from the local calendar, but the bounds below are suffixed with Z. On
        // local day D the window is DT00:00:00.000Z to DT23:59:59.000Z.
        val currentDay =
            DateTimeUtil.convertToStringWithFormat(
                Calendar.getInstance().timeInMillis,
                "yyyy-MM-dd"
            )

        return pumlUserChallengeApi.getListDrinkDuringADay(
            1565, userId,
            "${currentDay}T00:00:00.000Z", "${currentDay}T23:59:59.000Z"
        ).map { res ->
            var total = 0f
            // Each drink is resolved to a type, stored on the same list item, and adds unitValue
            // times the type's rate; 250 units at rate 0.8 add 200. A null body skips the loop,
            // leaving total at 0.
            res.body()?.forEachIndexed { index, value ->
                val type = convertToType(value)
                res.body()!![index].drinkTypeModel = type
                total += value.unitValue * type.rate
            }
            // Runs on every emission, only once the stream is subscribed. It overwrites the stored
            // hydration total, with 0 when the body is null. The response goes on with its items'
            // types filled in.
            pref.hydratedCurrentML = total
            res
        }

    }

    override fun getPumlUserDetail(): Observable<Pumluser> {
        val param = HashMap<String, Double>()
        param["pumlUserId"] = pref.currentUserId.toDouble()
        // Stores the user type, or 0 when it is null, before re-emitting the same user, so
        // preferences are up to date by the time subscribers see the value.
        return pumluserApi.getPumlUserDetail(param).flatMap {
            pref.currentPumlUserType = it.userType ?: 0
            return@flatMap Observable.just(it)
        }
    }
}
