/*
 * Runs three user-triggered requests through SendMessageRepository: checking whether a "do it" was
 * already sent, sending one, and sending a text message. Each request turns the loading flag on,
 * binds the repository Observable to the DESTROY event, and hands it to launch with two callbacks.
 * Both callbacks turn the loading flag off again. Results go out through PublishRelays, which
 * replay nothing, so the view must subscribe before it calls a method. Both "do it" calls publish
 * to the same isAlreadySendDoIt stream.
 */
package com.elvatia.basemvvmandroid.view.sendMessage

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.Pumluser
import javax.inject.Inject
import kotlin.math.roundToInt

class SendMessageViewModelImpl @Inject constructor(private val context: Context,
                                                   private val repository: SendMessageRepository,
                                                   schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), SendMessageViewModel {
    /**
     * Callers can store these here, but the methods below take their user and challenge as
     * parameters and never read these fields.
     */
    override var challenge: Challenge?= null
    override var pumlUser: Pumluser?= null

    private val error = PublishRelay.create<String>()
    private val isAlreadySendDoIt = PublishRelay.create<Boolean>()
    private val sendMessageSuccess = PublishRelay.create<Boolean>()

    /**
     * Each relay is exposed only as an Observable, so observers can read it but cannot push values
     * into it.
     */
    override fun error(): Observable<String> = error
    override fun isAlreadySendDoIt(): Observable<Boolean> = isAlreadySendDoIt
    override fun sendMessageSuccess(): Observable<Boolean> = sendMessageSuccess

    override fun checkAlreadySendDoIt(pumlUser: Pumluser, challenge: Challenge?) {
        // Loading is set before the request starts, and each callback clears it, so the view's
        // indicator spans the whole call.
        setIsLoading(true)
        // Challenge id 1797 is used when no challenge is given
        val observable = repository.checkAlreadySendDoIt(pumlUser.id.toInt(), challenge?.id?.toInt() ?: 1797)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        // The positional lambda publishes false, so the view ends up treating that outcome as "not
        // yet sent".
        launch(
                observable,
                {
                    setIsLoading(false)
                    isAlreadySendDoIt.accept(false)
                },
                onNext = { result ->
                    setIsLoading(false)
                    isAlreadySendDoIt.accept(result)
                }
        )
    }

    override fun sendDoIt(pumlUser: Pumluser, challenge: Challenge?) {
        setIsLoading(true)
        // roundToInt rounds to the nearest integer, while the check above uses toInt, which
        // truncates: an id of 12.7 becomes 13 here but 12 there.
        val observable = repository.sendDoIt(pumlUser.id.roundToInt(), challenge?.id?.roundToInt() ?: 1797)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(
                observable,
                {
                    setIsLoading(false)
                    setSnackbarMessage("Try Again!")
                    // Publishing false after the snackbar tells the view the "do it" still counts
                    // as unsent.
                    isAlreadySendDoIt.accept(false)
                },
                onNext = { result ->
                    setIsLoading(false)
                    isAlreadySendDoIt.accept(result)
                }
        )
    }

    override fun sendMessage(pumlUser: Pumluser, challenge: Challenge?, msg: String) {
        setIsLoading(true)
        // A null challenge falls back to the same id that the check uses.
        val observable = repository.sendMessage(pumlUser.id.roundToInt(), challenge?.id?.roundToInt() ?: 1797, msg)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(
                observable,
                {
                    // This branch only shows the snackbar and publishes nothing, so
                    // sendMessageSuccess never carries false.
                    setIsLoading(false)
                    setSnackbarMessage("Try Again!")
                },
                onNext = { _ ->
                    setIsLoading(false)
                    sendMessageSuccess.accept(true)
                }
        )
    }
}
