/*
 * Shows an amount input with a balance line and a tappable "max" text, and checks each typed value
 * against a stored limit. The limit comes first from the paa_amount XML attribute and can later be
 * replaced through setAmount, which also writes the balance line. While the user types, a text
 * watcher parses the input: values above the limit get an error on the input layout, and any other
 * value clears the error and goes to the registered PumlAmountListener. Tapping the max text
 * copies the limit into the field, which runs the same check.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.amountOfTokens

class PumlAmountAvailabilityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val view: View
    private lateinit var txtInputLayout: TextInputLayout
    private lateinit var edtInputLayout: TextInputEditText
    private lateinit var tvBalance: AppCompatTextView
    private lateinit var tvSendMax: AppCompatTextView
    /**
     * Upper limit for typed values; with the default of 0, every positive input gets the error
     * until a real limit is set.
     */
    private var amount: Float = 0f
    private var pumlAmountTitle: String? = null
    private var pumlAmountListener: PumlAmountListener? = null


    init {
        view = LayoutInflater.from(context).inflate(
            R.layout.layout_puml_amount_availability,
            this,
            true
        )
        txtInputLayout = view.findViewById(R.id.txtInputAmount)
        edtInputLayout = view.findViewById(R.id.edtAmount)
        tvBalance = view.findViewById(R.id.tvBalance)
        tvSendMax = view.findViewById(R.id.tvSendMax)
        //Attributes
        getAttrs(context, attrs)
        // Must come after getAttrs, because pumlAmountTitle is only filled there.
        tvSendMax.text = pumlAmountTitle
        // Only onTextChanged does anything; the other two callbacks are empty.
        edtInputLayout.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {


            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                s?.let {
                    // Empty text changes nothing, so an error shown before the field was cleared
                    // stays in place.
                    if(s.isNotEmpty()){
                        // Text that doesn't parse, such as "1.2.3" or a lone ".", returns without
                        // touching the error or the listener.
                        val value = s.toString().toDoubleOrNull()?.toFloat() ?: return
                        // Example: with amount 5, typing "7" sets the error, while "5" or "3"
                        // clears it and passes 5.0 or 3.0 to the listener; only a value strictly
                        // greater than the limit fails.
                        if (value > amount) {
                            txtInputLayout.error = "It must less than your amount availability"
                        } else {
                            txtInputLayout.error = null
                            pumlAmountListener?.onTextChanged(value)
                        }
                    }

                }

            }
        })

        tvSendMax.setOnClickListener {
            // setText fires onTextChanged, so the copied limit passes the check (it equals
            // amount), clears any error and notifies the listener.
            edtInputLayout.setText(amount.toString())
        }
    }

    /**
     * Doesn't re-check the text already in the field against the new limit; the next edit does.
     */
    fun setAmount(amount: Float) {
        this.amount = amount
        tvBalance.text = context?.getString(
            R.string.available_puml,
            amount.toDouble().amountOfTokens()
        )
    }

    fun getAmount(): Float = amount

    fun setPumlAmountListener(pumlAmountListener: PumlAmountListener) {
        this.pumlAmountListener = pumlAmountListener
    }

    /**
     * Reads the title and starting limit from XML; recycle sits in finally so the TypedArray is
     * released even if a read throws.
     */
    private fun getAttrs(context: Context, attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.PumlAmountAvailabilityWidget, 0, 0
        )
        try {
            pumlAmountTitle = typedArray.getString(R.styleable.PumlAmountAvailabilityWidget_paa_title)
            amount = typedArray.getFloat(R.styleable.PumlAmountAvailabilityWidget_paa_amount, 0f)
        } finally {
            typedArray.recycle()
        }

    }
}
