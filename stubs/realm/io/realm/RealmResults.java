// Stand-in for Realm's io.realm.RealmResults: the list a query returns from the in-memory store. With change
// listeners it is re-run after each transaction (and once after an async find), listeners called on the main thread.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final Realm.Store store;
    private final RealmQuery<E> query;
    /**
     * The list is refreshed only while change listeners are attached. Realm's own results on a
     * looper thread update without them.
     */
    private volatile List<E> items = new ArrayList<>();
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();

    RealmResults(Realm.Store store, RealmQuery<E> query) {
        this.store = store;
        this.query = query;
    }

    void reload() {
        items = query.run(store);
    }

    void refreshAndNotify() {
        new Handler(Looper.getMainLooper()).post(() -> {
            reload();
            for (RealmChangeListener<RealmResults<E>> l : listeners) l.onChange(this);
        });
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public Number sum(String fieldName) {
        Class<?> type = RealmQuery.field(query.modelClass(), fieldName).getType();
        boolean floating = type == double.class || type == Double.class || type == float.class || type == Float.class;
        double dsum = 0;
        long lsum = 0;
        for (E e : items) {
            Object v = RealmQuery.fieldValue(e, fieldName);
            if (v instanceof Number) {
                dsum += ((Number) v).doubleValue();
                lsum += ((Number) v).longValue();
            }
        }
        return floating ? (Number) dsum : (Number) lsum;
    }

    public double average(String fieldName) {
        if (items.isEmpty()) return 0;
        double sum = 0;
        for (E e : items) {
            Object v = RealmQuery.fieldValue(e, fieldName);
            if (v instanceof Number) sum += ((Number) v).doubleValue();
        }
        // Objects whose field is null still count in the divisor here. Realm leaves them out of an
        // average.
        return sum / items.size();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.add(listener);
        for (RealmResults<?> r : store.watched) if (r == this) return;
        store.watched.add(this);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        store.watched.removeIf(r -> r == this);
    }
}
