/*
 * Sets out the contract between the create-health form and its logic: setters take parsed field
 * values, createHealthProfile submits, and the observables report success, validity and errors.
 */
package com.elvatia.basemvvmandroid.view.health.first_step

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable

interface CreateHealthViewModel : BaseViewModel {

    fun onSuccess(): Observable<Boolean>

    fun isInfoValid(): Observable<Boolean>

    fun setYearOfBirth(year: Int)

    fun setWeight(weight: Float)

    fun setHeight(height: Float)

    fun setGenderMaleOrFemale(isMale: Boolean)

    fun setGenderCustom()

    fun createHealthProfile(genderCustom: String)

    fun error(): Observable<String>

}
