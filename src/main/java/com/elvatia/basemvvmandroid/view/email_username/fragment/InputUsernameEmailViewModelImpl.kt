/*
 * Holds the email and username typed on the screen, publishes whether together they form valid
 * input, and runs the save requests through the repository. Each setter stores its field and
 * pushes a fresh validity value. Each save method raises the loading flag, binds the request to
 * the DESTROY event, and on success clears the flag, marks the user registered and emits
 * completion. Every failure clears the flag and sends the same common error string through
 * saveEmailError.
 */
package com.elvatia.basemvvmandroid.view.email_username.fragment

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject

/**
 * implementation: view model of input userName and email screen
 *
 */
class InputUsernameEmailViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: InputUsernameEmailRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), InputUsernameEmailViewModel {

    /**
     * A BehaviorRelay replays its latest value, so a new subscriber sees the current validity at
     * once, and false before any input.
     */
    private val inputValid: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * PublishRelay does not replay, so only subscribers present at the moment of emission receive
     * the event.
     */
    private val saveEmailCompleted: PublishRelay<Boolean> = PublishRelay.create()
    private val saveUsernameEmailCompleted: PublishRelay<Boolean> = PublishRelay.create()
    private val saveEmailError: PublishRelay<String> = PublishRelay.create()

    private var email: String = ""
    private var username: String = ""
    override fun inputValid(): Observable<Boolean> {
        return inputValid
    }

    override fun saveUsernameEmailCompleted(): Observable<Boolean> {
        return saveUsernameEmailCompleted
    }

    override fun saveEmailError(): Observable<String> {
        return saveEmailError
    }

    override fun saveEmailCompleted(): Observable<Boolean> {
        return saveEmailCompleted
    }

    override fun setEmail(email: String) {
        this.email = email
        // Valid only when the email passes isValidEmail and the username is non-empty, so a valid
        // email with username "" gives false. Both setters check both fields, so the order of
        // input does not matter.
        if (StaticMethods.isValidEmail(email) && !username.equals("")) {
            inputValid.accept(true)
        } else {
            inputValid.accept(false)
        }
    }

    override fun setUsername(username: String) {
        this.username = username
        if (StaticMethods.isValidEmail(email) && !this.username.equals("")) {
            inputValid.accept(true)
        } else {
            inputValid.accept(false)
        }
    }

    override fun syncEmail() {
        setIsLoading(true)
        // Sends the email as last stored by setEmail. The first lambda handles errors and the
        // second handles success.
        repository.syncEmail(email)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch({
                setIsLoading(false)
                saveEmailError.accept(context.getString(R.string.common_error_msg))
            }) {
                setIsLoading(false)
                // The registered flag is set only after the server accepts the email.
                repository.setUserRegistered(true)
                saveEmailCompleted.accept(true)
            }
    }

    override fun updateUsernameEmail() {
        setIsLoading(true)
        repository.updateUsernameEmail(email, username)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch({
                setIsLoading(false)
                saveEmailError.accept(context.getString(R.string.common_error_msg))
            }) {
                setIsLoading(false)
                repository.setUserRegistered(true)
                // Passing null for the avatar leaves any stored avatar unchanged.
                repository.setLocalUser(email, username, null)
                saveUsernameEmailCompleted.accept(true)
            }
    }

    override fun updateUsernameEmailAndAvatar(avatarImg: File) {
        setIsLoading(true)
        // Runs the username/email update on the io scheduler first. The avatar upload starts only
        // after that update emits, so a failed update skips the upload. Results are observed on
        // the ui scheduler.
        repository.updateUsernameEmail(email, username)
            .subscribeOn(mSchedulerProvider.io())
            .flatMap { repository.upAvatarPhoto(avatarImg) }
            .observeOn(mSchedulerProvider.ui())
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch({
                setIsLoading(false)
                // An error from either step lands here, and the view cannot tell which step
                // failed.
                saveEmailError.accept(context.getString(R.string.common_error_msg))
            }) {
                setIsLoading(false)
                repository.setUserRegistered(true)
                repository.setLocalUser(email, username, null)
                saveUsernameEmailCompleted.accept(true)
            }
    }
}
