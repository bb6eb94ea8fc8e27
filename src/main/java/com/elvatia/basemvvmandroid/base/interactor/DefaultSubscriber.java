/*
 * Adapts a callback object to RxJava: the three package-private factory methods wrap onNext,
 * onError and onCompleted as a Consumer, a Consumer and an Action, which UseCase passes to
 * Observable.subscribe, so subclasses override only the callbacks they need.
 */
package com.elvatia.basemvvmandroid.base.interactor;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class DefaultSubscriber<T> {
    public void onNext(T t) {
    }

    public void onCompleted() {
    }

    /**
     * Left empty, so an error reaches nothing unless a subclass overrides this.
     */
    public void onError(Throwable e) {
    }

    Consumer<? super T> createNextConsumer() {
        return new Consumer<T>() {
            @Override
            public void accept(T t) throws Exception {
                onNext(t);
            }
        };
    }

    Consumer<Throwable> createErrorConsumer() {
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                onError(throwable);

            }
        };
    }

    Action createCompletedAction() {
        return new Action() {
            @Override
            public void run() throws Exception {
                onCompleted();
            }
        };
    }
}
