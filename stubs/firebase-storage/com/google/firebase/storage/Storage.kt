// Stand-in for Firebase Storage (firebase-storage is not served here): FirebaseStorage keeps uploaded objects in
// memory by path; an upload finishes at once; a download URL is a file: URL of a copy of the stored bytes under
// the temp directory. Written in Kotlin so that the ktx property (ktx/Storage.kt) can see these classes from the
// stubs/ source root.
package com.google.firebase.storage

import android.app.Activity
import android.net.Uri
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

class FirebaseStorage private constructor() {
    internal val objects = ConcurrentHashMap<String, ByteArray>()

    val reference: StorageReference
        get() = StorageReference(this, "")

    companion object {
        private val INSTANCE = FirebaseStorage()

        @JvmStatic
        fun getInstance(): FirebaseStorage = INSTANCE
    }
}

fun interface OnProgressListener<ProgressT> {
    fun onProgress(snapshot: ProgressT)
}

class StorageReference internal constructor(private val storage: FirebaseStorage, private val path: String) {

    fun child(pathString: String): StorageReference =
        StorageReference(storage, "$path/$pathString".replace(Regex("/+"), "/").trim('/'))

    fun putBytes(bytes: ByteArray): UploadTask {
        storage.objects[path] = bytes.clone()
        return UploadTask(Tasks.forResult(UploadTask.TaskSnapshot(bytes.size.toLong())))
    }

    fun putFile(uri: Uri): UploadTask {
        val filePath = uri.path
        // Only file: URIs are read here; Firebase's putFile also takes content: URIs through the
        // app's content resolver.
        if (uri.scheme != "file" || filePath == null) {
            return UploadTask(Tasks.forException(FirebaseException("Cannot read $uri")))
        }
        return try {
            putBytes(File(filePath).readBytes())
        } catch (e: IOException) {
            UploadTask(Tasks.forException(FirebaseException("Cannot read $uri", e)))
        }
    }

    val downloadUrl: Task<Uri>
        get() {
            val bytes = storage.objects[path]
                ?: return Tasks.forException(FirebaseException("Object does not exist at location: $path"))
            return try {
                val file = File(File(System.getProperty("java.io.tmpdir"), "firebase-storage"), path)
                file.parentFile?.mkdirs()
                file.writeBytes(bytes)
                Tasks.forResult(Uri.fromFile(file))
            } catch (e: IOException) {
                Tasks.forException(FirebaseException("Cannot provide a URL for $path", e))
            }
        }
}

/**
 * Has no pause, resume or cancel, unlike Firebase's UploadTask, and the wrapped task is complete
 * when made.
 */
class UploadTask internal constructor(private val task: Task<TaskSnapshot>) : Task<UploadTask.TaskSnapshot>() {

    /**
     * Holds only byte counts, with no metadata or storage reference, unlike Firebase's snapshot.
     */
    class TaskSnapshot internal constructor(private val bytes: Long) {
        val totalByteCount: Long get() = bytes
        val bytesTransferred: Long get() = bytes
    }

    /**
     * Only a successful upload reports progress, once, with every byte already transferred;
     * Firebase reports progress as the bytes go out.
     */
    fun addOnProgressListener(listener: OnProgressListener<TaskSnapshot>): UploadTask {
        if (task.isSuccessful) {
            val snapshot = task.result
            TaskExecutors.MAIN_THREAD.execute { listener.onProgress(snapshot) }
        }
        return this
    }

    override fun isComplete(): Boolean = task.isComplete
    override fun isSuccessful(): Boolean = task.isSuccessful
    override fun isCanceled(): Boolean = task.isCanceled
    override fun getResult(): TaskSnapshot = task.result
    override fun <X : Throwable> getResult(type: Class<X>): TaskSnapshot = task.getResult(type)
    override fun getException(): Exception? = task.exception

    override fun addOnSuccessListener(l: OnSuccessListener<in TaskSnapshot>): Task<TaskSnapshot> = apply { task.addOnSuccessListener(l) }
    override fun addOnSuccessListener(a: Activity, l: OnSuccessListener<in TaskSnapshot>): Task<TaskSnapshot> = apply { task.addOnSuccessListener(a, l) }
    override fun addOnSuccessListener(e: Executor, l: OnSuccessListener<in TaskSnapshot>): Task<TaskSnapshot> = apply { task.addOnSuccessListener(e, l) }
    override fun addOnFailureListener(l: OnFailureListener): Task<TaskSnapshot> = apply { task.addOnFailureListener(l) }
    override fun addOnFailureListener(a: Activity, l: OnFailureListener): Task<TaskSnapshot> = apply { task.addOnFailureListener(a, l) }
    override fun addOnFailureListener(e: Executor, l: OnFailureListener): Task<TaskSnapshot> = apply { task.addOnFailureListener(e, l) }
    override fun addOnCompleteListener(l: OnCompleteListener<TaskSnapshot>): Task<TaskSnapshot> = apply { task.addOnCompleteListener(l) }
    override fun addOnCompleteListener(a: Activity, l: OnCompleteListener<TaskSnapshot>): Task<TaskSnapshot> = apply { task.addOnCompleteListener(a, l) }
    override fun addOnCompleteListener(e: Executor, l: OnCompleteListener<TaskSnapshot>): Task<TaskSnapshot> = apply { task.addOnCompleteListener(e, l) }
    override fun addOnCanceledListener(l: OnCanceledListener): Task<TaskSnapshot> = apply { task.addOnCanceledListener(l) }
    override fun addOnCanceledListener(a: Activity, l: OnCanceledListener): Task<TaskSnapshot> = apply { task.addOnCanceledListener(a, l) }
    override fun addOnCanceledListener(e: Executor, l: OnCanceledListener): Task<TaskSnapshot> = apply { task.addOnCanceledListener(e, l) }

    override fun <R> continueWith(c: Continuation<TaskSnapshot, R>): Task<R> = task.continueWith(c)
    override fun <R> continueWith(e: Executor, c: Continuation<TaskSnapshot, R>): Task<R> = task.continueWith(e, c)
    override fun <R> continueWithTask(c: Continuation<TaskSnapshot, Task<R>>): Task<R> = task.continueWithTask(c)
    override fun <R> continueWithTask(e: Executor, c: Continuation<TaskSnapshot, Task<R>>): Task<R> = task.continueWithTask(e, c)
    override fun <R> onSuccessTask(c: SuccessContinuation<TaskSnapshot, R>): Task<R> = task.onSuccessTask(c)
    override fun <R> onSuccessTask(e: Executor, c: SuccessContinuation<TaskSnapshot, R>): Task<R> = task.onSuccessTask(e, c)
}
