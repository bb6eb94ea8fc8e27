/*
 * Keeps the latest email and checks its validity on every change. On sync it sets the loading
 * flag, calls the repository and relays the outcome to the fragment.
 */
package com.elvatia.basemvvmandroid.view.email.input

import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.util.StaticMethods

import io.reactivex.Observable

import javax.inject.Inject

class InputEmailViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: InputEmailRepository,
    schedulerProvider: SchedulerProvider
    ) : BaseViewModelImpl(schedulerProvider), InputEmailViewModel {

    /**
     * As a BehaviorRelay with a default of false, it hands each new subscriber the current
     * validity.
     */
    private val inputValid = BehaviorRelay.createDefault(false)
    /**
     * PublishRelays deliver only events emitted after subscription, so a result that arrives while
     * nothing is subscribed is lost.
     */
    private val saveEmailCompleted = PublishRelay.create<Boolean>()
    private val saveEmailError = PublishRelay.create<String>()

    private var email = ""



    override fun inputValid(): Observable<Boolean> = inputValid

    override fun saveEmailCompleted(): Observable<Boolean> = saveEmailCompleted

    override fun saveEmailError(): Observable<String> = saveEmailError



    override fun setEmail(email: String) {
        this.email = email
        inputValid.accept(StaticMethods.isValidEmail(email))
    }

    override fun syncEmail() {
        setIsLoading(true)
        // The call is bound to the view model's DESTROY event. The first block handles a failure
        // by clearing loading and replacing the error detail with a generic string. The trailing
        // block handles success.
        launch(repository.syncEmail(email).compose(bindUntilEvent(ViewModelEvent.DESTROY)),{
            setIsLoading(false)
            saveEmailError.accept(context.getString(R.string.common_error_msg))
        }) {
            setIsLoading(false)
            // The registered flag is stored before completion is emitted, so the fragment
            // navigates only after the preference has been saved.
            repository.setUserRegistered(true)
            saveEmailCompleted.accept(true)
        }
    }


}
