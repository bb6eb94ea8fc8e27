/*
 * Exposes callable cloud functions as Rx types: createTask calls a function by name and extracts
 * its data, and the public methods wrap that task in a Single or Completable, optionally parsing
 * array results through the JSON transformer.
 */
package com.elvatia.basemvvmandroid.base.firebase.reactive_functions

import com.google.android.gms.tasks.Task
import com.google.firebase.functions.FirebaseFunctions
import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Single

class RxFirebaseFunctions(val function: FirebaseFunctions, val gson: Gson) {

    fun <T> callOfType(name: String, param: Any?):Single<T> {
        return Single.create {
            createTask<T>(name, param).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val result = task.result
                    // A call that returns no data fails with NullPointerException rather than
                    // emitting null, which a Single cannot carry.
                    if (result != null) it.onSuccess(result) else it.tryOnError(NullPointerException("function $name returned no data"))
                } else {
                    it.tryOnError(task.exception!!)
                }
            }
        }
    }

    @Throws(IllegalAccessException::class)
    fun <T> callOfArrayType(name: String, param: Any?, clazz: Class<T>):Single<T> {
        // Checked before any call is made, so a non-array class fails synchronously.
        if (!clazz.isArray) throw IllegalAccessException("clazz = $clazz is not array type")
        return callOfType<ArrayList<HashMap<String, Any>>>(name, param)
            .compose(FunctionsTransformerOfClazz<T>(gson, clazz))
    }

    fun callOfAnyType(name: String, param: Any?):Completable {
        return Completable.create {
            createTask<Any>(name, param).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    it.onComplete()
                } else {
                    it.tryOnError(task.exception!!)
                }
            }
        }
    }

    private fun <T> createTask(name: String, param: Any?):Task<T> {
        // The cast is unchecked, so a wrong T surfaces later where the value is used.
        return function.getHttpsCallable(name).call(param).continueWith { it.result?.data as T }
    }

}
