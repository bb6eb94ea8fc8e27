/*
 * Event name constants for analytics logging, so callers share one string per tracked action.
 */
package com.elvatia.basemvvmandroid.base.analytics

object Event {
    const val CREATE_GROUP = "create_group"
    const val JOIN_GROUP = "join_group"
    const val LEAVE_GROUP = "leave_group"
    const val VIEW_SEARCH_RESULTS = "view_search_results"
    const val SHARE_GROUP = "share_group"
    const val FOLLOW_TARGET = "follow_target"
    const val SEND_PUSH = "sent_push"
    const val SELECT_MEMBER = "select_member"
    const val LOGIN = "login"
    const val LOGOUT = "logout"
    const val TOKEN_EXPIRED = "token_expired"
}
