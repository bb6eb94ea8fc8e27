/*
 * Declares the view-model contract for a screen: Rx streams for loading, refreshing, message text
 * and background state, plus commands that feed them.
 */
package com.elvatia.basemvvmandroid.view.trackActivityBackground

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import com.elvatia.basemvvmandroid.data.ui_model.TrackManualBackground
import io.reactivex.Observable
import io.swagger.client.model.HealthRecordManually
import java.io.File

interface ClassesDetailFragmentViewModel : BaseViewModel {
    val observeLoading: Observable<Boolean>

    val observeRefreshing: Observable<Boolean>

    val observeMessage2: Observable<String>

    val observeBackground: Observable<TrackManualBackground>

    fun showBackground(manualBackground: TrackManualBackground)

    /**
     * The record argument is nullable, so implementations must accept a call that carries only a
     * file name.
     */
    fun saveHealthRecord(fileName: String, healthRecordManually: HealthRecordManually?)

    fun uploadFile(file: File)
    fun showAlert(optionTitle: String, enableButton: Int);

}
