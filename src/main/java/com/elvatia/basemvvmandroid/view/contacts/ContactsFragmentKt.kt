@file:JvmName("ContactsFragmentKt")

package com.elvatia.basemvvmandroid.view.contacts

import android.annotation.SuppressLint
import android.provider.ContactsContract

// The text searched for in contact names
internal const val mSearchString = "E"

// Defines an array that contains resource ids for the layout views
// that get the Cursor column contents. The id is pre-defined in
// the Android framework, so it is prefaced with "android.R.id"
internal val TO_IDS = intArrayOf(android.R.id.text1)

// Defines the SELECT clause. Search for a name that contains the search string
private val SELECTION = "${ContactsContract.Contacts.DISPLAY_NAME} LIKE ?"

// Defines an array that contains column names to move from
// the Cursor to the ListView.
@SuppressLint("InlinedApi")
internal val FROM_COLUMNS: Array<String> = arrayOf(
    ContactsContract.Contacts.DISPLAY_NAME
)

/**
 * Order must match CONTACT_ID_INDEX (0) and CONTACT_KEY_INDEX (1). Reordering the entries changes
 * which column those indexes read.
 */
@SuppressLint("InlinedApi")
private val PROJECTION: Array<String> = arrayOf(
    ContactsContract.Contacts._ID,
    ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY,
    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
)

// The column index for the _ID column
private const val CONTACT_ID_INDEX: Int = 0


// The column index for the CONTACT_KEY column
private const val CONTACT_KEY_INDEX: Int = 1

// Arguments to load fragment
internal const val ARG_PARAM1 = "param1"
/**
 * Both keys are written by newInstance and read back in onCreate, so they must stay identical on
 * both sides.
 */
internal const val ARG_PARAM2 = "param2"
