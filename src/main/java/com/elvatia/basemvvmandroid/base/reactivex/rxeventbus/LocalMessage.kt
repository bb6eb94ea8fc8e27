/*
 * A marker type with no members; only its implementations can be posted through
 * LocalMessageEventProvider.
 */
package com.elvatia.basemvvmandroid.base.reactivex.rxeventbus

interface LocalMessage
