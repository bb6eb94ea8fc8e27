/*
 * Immutable UI model of a group with a nullable image path and a nested sharing permission.
 */
package com.elvatia.basemvvmandroid.data.ui_model

data class Group(
    val id: String,
    val name: String,
    val description: String,
    val imagePath: String?,
    val permission: Permission
) {
    data class Permission(val sharingType: String)
}
