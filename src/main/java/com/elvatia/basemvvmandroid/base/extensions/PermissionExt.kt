/*
 * Storage permission arrays, the older external-storage pair and the media-images one, with
 * getters for Java callers.
 */
package com.elvatia.basemvvmandroid.base.extensions

import android.Manifest

var storagePermissions = arrayOf(
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.READ_EXTERNAL_STORAGE
)

var storagePermissions33 = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)

/**
 * JvmName avoids a clash with the getter the property already generates.
 */
@JvmName("currentStoragePermissions")
fun getStoragePermissions(): Array<String> = storagePermissions

@JvmName("currentStoragePermissions33")
fun getStoragePermissions33(): Array<String> = storagePermissions33
