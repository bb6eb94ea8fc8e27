// Stand-in for Firebase Realtime Database's DatabaseReference: writes to a location of the in-memory database.
package com.google.firebase.database;

import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path);
    }

    /**
     * The listener always gets a null error, as no write here can fail or be denied by rules.
     */
    public void setValue(Object value, CompletionListener listener) {
        database.write(path, value);
        finish(listener);
    }

    public void updateChildren(Map<String, Object> update, CompletionListener listener) {
        synchronized (database) {
            for (Map.Entry<String, Object> e : update.entrySet()) database.write(append(path, e.getKey()), e.getValue());
        }
        finish(listener);
    }

    public void removeValue(CompletionListener listener) {
        database.write(path, null);
        finish(listener);
    }

    /**
     * fireLocalEvents is ignored and doTransaction runs once, where Firebase may call it again.
     */
    public void runTransaction(Transaction.Handler handler, boolean fireLocalEvents) {
        database.main.post(() -> {
            Transaction.Result result;
            synchronized (database) {
                MutableData data = new MutableData(database.read(path));
                result = handler.doTransaction(data);
                if (result.committed) database.write(path, data.value);
            }
            if (result.committed) database.dispatchChanges();
            handler.onComplete(null, result.committed, snapshot());
        });
    }

    private void finish(CompletionListener listener) {
        database.dispatchChanges();
        if (listener != null) database.main.post(() -> listener.onComplete(null, this));
    }
}
