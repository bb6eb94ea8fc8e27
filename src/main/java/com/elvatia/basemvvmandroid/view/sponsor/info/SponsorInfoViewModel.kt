/*
 * Sets out what the fragment uses: three output streams and the commands that feed them. The save
 * and restore pair moves the view model's state through a Bundle across recreation.
 */
package com.elvatia.basemvvmandroid.view.sponsor.info

import android.os.Bundle

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable
import io.swagger.client.model.Sponsor

interface SponsorInfoViewModel : BaseViewModel {

    fun sponsorInfo(): Observable<Sponsor>

    fun onSponsorConnected(): Observable<Boolean>

    fun error(): Observable<String>

    fun connectSponsor()

    fun connectSponsorFromHomeActivity()

    fun checkSponsorConnected()

    fun onRestoreStateInstance(bundle: Bundle)

    fun onSaveStateInstance(bundle: Bundle)
}
