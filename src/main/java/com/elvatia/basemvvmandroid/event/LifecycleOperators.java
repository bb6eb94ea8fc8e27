/*
 * Builds UntilEventTransformer instances from a lifecycle Observable, either directly or after
 * filtering it so only emissions equal to one chosen event pass through.
 */
package com.elvatia.basemvvmandroid.event;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

public class LifecycleOperators {

    public static <T, R> UntilEventTransformer<T> wrap(final Observable<R> lifecycle) {
        return new UntilEventTransformer<>(lifecycle);
    }

    public static <T, R> UntilEventTransformer<T> takeUntilEvent(final Observable<R> lifecycle, final R event) {
        // Both arguments are checked first, so a null lifecycle or event fails at once with these
        // messages rather than later when the stream runs.
        com.trello.rxlifecycle3.internal.Preconditions.checkNotNull(lifecycle, "lifecycle == null");
        com.trello.rxlifecycle3.internal.Preconditions.checkNotNull(event, "event == null");
        return wrap(filterEvent(lifecycle, event));
    }

    private static <R> Observable<R> filterEvent(Observable<R> lifecycle, final R event) {
        return lifecycle.filter(new Predicate<R>() {
            @Override
            public boolean test(R r) throws Exception {
                return r.equals(event);
            }
        });
    }
}
