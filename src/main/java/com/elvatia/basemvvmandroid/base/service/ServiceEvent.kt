/*
 * Names two service lifecycle moments, creation and destruction, as enum values.
 */
package com.elvatia.basemvvmandroid.base.service

enum class ServiceEvent {CREATE, DESTROY}
