package com.elvatia.basemvvmandroid.service.fcm

/**
 * Firebase push 등록에 필요한 인자
 */
data class MyFirebaseParam(

    val userId: Double,

    val refreshedToken: String

)
