/*
 * Holds the fields of a new social challenge as one serializable value, which the repository reads
 * field by field to build its create request.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge

import java.io.Serializable

/**
 * Dates are held as already-parsed strings, and amounts as doubles.
 */
data class SocialChallengeDto(val title: String,
                          val detail: String,
                          val thumbUrl: String,
                          val startDate: String,
                          val endDate: String,
                          val sponsorId: Int,
                          val pumlUserIdOwner: Int,
                          val socialChallengeType: Int,
                          val totalReward: Double,
                          val isPublic: Boolean,
                          val entryFee: Double) : Serializable
