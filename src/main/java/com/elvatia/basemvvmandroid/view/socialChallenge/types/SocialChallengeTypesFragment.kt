/*
 * Lists the challenge kinds followed by a public/private toggle, then opens the detail screen for
 * the chosen kind. Selection and the toggle state live in the view model, and the fragment only
 * forwards clicks to it and redraws. The Continue button starts disabled and then follows the view
 * model's hasSelectedSC stream.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.types

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.applicationContext
import com.elvatia.basemvvmandroid.base.extensions.setEnable
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallenge
import com.elvatia.basemvvmandroid.view.socialChallenge.type.SocialChallengeTypeFragment
import com.elvatia.basemvvmandroid.view.socialChallenge.types.publicityItem.SocialChallengePublicityItemSection
import com.elvatia.basemvvmandroid.view.socialChallenge.types.socialChallengeItem.SocialChallengeItemSection
import com.trello.rxlifecycle3.android.FragmentEvent
import javax.inject.Inject
import javax.inject.Named

class SocialChallengeTypesFragment : BaseListFragment<SocialChallengeTypesViewModel>() {

    companion object {
        @JvmStatic
        val TAG = ".SocialChallengeTypesFragment"
        @JvmStatic
        fun newInstance() = SocialChallengeTypesFragment()
    }

    /**
     * The named qualifier selects the factory bound in SocialChallengeTypesModule, which wraps the
     * types view model.
     */
    @Inject @field:Named("SOCIAL_CHALLENGE_TYPES_VIEW_MODEL") lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var pref: PreferencesHelper

    /**
     * Scoping to this fragment lets ViewModelProviders return the same instance across
     * configuration changes, so the selection and the toggle survive recreation.
     */
    override fun getViewModel(): SocialChallengeTypesViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(SocialChallengeTypesViewModelImpl::class.java)

    override fun getRecyclerView(): RecyclerView =
            requireView().findViewById(R.id.recyclerView)

    override fun layoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(applicationContext).apply {
        orientation = RecyclerView.VERTICAL
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
        requireView().findViewById<ImageView>(R.id.imvBack).setOnClickListener { onClose() }
        requireView().findViewById<AppCompatButton>(R.id.btnContinue).setOnClickListener { onNext() }
    }

    private fun onToggle(isPublic: Boolean) {
        mViewModel.setIsPublic(isPublic)
    }

    /**
     * Storing the choice and then calling notifyDataSetChanged rebinds every row, so sections that
     * read selectedSC from the view model can redraw the highlight.
     */
    private fun onSCSelected(selectedSC: SocialChallenge) {
        mViewModel.selectedSC = selectedSC
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Builds two sections in a fixed order: items, then the toggle. filterIsInstanceTo keeps only
     * SocialChallenge models, so other types are dropped, and an empty input still produces an
     * empty item section.
     */
    override fun makeSections(models: List<*>): MutableList<Section> {
        val list = mutableListOf<Section>()

        list.add(SocialChallengeItemSection(mActivity, models.filterIsInstanceTo(ArrayList<SocialChallenge>()),
                mViewModel) { onSCSelected(it) })
        list.add(SocialChallengePublicityItemSection(mActivity, mViewModel.getIsPublic(), mViewModel) { onToggle(it) })

        return list
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // Disabled until hasSelectedSC emits true, so Continue cannot be pressed before a kind is
        // chosen.
        requireView().findViewById<AppCompatButton>(R.id.btnContinue).setEnable(false)
    }

    /**
     * Each subscription ends at DESTROY_VIEW, so none of them runs after the view is gone, where
     * the requireView call in the hasSelectedSC handler would throw.
     */
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        mViewModel.isLoadingData()
                .compose<Boolean>(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { showOrHideProgressDialog(it) }

        mViewModel.error()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { SnackBarUtil.showSnackbarMessage(it, view) }

        mViewModel.hasSelectedSC()
                .compose<Boolean>(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { requireView().findViewById<AppCompatButton>(R.id.btnContinue).setEnable(it)}
    }

    fun onClose() {
        mActivity.removeFragmentByTag(TAG)
    }

    fun onNext() {
        // Does nothing while nothing is selected; otherwise it writes the public flag onto the
        // selected object itself before handing that object on.
        mViewModel.selectedSC?.let {
            it.isPublic = mViewModel.getIsPublic()
            mActivity.addFragment(SocialChallengeTypeFragment.newInstance(it),
                    SocialChallengeTypeFragment.TAG,
                    com.puml.app.R.id.container,
                    true)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_social_challenge_types
}
