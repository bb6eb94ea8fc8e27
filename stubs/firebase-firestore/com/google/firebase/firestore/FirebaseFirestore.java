// Stand-in for Firestore's FirebaseFirestore (not served here): in-memory collections of documents. Adding a
// document calls the snapshot listeners whose query result changed, on the main thread.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.Timestamp;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, LinkedHashMap<String, Map<String, Object>>> collections = new HashMap<>();
    final List<Query.Registration> registrations = new CopyOnWriteArrayList<>();
    final Handler main = new Handler(Looper.getMainLooper());

    private FirebaseFirestore() {
    }

    /**
     * One shared store, kept only in memory, serves every caller, and no FirebaseApp is needed to
     * get it.
     */
    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized String add(String collection, Map<String, Object> data) {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        collections.computeIfAbsent(collection, c -> new LinkedHashMap<>()).put(id.toString(), data);
        return id.toString();
    }

    synchronized List<QueryDocumentSnapshot> documents(String collection) {
        List<QueryDocumentSnapshot> out = new ArrayList<>();
        LinkedHashMap<String, Map<String, Object>> docs = collections.get(collection);
        if (docs != null) for (Map.Entry<String, Map<String, Object>> e : docs.entrySet()) out.add(new QueryDocumentSnapshot(e.getKey(), e.getValue()));
        return out;
    }

    /** A document's fields: a map as given, or a bean's getters (getX as "x", isX as "isX"). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> toDocument(Object value) {
        Object data = toData(value);
        if (!(data instanceof Map)) throw new IllegalArgumentException("Invalid document data: " + value);
        return (Map<String, Object>) data;
    }

    private static Object toData(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Timestamp) return value;
        if (value instanceof Date) return new Timestamp((Date) value);
        if (value instanceof Double || value instanceof Float) return ((Number) value).doubleValue();
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            // Keys that are not strings are turned into strings here, where Firestore rejects such
            // maps.
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) out.put(String.valueOf(e.getKey()), toData(e.getValue()));
            return out;
        }
        if (value instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object o : (Collection<?>) value) out.add(toData(o));
            return out;
        }
        if (value instanceof Enum) return ((Enum<?>) value).name();
        Map<String, Object> out = new LinkedHashMap<>();
        for (Method m : value.getClass().getMethods()) {
            if (m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) continue;
            String name = m.getName();
            String property;
            // An isX getter keeps its whole name as the key, where Firestore drops the prefix and
            // stores it as x; annotations such as @Exclude are not read here.
            if (name.startsWith("get") && name.length() > 3) property = Character.toLowerCase(name.charAt(3)) + name.substring(4);
            else if (name.startsWith("is") && name.length() > 2) property = name;
            else continue;
            try {
                out.put(property, toData(m.invoke(value)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Could not read property " + property + " of " + value.getClass().getName(), e);
            }
        }
        return out;
    }
}
