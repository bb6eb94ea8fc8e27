/*
 * Pairs each social challenge kind with a fixed integer code.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge

enum class SocialChallengeType(val type: Int) {
    TOP3(1), PARTICIPATION(2), TOP1(3)
}
