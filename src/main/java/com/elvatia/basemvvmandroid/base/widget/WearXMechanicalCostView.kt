/*
 * A compound view that inflates a fixed layout and shows a title with two icons, a cost, a
 * percentage increase, and a current percentage drawn both as text and as a ten-segment bar. The
 * constructor binds the child views, reads initial values from the WearXMechanicalCost styleable
 * attributes, and then pushes them through the same public setters that callers use later, so XML
 * setup and runtime updates share one code path. Each setter stores its arguments in fields and
 * writes them to the child views at once; nothing waits for layout or drawing. The lateinit view
 * references must be bound before any setter runs, and the constructor does that binding first.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvatia.basemvvmandroid.R
import java.util.Locale

class WearXMechanicalCostView : ConstraintLayout {

    companion object {
        const val BATTERY = 0
        const val DAMAGE = 1
    }

    /**
     * Default title; the constructor replaces it with the XML attribute and falls back to the same
     * "Battery" text when the attribute is absent.
     */
    private var title: String = "Battery"

    /**
     * Child views of the inflated layout. They are lateinit because they can only be looked up
     * after inflation in the constructor, and reading one before that throws.
     */
    private lateinit var tvTitle: TextView
    private lateinit var imvTitle: ImageView
    private lateinit var imvMechanicalType: ImageView
    private lateinit var tvCurrentPercentage: TextView
    private lateinit var tvPercentIncrease: TextView
    private lateinit var tvCost: TextView
    /**
     * The ten bar segments, first to tenth. setCurrentPercentage tints a leading run of them with
     * the highlight colour and the rest with the background colour.
     */
    private lateinit var imv01Percent: ImageView
    private lateinit var imv02Percent: ImageView
    private lateinit var imv03Percent: ImageView
    private lateinit var imv04Percent: ImageView
    private lateinit var imv05Percent: ImageView
    private lateinit var imv06Percent: ImageView
    private lateinit var imv07Percent: ImageView
    private lateinit var imv08Percent: ImageView
    private lateinit var imv09Percent: ImageView
    private lateinit var imv10Percent: ImageView

    /**
     * Last values passed to the setters. currentPercentage and percentIncrease hold fractions that
     * are multiplied by 100 for display, so 0.25 is shown as 25.
     */
    private lateinit var mechanicalTitleIcon: Drawable
    private lateinit var mechanicalTypeIcon: Drawable
    private var currentPercentage: Float = 0F
    private var percentIncrease: Float = 0F
    private var cost: Float = 0F
    private var highlightColor: Int = 0
    private var backgroundPercentColor: Int = 0

    /**
     * The one- and two-argument constructors delegate to the three-argument one, so every creation
     * path inflates the layout and reads attributes. With null attrs, every value comes from the
     * theme or from the defaults below.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflating with attachToRoot set to true adds the layout's children directly to this
        // ConstraintLayout and returns this view. The lookups below therefore search this view's
        // own hierarchy, and the layout must contain every ID they name.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_wear_x_mechanical_cost,this, true)

        tvTitle = view.findViewById(com.puml.app.R.id.tvTitle)
        imvTitle = view.findViewById(com.puml.app.R.id.imvTitle)
        imvMechanicalType = view.findViewById(R.id.imvMechanicalType)
        tvCurrentPercentage = view.findViewById(R.id.tvCurrentPercentage)
        tvPercentIncrease = view.findViewById(R.id.tvPercentIncrease)
        tvCost = view.findViewById(R.id.tvCost)
        imv01Percent = view.findViewById(R.id.imvPercent01)
        imv02Percent = view.findViewById(R.id.imvPercent02)
        imv03Percent = view.findViewById(R.id.imvPercent03)
        imv04Percent = view.findViewById(R.id.imvPercent04)
        imv05Percent = view.findViewById(R.id.imvPercent05)
        imv06Percent = view.findViewById(R.id.imvPercent06)
        imv07Percent = view.findViewById(R.id.imvPercent07)
        imv08Percent = view.findViewById(R.id.imvPercent08)
        imv09Percent = view.findViewById(R.id.imvPercent09)
        imv10Percent = view.findViewById(R.id.imvPercent10)

        // Both the default style attribute and the default style resource are 0, so values come
        // only from the tag's attributes or the theme's base values.
        val styledAttrs = context.theme.obtainStyledAttributes(attrs, R.styleable.WearXMechanicalCost, 0, 0)

        title = styledAttrs.getString(R.styleable.WearXMechanicalCost_wxmc_mechanicalTitle) ?: "Battery"
        // getDrawable returns null for an unset attribute, and the cast to a non-null Drawable
        // then throws. Both icon attributes must therefore be supplied, either on the tag or by
        // the theme.
        mechanicalTitleIcon = styledAttrs.getDrawable(R.styleable.WearXMechanicalCost_wxmc_mechanicalTitleIcon) as Drawable
        mechanicalTypeIcon = styledAttrs.getDrawable(R.styleable.WearXMechanicalCost_wxmc_mechanicalTypeIcon) as Drawable
        // The numeric attributes default to 0. Without them, the cost shows "0.0", the increase
        // shows "0.0%", and the current percentage leaves every segment unlit.
        currentPercentage = styledAttrs.getFloat(R.styleable.WearXMechanicalCost_wxmc_currentPercentage, 0F)
        percentIncrease = styledAttrs.getFloat(R.styleable.WearXMechanicalCost_wxmc_percentIncrease, 0F)
        cost = styledAttrs.getFloat(R.styleable.WearXMechanicalCost_wxmc_amountCost, 0F)
        // When unset, the colours fall back to the app's colorPrimary and black_dark_blue
        // resources.
        highlightColor = styledAttrs.getColor(R.styleable.WearXMechanicalCost_wxmc_colorHighlight, context.resources.getColor(R.color.colorPrimary))
        backgroundPercentColor = styledAttrs.getColor(R.styleable.WearXMechanicalCost_wxmc_backgroundPercentColor, context.resources.getColor(R.color.black_dark_blue))

        // These calls run only after every field has been read. Each one touches its own views, so
        // their order among themselves does not change the result.
        setCost(cost)
        setMechanicalView(title, mechanicalTitleIcon, mechanicalTypeIcon)
        setPercentIncrease(percentIncrease)
        setCurrentPercentage(currentPercentage, highlightColor, backgroundPercentColor)
    }

    /**
     * Uses Float.toString with no formatting, rounding or currency symbol: 12.5 shows "12.5" and 3
     * shows "3.0".
     */
    fun setCost(cost: Float) {
        this.cost = cost
        tvCost.text = this.cost.toString()
    }

    /**
     * Stores the title and both icons, then applies them. The icons are set as view backgrounds
     * rather than image content, so each drawable is stretched to its ImageView's bounds.
     */
    fun setMechanicalView(
        title: String,
        titleIcon: Drawable,
        mechanicalTypeIcon: Drawable
    ) {
        this.title = title
        this.mechanicalTitleIcon = titleIcon
        this.mechanicalTypeIcon = mechanicalTypeIcon

        tvTitle.text = title
        imvTitle.background = mechanicalTitleIcon
        imvMechanicalType.background = mechanicalTypeIcon
    }

    /**
     * Expects a fraction and shows the raw product without rounding, e.g. 0.5 becomes 50.0 and
     * shows "50.0%". Unlike setCurrentPercentage, no two-decimal formatting is applied here.
     */
    fun setPercentIncrease(increase: Float) {
        this.percentIncrease = increase
        val percent = percentIncrease * 100
        tvPercentIncrease.text = "$percent%"
    }

    /**
     * Changes only the label's text colour. The highlightColor field and the segment tints stay as
     * they are, and a later setCurrentPercentage call does not reset this text colour.
     */
    fun setCurrentPercentTextColor(highLightColor: Int) {
        tvCurrentPercentage.setTextColor(highLightColor)
    }

    /**
     * Takes the current value as a fraction, stores all three arguments, shows the value as a
     * percentage rounded to two decimals, and lights a number of bar segments chosen from that
     * rounded value.
     */
    fun setCurrentPercentage(
        currentPercent: Float,
        highLightColor: Int,
        backgroundPercentColor: Int
    ) {
        this.currentPercentage = currentPercent
        this.highlightColor = highLightColor
        this.backgroundPercentColor = backgroundPercentColor

        // Stays 0 if parsing fails. That leads to the text "0.0%" and the branch that leaves all
        // segments unlit.
        var percent = 0F

        try {
            // Rounds to two decimals by formatting and parsing back. Locale.US keeps a dot as the
            // decimal separator, so toFloat can parse the string whatever the device locale is.
            // Example: 0.4567 gives 45.67, then "45.67", then 45.67.
            percent = String.format(Locale.US, "%.2f", this.currentPercentage * 100).toFloat()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        // The label shows the rounded value, e.g. "45.67%". Float.toString keeps at least one
        // decimal, so 0.5 shows "50.0%".
        tvCurrentPercentage.text = "$percent%"

        // Branches are tested top down, and the first threshold met wins. Each branch assigns all
        // ten segments, so tints left from an earlier call are always replaced. For positive
        // values below 90, the lit count is floor(percent / 10) + 1: 45.67 lights 5, 9.99 lights
        // 1, and 10 lights 2.
        when {
            // Covers 90 and above, including values over 100: 150 still lights only the ten
            // segments.
            percent >= 90F -> {
                imv01Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv02Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv03Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv04Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv05Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv06Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv07Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv08Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv09Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv10Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
            }
            (percent >= 80F) -> {
                imv01Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv02Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv03Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv04Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv05Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv06Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv07Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv08Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv09Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv10Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
            }
            (percent >= 70F) -> {
                imv01Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv02Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv03Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv04Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv05Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv06Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv07Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv08Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv09Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv10Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
            }
            (percent >= 60F) -> {
                imv01Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv02Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv03Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv04Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv05Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv06Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv07Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv08Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv09Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv10Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
            }
            (percent >= 50F) -> {
                imv01Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv02Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv03Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv04Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv05Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv06Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv07Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv08Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv09Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv10Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
            }
            (percent >= 40F) -> {
                imv01Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv02Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv03Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv04Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv05Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv06Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv07Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv08Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv09Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv10Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
            }
            (percent >= 30F) -> {
                imv01Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv02Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv03Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv04Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv05Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv06Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv07Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv08Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv09Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv10Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
            }
            (percent >= 20F) -> {
                imv01Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv02Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv03Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv04Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv05Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv06Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv07Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv08Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv09Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv10Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
            }
            (percent >= 10F) -> {
                imv01Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv02Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv03Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv04Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv05Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv06Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv07Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv08Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv09Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv10Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
            }
            (percent > 0F) -> {
                imv01Percent.backgroundTintList = ColorStateList.valueOf(highLightColor)
                imv02Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv03Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv04Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv05Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv06Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv07Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv08Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv09Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv10Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
            }
            else -> {
                imv01Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv02Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv03Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv04Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv05Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv06Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv07Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv08Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv09Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv10Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
            }
        }
    }
}
