/*
 * Email repository contract that declares no members of its own and only inherits Logout.
 */
package com.elvatia.basemvvmandroid.view.email

import com.elvatia.basemvvmandroid.logout.Logout

interface EmailActivityRepository : Logout{

}
