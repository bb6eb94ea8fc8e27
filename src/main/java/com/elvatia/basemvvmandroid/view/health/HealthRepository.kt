/*
 * Declares the server updates to the current user's health record; each returns an Observable of
 * Boolean.
 */
package com.elvatia.basemvvmandroid.view.health

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable

interface HealthRepository : BaseRepository {
    fun updateFirstPartOFHealthRecord(
        year: Int,
        height: Float,
        weigth: Float,
        gender: Boolean,
        genderCustom: String
    ): Observable<Boolean>
    fun updateIsCompletedHealthInfo(isCompletedHealthInfo: Double): Observable<Boolean>

    fun updateSecondPartOFHealthRecord(
        question1: Int,
        question2: Int,
        question3: Int
    ): Observable<Boolean>

    /**
     * Sends the second part as one string instead of the three integer answers taken above.
     */
    fun updateSecondPartOFHealthRecordV2(question: String): Observable<Boolean>
}
