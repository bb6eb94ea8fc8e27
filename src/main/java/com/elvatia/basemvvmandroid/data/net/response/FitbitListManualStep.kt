/*
 * Gson model for a paged activity list, with pagination left untyped as Any.
 */
package com.elvatia.basemvvmandroid.data.net.response

import com.google.gson.annotations.SerializedName

class FitbitListManualStep(@SerializedName("activities") val listStepRecord: List<FitbitManualStepRecord>,@SerializedName("pagination") val pagination : Any)
