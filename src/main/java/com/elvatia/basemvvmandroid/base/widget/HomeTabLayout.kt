/*
 * Hosts a five-page pager, a tab bar and a header layout, and keeps three things in step: the
 * pager's page, the highlighted icon and title in the tab bar, and messages posted to
 * LocalMessageEventProvider. Tab clicks and page changes have no effect until setAdapter is
 * called, because it installs both the page listener and the tab click listeners. Tab positions
 * are the TAB_* constants, which follow the order of the lists filled in init. The header methods
 * look up the header view by id on each call and pass text, visibility or click callbacks to it.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabLocalMessage

class HomeTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Page positions. They also index iconImageViews, titleTextViews and tabItems, so those three
     * lists must keep this order.
     */
    companion object {
        const val TAB_HOME = 0
        const val TAB_MARKET = 1
        const val TAB_R2E = 2
        const val TAB_SQUAD = 3
        const val TAB_PROFILE = 4
    }

    private val view: View
    private val iconImageViews: MutableList<ImageView> = mutableListOf()
    private val titleTextViews: MutableList<TextView> = mutableListOf()
    private val tabItems = mutableListOf<View>()
    private var currentSelectedIndex = 0

    init {
        view = LayoutInflater.from(context).inflate(R.layout.home_tab_layout, this, true)
        iconImageViews.add(view.findViewById<AppCompatImageView>(R.id.imvHome))
        iconImageViews.add(view.findViewById<AppCompatImageView>(R.id.imvMarketplace))
        iconImageViews.add(view.findViewById<AppCompatImageView>(R.id.imvRunningShoes))
        iconImageViews.add(view.findViewById<AppCompatImageView>(R.id.imvSquad))
        iconImageViews.add(view.findViewById<AppCompatImageView>(R.id.imvProfile))

        titleTextViews.add(view.findViewById(R.id.tvHome))
        titleTextViews.add(view.findViewById(R.id.tvMarketplace))
        titleTextViews.add(view.findViewById(R.id.tvR2e))
        titleTextViews.add(view.findViewById(R.id.tvSquad))
        titleTextViews.add(view.findViewById(R.id.tvProfile))

        tabItems.add(view.findViewById<LinearLayout>(R.id.layoutHome))
        tabItems.add(view.findViewById<LinearLayout>(R.id.layoutMarketplace))
        tabItems.add(view.findViewById<LinearLayout>(R.id.layoutR2E))
        tabItems.add(view.findViewById<LinearLayout>(R.id.layoutSquad))
        tabItems.add(view.findViewById<LinearLayout>(R.id.layoutProfile))
    }

    /**
     * Returns the pager from the inflated layout, typed as a plain ViewPager.
     */
    fun getViewPager(): ViewPager = view.findViewById<MeasureViewPager>(R.id.viewPager)

    /**
     * Jumps to the page without animation. If the page actually changes, onPageSelected also posts
     * openMarketplace, so listeners can receive it twice. If the pager is already on that page,
     * only this explicit post goes out.
     */
    fun performMarketPlace() {
        updateCurrentItemSelected(TAB_MARKET)
        view.findViewById<MeasureViewPager>(R.id.viewPager).setCurrentItem(TAB_MARKET, false)
        LocalMessageEventProvider.postLocalMessage(HomeTabLocalMessage.openMarketplace)
    }

    /**
     * Unlike performMarketPlace, this posts nothing itself. openFeedTab is sent only by
     * onPageSelected, which needs the page to really change and setAdapter to have registered the
     * listener.
     */
    fun performFeed() {
        updateCurrentItemSelected(TAB_SQUAD)
        view.findViewById<MeasureViewPager>(R.id.viewPager).setCurrentItem(TAB_SQUAD, false)
    }

    fun setAdapter(pagerAdapter: PagerAdapter) {
        val viewPager = view.findViewById<MeasureViewPager>(R.id.viewPager)
        // A limit of 5 keeps all five pages alive, so switching tabs never recreates a page.
        viewPager.offscreenPageLimit = 5
        viewPager.adapter = pagerAdapter
        // Syncs the highlight with the page the pager starts on.
        updateCurrentItemSelected(viewPager.currentItem)
        // Each call adds another listener, so calling setAdapter twice posts every page message
        // twice.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Positions 0 to 3 map to their own messages; 4 and any higher position post
                // openProfileX.
                when (position) {
                    TAB_HOME -> LocalMessageEventProvider.postLocalMessage(HomeTabLocalMessage.openHomeTab)
                    TAB_MARKET -> LocalMessageEventProvider.postLocalMessage(HomeTabLocalMessage.openMarketplace)
                    TAB_R2E -> LocalMessageEventProvider.postLocalMessage(HomeTabLocalMessage.openR2ETab)
                    TAB_SQUAD -> LocalMessageEventProvider.postLocalMessage(HomeTabLocalMessage.openFeedTab)
                    else -> LocalMessageEventProvider.postLocalMessage(HomeTabLocalMessage.openProfileX)
                }

                // Does nothing for TAB_R2E, so the previous tab stays highlighted.
                updateCurrentItemSelected(position)
            }

        })

        // Calling setAdapter again replaces these click listeners, unlike the page listener above,
        // which accumulates.
        tabItems.forEachIndexed { index, layout ->
            layout.setOnClickListener {
                // The R2E tab posts openR2ETab right away. Every tab, R2E included, then
                // smooth-scrolls the pager to its index, which fires onPageSelected when the page
                // changes.
                if(index == TAB_R2E){
                    LocalMessageEventProvider.postLocalMessage(HomeTabLocalMessage.openR2ETab)
                }else {
                    viewPager.setCurrentItem(index, true)
                }
                viewPager.setCurrentItem(index, true)
            }

        }
    }

    /**
     * Clears the selected state on every icon and title, then sets it on the pair at this index,
     * so exactly one tab looks active. An index outside 0..4 throws IndexOutOfBoundsException.
     */
    private fun updateCurrentItemSelected(index: Int) {
        // The R2E tab is never highlighted and leaves currentSelectedIndex unchanged.
        if (index == TAB_R2E) return
        currentSelectedIndex = index
        iconImageViews.forEach { imageView ->
            imageView.isSelected = false
        }
        iconImageViews[index].isSelected = true

        titleTextViews.forEach { tvContent ->
            tvContent.isSelected = false
        }
        titleTextViews[index].isSelected = true
    }

    fun setGoneHeader(){
        view.findViewById<StepHeaderXLayout>(R.id.headerLayout).setGone()
    }
    fun setVisibleHeader(){
        view.findViewById<StepHeaderXLayout>(R.id.headerLayout).setVisible()
    }

    fun setHeaderTitle(title: String){
        // The ?. call does nothing when the header's tvTitle is null. The token, icon and badge
        // setters below behave the same way.
        view.findViewById<StepHeaderXLayout>(R.id.headerLayout).tvTitle?.text = title
    }

    fun setGonePlus(){
        view.findViewById<StepHeaderXLayout>(R.id.headerLayout).findViewById<ImageView>(R.id.icPlus).setGone()
    }

    fun setVisiblePlus(){
        view.findViewById<StepHeaderXLayout>(R.id.headerLayout).findViewById<ImageView>(R.id.icPlus).setVisible()
    }

    fun setPumlToken(pumlToken: String){
        view.findViewById<StepHeaderXLayout>(R.id.headerLayout).btnPumlToken?.text = pumlToken
    }

    fun setPumlXAmount(amount: String){
        view.findViewById<StepHeaderXLayout>(R.id.headerLayout).btnPumlXToken?.text = amount
    }

    fun setOnClickWallet(clickCallBack: ()->Unit){
        // Only stores the lambda on the header; whether and when it runs is up to
        // StepHeaderXLayout.
        view.findViewById<StepHeaderXLayout>(R.id.headerLayout).walletClickCallBack = clickCallBack
    }

    fun setOnClickQRCode(clickCallBack: ()->Unit){
        view.findViewById<StepHeaderXLayout>(R.id.headerLayout).qrCodeClickCallBack = clickCallBack
    }

    fun setOnClickNotify(clickCallBack: ()->Unit){
        view.findViewById<StepHeaderXLayout>(R.id.headerLayout).notifyClickCallBack = clickCallBack
    }

    fun setOnClickPlus(clickCallBack: ()->Unit){
        view.findViewById<StepHeaderXLayout>(R.id.headerLayout).plusClickCallBack = clickCallBack
    }

    fun setSearchClick(clickCallBack: ()->Unit){
        view.findViewById<StepHeaderXLayout>(R.id.headerLayout).searchClickCallBack = clickCallBack
    }

    /**
     * Toggles the counter TextView nested inside the notify icon, not the icon itself;
     * setGoneNotify hides the whole icon.
     */
    fun setVisibleNotifyBage(isShow: Boolean){
        if(isShow){
            view.findViewById<StepHeaderXLayout>(R.id.headerLayout).imvNotify?.findViewById<TextView>(R.id.tvCounter)?.setVisible()
        }else{
            view.findViewById<StepHeaderXLayout>(R.id.headerLayout).imvNotify?.findViewById<TextView>(R.id.tvCounter)?.setGone()
        }
    }

    fun setVisibleSearch() {
        view.findViewById<StepHeaderXLayout>(R.id.headerLayout).imvSearch?.setVisible()
    }

    fun setGoneWallet() {
        view.findViewById<StepHeaderXLayout>(R.id.headerLayout).imvWallet?.setGone()
    }

    fun setGoneNotify() {
        view.findViewById<StepHeaderXLayout>(R.id.headerLayout).imvNotify?.setGone()
    }

    fun setVisibleNotify(){
        view.findViewById<StepHeaderXLayout>(R.id.headerLayout).imvNotify?.setVisible()
    }

    fun setGoneQRCode() {
        view.findViewById<StepHeaderXLayout>(R.id.headerLayout).imvQRCode?.setGone()
    }

    fun setGoneSearch() {
        view.findViewById<StepHeaderXLayout>(R.id.headerLayout).imvSearch?.setGone()
    }

    fun setVisibleQRCode() {
        view.findViewById<StepHeaderXLayout>(R.id.headerLayout).imvQRCode?.setVisible()
    }

    fun setVisibleWallet() {
        view.findViewById<StepHeaderXLayout>(R.id.headerLayout).imvWallet?.setVisible()
    }
}
