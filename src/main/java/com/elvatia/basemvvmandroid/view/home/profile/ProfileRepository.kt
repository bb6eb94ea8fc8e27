/*
 * Declares the data operations the profile view model relies on: paged health records, the current
 * health record, avatar upload and URL storage, and health profile updates, plus whatever Logout
 * requires.
 */
package com.elvatia.basemvvmandroid.view.home.profile

import com.elvatia.basemvvmandroid.logout.Logout
import io.reactivex.Observable
import io.swagger.client.model.CurrentHealthRecord
import io.swagger.client.model.HealthRecord
import io.swagger.client.model.ResponseList
import java.io.File

interface ProfileRepository : Logout {
    fun getHealthRecords(pageSize: Int, page: Int): Observable<ResponseList<HealthRecord>>
    val currentHealthRecord: Observable<CurrentHealthRecord>
    val avatarUrl: String
    fun uploadAvatarPhoto(file: File): Observable<String>
    fun saveAvatarUrl(url: String)
    fun updateHealthProfile(yearOfBirth: Float?, height: Float?, weight: Float?, gender: String?, realGender: String?)
}
