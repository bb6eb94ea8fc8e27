// Stand-in for Realm's io.realm.RealmQuery: filters and sorts the objects of one class in the in-memory store,
// reading the model's fields by name.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> predicates = new ArrayList<>();
    private String sortField;
    private Sort sortOrder;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        predicates.add(o -> {
            Object v = fieldValue(o, fieldName);
            if (v == null || value == null) return v == value;
            // A field of any type matches here by its toString(). Realm throws when equalTo with a
            // String value is used on a field that is not a string.
            return casing == Case.INSENSITIVE ? value.equalsIgnoreCase(v.toString()) : value.equals(v.toString());
        });
        return this;
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        predicates.add(o -> {
            Object v = fieldValue(o, fieldName);
            // Here, a field that is not a number simply fails the test. Realm rejects a numeric
            // comparison on a field of another type with an exception.
            return v instanceof Number && ((Number) v).doubleValue() > value;
        });
        return this;
    }

    public RealmQuery<E> between(String fieldName, double from, double to) {
        predicates.add(o -> {
            Object v = fieldValue(o, fieldName);
            return v instanceof Number && ((Number) v).doubleValue() >= from && ((Number) v).doubleValue() <= to;
        });
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        this.sortField = fieldName;
        this.sortOrder = sortOrder;
        return this;
    }

    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>(realm.store, this);
        results.reload();
        return results;
    }

    public RealmResults<E> findAllAsync() {
        RealmResults<E> results = new RealmResults<>(realm.store, this);
        results.refreshAndNotify();
        return results;
    }

    public double average(String fieldName) {
        return findAll().average(fieldName);
    }

    Class<E> modelClass() {
        return clazz;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    List<E> run(Realm.Store store) {
        List<E> out = new ArrayList<>();
        synchronized (store) {
            for (RealmObject o : store.objects) {
                if (!clazz.isInstance(o)) continue;
                boolean match = true;
                for (Predicate<Object> p : predicates) if (!p.test(o)) { match = false; break; }
                if (match) out.add((E) o);
            }
        }
        if (sortField != null) {
            Comparator<E> byField = (a, b) -> {
                Comparable va = (Comparable) fieldValue(a, sortField);
                Comparable vb = (Comparable) fieldValue(b, sortField);
                if (va == null || vb == null) return va == null ? (vb == null ? 0 : -1) : 1;
                return va.compareTo(vb);
            };
            out.sort(sortOrder == Sort.DESCENDING ? byField.reversed() : byField);
        }
        return out;
    }

    static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + type.getSimpleName());
    }

    static Object fieldValue(Object object, String name) {
        try {
            return field(object.getClass(), name).get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
