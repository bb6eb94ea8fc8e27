/*
 * Sends health-record updates to the API for the current user, whose id is read from preferences.
 * That id is converted through BigDecimal to an Int. Each call maps any response to true. Callers
 * therefore learn of success from an emission and of failure only from the Observable's error.
 */
package com.elvatia.basemvvmandroid.view.health

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.utils.security.SecurityUtils

import io.reactivex.Observable
import io.swagger.client.api.HeathrecordcoreApi

import java.math.BigDecimal

class HealthRepositoryImpl(
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth,
    private val restApi: HeathrecordcoreApi
) : BaseRepositoryImpl(pref, firebaseAuth),
    HealthRepository {
    override fun updateFirstPartOFHealthRecord(
        year: Int,
        height: Float,
        weigth: Float,
        gender: Boolean,
        genderCustom: String
    ): Observable<Boolean> =
        restApi.heathrecordcoreUpdateFirstPartOFHealthRecord(
            BigDecimal(pref.currentUserId).toInt(),
            BigDecimal.valueOf(year.toLong()),
            BigDecimal(height.toString()),
            BigDecimal(weigth.toString()),
            if (gender) "male" else "female",
            genderCustom
        ).map { true }

    override fun updateSecondPartOFHealthRecord(
        question1: Int,
        question2: Int,
        question3: Int
    ): Observable<Boolean> =
        restApi.heathrecordcoreUpdateSecondPartOFHealthRecord(
            BigDecimal(pref.currentUserId).toInt(),
            BigDecimal.valueOf(question1.toLong()),
            BigDecimal.valueOf(question2.toLong()),
            BigDecimal.valueOf(question3.toLong())
        ).map { true }

    override fun updateSecondPartOFHealthRecordV2(question: String): Observable<Boolean> =
        restApi.updateSecondPartOFHealthRecordV2(
            BigDecimal(pref.currentUserId).toInt(),
            question
        ).map { true }

    override fun updateIsCompletedHealthInfo(isCompletedHealthInfo: Double): Observable<Boolean> {
        // A timestamp and an MD5 key are obtained from SecurityUtils using the preferences, and
        // both are sent with the user id; this call goes to a user-profile endpoint on the same
        // API client.
        val editUserKey = SecurityUtils.getUpdateProfileKey(pref)
        return restApi.pumluserUpdateAPumlUserIsCompletedHealthInfo(BigDecimal(pref.currentUserId).toInt(), isCompletedHealthInfo, editUserKey.timeUpdate, editUserKey.md5SecureKey)
            .map { true }
    }
}
