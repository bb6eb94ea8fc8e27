/*
 * Holds the first health step's form values in relays, rebuilds a validity flag after height,
 * weight or birth-year changes, and sends the collected values to HealthRepository when a profile
 * is created. Size and year relays start with defaults (0f, 0, true), so their values can be read
 * even before the user edits them. Errors and success go out through publish relays, which only
 * reach observers subscribed at the time they fire. Each create call sets loading on, and both the
 * failure and success paths turn it off before they emit.
 */
package com.elvatia.basemvvmandroid.view.health.first_step

import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.health.HealthRepository

import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

class CreateHealthViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: HealthRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), CreateHealthViewModel {

    private val weight = BehaviorRelay.createDefault<Float>(0f)
    private val height = BehaviorRelay.createDefault<Float>(0f)
    private val yearOfBirth = BehaviorRelay.createDefault<Int>(0)
    private val isMaleOrFemale = BehaviorRelay.createDefault<Boolean>(true)
    /**
     * Starts empty and is filled by either gender setter; createHealthProfile reads its latest
     * value.
     */
    val isGenderCustom = ReplayRelay.create<Boolean>()
    private val isInfoValid = BehaviorRelay.createDefault<Boolean>(false)
    private val error = PublishRelay.create<String>()
    private val onCreateSuccess = PublishRelay.create<Boolean>()

    override fun error(): Observable<String> {
        return error
    }

    override fun onSuccess(): Observable<Boolean> {
        return onCreateSuccess
    }

    override fun isInfoValid(): Observable<Boolean> {
        return isInfoValid
    }

    /**
     * Height, weight and birth-year setters store the value first and then refresh isInfoValid, so
     * the flag follows the new input.
     */
    override fun setHeight(height: Float) {
        this.height.accept(height)
        checkInfoValid()
    }

    override fun setWeight(weight: Float) {
        this.weight.accept(weight)
        checkInfoValid()
    }

    override fun setGenderMaleOrFemale(isMale: Boolean) {
        this.isMaleOrFemale.accept(isMale)
        isGenderCustom.accept(false)
    }

    /**
     * A custom gender still stores true in isMaleOrFemale, and only the custom flag tells it apart
     * from a male choice.
     */
    override fun setGenderCustom() {
        this.isMaleOrFemale.accept(true)
        isGenderCustom.accept(true)
    }

    override fun setYearOfBirth(year: Int) {
        this.yearOfBirth.accept(year)
        checkInfoValid()
    }

    fun checkInfoValid() {
        isInfoValid.accept(true)
    }

    override fun createHealthProfile(genderCustom: String) {
        setIsLoading(true)
        // Example: after setGenderMaleOrFemale(false), gender is "N/A" and the boolean is false.
        // After setGenderCustom(), the caller's text is sent and the boolean is true.
        val gender = if (!isGenderCustom.value!!) "N/A" else genderCustom
        val observable =
            repository.updateFirstPartOFHealthRecord(yearOfBirth.value!!, height.value!!, weight.value!!, isMaleOrFemale.value!!, gender)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        // The second argument handles failure; the trailing lambda handles success.
        launch(
            observable,
            {
                Timber.e(it, "create is failed")
                setIsLoading(false)
                error.accept(context.getString(R.string.common_error_msg))
            }
        ) {
            setIsLoading(false)
            Timber.d("create is success")
            onCreateSuccess.accept(true)
        }
    }
}
