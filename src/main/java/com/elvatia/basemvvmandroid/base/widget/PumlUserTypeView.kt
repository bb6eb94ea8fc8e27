/*
 * A RelativeLayout that shows one label. The label's text, text color and background come first
 * from the put_* XML attributes and can then be replaced by preset setters, one per user type.
 * setTagRequirement picks a preset by matching the tag of a TagRedeemRequirement. A tooltip dialog
 * is built once in init and shown by initUglyTooltip, anchored on the same label. Each preset
 * setter writes all three label properties, so whichever setter runs last decides what the label
 * shows.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.tags_requirement.TagRedeemRequirement
import io.akndmr.ugly_tooltip.TooltipBuilder
import io.akndmr.ugly_tooltip.TooltipContentPosition
import io.akndmr.ugly_tooltip.TooltipDialog
import io.akndmr.ugly_tooltip.TooltipObject
import java.util.ArrayList
import android.widget.RelativeLayout

/**
 * The constructor property context shadows View.getContext(); the setters below resolve strings,
 * colors and drawables through it.
 */
class PumlUserTypeView(private val context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    private var pumlBackground: Drawable? = null
    private var titleColor: Int = Color.WHITE
    private var title: String? = ""
    private val mView: View
    private val tvLabel: AppCompatTextView
    private var tooltipDialog: TooltipDialog? = null
    /**
     * Order matters: the label must be found before getAttrs and bindViews, because bindViews
     * writes the values that getAttrs reads into it.
     */
    init {
        mView = inflate(context, R.layout.layout_puml_user_type, this)
        tvLabel = mView.findViewById(R.id.tvLabel)
        getAttrs(context,attrs)
        bindViews()
        // Configured once here and reused by every initUglyTooltip call; only the list of targets
        // changes per show.
        tooltipDialog =   TooltipBuilder()
            .setPackageName("com.puml.app")
            .titleTextColorRes(R.color.white)
            .textColorRes(R.color.white)
            .shadowColorRes(R.color.transparent)
            .titleTextSizeRes(R.dimen.ssp15)
            .textSizeRes(R.dimen.ssp13)
            .spacingRes(R.dimen.ssp12)
            .backgroundContentColorRes(R.color.white)
            .circleIndicatorBackgroundDrawableRes(R.drawable.ic_check_soild)
            .useCircleIndicator(true)
            .clickable(true)
            .useArrow(true)
            .useSkipWord(false)
            .lineColorRes(R.color.gray_979797)
            .lineWidthRes(R.dimen.sdp1)
            .shouldShowIcons(true)
            .setTooltipRadius(R.dimen.sdp12)
            .showSpotlight(true)
            .build()

    }
    private fun getAttrs(context: Context, attrs: AttributeSet) {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.PumlUserType, 0, 0)
        try {
            titleColor = typedArray.getColor(R.styleable.PumlUserType_put_textColor, Color.WHITE)
            // Without put_title this stays null, so bindViews leaves the label empty.
            title = typedArray.getString(R.styleable.PumlUserType_put_title)
            // A missing put_background gives null, and bindViews then clears the label's
            // background.
            pumlBackground = typedArray.getDrawable(R.styleable.PumlUserType_put_background)
        } finally {
            typedArray.recycle()
        }
    }
    private fun bindViews(){
        tvLabel.text = title
        tvLabel.setTextColor(titleColor)
        tvLabel.background = pumlBackground
    }

    /**
     * Also the fallback preset that setTagRequirement uses when no tag check matches.
     */
    fun setPumlFree() {
        tvLabel.text = context.getString(R.string.puml_free)
        tvLabel.setTextColor(context.getColor(R.color.white))
        tvLabel.background = context.getDrawable(R.drawable.bg_puml_free)
    }

    fun setPumlPremium() {
        tvLabel.text = context.getString(R.string.common_puml_premium)
        tvLabel.setTextColor(context.getColor(R.color.black))
        tvLabel.background = context.getDrawable(R.drawable.bg_puml_premium)
    }
    fun setPumlXPremium() {
        tvLabel.text = context.getString(R.string.common_puml_x_premium)
        tvLabel.setTextColor(context.getColor(R.color.black))
        tvLabel.background = context.getDrawable(R.drawable.bg_puml_x_premium)
    }
     fun setWearXPremium() {
         tvLabel.text = context.getString(R.string.common_wear_x_premium)
         tvLabel.setTextColor(context.getColor(R.color.black))
         tvLabel.background = context.getDrawable(R.drawable.bg_puml_wearx_premium)
    }
    /**
     * Uses the empty string resource, so this preset shows only the background drawable with no
     * text.
     */
    fun setChilizPremium() {
        tvLabel.text = context.getString(R.string.empty)
        tvLabel.setTextColor(context.getColor(R.color.white))
        tvLabel.background = context.getDrawable(R.drawable.bg_puml_chiliz_premium)
    }
    fun setCorporate() {
        tvLabel.text = context.getString(R.string.common_corporate)
        tvLabel.setTextColor(context.getColor(R.color.black))
        tvLabel.background = context.getDrawable(R.drawable.bg_puml_corporate)
    }

    /**
     * Builds a new one-item list on each call, with the label as the anchor, HTML-formatted title
     * and body text, and the content placed below it. fragmentManager must not be null, because
     * the !! throws otherwise.
     */
    fun initUglyTooltip(fragmentManager: FragmentManager?, mActivity: Activity) {
        val uglyObjects = ArrayList<TooltipObject>()
        uglyObjects.add(
            TooltipObject(
                tvLabel,
                "<font color=\"#6D787D\"> Types of PUML Premium: </font>",
                "<br/><font color=\"#FFC300\"> PUML Premium </font><font color=\"#6D787D\"> - PUML Premium is a paid subscription obtained through the Claim page.</font><br/><br/><font color=\"#24BDFF\"> PUMLx Premium </font><font color=\"#6D787D\"> - PUMLx Premium is automatically given to users holding 10k+ PUMLx in their PUMLx Wallet.</font><br/><br/><font color=\"#B556FF\"> WEARx Premium </font><font color=\"#6D787D\"> - WEARx Premium is automatically given to users holding a WEARx or AO Artball NFT in their PUMLx Wallet.</font><br/><br/><font color=\"#4A4A4A\"> CORPORATE </font><font color=\"#6D787D\"> - Corporate Premium is given to all of our corporate users.</font>",
                TooltipContentPosition.BOTTOM
            )

        )
        tooltipDialog?.show(mActivity, fragmentManager!!, "SHOWCASE_TAG", uglyObjects)
    }

    /**
     * Checks the tag against each key in turn, and the first match wins. For example, a tag
     * matching both "premiumRequired" and "pumlXRequired" gets the premium preset. "pumlRequired"
     * and a tag that matches nothing both end in setPumlFree. No tag here selects setChilizPremium
     * or setCorporate.
     */
    fun setTagRequirement(tagRedeemRequirement: TagRedeemRequirement) {

        if (tagRedeemRequirement.tag.contains("pumlRequired")) {
            this.setPumlFree()
        } else if (tagRedeemRequirement.tag.contains("premiumRequired")) {
            this.setPumlPremium()
        } else if (tagRedeemRequirement.tag.contains("pumlXRequired")) {
            this.setPumlXPremium()
        } else if (tagRedeemRequirement.tag.contains("wearXRequired")) {
            this.setWearXPremium()
        }else {
            this.setPumlFree()
        }
    }
}
