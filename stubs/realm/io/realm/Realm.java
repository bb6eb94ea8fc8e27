// Stand-in for Realm's io.realm.Realm: an in-memory object store (one per configuration name), since Realm's
// native library can't load on the host. Transactions change the store under a lock; live results with change
// listeners are re-run after each transaction and their listeners called on the main thread.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    static final class Store {
        final List<RealmObject> objects = new ArrayList<>();
        final List<RealmResults<?>> watched = new CopyOnWriteArrayList<>();
    }

    // the stores by file: a realm's file is its name in the app's files folder
    private static final Map<String, Store> STORES = new HashMap<>();
    private static volatile boolean initialized;
    private static volatile String folder = "";

    final Store store;
    private boolean closed;
    private boolean inTransaction;

    private Realm(Store store) {
        this.store = store;
    }

    public static void init(Context context) {
        initialized = true;
        folder = String.valueOf(context.getFilesDir());
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (!initialized) throw new IllegalStateException("Call `Realm.init(Context)` before creating a Realm instance");
        synchronized (STORES) {
            String file = folder + "/" + configuration.name;
            Store store = STORES.get(file);
            if (store == null) {
                store = new Store();
                STORES.put(file, store);
            }
            return new Realm(store);
        }
    }

    public void executeTransaction(Transaction transaction) {
        checkOpen();
        synchronized (store) {
            List<RealmObject> before = new ArrayList<>(store.objects);
            inTransaction = true;
            try {
                transaction.execute(this);
            } catch (RuntimeException e) {
                // Only the object list is rolled back here. Fields changed on objects already in
                // the store keep their new values, unlike Realm, which discards every change of a
                // failed transaction.
                store.objects.clear();
                store.objects.addAll(before);
                throw e;
            } finally {
                inTransaction = false;
            }
        }
        // Here, listeners run after every transaction, even one that changed nothing, and always
        // on the main thread. Realm notifies only when the results changed, on the thread that
        // registered the listener.
        for (RealmResults<?> results : store.watched) results.refreshAndNotify();
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkWritable();
        try {
            E object = clazz.getDeclaredConstructor().newInstance();
            store.objects.add(object);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
    }

    public void insert(RealmObject object) {
        checkWritable();
        for (RealmObject o : store.objects) if (o == object) return;
        store.objects.add(object);
    }

    public void deleteAll() {
        checkWritable();
        store.objects.clear();
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed");
    }

    private void checkWritable() {
        checkOpen();
        if (!inTransaction) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction");
    }
}
