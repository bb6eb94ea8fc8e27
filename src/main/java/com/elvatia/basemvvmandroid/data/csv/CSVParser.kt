package com.elvatia.basemvvmandroid.data.csv

import java.io.InputStream

interface CSVParser<T> {
    fun parse(input: InputStream): T
}
