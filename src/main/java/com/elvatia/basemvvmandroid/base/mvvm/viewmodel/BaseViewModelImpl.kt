/*
 * A base ViewModel that exposes loading state and snackbar messages through Rx relays, and records
 * lifecycle events in a subject that streams can bind to. The lifecycle callbacks push CREATE,
 * RESUME, PAUSE and DESTROY into lifecycleSubject, and bindUntilEvent ends a stream when a chosen
 * event arrives. The launch helpers subscribe on the provider's io scheduler and deliver results
 * on its ui scheduler. By default, unhandled errors go to the global RxJava error hook.
 */
package com.elvatia.basemvvmandroid.base.mvvm.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.RxLifecycle
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

open class BaseViewModelImpl(
    val mSchedulerProvider: SchedulerProvider
) :
    ViewModel(), BaseViewModel {

    /**
     * Start and stop only log, so only four event kinds ever reach this subject. As a
     * BehaviorSubject, it replays the latest event to each new subscriber.
     */
    private val lifecycleSubject = BehaviorSubject.create<ViewModelEvent>()
    protected val mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * The default of false means the value is never null, which getIsLoading's !! relies on.
     */
    private val isLoadingData: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * A PublishRelay drops messages sent while nobody is subscribed.
     */
    private val snackBarMessage: PublishRelay<String> = PublishRelay.create<String>()

    private val onNextStub: (Any) -> Unit = {}

    /**
     * Wrapping the error and passing it to RxJavaPlugins.onError makes unhandled stream errors
     * reach the global handler rather than vanish.
     */
    private val onErrorStub: (Throwable) -> Unit = {
        RxJavaPlugins.onError(OnErrorNotImplementedException(it))
    }

    private val onCompleteStub: (() -> Unit) = {}

    override fun isLoadingData(): Observable<Boolean> {
        return isLoadingData
    }

    override fun setSnackbarMessage(message: String) {
        snackBarMessage.accept(message)
    }

    override fun snackBarMessage(): Observable<String> {
        return snackBarMessage
    }

    override fun getIsLoading(): Boolean = isLoadingData.value!!

    override fun setIsLoading(isLoading: Boolean) = isLoadingData.accept(isLoading)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override open fun onCreate() {
        timber.log.Timber.d("onCreate()")
        lifecycleSubject.onNext(ViewModelEvent.CREATE)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override open fun onStart() {
        timber.log.Timber.d("onStart()")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override open fun onResume() {
        timber.log.Timber.d("onResume()")
        lifecycleSubject.onNext(ViewModelEvent.RESUME)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override open fun onPause() {
        timber.log.Timber.d("onPause()")
        lifecycleSubject.onNext(ViewModelEvent.PAUSE)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override open fun onStop() {
        timber.log.Timber.d("onStop()")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override open fun onDestroy() {
        timber.log.Timber.d("onDestroy()")
        lifecycleSubject.onNext(ViewModelEvent.DESTROY)
    }

    override fun onCleared() {
        super.onCleared()
        // Only disposables added to this container are disposed here; the launch helpers return
        // their Disposable to the caller without adding it.
        mCompositeDisposable.dispose()
    }

    override fun <T> bindUntilEvent(event: ViewModelEvent): LifecycleTransformer<T> {
        // The returned transformer completes the upstream once lifecycleSubject emits the given
        // event. For example, binding to PAUSE ends a stream when onPause runs.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event)
    }

    /**
     * The lambdas adapt the Kotlin function parameters to RxJava's consumer and action types. Work
     * runs on io and results arrive on ui.
     */
    fun <T : Any> Observable<T>.launch(
        onError: (Throwable) -> Unit = onErrorStub,
        onComplete: () -> Unit = onCompleteStub,
        onNext: (T) -> Unit = onNextStub
    ): Disposable =
        this.subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.ui())
            .subscribe({ onNext(it) }, { onError(it) }, { onComplete() })

    /**
     * An extension function compiles to a JVM method whose first parameter is the receiver, so
     * without the renamed JVM name this overload would clash with the extension launch above.
     */
    @JvmName("launchObservable")
    fun <T : Any> launch(
        observable: Observable<T>,
        onError: (Throwable) -> Unit = onErrorStub,
        onComplete: () -> Unit = onCompleteStub,
        onNext: (T) -> Unit = onNextStub
    ): Disposable = observable.launch(onError, onComplete, onNext)

    /**
     * A Single has no completion signal, so its success handler defaults to the onNext stub.
     */
    fun <T : Any> launch(
        single: Single<T>,
        onError: (Throwable) -> Unit = onErrorStub,
        onSuccess: (T) -> Unit = onNextStub
    ): Disposable =
        single.subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.ui())
            .subscribe({ onSuccess(it) }, { onError(it) })

    fun launch(
        completable: Completable,
        onError: (Throwable) -> Unit = onErrorStub,
        onComplete: () -> Unit = onCompleteStub
    ): Disposable =
        completable.subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.ui())
            .subscribe({ onComplete() }, { onError(it) })

    // Resubscribes one second after each error until the view model is destroyed
    fun <T : Any> Observable<T>.subscribeWithRetry(
        onComplete: () -> Unit = onCompleteStub,
        onNext: (T) -> Unit = onNextStub
    ): Disposable {
        val onError = this@BaseViewModelImpl.onErrorStub
        // Because the binding is composed before retryWhen, each retry re-subscribes to
        // lifecycleSubject. If DESTROY is already its latest event, the replay completes the
        // stream at once, and that completion reaches onComplete.
        return compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .retryWhen { it.delay(1000, TimeUnit.MILLISECONDS) }
            .subscribe({ onNext(it) }, { onError(it) }, { onComplete() })
    }
}
