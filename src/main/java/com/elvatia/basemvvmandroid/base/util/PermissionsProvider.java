/*
 * Checks and requests runtime permissions. Each request builds RxPermissions on a BaseActivity and
 * returns an Observable that emits once the user answers. Photo and camera requests choose their
 * permission set by API level: from TIRAMISU on they ask for media images or camera alone, and
 * below that they add the external storage permissions.
 */
package com.elvatia.basemvvmandroid.base.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

import com.elvatia.basemvvmandroid.base.activity.BaseActivity;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

public class PermissionsProvider {

  /**
   * Either coarse or fine location counts as approved, although requestPermissionLocation asks
   * only for fine.
   */
  public boolean isLocationPermissionApproved(@NonNull Context context) {
    return isPermissionGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION) ||
        isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
  }

  /**
   * requestEachCombined emits a single Permission that merges the results of everything requested.
   */
  public Observable<Permission> requestPermissionLocation(@NonNull BaseActivity context) {
    RxPermissions rxPermissions = new RxPermissions(context);
    return rxPermissions.requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION);
  }

  public Observable<Permission> requestPermissionReadContact(@NonNull BaseActivity context) {
    RxPermissions rxPermissions = new RxPermissions(context);
    return rxPermissions.requestEachCombined(Manifest.permission.READ_CONTACTS);
  }

  /**
   * RxPermissions.request emits true only when every listed permission is granted.
   */
  public Observable<Boolean> requestPermissionPhoto(@NonNull BaseActivity context) {
    RxPermissions rxPermissions = new RxPermissions(context);
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? rxPermissions
        .request(Manifest.permission.READ_MEDIA_IMAGES)
        : rxPermissions
            .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
  }

  public Observable<Boolean> requestPermissionCamera(@NonNull BaseActivity context) {
    RxPermissions rxPermissions = new RxPermissions(context);
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? rxPermissions
        .request(Manifest.permission.CAMERA)
        : rxPermissions
            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
  }

  /**
   * Context.checkSelfPermission exists from API 23, so this needs a device at that level or above.
   */
  public boolean isPermissionGranted(@NonNull Context context, @NonNull String permission) {
    return context.checkSelfPermission(permission) ==
        PackageManager.PERMISSION_GRANTED;
  }
}
