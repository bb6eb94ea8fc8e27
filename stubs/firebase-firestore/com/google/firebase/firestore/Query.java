// Stand-in for Firestore's Query: orders, pages and limits the documents of a collection, and reports the
// documents added to or removed from its result to snapshot listeners.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final FirebaseFirestore firestore;
    final String collection;
    private final String orderField;
    private final Direction direction;
    private final Object[] startAfter;
    private final long limit;

    Query(FirebaseFirestore firestore, String collection, String orderField, Direction direction, Object[] startAfter, long limit) {
        this.firestore = firestore;
        this.collection = collection;
        this.orderField = orderField;
        this.direction = direction;
        this.startAfter = startAfter;
        this.limit = limit;
    }

    /**
     * Replaces any earlier ordering in this stub, where Firestore adds each orderBy as a further
     * sort clause.
     */
    public Query orderBy(String field, Direction direction) {
        return new Query(firestore, collection, field, direction, startAfter, limit);
    }

    public Query startAfter(Object... fieldValues) {
        if (orderField == null) throw new IllegalArgumentException("Too many arguments provided to startAfter(). The number of arguments must be less than or equal to the number of orderBy() clauses.");
        return new Query(firestore, collection, orderField, direction, fieldValues, limit);
    }

    public Query limit(long limit) {
        if (limit <= 0) throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        return new Query(firestore, collection, orderField, direction, startAfter, limit);
    }

    /**
     * The metadataChanges argument is ignored in this stub; Firestore uses it to decide whether
     * metadata-only changes raise events.
     */
    public ListenerRegistration addSnapshotListener(MetadataChanges metadataChanges, EventListener<QuerySnapshot> listener) {
        Registration r = new Registration(listener);
        firestore.registrations.add(r);
        r.deliverIfChanged();
        return r;
    }

    List<QueryDocumentSnapshot> run() {
        List<QueryDocumentSnapshot> docs = firestore.documents(collection);
        if (orderField != null) {
            docs.removeIf(d -> !d.getData().containsKey(orderField));
            Comparator<QueryDocumentSnapshot> order = (a, b) -> compareValues(a.getData().get(orderField), b.getData().get(orderField));
            if (direction == Direction.DESCENDING) order = order.reversed();
            // Documents with equal values keep their collection order here, where Firestore breaks
            // ties by document ID.
            docs.sort(order);
            if (startAfter != null && startAfter.length > 0) {
                // Only the first cursor value is used in this stub; Firestore matches each value
                // to its own orderBy clause.
                Object cursor = startAfter[0];
                int sign = direction == Direction.DESCENDING ? -1 : 1;
                docs.removeIf(d -> sign * compareValues(d.getData().get(orderField), cursor) <= 0);
            }
        }
        if (limit > 0 && docs.size() > limit) docs = new ArrayList<>(docs.subList(0, (int) limit));
        return docs;
    }

    /** Firestore's value order: null, booleans, numbers, timestamps, strings. */
    private static int compareValues(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (a instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof Timestamp) return ((Timestamp) a).compareTo((Timestamp) b);
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Timestamp) return 3;
        if (v instanceof String) return 4;
        // Every other type, such as arrays, maps, references, bytes and geopoints, shares one rank
        // and compares equal here, unlike Firestore, which orders them.
        return 5;
    }

    /** A snapshot listener; remembers the result it last reported so that it is told only of changes. */
    final class Registration implements ListenerRegistration {
        private final EventListener<QuerySnapshot> listener;
        private List<QueryDocumentSnapshot> last;

        Registration(EventListener<QuerySnapshot> listener) {
            this.listener = listener;
        }

        Query query() {
            return Query.this;
        }

        /** Stops the listener: it is told of nothing more, not even a change already on its way. */
        @Override
        public void remove() {
            firestore.registrations.remove(this);
        }

        void deliverIfChanged() {
            firestore.main.post(() -> {
                if (!firestore.registrations.contains(this)) return;
                List<QueryDocumentSnapshot> now = run();
                Map<String, QueryDocumentSnapshot> before = new HashMap<>();
                if (last != null) for (QueryDocumentSnapshot d : last) before.put(d.id, d);
                Map<String, QueryDocumentSnapshot> after = new HashMap<>();
                for (QueryDocumentSnapshot d : now) after.put(d.id, d);
                List<DocumentChange> changes = new ArrayList<>();
                if (last != null) for (QueryDocumentSnapshot d : last) if (!after.containsKey(d.id)) changes.add(new DocumentChange(DocumentChange.Type.REMOVED, d));
                for (QueryDocumentSnapshot d : now) {
                    QueryDocumentSnapshot old = before.get(d.id);
                    if (old == null) changes.add(new DocumentChange(DocumentChange.Type.ADDED, d));
                    else if (!Objects.equals(old.getData(), d.getData())) changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, d));
                }
                boolean first = last == null;
                last = now;
                if (first || !changes.isEmpty()) listener.onEvent(new QuerySnapshot(now, changes), null);
            });
        }
    }
}
