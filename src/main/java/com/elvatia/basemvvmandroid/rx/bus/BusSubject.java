package com.elvatia.basemvvmandroid.rx.bus;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observable;

/**
 * Representation of a Rx Bus single subject.
 *
 * @param <T> the type of the events emitted by this subject
 */
class BusSubject<T> {

    /**
     * The subject that every emitted event passes through.
     */
    private final Relay<T> subject;

    BusSubject(Relay<T> subject) {
        this.subject = subject;
    }

    static <T> BusSubject<T> create() {
        return new BusSubject<>(PublishRelay.create());
    }

    /**
     * Emits new event.
     * @param event event to emit
     */
    void emit(T event) {
        subject.accept(event);
    }

    /**
     * Sharing observable of events emitted by this subject. All subscribers of the returning
     * observable will receive the same events.
     *
     * @return shared observable of events emitted by this subject
     */
    Observable<T> asObservable() {
        // Subscribers attached through share see only events emitted after they subscribe.
        return subject.share();
    }
}
