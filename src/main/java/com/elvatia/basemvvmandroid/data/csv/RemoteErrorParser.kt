package com.elvatia.basemvvmandroid.data.csv

import com.google.gson.Gson
import io.swagger.client.model.RemoteError
import java.io.InputStream
import java.io.InputStreamReader

/**
 * Reads a server error body ({"error": {...}}) into a RemoteError.
 */
class RemoteErrorParser : CSVParser<RemoteError> {
    override fun parse(input: InputStream): RemoteError =
        InputStreamReader(input).use { Gson().fromJson(it, RemoteError::class.java) }
}
