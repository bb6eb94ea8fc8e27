package com.elvatia.basemvvmandroid.utils

enum class PaidVideoType(val typeName: String) {
    ERROR("error"),
    CORP("corp")
}
