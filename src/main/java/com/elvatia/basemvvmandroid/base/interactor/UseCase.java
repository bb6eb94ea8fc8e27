/*
 * Base for work that builds an Observable from a parameter, runs it on the io scheduler and
 * delivers results on the ui scheduler to a DefaultSubscriber. Every subscription is kept in one
 * CompositeDisposable. When asked, it is also stored in a map keyed by the subscriber, so
 * disposableWithKey can cancel it alone while disposable cancels all.
 */
package com.elvatia.basemvvmandroid.base.interactor;

import androidx.collection.SimpleArrayMap;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class UseCase<TParam> {

    private final SchedulerProvider mSchedulerProvider;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Keyed by subscriber identity, since DefaultSubscriber does not override equals. Saving the
     * same subscriber twice replaces the earlier entry, whose subscription then stops only through
     * disposable.
     */
    private SimpleArrayMap<DefaultSubscriber, Disposable> mCompositeDisposableMap;

    protected UseCase(SchedulerProvider schedulerProvider) {
        mSchedulerProvider = schedulerProvider;
        mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposableMap = new SimpleArrayMap<>();
    }

    protected abstract Observable buildUseCaseObservable(TParam param);

    public void execute(DefaultSubscriber subscriber, TParam param) {
        execute(subscriber, param, false);
    }

    public void execute(DefaultSubscriber subscriber, TParam param, boolean isSaveMap) {
        Observable observable = buildUseCaseObservable(param).subscribeOn(mSchedulerProvider.io()).observeOn(mSchedulerProvider.ui());

        Disposable disposable = observable.subscribe(subscriber.createNextConsumer(), subscriber.createErrorConsumer(), subscriber.createCompletedAction());
        mCompositeDisposable.add(disposable);

        // lưu 1 disposable với key là object bỏ vào map. Khi cần có thể sử dụng và refresh
        if (isSaveMap) {
            mCompositeDisposableMap.put(subscriber, disposable);

        }
    }

    public void disposable() {
        // A disposed CompositeDisposable disposes anything added to it later, so an execute after
        // this call is cancelled at once.
        mCompositeDisposable.dispose();
        mCompositeDisposableMap.clear();
    }

    public void disposableWithKey(DefaultSubscriber subscriber) {
        Disposable disposable = mCompositeDisposableMap.get(subscriber);
        mCompositeDisposableMap.remove(subscriber);

        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }


}
