// Stand-in for Firebase Realtime Database's FirebaseDatabase (not served here): one in-memory JSON-like tree
// (maps, lists, strings, booleans, Long/Double numbers). Writes replace values and call the listeners of the
// locations whose value changed, on the main thread, as the real client does.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private Object root;
    final List<Query.Registration> registrations = new CopyOnWriteArrayList<>();
    final Handler main = new Handler(Looper.getMainLooper());

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            // A list is not descended, so a path into a list gives null, where Firebase treats
            // list indices as child keys.
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    synchronized void write(List<String> path, Object value) {
        Object data = toData(value);
        if (path.isEmpty()) {
            root = data;
        } else {
            if (!(root instanceof Map)) root = new LinkedHashMap<String, Object>();
            Map<String, Object> node = (Map<String, Object>) root;
            for (int i = 0; i < path.size() - 1; i++) {
                Object child = node.get(path.get(i));
                if (!(child instanceof Map)) {
                    child = new LinkedHashMap<String, Object>();
                    node.put(path.get(i), child);
                }
                node = (Map<String, Object>) child;
            }
            if (data == null) node.remove(path.get(path.size() - 1));
            else node.put(path.get(path.size() - 1), data);
        }
    }

    void dispatchChanges() {
        for (Query.Registration r : registrations) r.deliverIfChanged();
    }

    /** Converts a written value to the database's form; a bean becomes a map of its getters (getX as "x", isX as "isX"). */
    static Object toData(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        // A whole Double stays a Double here, while Firebase reads 2.0 back as the Long 2.
        if (value instanceof Double || value instanceof Float) return ((Number) value).doubleValue();
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object v = toData(e.getValue());
                if (v != null) out.put(String.valueOf(e.getKey()), v);
            }
            return out.isEmpty() ? null : out;
        }
        if (value instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object o : (Collection<?>) value) out.add(toData(o));
            return out.isEmpty() ? null : out;
        }
        if (value instanceof Enum) return ((Enum<?>) value).name();
        Map<String, Object> out = new LinkedHashMap<>();
        // Only getters count: public fields, @Exclude and @PropertyName are ignored, and isX keeps
        // its prefix, whereas Firebase names that property x.
        for (Method m : value.getClass().getMethods()) {
            if (m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) continue;
            String name = m.getName();
            String property;
            if (name.startsWith("get") && name.length() > 3) property = Character.toLowerCase(name.charAt(3)) + name.substring(4);
            else if (name.startsWith("is") && name.length() > 2) property = name;
            else continue;
            try {
                Object v = toData(m.invoke(value));
                if (v != null) out.put(property, v);
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Failed to read property " + property + " of " + value.getClass().getName());
            }
        }
        return out;
    }

    static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
