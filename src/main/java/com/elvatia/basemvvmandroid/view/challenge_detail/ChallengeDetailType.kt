/*
 * Four named stages used to classify a challenge detail.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

enum class ChallengeDetailType {
    NOT_YET_ENTER,
    UP_COMING,
    ACTIVE,
    COMPLETED

}
