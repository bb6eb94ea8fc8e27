/*
 * Open base for login states; phone is only a constructor parameter, not a stored property.
 */
package com.elvatia.basemvvmandroid.data.ui_model

open class LoginCode(phone: String)
