/*
 * Holds constants for the phone login flow; ONE_SECONDS equals 1000 milliseconds.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile

const val ONE_SECONDS: Long = 1000

const val OTP_LENGHT = 6
const val PHONE_NUMBER_LENGHT = 0

const val VERIFY_CODE_TIMEOUT = 60L
