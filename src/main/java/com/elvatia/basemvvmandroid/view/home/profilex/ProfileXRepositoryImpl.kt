/*
 * Supplies profile-screen data by forwarding each call to a generated REST client, converting ids
 * and paging values to the Double or Int each client expects. Where a caller passes no user id,
 * the signed-in user's id is read from preferences. A few calls add their own steps: the avatar
 * upload pulls the file location out of the response JSON, the user-detail call stores the user
 * type in preferences, the following check turns a response into a boolean, and the transaction
 * list replaces a failed response with an empty list. Avatar URL and health record fields are read
 * from and written to preferences with no network call.
 */
package com.elvatia.basemvvmandroid.view.home.profilex

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.reactivex.Observable
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.FeedApi
import io.swagger.client.api.FollowingsApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumlusersponsorApi
import io.swagger.client.api.TransactionApi
import io.swagger.client.api.WalletApi
import io.swagger.client.model.ClaimedInfo
import io.swagger.client.model.CurrentHealthRecord
import io.swagger.client.model.Following
import io.swagger.client.model.HealthRecord
import io.swagger.client.model.MainSponsorAndNumberOfChallenges
import io.swagger.client.model.NumberOfChallenges
import io.swagger.client.model.Post
import io.swagger.client.model.ProfilePublicInfo
import io.swagger.client.model.Pumluser
import io.swagger.client.model.ResponseList
import io.swagger.client.model.WalletInfo
import io.swagger.client.model.WalletTransaction
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Response
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Holds one client per backend area; pref comes from BaseRepositoryImpl and is read on each call,
 * so the current user id is never cached here.
 */
class ProfileXRepositoryImpl(
    private val healthRecordApi: HealthrecordmovementApi,
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth,
    private val walletApi: WalletApi,
    private val pumluserApi: PumluserApi,
    private val challengeApi: ChallengeApi,
    private val feedApi: FeedApi,
    private val followingsApi: FollowingsApi,
    private val transactionApi: TransactionApi,
    private val pumlUserSponsorApi: PumlusersponsorApi
) : BaseRepositoryImpl(pref, firebaseAuth), ProfileXRepository {

    /**
     * The client takes every argument as Double, so the Int paging values are widened before the
     * call.
     */
    override fun getHeathRecordMovementOfAUser(limit: Int, offset: Int): Observable<ResponseList<HealthRecord>> {
        return healthRecordApi.getHeathRecordMovementOfAUser(pref.getCurrentUserId().toDouble(), limit.toDouble(), offset.toDouble())
    }

    override fun getCurrentHealthRecordCoreOfAUser(): Observable<CurrentHealthRecord> {
        return healthRecordApi.getCurrentHealthRecordCoreOfAUser(pref.getCurrentUserId().toDouble())
    }

    override fun getAvatarUrl(): String? {
        return pref.currentUserProfileAvatar
    }

    override fun saveAvatarUrlToPref(url: String) {
        pref.currentUserProfileAvatar = url
    }

    /**
     * The upload part is named "<userId>_IMG_Avatar<timestamp>.jpeg", and the timestamp format
     * contains a space and colons.
     */
    override fun upAvatarPhoto(file: File): Observable<String> {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = Date()
        val formatterDate = formatter.format(date)
        val nameDocFile =
            pref.getCurrentUserId().toDouble().toInt().toString() + "_IMG_Avatar" + formatterDate + ".jpeg"
        val partFromFile = MultipartBody.Part.createFormData(
            "container", nameDocFile,
            RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        )

        // The user id is sent as its own text/plain part next to the file. The map below reads
        // only the first element of the "container" array. If any key on that path is missing,
        // org.json throws JSONException, which reaches subscribers as an error.
        val userId = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            pref.getCurrentUserId().toDouble().toInt().toString()
        )
        // The uploaded file's URL is nested in the upload response JSON
        return pumluserApi.upPhotoFileAndGetUrl(partFromFile, userId).map { response ->
            JSONObject(response.toString()).getJSONObject("result").getJSONObject("files")
                .getJSONArray("container").getJSONObject(0).getJSONObject("providerResponse")
                .getString("location")
        }
    }

    /**
     * Only local preferences are written, with null sizes stored as null. Nothing is sent to the
     * server here.
     */
    override fun saveHealthRecord(
        yearOfBirth: Float?,
        height: Float?,
        weight: Float?,
        gender: String,
        realGender: String
    ) {
        pref.userYearOfBirth = yearOfBirth
        pref.userHeight = height
        pref.userWeight = weight
        pref.userGender = gender
        pref.userRealGender = realGender
    }

    override fun getNumberOfChallenge(pumlUserId: Double?): Observable<NumberOfChallenges> {
        val id = pumlUserId ?: pref.getCurrentUserId().toDouble()
        return challengeApi.challengeGetNumberOfChallengesOfAUser(id)
    }

    override fun getMainSponsorAndNumberChallenge(pumlUserId: Double?): Observable<MainSponsorAndNumberOfChallenges> {
        // A caller id is rounded, so 11.6 becomes 12, while the stored id is truncated by toInt.
        val id = pumlUserId?.roundToInt() ?: pref.getCurrentUserId().toDouble().toInt()
        return challengeApi.getMainSponsorAndNumberOfChallenges(id)
    }

    override fun getListPublicPost(pumlUserId: Double, limit: Int, offset: Int): Observable<ResponseList<Post>> {
        // toInt truncates, so 7.9 becomes 7, unlike the roundToInt used by the follower calls.
        return feedApi.getListPublicPost(pumlUserId.toInt(), limit, offset)
    }

    override fun getListFollowers(pumlUserId: Double, limit: Int, offset: Int): Observable<ResponseList<Following>> {
        // Both the profile owner's id and the viewer's own id are sent, each rounded to Int.
        return followingsApi.getListFollower(
            pumlUserId.roundToInt(),
            pref.getCurrentUserId().toDouble().roundToInt(),
            limit,
            offset
        )
    }

    override fun getListFollowing(pumlUserId: Double, limit: Int, offset: Int): Observable<ResponseList<Following>> {
        return followingsApi.getListFollowing(
            pumlUserId.roundToInt(),
            pref.getCurrentUserId().toDouble().roundToInt(),
            limit,
            offset
        )
    }

    override fun getProfileInfo(pumlUserId: Double?): Observable<Response<ProfilePublicInfo>> {
        val targetPumlUserId = pumlUserId ?: pref.getCurrentUserId().toDouble()
        return followingsApi.getProfileInfo(targetPumlUserId.roundToInt()) as Observable<Response<ProfilePublicInfo>>
    }

    /**
     * The request body is a map with the single key "pumlUserId", holding the current user's id.
     */
    override fun getPumlUserDetail(): Observable<Pumluser> {
        val data: MutableMap<String, Double> = HashMap()
        data["pumlUserId"] = pref.getCurrentUserId().toDouble()
        return pumluserApi.getPumlUserDetail(data).flatMap {
            // Each emitted user overwrites the cached user type, with 0 used when the server sends
            // none, before the user is passed on unchanged.
            pref.currentPumlUserType = it.userType ?: 0
            Observable.just(it)
        }
    }

    override fun getClaimInfoOfAUser(pumlUserId: Double?): Observable<Response<ClaimedInfo>> {
        val targetPumlUserId = pumlUserId ?: pref.getCurrentUserId().toDouble()
        return pumluserApi.getClaimInfoOfAUser(targetPumlUserId.roundToInt())
    }

    /**
     * The result is true only for a successful response with a body. Any error on the stream,
     * network failures included, becomes false.
     */
    override fun checkAFollowing(friendPumlUser: Double): Observable<Boolean> {
        return followingsApi.checkAFollowing(friendPumlUser, pref.getCurrentUserId().toDouble())
            .map { response ->
                (response.code() == 200 || response.isSuccessful) && response.body() != null
            }
            .onErrorReturnItem(false)
    }

    override fun following(friendPumlUser: Double): Observable<Response<Map<String, Any>>> {
        return followingsApi.followingAFriend(friendPumlUser, pref.getCurrentUserId().toDouble()) as Observable<Response<Map<String, Any>>>
    }

    override fun unFollowing(friendPumlUser: Double): Observable<Response<Map<String, Any>>> {
        return followingsApi.unFollowingAFriend(friendPumlUser, pref.getCurrentUserId().toDouble()) as Observable<Response<Map<String, Any>>>
    }

    /**
     * The client's argument order is limit, offset, then wallet id, all widened to Double.
     */
    override fun getListTransactionOfCurrentUser(mainWalletId: Int, limit: Int, offset: Int): Observable<ResponseList<WalletTransaction>> {
        return transactionApi.getListTransactionOfCurrentUser(
            limit.toDouble(),
            offset.toDouble(),
            mainWalletId.toDouble()
        ).flatMap {
            if (it.isSuccessful || it.code() == 200) {
                Observable.just(it.body())
            } else {
                // A non-successful response becomes an empty ResponseList instead of an error, so
                // subscribers see an empty page.
                Observable.just(ResponseList<WalletTransaction>())
            }
        }
    }

    override fun getWalletDetailOfAPumlUser(pumlUserId: Double?): Observable<WalletInfo> {
        // The id is sent as a string, and a Double prints with a decimal, so user 42 is sent as
        // "42.0".
        return walletApi.getWalletDetailOfAPumlUser((pumlUserId ?: pref.getCurrentUserId().toDouble()).toString())
    }

    override fun checkConnectedToSponsor(pumlUserId: Double): Observable<MainSponsorAndNumberOfChallenges> {
        // This call goes to the sponsor client rather than the challenge client used by
        // getMainSponsorAndNumberChallenge, even though both return the same type.
        return pumlUserSponsorApi.getMainSponsorAndNumberOfChallenges(pumlUserId.roundToInt())
    }
}
