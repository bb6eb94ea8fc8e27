/*
 * Selects what fetchChallenges reads: status counts, private challenges or public challenges.
 */
package com.elvatia.basemvvmandroid.view.home.challenges

enum class RequestType {
    NUMBER, PRIVATE, PUBLIC
}
