/*
 * Shows the user's phone contacts as a sectioned RecyclerView list, split into contacts already on
 * the app and contacts to invite. On setup and on pull-to-refresh, the fragment reads the device
 * phone book into localContacts and hands it to the view model. The view model supplies the models
 * that makeSections groups by type. Rx subscriptions to the view model drive the loading
 * indicator, an unfollow confirmation dialog and the share sheet, and a local event bus message
 * triggers a reload; all of these end when the view is destroyed. View model state is saved to and
 * restored from the fragment's Bundle.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend

import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.utils.ShareUtils
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialLocalMessage
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.ContactAddress
import io.swagger.client.model.ContactAddressNotOnPuml
import io.swagger.client.model.ContactAddressOnPuml

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Named

class ListContactFriendFragment : BaseListFragment<ListContactFriendViewModel>() {


    /**
     * ListContactFriendModule supplies this factory under the same name, and getViewModel passes
     * it to ViewModelProviders, which builds the view model through it.
     */
    @Inject
    @Named("LIST_CONTACT_FRIEND_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Phone contacts keyed by their trimmed number; a later row with the same key replaces the
     * earlier one, and entries are only added or overwritten, never removed, across rescans.
     */
    var localContacts = hashMapOf<String, ContactAddress>()

    override fun layoutManager(): RecyclerView.LayoutManager {
        val mLayoutManager = LinearLayoutManager(getApplicationContext())
        mLayoutManager.orientation = RecyclerView.VERTICAL
        return mLayoutManager
    }


    override fun getViewModel(): ListContactFriendViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(ListContactFriendViewModelImpl::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_list_contact_friend

    /**
     * Splits the models by class into up to two groups, each a title section followed by its item
     * section: contacts on the app first, then contacts to invite. A group with no items gets no
     * title, so three on-app models and none to invite give two sections, and models of any other
     * type are dropped.
     */
    override fun makeSections(models: List<*>): List<Section> {
        val sections = ArrayList<Section>()

        var temps = models.filterIsInstance<ContactAddressOnPuml>()
        if (temps.isNotEmpty()) {
            sections.add(
                SectionTitleFriendOnPuml(
                    mRecyclerView.context,
                    resources.getString(R.string.social_list_frient_contact_on_puml)
                )
            )
            sections.add(
                SectionFriendOnPuml(
                    mRecyclerView.context,
                    temps,
                    this.getViewModel()
                )
            )
        }
        var temp2s = models.filterIsInstance<ContactAddressNotOnPuml>()
        if (temp2s.isNotEmpty()) {
            sections.add(
                SectionTitleFriendMyContact(
                    mRecyclerView.context,
                    resources.getString(R.string.social_list_frient_invite_to_the_app)
                )
            )
            sections.add(
                SectionFriendMyContact(
                    mRecyclerView.context,
                    temp2s,
                    this.getViewModel()
                )
            )
        }

        return sections
    }


    override fun getRecyclerView(): RecyclerView {
        return requireView().findViewById(R.id.recyclerView)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // Turns off nested scrolling so the list doesn't scroll on its own inside a scrolling
        // parent.
        ViewCompat.setNestedScrollingEnabled(mRecyclerView, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).isFocusable = false
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setColorSchemeColors(
            ContextCompat.getColor(
                getApplicationContext(), R.color.colorPrimary
            )
        )
        // Pull-to-refresh both reloads the view model and rescans the phone book; the spinner is
        // cleared by the loading subscription once loading ends.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            mViewModel.reload()
            getPhoneNumbers()
        }
    }


    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).visibility =
            if (isShown) View.VISIBLE else View.GONE
    }


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getPhoneNumbers()
        // Contacts are read before state is restored; a fresh fragment has no saved state, so the
        // empty arguments bundle set in newInstance is used instead, which keeps requireArguments
        // from throwing.
        getViewModel().onRestoreStateInstance(savedInstanceState ?: requireArguments())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        getViewModel().onSaveStateInstance(outState)
    }

    /**
     * Reads each phone row from the contacts provider, strips parentheses, whitespace and hyphens
     * from the number and keeps at most its last nine characters as the key. For example, (555)
     * 123-4567 becomes 5551234567, ten characters, so the key is 551234567; a number of nine or
     * fewer characters is kept whole, including any plus sign.
     */
    private fun getPhoneNumbers() {
        val cr = activity!!.contentResolver
        val phones = cr?.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null)
        while (phones!!.moveToNext()) {
            val name = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
            val phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
            val photoUri =
                phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI))
            val s = phoneNumber.replace("[()\\s-]+".toRegex(), "")
            Timber.d(":::TAG::: phone phonenumber = $s")
            // Contacts are keyed by the last nine digits of the number
            val ss = s.substring(s.length - if (s.length <= 9) s.length else 9)
            Timber.d(":::TAG::: phone s = $ss")

            localContacts[ss] = ContactAddress(ss, name, photoUri)
        }
        // The whole map goes to the view model only after every cursor row has been read.
        getViewModel().saveListLocalContact(localContacts)
        phones!!.close()
    }

    /**
     * Reloads the list whenever a reloadTheSocialFragment message arrives on the local event bus,
     * until the view is destroyed.
     */
    private fun subscribeKotlinLocalMessage() {
        LocalMessageEventProvider.kotlinLocalMessageObservable(TheSocialLocalMessage::class.java)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { event ->
                if (event is TheSocialLocalMessage.reloadTheSocialFragment) {
                    getViewModel().reload()
                }
            }
    }


    /**
     * Subscribes to the event bus and to the view model's loading, unfollow and share streams. An
     * unfollow request opens a yes/no dialog in the parent fragment's context, and only yes calls
     * performUnFollow; with no parent fragment, nothing is shown.
     */
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        subscribeKotlinLocalMessage()

        // Shows the loading layout only when canShowLoading allows and stops the pull-to-refresh
        // spinner once loading ends; exceptions thrown here, such as from requireView with no
        // view, are caught and ignored.
        mViewModel.isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isLoading ->
                try {
                    requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility =
                            if (canShowLoading(isLoading)) View.VISIBLE else View.GONE
                    if (!isLoading) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                    }
                } catch (e: Exception) {

                }
            }

        (mViewModel as ListContactFriendViewModelImpl).unFollowCalled
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { contactAddress ->
                    parentFragment?.context?.let { context ->
                        DialogUtil.createAlertDialog(
                            context,
                            R.string.social_un_follow_dialog_title, R.string.social_un_follow_dialog_sub_title,
                            null, false,
                            R.string.common_yes, R.string.common_no,
                            { getViewModel().performUnFollow(contactAddress) },
                            null
                        )
                            .show()
                    }
                }

        (mViewModel as ListContactFriendViewModelImpl).share()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { share ->
                if (!share) return@subscribe
                // Reached only for true emissions; the share sheet opens with this title and a
                // fixed link, and only while an activity is attached.
                val title = getString(R.string.list_contact_share_title)

                activity?.let {
                    ShareUtils.shareIntent(
                        it,
                        title,
                        null,
                        "https://get.app.example"
                    )
                }

            }

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * True only while loading outside a load-more and while the pull-to-refresh spinner isn't
     * already showing, so neither kind of loading also shows the full loading layout.
     */
    private fun canShowLoading(isLoading: Boolean): Boolean {
        return isLoading
                && getViewModel().currentStatusType() != ListStatusType.LOAD_MORE
                && !requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing
    }



    companion object {
        @JvmStatic
        val TAG = ".ListContactFriendFragment"

        @JvmStatic
        fun newInstance(): ListContactFriendFragment {
            val fragment = ListContactFriendFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
