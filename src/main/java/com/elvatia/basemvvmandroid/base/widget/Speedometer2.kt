/*
 * Turns a single number into minutes'seconds text plus a set of ten bar images, whose visible
 * count drops as the number grows. Everything happens in the currentSpeed setter: it adjusts the
 * incoming value against maxSpeed and zero, writes the formatted text through
 * getSecondsInTotalMinutes, then picks how many of imvSpeed01 to imvSpeed10 stay VISIBLE. init
 * inflates the layout, binds the views and reads the styled attributes, and it must do so before
 * the first assignment to currentSpeed, because the setter touches those views and reads maxSpeed.
 * reset drives the value to zero, which hides every bar.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvatia.basemvvmandroid.R
import kotlin.math.roundToInt

class Speedometer2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Upper bound checked by the currentSpeed setter; any value above it is stored as 0 rather
     * than capped. Taken from sm_maxSpeed in init, with a default of 40.
     */
    private var maxSpeed: Float = Speedometer2.DEFAULT_MAX_SPEED
    private var limitSpeed: Float = Speedometer2.DEFAULT_MAX_SPEED
    private var animationDuration: Int = 300
    /**
     * Holds the formatted value, e.g. 11'30; its colour and size come from sm_textColor and
     * sm_textSize in init.
     */
    private val tvPaceValue: AppCompatTextView
    private val tvSubtitle: AppCompatTextView

    /**
     * The setter always shows a leading run starting at imvSpeed01 and hides the rest, so between
     * 0 and 10 of these are visible at once.
     */
    private val imvSpeed01: AppCompatImageView
    private val imvSpeed02: AppCompatImageView
    private val imvSpeed03: AppCompatImageView
    private val imvSpeed04: AppCompatImageView
    private val imvSpeed05: AppCompatImageView
    private val imvSpeed06: AppCompatImageView
    private val imvSpeed07: AppCompatImageView
    private val imvSpeed08: AppCompatImageView
    private val imvSpeed09: AppCompatImageView
    private val imvSpeed10: AppCompatImageView

    private var minSpeed: Float = 0f
    /**
     * Assigning this normalises the value, updates the text and redraws the bars in one step; the
     * views are private, so this is the only way callers change them.
     */
    var currentSpeed: Float = 0f
        set(speed) {
            // The order of the tests matters: the maxSpeed test runs first, so 45 with a max of 40
            // becomes 0, not 44. Values above 1 are lowered by one, e.g. 12.5 is stored as 11.5,
            // while values from 0 to 1 are kept as given, so exactly 1 stays 1 and 1.5 becomes
            // 0.5.
            field = when {
                speed > maxSpeed -> {
                    0f
                }
                speed < 0f -> {
                    0f
                }
                speed > 1f -> {
                    speed - 1f
                }
                else -> speed
            }

            // Reads the backing field just stored, so the text reflects the adjusted value: 11.5
            // gives 11 whole units and 30 from the fraction, shown as 11'30.
            val mm = String.format("%d'%s", currentSpeed.toInt(), getSecondsInTotalMinutes(currentSpeed))

            tvPaceValue.text = mm
            // Branches run from the largest threshold down and the first match wins, so larger
            // values show fewer bars. 15 or more shows 1 bar, 12 shows 2 and 9 shows 3. Below
            // that, each unit step down adds one bar, until 3 shows 9. Any positive value under 3
            // shows all 10, and 0 shows none. Example: 11.5 fails the 12 test but passes 9, so
            // three bars are shown.
            when {
                currentSpeed >= 15 -> {
                    imvSpeed01.visibility = VISIBLE
                    imvSpeed02.visibility = GONE
                    imvSpeed03.visibility = GONE
                    imvSpeed04.visibility = GONE
                    imvSpeed05.visibility = GONE
                    imvSpeed06.visibility = GONE
                    imvSpeed07.visibility = GONE
                    imvSpeed08.visibility = GONE
                    imvSpeed09.visibility = GONE
                    imvSpeed10.visibility = GONE
                }
                currentSpeed >= 12 -> {
                    imvSpeed01.visibility = VISIBLE
                    imvSpeed02.visibility = VISIBLE
                    imvSpeed03.visibility = GONE
                    imvSpeed04.visibility = GONE
                    imvSpeed05.visibility = GONE
                    imvSpeed06.visibility = GONE
                    imvSpeed07.visibility = GONE
                    imvSpeed08.visibility = GONE
                    imvSpeed09.visibility = GONE
                    imvSpeed10.visibility = GONE
                }
                currentSpeed >= 9 -> {
                    imvSpeed01.visibility = VISIBLE
                    imvSpeed02.visibility = VISIBLE
                    imvSpeed03.visibility = VISIBLE
                    imvSpeed04.visibility = GONE
                    imvSpeed05.visibility = GONE
                    imvSpeed06.visibility = GONE
                    imvSpeed07.visibility = GONE
                    imvSpeed08.visibility = GONE
                    imvSpeed09.visibility = GONE
                    imvSpeed10.visibility = GONE
                }
                currentSpeed >= 8 -> {
                    imvSpeed01.visibility = VISIBLE
                    imvSpeed02.visibility = VISIBLE
                    imvSpeed03.visibility = VISIBLE
                    imvSpeed04.visibility = VISIBLE
                    imvSpeed05.visibility = GONE
                    imvSpeed06.visibility = GONE
                    imvSpeed07.visibility = GONE
                    imvSpeed08.visibility = GONE
                    imvSpeed09.visibility = GONE
                    imvSpeed10.visibility = GONE
                }
                currentSpeed >= 7 -> {
                    imvSpeed01.visibility = VISIBLE
                    imvSpeed02.visibility = VISIBLE
                    imvSpeed03.visibility = VISIBLE
                    imvSpeed04.visibility = VISIBLE
                    imvSpeed05.visibility = VISIBLE
                    imvSpeed06.visibility = GONE
                    imvSpeed07.visibility = GONE
                    imvSpeed08.visibility = GONE
                    imvSpeed09.visibility = GONE
                    imvSpeed10.visibility = GONE
                }
                currentSpeed >= 6 -> {
                    imvSpeed01.visibility = VISIBLE
                    imvSpeed02.visibility = VISIBLE
                    imvSpeed03.visibility = VISIBLE
                    imvSpeed04.visibility = VISIBLE
                    imvSpeed05.visibility = VISIBLE
                    imvSpeed06.visibility = VISIBLE
                    imvSpeed07.visibility = GONE
                    imvSpeed08.visibility = GONE
                    imvSpeed09.visibility = GONE
                    imvSpeed10.visibility = GONE
                }
                currentSpeed >= 5 -> {
                    imvSpeed01.visibility = VISIBLE
                    imvSpeed02.visibility = VISIBLE
                    imvSpeed03.visibility = VISIBLE
                    imvSpeed04.visibility = VISIBLE
                    imvSpeed05.visibility = VISIBLE
                    imvSpeed06.visibility = VISIBLE
                    imvSpeed07.visibility = VISIBLE
                    imvSpeed08.visibility = GONE
                    imvSpeed09.visibility = GONE
                    imvSpeed10.visibility = GONE
                }
                currentSpeed >= 4 -> {
                    imvSpeed01.visibility = VISIBLE
                    imvSpeed02.visibility = VISIBLE
                    imvSpeed03.visibility = VISIBLE
                    imvSpeed04.visibility = VISIBLE
                    imvSpeed05.visibility = VISIBLE
                    imvSpeed06.visibility = VISIBLE
                    imvSpeed07.visibility = VISIBLE
                    imvSpeed08.visibility = VISIBLE
                    imvSpeed09.visibility = GONE
                    imvSpeed10.visibility = GONE
                }
                currentSpeed >= 3 -> {
                    imvSpeed01.visibility = VISIBLE
                    imvSpeed02.visibility = VISIBLE
                    imvSpeed03.visibility = VISIBLE
                    imvSpeed04.visibility = VISIBLE
                    imvSpeed05.visibility = VISIBLE
                    imvSpeed06.visibility = VISIBLE
                    imvSpeed07.visibility = VISIBLE
                    imvSpeed08.visibility = VISIBLE
                    imvSpeed09.visibility = VISIBLE
                    imvSpeed10.visibility = GONE
                }
                // Also catches stored values between 0 and 1, which the normalisation leaves
                // untouched.
                currentSpeed > 0f -> {
                    imvSpeed01.visibility = VISIBLE
                    imvSpeed02.visibility = VISIBLE
                    imvSpeed03.visibility = VISIBLE
                    imvSpeed04.visibility = VISIBLE
                    imvSpeed05.visibility = VISIBLE
                    imvSpeed06.visibility = VISIBLE
                    imvSpeed07.visibility = VISIBLE
                    imvSpeed08.visibility = VISIBLE
                    imvSpeed09.visibility = VISIBLE
                    imvSpeed10.visibility = VISIBLE
                }
                else -> {
                    // Reached only by exactly 0, since the setter never stores a negative value;
                    // reset and out-of-range input end up here.
                    imvSpeed01.visibility = GONE
                    imvSpeed02.visibility = GONE
                    imvSpeed03.visibility = GONE
                    imvSpeed04.visibility = GONE
                    imvSpeed05.visibility = GONE
                    imvSpeed06.visibility = GONE
                    imvSpeed07.visibility = GONE
                    imvSpeed08.visibility = GONE
                    imvSpeed09.visibility = GONE
                    imvSpeed10.visibility = GONE

                }
            }
        }

    /**
     * Views are bound first and maxSpeed is read before currentSpeed is assigned, because the
     * setter writes to those views and compares against maxSpeed.
     */
    init {
        // Inflated with attachToRoot true, so the layout's views become children of this
        // ConstraintLayout and the returned view is this layout itself.
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_speedo_meter2, this, true)

        tvPaceValue = view.findViewById(com.puml.app.R.id.tvPaceValue)
        tvSubtitle = view.findViewById(com.puml.app.R.id.tvSubTitle)

        imvSpeed01 = view.findViewById(R.id.bgSpeedo01)
        imvSpeed02 = view.findViewById(R.id.bgSpeedo02)
        imvSpeed03 = view.findViewById(R.id.bgSpeedo03)
        imvSpeed04 = view.findViewById(R.id.bgSpeedo04)
        imvSpeed05 = view.findViewById(R.id.bgSpeedo05)
        imvSpeed06 = view.findViewById(R.id.bgSpeedo06)
        imvSpeed07 = view.findViewById(R.id.bgSpeedo07)
        imvSpeed08 = view.findViewById(R.id.bgSpeedo08)
        imvSpeed09 = view.findViewById(R.id.bgSpeedo09)
        imvSpeed10 = view.findViewById(R.id.bgSpeedo10)

        // With a null attrs, as when built from code, every lookup below falls back to its
        // default.
        val params = context.theme.obtainStyledAttributes(attrs, R.styleable.Speedometer2, 0, 0)
        val textColor = params.getColor(R.styleable.Speedometer2_sm_textColor, Color.parseColor("#000000"))
        // The default converts ssp64 from pixels back to sp, dividing by scaledDensity and
        // rounding, because the value is later applied with COMPLEX_UNIT_SP. The attribute itself
        // is read as a whole number.
        val textSize =
            params.getInteger(R.styleable.Speedometer2_sm_textSize, (context.resources.getDimension(R.dimen.ssp64) / context.resources.displayMetrics.scaledDensity).roundToInt())
        maxSpeed = params.getFloat(R.styleable.Speedometer2_sm_maxSpeed, Speedometer2.DEFAULT_MAX_SPEED)
        minSpeed = params.getFloat(R.styleable.Speedometer2_sm_minSpeed, 0f)
        limitSpeed = params.getFloat(R.styleable.Speedometer2_sm_speedLimit, Speedometer2.DEFAULT_MAX_SPEED)
        // The default of 12.5 passes through the setter as 11.5, so an unconfigured view shows
        // 11'30 with three bars.
        currentSpeed = params.getFloat(R.styleable.Speedometer2_sm_currentSpeed, 12.5f)
        animationDuration = params.getInteger(R.styleable.Speedometer2_sm_animDuration, 300)

        tvPaceValue.setTextColor(textColor)
        tvPaceValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())

        // Reads the same attribute again and runs the setter a second time, after the text
        // styling; the same input produces the same text and bars.
        currentSpeed = params.getFloat(R.styleable.Speedometer2_sm_currentSpeed, 12.5f)
    }


    /**
     * Assigning 0 already takes the setter's else branch, leaving the text at 0'00 and all bars
     * hidden; the GONE calls below repeat that.
     */
    fun reset() {
        currentSpeed = 0f
        imvSpeed01.visibility = GONE
        imvSpeed02.visibility = GONE
        imvSpeed03.visibility = GONE
        imvSpeed04.visibility = GONE
        imvSpeed05.visibility = GONE
        imvSpeed06.visibility = GONE
        imvSpeed07.visibility = GONE
        imvSpeed08.visibility = GONE
        imvSpeed09.visibility = GONE
        imvSpeed10.visibility = GONE
    }

    /**
     * Turns the fractional part into a two-digit count by scaling it by 60 and truncating. For
     * example, 2.125 gives 0.125 * 60 = 7.5, which truncates to 7 and is padded to 07. Because the
     * fraction is below 1, the result is 0 to 59 for the non-negative values the setter passes in.
     */
    private fun getSecondsInTotalMinutes(totalTimeInMinutes: Float): String {
        val seconds: Int =
            (((totalTimeInMinutes - totalTimeInMinutes.toInt()) * 60f).toInt())
        return if (seconds < 10) {
            "0$seconds"
        } else {
            "" + seconds
        }
    }


    companion object {
        /**
         * Default for both maxSpeed and limitSpeed when their attributes are absent.
         */
        private const val DEFAULT_MAX_SPEED = 40f
    }
}
