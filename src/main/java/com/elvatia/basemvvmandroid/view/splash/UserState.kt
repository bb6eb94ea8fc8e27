package com.elvatia.basemvvmandroid.view.splash

/**
 * Result of checkCurrentUserState; not_logged_in, un_registered and not_defined all route to
 * login.
 */
enum class UserState {
    not_logged_in,
    un_registered,
    registered_no_username, // registered but no username
    registered_no_4digit, // registered but no 4digit
    registered_finish, //registered finish
    not_defined
}
