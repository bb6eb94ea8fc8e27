/*
 * A LoginCode for a verify-code timeout that keeps the phone as a readable property.
 */
package com.elvatia.basemvvmandroid.data.ui_model

class VerifyCodeTimeOut(val phone: String) : LoginCode(phone)
