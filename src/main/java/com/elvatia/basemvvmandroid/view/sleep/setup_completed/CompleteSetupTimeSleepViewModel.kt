/*
 * View model contract for the screen shown after sleep setup. It inserts a calendar event with the
 * given Google credential and reports whether that happened. It also exposes replaying relays for
 * the account, permission and Play Services checks and for the chosen reminder type.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_completed

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.swagger.client.model.Challenge

interface CompleteSetupTimeSleepViewModel : BaseViewModel {

    fun insertEventIntoCalendar(mCredential: GoogleAccountCredential)

    fun alreadyInsertEventIntoCalendar(): Observable<Boolean>

    fun error(): Observable<String>

    val hadGoogleAccount: ReplayRelay<Boolean>

    val hadAuthorizationAccount: ReplayRelay<Boolean>

    val hadPermissionGetAccount: ReplayRelay<Boolean>

    val isGooglePlayServicesAvailable: ReplayRelay<Boolean>

    val reminderType: ReplayRelay<ReminderType>

    var bedTimeInMins: Int?

    var challenge: Challenge?
}
