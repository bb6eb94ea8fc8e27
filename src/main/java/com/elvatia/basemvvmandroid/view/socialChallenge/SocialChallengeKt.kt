/*
 * Builds the create-request DTO from a SocialChallenge, fixing the sponsor id and taking the owner
 * id from the caller.
 */
@file:JvmName("SocialChallengeKt")

package com.elvatia.basemvvmandroid.view.socialChallenge

import com.elvatia.basemvvmandroid.base.extensions.parseISO8601

/**
 * Title, thumbnail, dates and type must be non-null, or !! throws NullPointerException.
 */
fun SocialChallenge.parseToSocialChallengeDto(pumlUserId: Int) =
        SocialChallengeDto(
                this.challengeTitle!!,
                this.detail,
                this.challengeThumbnailUrl!!,
                this.startDate!!.parseISO8601(),
                this.endDate!!.parseISO8601(),
                SOCIAL_CHALLENGE_ID, pumlUserId, this.type!!.toInt(),
                this.totalReward, this.isPublic, this.entryFee)

// Sponsor id sent with every social challenge
const val SOCIAL_CHALLENGE_ID = 361803
