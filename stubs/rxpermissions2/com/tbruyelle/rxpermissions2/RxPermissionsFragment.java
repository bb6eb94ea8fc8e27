// Stand-in for RxPermissions' headless fragment: asks Android for permissions on behalf of
// RxPermissions and hands each answer to the subject waiting for it.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {

    static final int REQUEST_CODE = 42;
    private static final String TAG = "RxPermissions";

    /**
     * This fragment never calls setRetainInstance(true), unlike the library's. If the activity is
     * recreated, the new fragment starts with an empty map, and later answers for pending
     * permissions are skipped.
     */
    final Map<String, PublishSubject<Permission>> subjects = new HashMap<>();
    boolean logging;

    void log(String message) {
        if (logging) Log.d(TAG, message);
    }

    @SuppressWarnings("deprecation")
    void request(String[] permissions) {
        log("requestPermissions " + String.join(", ", permissions));
        requestPermissions(permissions, REQUEST_CODE);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) return;
        for (int i = 0; i < permissions.length; i++) {
            log("onRequestPermissionsResult " + permissions[i]);
            PublishSubject<Permission> subject = subjects.remove(permissions[i]);
            if (subject == null) continue;
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            subject.onNext(new Permission(permissions[i], granted,
                    shouldShowRequestPermissionRationale(permissions[i])));
            subject.onComplete();
        }
    }
}
