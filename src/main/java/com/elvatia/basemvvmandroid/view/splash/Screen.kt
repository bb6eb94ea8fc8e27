/*
 * Declares eight enum constants naming screens, in fixed declaration order.
 */
package com.elvatia.basemvvmandroid.view.splash

enum class Screen {
    login,
    home,
    user_profile,
    enter_email,
    enter_username_email,
    health_info,
    _4digit,
    confirm_4digit_to_login
}
