// Stand-in for Firebase Realtime Database's Query: listens to one location of the in-memory database.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase database;
    final List<String> path;

    Query(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    String key() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    DataSnapshot snapshot() {
        return new DataSnapshot(key(), database.read(path));
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Registration r = new Registration(listener, null);
        database.registrations.add(r);
        database.main.post(r::deliverIfChanged);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.main.post(() -> listener.onDataChange(snapshot()));
    }

    /**
     * onChildMoved and onCancelled are never called here, unlike Firebase.
     */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        Registration r = new Registration(null, listener);
        database.registrations.add(r);
        database.main.post(r::deliverIfChanged);
        return listener;
    }

    /**
     * Removes the listener from every location, not only from this one as Firebase does.
     */
    public void removeEventListener(ValueEventListener listener) {
        database.registrations.removeIf(r -> r.valueListener == listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.registrations.removeIf(r -> r.childListener == listener);
    }

    /** A listener on this location; remembers the value it last reported so it is told only of changes. */
    final class Registration {
        final ValueEventListener valueListener;
        final ChildEventListener childListener;
        private boolean reported;
        private Object last;

        Registration(ValueEventListener valueListener, ChildEventListener childListener) {
            this.valueListener = valueListener;
            this.childListener = childListener;
        }

        void deliverIfChanged() {
            database.main.post(this::deliverNow);
        }

        private void deliverNow() {
            if (!database.registrations.contains(this)) return;
            Object now = database.read(path);
            if (reported && FirebaseDatabase.same(last, now)) return;
            Object before = last;
            boolean first = !reported;
            reported = true;
            last = now;
            if (valueListener != null) {
                valueListener.onDataChange(new DataSnapshot(key(), now));
                return;
            }
            Map<String, Object> oldChildren = children(first ? null : before);
            Map<String, Object> newChildren = children(now);
            for (Map.Entry<String, Object> e : oldChildren.entrySet()) {
                if (!newChildren.containsKey(e.getKey())) childListener.onChildRemoved(new DataSnapshot(e.getKey(), e.getValue()));
            }
            String previous = null;
            // Children come in insertion order, while Firebase sorts them by key, so
            // previousChildName can differ.
            for (Map.Entry<String, Object> e : newChildren.entrySet()) {
                DataSnapshot s = new DataSnapshot(e.getKey(), e.getValue());
                if (!oldChildren.containsKey(e.getKey())) childListener.onChildAdded(s, previous);
                else if (!FirebaseDatabase.same(oldChildren.get(e.getKey()), e.getValue())) childListener.onChildChanged(s, previous);
                previous = e.getKey();
            }
        }

        private Map<String, Object> children(Object value) {
            Map<String, Object> out = new LinkedHashMap<>();
            if (value instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) out.put(String.valueOf(e.getKey()), e.getValue());
            } else if (value instanceof List) {
                List<?> list = (List<?>) value;
                for (int i = 0; i < list.size(); i++) if (list.get(i) != null) out.put(String.valueOf(i), list.get(i));
            }
            return out;
        }
    }

    static List<String> append(List<String> base, String relative) {
        List<String> out = new ArrayList<>(base);
        for (String part : relative.split("/")) if (!part.isEmpty()) out.add(part);
        return out;
    }
}
