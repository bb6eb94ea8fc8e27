/*
 * Serializable model of a social challenge card, holding display text, schedule, money amounts and
 * selection state, so it can travel in Bundle extras.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge

import java.io.Serializable

import org.threeten.bp.OffsetDateTime

/**
 * startDate and endDate have no defaults, so callers must pass them, even as null.
 */
data class SocialChallenge (
    var drawableRes:Int,
    var title:String,
    var subTitle:String,
    var detail: String,
    var isPublic: Boolean = false,
    var startDate: OffsetDateTime?,
    var endDate: OffsetDateTime?,
    var totalReward: Double = 0.0,
    var priceAmount: Double = 0.0,
    var entryFee: Double = 0.0,
    var sponsorId: Int = 361803,

    var challengeTitle: String? = null,
    var challengeThumbnailUrl: String? = null,
    var type: Int? = null,
    var isSelected: Boolean = false
): Serializable
