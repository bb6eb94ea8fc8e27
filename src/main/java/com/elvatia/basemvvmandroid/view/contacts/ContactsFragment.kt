/*
 * Shows the device's contacts in a ListView through a CursorLoader, and separately builds a map
 * from each stored phone number to its contact name. onCreate starts loader 0 and runs the phone
 * scan synchronously. onActivityCreated then builds the SimpleCursorAdapter, and the loader
 * callbacks swap each loaded cursor into it and out again. param1 and param2 travel through the
 * arguments bundle.
 */
package com.elvatia.basemvvmandroid.view.contacts

import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import androidx.cursoradapter.widget.SimpleCursorAdapter
import androidx.fragment.app.Fragment
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import com.elvatia.basemvvmandroid.R

class ContactsFragment : Fragment(), LoaderManager.LoaderCallbacks<Cursor>, AdapterView.OnItemClickListener {

    // Define member variables for the fragment's layout, the ListView object in the layout,
    // and the list's Adapter.
    private var param1: String? = null
    private var param2: String? = null
    lateinit var contactsList: ListView
    private var cursorAdapter: SimpleCursorAdapter? = null
    private var searchString: String = ""
    /**
     * Single-slot array; onCreateLoader overwrites its only element each time a loader is created.
     */
    private val selectionArgs = arrayOf("")
    /**
     * Keys are phone numbers with parentheses, whitespace and dashes removed, and values are
     * display names, kept in first-insertion order. A number shared by two rows keeps the last
     * name read.
     */
    var namePhoneMap: MutableMap<String, String> = LinkedHashMap()

    var contactUri: Uri? = null

    // The contact's _ID value
    var contactId: Long = 0
    // The contact's LOOKUP_KEY
    var contactKey: String? = null

    private fun getPhoneNumbers() {
        // activity!! throws if the fragment is not attached. The query then asks for every column
        // of every phone row.
        val cr = activity!!.contentResolver
        val cur = cr?.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            null,
            null,
            null
        )
        while (cur!!.moveToNext()) {
            val name = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
            var phoneNumber =
                cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
            // Normalizes the key so that differently formatted copies collide: for example, "(555)
            // 123-4567" becomes "5551234567", while a plus sign is kept.
            phoneNumber = phoneNumber.replace("[()\\s-]+".toRegex(), "")
            namePhoneMap[phoneNumber] = name
        }
        for ((key,value) in namePhoneMap){
            Log.d(TAG,"Phone :${key}")
            Log.d(TAG,"Name :${value}")
        }
        cur.close()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loader 0 starts before any view or adapter exists; its cursor reaches the list through
        // onLoadFinished, where ?. skips the swap while the adapter is still null.
        LoaderManager.getInstance(this).initLoader(0, null, this)
        getPhoneNumbers()
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_contacts, container,
        false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            // Gets the ListView from the View list of the parent activity
            contactsList = it.findViewById<ListView>(R.id.contact_list_view)
            // Gets a CursorAdapter
            cursorAdapter = SimpleCursorAdapter(
                it,
                R.layout.contacts_list_item,
                null,
                FROM_COLUMNS, TO_IDS,
                0
            )
            // Sets the adapter for the ListView
            contactsList.adapter = cursorAdapter
            contactsList.onItemClickListener = this
        }
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
                // Both fields become "%E%" from mSearchString. The CursorLoader below passes null
                // for projection, selection and sort order, so it loads every column of every
                // contact row in the provider's default order.
                searchString = "%${mSearchString}%"
                selectionArgs[0] = "%${mSearchString}%"

                // Starts the query
                return activity?.let {
                    // The loader is built only while the fragment is attached; otherwise
                    // onCreateLoader throws IllegalStateException.
                    CursorLoader(
                        it,
                        ContactsContract.Contacts.CONTENT_URI,
                        null,
                        null,
                        null,
                        null
                    )
                } ?: throw IllegalStateException()
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        cursorAdapter?.swapCursor(data)
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        // Clears the adapter's reference so that the list stops reading a cursor the loader is
        // about to release.
        cursorAdapter?.swapCursor(null)
    }
    companion object {

        const val TAG = ".ContactsFragment"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ContactsFragment().apply {
                // onCreate reads these values back under the same keys.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }
}
