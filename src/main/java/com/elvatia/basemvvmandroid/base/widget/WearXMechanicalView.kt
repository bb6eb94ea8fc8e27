/*
 * A compound widget built on ConstraintLayout that shows a title, two labelled values (a count and
 * a "current/max" level), a percentage drawn both as text and as a row of ten tinted bars, and an
 * action button. Construction inflates the layout into this view, looks up each child view, reads
 * the XML attributes with their defaults, and pushes them into the children. The public setters
 * store the new values in fields and then refresh only the children those values feed. setPercent
 * is the one routine that turns a fraction into the percentage text and the bar tints. The two
 * colours are fixed at construction, because the setters pass the stored colours back into
 * setPercent.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvatia.basemvvmandroid.R
import java.util.Locale

class WearXMechanicalView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Generates the (context) and (context, attrs) constructors for code and XML inflation; both
     * pass 0 as defStyleAttr to the primary constructor.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    companion object {
        const val BATTERY = 0
        const val DAMAGE = 1
    }

    /**
     * Holds the listener most recently handed to setOnClickAction; each call replaces it and
     * re-attaches it to the button.
     */
    private var onAction: View.OnClickListener? = null

    /**
     * Every lateinit view below is assigned in init, which runs inside every constructor, so the
     * public methods can reach them safely.
     */
    private lateinit var tvTitle: TextView
    private lateinit var tvTitleLefts: TextView
    private lateinit var tvTitleLevel: TextView

    /**
     * Ten bar segments, 01 to 10, tinted left to right by setPercent; bar 01 is the first to light
     * and bar 10 the last.
     */
    private lateinit var tvPercent: TextView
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

    private lateinit var tvLefts: TextView
    private lateinit var tvLevel: TextView

    private lateinit var btnAction: Button

    /**
     * Declared nullable, but init always assigns both colours from the attributes or their
     * fallbacks before any read, so the later !! on them hold.
     */
    private var highlightColor: Int? = null
    private var backgroundPercentColor: Int? = null
    private var mechanicalTitle: String? = null
    private var titleLeft: String? = null
    private var titleLevel: String? = null
    /**
     * A fraction, not a percent: 0.5 is rendered as "50.0%".
     */
    private var percentage: Float = 0f
    private var lefts: Int = 0
    private var actionTitle: String? = null
    private var minLevel: Int = 0
    /**
     * The default of 10 matches the fallback used when reading wxm_maxLevel, so the level text
     * reads "0/10" when no attributes are given.
     */
    private var maxLevel = 10
    private var currentLevel: Int = 0

    init {
        // With attachToRoot set to true, the layout's children are added to this widget, and the
        // returned view is this widget itself, so the lookups below search its new children.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_wear_x_mechanism, this, true)
        tvTitle = view.findViewById(com.puml.app.R.id.tvTitle)
        tvTitleLefts = view.findViewById(R.id.tv01)
        tvTitleLevel = view.findViewById(R.id.tv02)
        tvPercent = view.findViewById(com.puml.app.R.id.tvPercent)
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
        tvLefts = view.findViewById(R.id.tvRunLefts)
        tvLevel = view.findViewById(com.puml.app.R.id.tvLevel)
        btnAction = view.findViewById(R.id.btnAction)

        // Both the default style attribute and the default style resource passed here are 0, so
        // values come only from the XML attributes or the theme, and otherwise from the defaults
        // in the calls below.
        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.WearXMechanism,
            0, 0
        )
        // An unset colour falls back to the colour resources; an unset string reads as null, which
        // leaves that TextView empty.
        highlightColor = array.getColor(R.styleable.WearXMechanism_wxm_highlightColor, context.resources.getColor(R.color.colorPrimary))
        backgroundPercentColor = array.getColor(R.styleable.WearXMechanism_wxm_backgroundPercentColor, context.resources.getColor(R.color.black_dark_blue))
        mechanicalTitle = array.getString(R.styleable.WearXMechanism_wxm_mechanicalTitle)
        titleLeft = array.getString(R.styleable.WearXMechanism_wxm_titleLeft)
        titleLevel = array.getString(R.styleable.WearXMechanism_wxm_levelTitle)
        // Without wxm_percentage, the default 0 renders "0.0%" with all ten bars in the background
        // colour.
        percentage = array.getFloat(R.styleable.WearXMechanism_wxm_percentage, 0f)
        lefts = array.getInteger(R.styleable.WearXMechanism_wxm_valueLefts, 0)
        actionTitle = array.getString(R.styleable.WearXMechanism_wxm_actionTitle)
        minLevel = array.getInteger(R.styleable.WearXMechanism_wxm_minLevel, 0)
        maxLevel = array.getInteger(R.styleable.WearXMechanism_wxm_maxLevel, 10)
        currentLevel = array.getInteger(R.styleable.WearXMechanism_wxm_currentLevel, 0)

        tvTitle.text = mechanicalTitle
        tvTitleLefts.text = titleLeft
        tvTitleLevel.text = titleLevel
        btnAction.text = actionTitle
        // The percentage text colour is set only here; later calls to setPercent recolour the bars
        // but not this text.
        tvPercent.setTextColor(highlightColor!!)
        // Passing the stored colours makes setPercent re-store the same values, so this call only
        // renders the initial percentage.
        setPercent(percentage, highlightColor!!, backgroundPercentColor!!)
        tvLefts.text = lefts.toString()
        // Written as "current/max" without clamping; currentLevel 3 with maxLevel 10 shows "3/10",
        // and a current value above the maximum is shown as given.
        tvLevel.text = "$currentLevel/$maxLevel"
    }

    /**
     * Each call replaces any listener set earlier, on the button and in onAction alike.
     */
    fun setOnClickAction(onClickAction: View.OnClickListener) {
        this.onAction = onClickAction
        btnAction.setOnClickListener(onAction)
    }

    /**
     * Sets all three labels together; each text is stored in its field and then copied into its
     * TextView.
     */
    fun setMechanicalTitle(title: String, leftTitle: String, levelTitle: String) {
        this.mechanicalTitle = title
        this.titleLeft = leftTitle
        this.titleLevel = levelTitle
        tvTitle.text = mechanicalTitle
        tvTitleLefts.text = titleLeft
        tvTitleLevel.text = titleLevel
    }

    /**
     * Stores all four values and refreshes the count, the level text and the bars. percent takes
     * the same fraction form as the wxm_percentage attribute. No range checks are made, so
     * negative counts or levels above the maximum appear as given.
     */
    fun setMechanicalProperties(timeLefts: Int, currentLevel: Int, maxLevel: Int, percent: Float) {
        this.lefts = timeLefts
        this.currentLevel = currentLevel
        this.maxLevel = maxLevel
        this.percentage = percent

        tvLefts.text = lefts.toString()
        tvLevel.text = "${this.currentLevel}/${this.maxLevel}"
        // Re-uses the colours stored at construction, so this method cannot change the bar
        // colours.
        setPercent(percent, highlightColor!!, backgroundPercentColor!!)
    }

    // percent is a fraction; it is shown with one decimal and mapped onto ten level bars
    private fun setPercent(percent: Float, highLightColor: Int, backgroundPercentColor: Int) {
        // Stores all three arguments first, so highlightColor!! below reads the value just
        // assigned. Inside the branches, the name backgroundPercentColor refers to the non-null
        // parameter, not to the field.
        this.percentage = percent
        this.highlightColor = highLightColor
        this.backgroundPercentColor = backgroundPercentColor
        // Rounds to one decimal before any comparison, and Locale.US makes the separator a dot so
        // toFloat can parse it back. For example, 0.456 becomes "45.6", and 0.8996 becomes "90.0",
        // which then lights all ten bars.
        val valueCal = String.format(Locale.US, "%.1f", percentage * 100)
        val valuePercent = valueCal.toFloat()
        // Uses Float's own toString, so 0.5 shows "50.0%" and 1.0 shows "100.0%".
        tvPercent.text = "${valuePercent}%"
        // The branches run from the highest threshold down and the first match wins. For any value
        // above 0, bars = min(10, floor(v / 10) + 1). So 25.0 lights 3 bars, exactly 10.0 lights
        // 2, and 5.0 lights 1. Every branch writes all ten bars, so no tint from an earlier call
        // is left over.
        when {
            // Covers 90 and anything above it, so values over 100 still show exactly ten bars.
            valuePercent >= 90f -> {
                imv01Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv02Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv03Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv04Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv05Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv06Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv07Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv08Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv09Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv10Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
            }
            // Values from 80 up to just below 90 light bars 01 to 09.
            valuePercent >= 80f -> {
                imv01Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv02Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv03Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv04Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv05Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv06Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv07Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv08Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv09Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv10Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
            }
            valuePercent >= 70f -> {
                imv01Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv02Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv03Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv04Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv05Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv06Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv07Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv08Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv09Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv10Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
            }
            valuePercent >= 60f -> {
                imv01Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv02Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv03Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv04Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv05Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv06Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv07Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv08Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv09Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv10Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
            }
            // The midpoint case: 50.0 lights bars 01 to 06, one more than 49.9, which lights five.
            valuePercent >= 50f -> {
                imv01Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv02Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv03Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv04Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv05Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv06Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv07Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv08Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv09Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv10Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
            }
            valuePercent >= 40f -> {
                imv01Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv02Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv03Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv04Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv05Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv06Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv07Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv08Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv09Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv10Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
            }
            valuePercent >= 30f -> {
                imv01Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv02Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv03Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv04Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv05Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv06Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv07Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv08Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv09Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv10Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
            }
            valuePercent >= 20f -> {
                imv01Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv02Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv03Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv04Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv05Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv06Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv07Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv08Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv09Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv10Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
            }
            // Exactly 10.0 lands here rather than in the branch below, lighting two bars.
            valuePercent >= 10f -> {
                imv01Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv02Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
                imv03Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv04Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv05Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv06Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv07Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv08Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv09Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
                imv10Percent.backgroundTintList = ColorStateList.valueOf(backgroundPercentColor)
            }
            // Any positive value below 10, even 0.1, lights the first bar so that a non-zero
            // amount stays visible.
            valuePercent > 0f -> {
                imv01Percent.backgroundTintList = ColorStateList.valueOf(highlightColor!!)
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
