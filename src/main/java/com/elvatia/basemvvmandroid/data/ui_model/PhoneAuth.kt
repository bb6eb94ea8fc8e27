/*
 * A LoginCode that keeps the phone as its own readable property.
 */
package com.elvatia.basemvvmandroid.data.ui_model

class PhoneAuth(val phone: String) : LoginCode(phone)
