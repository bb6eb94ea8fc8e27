// Stand-in for Samsung Health Data's HealthPermissionManager: a permission request is granted (the stand-in
// service has no user to ask) and remembered for the process; isPermissionAcquired reports what was granted.
package com.samsung.android.sdk.healthdata;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class HealthPermissionManager {
    private static final Set<PermissionKey> GRANTED = ConcurrentHashMap.newKeySet();

    public enum PermissionType {
        READ,
        WRITE
    }

    public static class PermissionKey {
        private final String dataType;
        private final PermissionType permissionType;

        public PermissionKey(String dataType, PermissionType permissionType) {
            this.dataType = dataType;
            this.permissionType = permissionType;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PermissionKey && ((PermissionKey) o).dataType.equals(dataType)
                    && ((PermissionKey) o).permissionType == permissionType;
        }

        @Override
        public int hashCode() {
            return Objects.hash(dataType, permissionType);
        }
    }

    public static class PermissionResult {
        private final Map<PermissionKey, Boolean> resultMap;

        PermissionResult(Map<PermissionKey, Boolean> resultMap) {
            this.resultMap = resultMap;
        }

        public Map<PermissionKey, Boolean> getResultMap() {
            return resultMap;
        }
    }

    private final HealthDataStore store;

    public HealthPermissionManager(HealthDataStore store) {
        this.store = store;
    }

    public Map<PermissionKey, Boolean> isPermissionAcquired(Set<PermissionKey> keys) {
        if (!store.connected) throw new IllegalStateException("Health data service is not connected");
        Map<PermissionKey, Boolean> out = new HashMap<>();
        for (PermissionKey key : keys) out.put(key, GRANTED.contains(key));
        return out;
    }

    public HealthResultHolder<PermissionResult> requestPermissions(Set<PermissionKey> keys, Activity activity) {
        // The activity is ignored here, whereas the SDK uses it to show its permission screen.
        return requestPermissions(keys);
    }

    public HealthResultHolder<PermissionResult> requestPermissions(Set<PermissionKey> keys) {
        if (!store.connected) throw new IllegalStateException("Health data service is not connected");
        // Every requested key is granted at once and remembered for the process, whereas the SDK
        // asks the user on a permission screen, and its result map reflects those choices.
        GRANTED.addAll(keys);
        Map<PermissionKey, Boolean> out = new HashMap<>();
        for (PermissionKey key : keys) out.put(key, true);
        return new HealthResultHolder<>(new Handler(Looper.getMainLooper()), new PermissionResult(Collections.unmodifiableMap(out)));
    }
}
