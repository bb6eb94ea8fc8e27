/*
 * Lists every token at the current wallet address, each as a switch that turns the token on or
 * off. initializeLayout takes the list once from the view model and hands it to an inner adapter.
 * Each toggle sends a write through the view model on the IO scheduler. Back on the main thread,
 * it either records the new state on the token or flips the switch back.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenManager

import android.view.ViewGroup

import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

class TokenManagementFragment : BaseFragment<TokenManagementViewModel>() {
    @Inject
    lateinit var tokensService: TokensService

    @Inject
    lateinit var assetDefinitionService: AssetDefinitionService

    @Inject
    lateinit var realmManager: RealmManager

    @Inject
    @field:Named("TOKEN_MANAGEMENT_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getLayoutId(): Int = R.layout.fragment_token_management

    override fun getViewModel(): TokenManagementViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(TokenManagementViewModelImpl::class.java)

    override fun initializeLayout() {
        super.initializeLayout()
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(mActivity)
        // The list is read only once, here, so later changes in the service do not reach this
        // adapter.
        recyclerView.adapter = TokenSwitchAdapter((mViewModel as TokenManagementViewModelImpl).tokens())
    }

    /**
     * The adapter is inner so its bound listeners can reach the fragment's mViewModel. Every row
     * is a single SwitchCompat created in code, with no layout file.
     */
    private inner class TokenSwitchAdapter(private val tokens: List<Token>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * ViewHolder is abstract, so an empty anonymous subclass wraps the switch; viewType is not
         * consulted.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(SwitchCompat(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val token = tokens[position]
            val switch = holder.itemView as SwitchCompat
            // Clearing the old listener first stops the isChecked assignment below from firing a
            // recycled row's listener and writing another token's state.
            switch.setOnCheckedChangeListener(null)
            switch.text = token.getFullName()
            switch.isChecked = token.tokenInfo.isEnabled
            // On success the in-memory flag is updated so that a later rebind shows the new state;
            // on error the switch is set back to its previous value.
            switch.setOnCheckedChangeListener { _, isChecked ->
                (mViewModel as TokenManagementViewModelImpl).setTokenEnabled(token, isChecked)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ token.tokenInfo.isEnabled = isChecked }, { switch.isChecked = !isChecked })
            }
        }

        /**
         * The count is fixed by the list captured at construction.
         */
        override fun getItemCount(): Int = tokens.size
    }

    companion object {
        @JvmField
        val TAG = ".TokenManagementFragment"

        @JvmStatic
        fun newInstance() = TokenManagementFragment()
    }
}
