/*
 * Builds the list for the contact-friend screen from the phone's local contacts.
 * saveListLocalContact must run first: it fills the contact map and derives both the quoted
 * phone-number list and the "not on Puml" entries from it. executeToGetList then asks the
 * repository which numbers are on Puml, in batches of 50, and zips the replies into one list. That
 * list shows on-Puml contacts first, then the local contacts that matched none of them. Follow and
 * unfollow calls switch loading on and off, and on success post a local message that reloads the
 * social fragment.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend

import android.content.Context
import android.os.Bundle

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialLocalMessage
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepository

import io.reactivex.Observable
import io.swagger.client.model.ContactAddress
import io.swagger.client.model.ContactAddressNotOnPuml
import io.swagger.client.model.ContactAddressOnPuml

import javax.inject.Inject

import timber.log.Timber

/**
 * The list type is Any so that ContactAddressOnPuml and ContactAddressNotOnPuml items can share
 * one list.
 */
class ListContactFriendViewModelImpl @Inject constructor(
        private val context: Context,
        private val repository: TheSocialRepository,
        schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider), ListContactFriendViewModel {
    override fun error(): Observable<String> = error

    override fun share(): Observable<Boolean> = shareCalled

    /**
     * Firing reloadCalled before super.reload() ends any zip still held by
     * takeUntil(reloadCalled), so an older load cannot emit after the reload starts.
     */
    override fun reload() {
        reloadCalled.accept(true)
        super.reload()
    }

    /**
     * The map is replaced, not merged, and both derived lists are rebuilt from it, so they must
     * run after putAll. Keys are phone strings, so a number given twice keeps one entry.
     */
    override fun saveListLocalContact(localContacts: HashMap<String, ContactAddress>) {
        hashMapContact.clear()
        hashMapContact.putAll(localContacts)
        getListPhone()
        getListAddressContact()
    }

    /**
     * Loading is cleared on both the error path and the success path. Only success posts
     * reloadTheSocialFragment, and the call is dropped when the view model reaches DESTROY.
     */
    override fun onPressFollowing(contact: ContactAddressOnPuml) {
        setIsLoading(true)
        repository.followingAFriend(contact)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch(onError = { setIsLoading(false) },
                        onNext = {
                            setIsLoading(false)
                            LocalMessageEventProvider.postLocalMessage(TheSocialLocalMessage.reloadTheSocialFragment)
                        })
    }

    override fun onPressShareApp() {
        shareCalled.accept(true)
    }

    /**
     * This only emits the item. The request itself is made in performUnFollow, which nothing in
     * this class calls.
     */
    override fun onPressUnFollow(item: ContactAddressOnPuml) {
        unFollowCalled.accept(item)
    }

    override fun performUnFollow(item: ContactAddressOnPuml) {
        setIsLoading(true)
        // The request is keyed by pumlUserId, not by phone number, and follows the same loading
        // and reload pattern as onPressFollowing.
        repository.unFollowingAFriend(item.pumlUserId)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch(onError = { setIsLoading(false) },
                        onNext = {
                            setIsLoading(false)
                            LocalMessageEventProvider.postLocalMessage(TheSocialLocalMessage.reloadTheSocialFragment)
                        })
    }

    private val error: PublishRelay<String> = PublishRelay.create()
    private val reloadCalled: PublishRelay<Boolean> = PublishRelay.create()
    /**
     * PublishRelay hands only new events to each subscriber, so a resubscribe does not see past
     * presses again.
     */
    private val shareCalled: PublishRelay<Boolean> = PublishRelay.create()
    /**
     * Unlike the other relays, this one is public.
     */
    val unFollowCalled: PublishRelay<ContactAddressOnPuml> = PublishRelay.create()

    private var hashMapContact = HashMap<String, ContactAddress>()
    /**
     * Holds each map key trimmed and wrapped in double quotes. These are the strings sent to the
     * repository in batches.
     */
    private var listPhoneNumber: ArrayList<String> = arrayListOf()
    var listContactNotOnPuml: ArrayList<ContactAddressNotOnPuml> = arrayListOf()

    /**
     * Example: the key " 555 0100 " is trimmed to "555 0100" and stored as "\"555 0100\"". Only
     * leading and trailing spaces are removed.
     */
    private fun getListPhone() {
        listPhoneNumber.clear()
        hashMapContact.keys.forEach {
            val phoneNumber = it.trim()
            val phone = "\"$phoneNumber\""
            listPhoneNumber.add(phone)
        }
    }

    private fun getListAddressContact() {
        listContactNotOnPuml.clear()
        // The order follows the HashMap's value iteration, so it is not tied to the order the
        // contacts were passed in.
        listContactNotOnPuml.addAll(hashMapContact.values.toList().map { ContactAddressNotOnPuml(it.phoneNumber, false, it.displayName, it.thumbnailUrl) })
    }

    override fun executeToGetList() {

        // Receives the on-Puml contacts first, then the remaining local ones, before it goes to
        // showAfterLoad.
        val finalList = arrayListOf<Any>()

        // one request per batch of maxValue phone numbers
        val listRequest = arrayListOf<Observable<MutableList<ContactAddressOnPuml>>>()
        val maxValue = 50
        // The loop runs size/50 + 1 times. With 120 numbers it makes the batches [0,50), [50,100)
        // and [100,120). With 100 numbers the third pass has min == max == 100 and is skipped.
        // With 0 numbers no request is made.
        for (i in 0..(listPhoneNumber.size / maxValue)) {
            var max = maxValue * (i + 1)
            if (max >= listPhoneNumber.size) {
                max = listPhoneNumber.size
            }
            val min = maxValue * i
            if (min < max) {
                val subList = listPhoneNumber.subList(min, max)
                listRequest.add(repository.getListContactOnPuml(subList))
            }
        }
        // With no phone numbers there is no network call, and only the local entries are shown.
        if (listRequest.isEmpty()) {
            finalList.addAll(listContactNotOnPuml)
            showAfterLoad(finalList)
            return
        }

        // zip waits for every batch and keeps batch order. One failing batch fails the whole load.
        // takeUntil drops this load once reload is called.
        Observable
                .zip(listRequest) { results: Array<Any> ->
                    val list = mutableListOf<ContactAddressOnPuml>()
                    // Each element is the reply to one batch, cast back to its list type.
                    results.forEach {
                        list.addAll(it as List<ContactAddressOnPuml>)
                    }
                    list
                }
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .takeUntil(reloadCalled)
                .launch(onError = {
                    Timber.d("ZIP Error")
                    showErrorAfterLoad()
                },
                        onNext = {
                            Timber.d("ZIP Success")

                            // contacts on Puml take the display name saved in the local contacts
                            val finalListContactOnPuml = it.map { phone ->
                                val listTemp = listContactNotOnPuml.filter { contact ->
                                    contact.phoneNumber == phone.phoneNumber
                                }
                                // Matching uses exact phoneNumber equality. When several local
                                // entries match, the first one's display name is used.
                                if (listTemp.isNotEmpty()) {
                                    return@map phone.copyWithName(listTemp.first().displayName)
                                }
                                return@map phone
                            }.toList()
                            finalList.addAll(finalListContactOnPuml)

                            val finalListNotOnPuml = listContactNotOnPuml.filter { contact ->
                                finalListContactOnPuml.firstOrNull {
                                    // Drops any local contact whose number came back from Puml, so
                                    // no contact shows up in both parts of the list.
                                    it.phoneNumber == contact.phoneNumber
                                } == null
                            }.toList()

                            finalList.addAll(finalListNotOnPuml)
                            showAfterLoad(finalList)
                        })
    }

    /**
     * No state is saved or restored, so the list is rebuilt from saveListLocalContact after
     * recreation.
     */
    override fun onRestoreStateInstance(bundle: Bundle) {}
    override fun onSaveStateInstance(bundle: Bundle) {}
}
