// Stand-in for RxPermissions 2: asks for Android runtime permissions and emits the answers as
// Observables. Granted permissions answer at once; the others are requested from Android through
// a headless fragment added to the activity.
package com.tbruyelle.rxpermissions2;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    private static final String FRAGMENT_TAG = "RxPermissions";

    private final FragmentActivity mActivity;
    private boolean mLogging;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    public void setLogging(boolean logging) {
        mLogging = logging;
    }

    /** Emits true once if every permission is granted, otherwise false. */
    public Observable<Boolean> request(final String... permissions) {
        // With no permissions, request emits true and requestEachCombined emits a granted
        // Permission with an empty name, whereas the library throws IllegalArgumentException for
        // an empty list.
        return Observable.defer(() -> requestEach(permissions)
                .toList()
                .map(list -> {
                    for (Permission p : list) if (!p.granted) return false;
                    return true;
                })
                .toObservable());
    }

    /** Emits one Permission that combines the answers for all the permissions. */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return Observable.defer(() -> requestEach(permissions).toList().map(RxPermissions::combine).toObservable());
    }

    /** For each upstream item, asks for the permissions and emits one Permission per permission. */
    public <T> ObservableTransformer<T, Permission> ensureEach(final String... permissions) {
        return upstream -> upstream.flatMap(o -> requestEach(permissions));
    }

    private static Permission combine(List<Permission> list) {
        List<String> names = new ArrayList<>();
        boolean granted = true;
        boolean rationale = false;
        for (Permission p : list) {
            names.add(p.name);
            granted &= p.granted;
            rationale |= p.shouldShowRequestPermissionRationale;
        }
        return new Permission(String.join(", ", names), granted, rationale);
    }

    private Observable<Permission> requestEach(String... permissions) {
        RxPermissionsFragment fragment = fragment();
        List<Observable<Permission>> answers = new ArrayList<>();
        List<String> toRequest = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED) {
                fragment.log("already granted " + permission);
                answers.add(Observable.just(new Permission(permission, true, false)));
                continue;
            }
            PublishSubject<Permission> subject = fragment.subjects.get(permission);
            if (subject == null) {
                subject = PublishSubject.create();
                fragment.subjects.put(permission, subject);
                toRequest.add(permission);
            }
            answers.add(subject);
        }
        if (!toRequest.isEmpty()) fragment.request(toRequest.toArray(new String[0]));
        return Observable.concat(answers);
    }

    private RxPermissionsFragment fragment() {
        FragmentManager fm = mActivity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) fm.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        }
        fragment.logging = mLogging;
        return fragment;
    }
}
