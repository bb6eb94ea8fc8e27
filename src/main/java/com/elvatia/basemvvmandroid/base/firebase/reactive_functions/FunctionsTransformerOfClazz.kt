/*
 * Converts a callable function's list of maps into an object of the given class by going through
 * JSON text.
 */
package com.elvatia.basemvvmandroid.base.firebase.reactive_functions

import com.google.gson.Gson

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONObject

import timber.log.Timber

class FunctionsTransformerOfClazz<T>(private val gson: Gson, private val clazz: Class<T>): SingleTransformer<ArrayList<HashMap<String, Any>>, T> {


    override fun apply(upstream: Single<ArrayList<HashMap<String, Any>>>): SingleSource<T> {
        return upstream.map {
            val data = it.map { JSONObject(it) }
            // List printing wraps the objects in brackets, so json is a JSON array and clazz must
            // suit one.
            val json = data.toString()
            Timber.d("apply# data = $json")
            gson.fromJson(json, clazz)
        }
    }


}
