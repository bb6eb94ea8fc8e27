/*
 * Maps the hyphenated "activities-steps" JSON key onto a list of step records.
 */
package com.elvatia.basemvvmandroid.data.net.response

import com.google.gson.annotations.SerializedName

class FitbitListStep(@SerializedName("activities-steps") val listStepRecord:List<FitbitStepRecord>)
