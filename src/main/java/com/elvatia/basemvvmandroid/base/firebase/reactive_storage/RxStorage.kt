/*
 * Uploads a local file to Firebase Storage at houses/images/<imageId>.png and emits the resulting
 * download URL once as an Observable. Chaining the upload into the download-URL request lets one
 * failure listener cover both stages.
 */
package com.elvatia.basemvvmandroid.base.firebase.reactive_storage

import android.net.Uri
import com.google.firebase.storage.StorageReference
import io.reactivex.Observable
import java.io.File
import timber.log.Timber

fun StorageReference.rxUploadAvatar(imageFilePath: File, imageId: String): Observable<String> {
    return Observable.create<String> { emitter ->

        val fileRef = this.child("houses/images")
            .child(imageId + ".png")
        fileRef.putFile(Uri.fromFile(imageFilePath))
            .addOnProgressListener {
                // Integer percent: 512 of 2048 bytes gives 25, and a zero total yields 0 rather
                // than dividing by zero.
                val progress: Long =
                    if (it.totalByteCount > 0) (100 * it.bytesTransferred) / it.totalByteCount else 0L
                Timber.d("rxUploadAvatar# percentComplete = $progress")
            }
            .continueWithTask { task ->
                if (!task.isSuccessful) {
                    // Rethrowing fails the chained task, so the failure listener receives the
                    // upload error.
                    throw task.exception!!
                }
                fileRef.downloadUrl
            }
            .addOnSuccessListener { uri ->
                Timber.d("rxUploadAvatar# success uri = $uri")
                emitter.onNext(uri.toString())
                emitter.onComplete()
            }
            .addOnFailureListener {
                Timber.e(it, "rxUploadAvatar# failed")
                emitter.tryOnError(it)
            }

    }
}
