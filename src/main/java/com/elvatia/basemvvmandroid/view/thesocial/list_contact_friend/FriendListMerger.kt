/*
 * Concatenates an array of contact lists into one new list, keeping their order.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend

import io.reactivex.y.o
import io.swagger.client.model.ContactAddressOnPuml

internal object FriendListMerger : o<Array<Any>, List<ContactAddressOnPuml>> {
    override fun apply(it: Array<Any>): List<ContactAddressOnPuml> {
        val list = ArrayList<ContactAddressOnPuml>()
        // Each element must be a List, or the cast throws ClassCastException.
        it.forEach { ret ->
            list.addAll(ret as List<ContactAddressOnPuml>)
        }
        return list
    }
}
