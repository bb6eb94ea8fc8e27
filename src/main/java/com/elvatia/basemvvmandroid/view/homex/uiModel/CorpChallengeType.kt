/*
 * Challenge kinds; CorpChallenge parcels them by name and reads them back with valueOf.
 */
package com.elvatia.basemvvmandroid.view.homex.uiModel

enum class CorpChallengeType {
    FASTING,
    HYDRATION,
    AFFIRMATION,
    GPS,
    SOCIAL_CHALLENGE,
    NONE
}
