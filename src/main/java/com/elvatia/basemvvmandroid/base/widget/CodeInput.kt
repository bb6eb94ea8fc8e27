/*
 * A six-box code entry. The layout's six EditTexts are kept in order, and three listener classes
 * report typing, focus gain and delete presses back to lambdas built in init. Typing a character
 * moves focus to the next box, and focusing a box whose predecessor is empty jumps backward.
 * Delete clears the previous box, and filling the last box sends the joined text to the callback.
 * reset, normal, confirmed and error switch a shared status that sets every box's background and
 * enabled state.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvatia.basemvvmandroid.R
import java.io.IOException

/**
 * #### 一個管理多個 [AppCompatEditText] 的元件
 *
 * - [CodeInput] 管理 [CodeInputStatus]
 * - [CodeInputStatus] 決定每個 [AppCompatEditText] 顯示的背景樣式並決定是否可編輯
 *
 * [reset], [normal], [confirmed], [error]
 *
 * - [CodeInput] 透過 callback [CodeInput.setCallBack] 傳出輸入的驗證碼
 * - 搭配 [autoFill] 支援外部自動填入驗證碼
 */
@Suppress("DEPRECATION")
class CodeInput @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(
    context, attrs, defStyleAttr
) {

    /**
     * Box order here decides focus order and the order of characters in the joined code.
     */
    private val inputs = mutableListOf<AppCompatEditText>()

    private var status: CodeInputStatus = CodeInputStatus.NORMAL

    /**
     * Defaults to a no-op, so a completed code before setCallBack is ignored.
     */
    private var codeInputCallBack: (String) -> Unit = {}

    fun setCallBack(callback: (String) -> Unit) {
        codeInputCallBack = callback
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_code_input, this, true)

        inputs.add(view.findViewById(R.id.input1))
        inputs.add(view.findViewById(R.id.input2))
        inputs.add(view.findViewById(R.id.input3))
        inputs.add(view.findViewById(R.id.input4))
        inputs.add(view.findViewById(R.id.input5))
        inputs.add(view.findViewById(R.id.input6))

        //否則，editText無法讓它失去焦點
        setFocusable(true)
        setFocusableInTouchMode(true)

        /**
         * 1. 在 EditText 輸入完成按到 enter 會呼叫到,但不支援 Delete
         * 2. 要偵測刪除鍵，加入 KeyListener
         */
        val textChanged: (Int, String) -> Unit = { index, value ->
            if (value.isNotBlank()) {
                // Moves forward after any non-blank input; blank text, as from clearing, moves
                // nothing.
                if (index < inputs.size - 1) {
                    inputs[index + 1].requestFocus()

                } else {
                    // Reads every box, so boxes 1, 2, 3, 4, 5 plus 6 typed into the last yield
                    // "123456"; empty earlier boxes simply add nothing.
                    codeInputCallBack(inputs.map { it.text.toString() }.joinToString(""))
                }
            }
        }
        // Each backward requestFocus fires the earlier box's listener too, so tapping box 4 with
        // all boxes empty walks focus down to box 0.
        val onFocus: (Int) -> Unit = { index ->
            if (index > 0 && inputs[index - 1].text.isNullOrBlank()) {
                inputs[index - 1].requestFocus()
            }
        }

        // Deleting drops error styling via normal(); the current box's own text is still removed
        // by the EditText, since the key listener does not consume the key.
        val onClear: (Int) -> Unit = { index ->
            normal()
            if (index > 0) {
                inputs[index - 1].setText("")
                inputs[index - 1].requestFocus()
            }
        }
        inputs.forEachIndexed { index, editText ->
            editText.addTextChangedListener(CodeInputChange(index, textChanged))
            @Suppress("DEPRECATION")
            editText.onFocusChangeListener = CodeInputFocusChange(index, onFocus)
            editText.setOnKeyListener(CodeInputKeyListener(index, onClear))
        }

        reset()
    }

    /**
     * reset the code input views
     */
    fun reset() {
        status = CodeInputStatus.NORMAL
        inputs.forEach { editText ->
            editText.setText("")
            editText.setBackgroundResource(status.backgroundRes)
            editText.isEnabled = status.editable
        }
        // The setText("") calls above fire textChanged with blank text, which does nothing, so
        // focus ends on the first box.
        inputs[0].requestFocus()
    }

    /**
     * let the code inputs in normal status, ie user can type the code for the first try
     */
    fun normal() {
        // Skips restyling when already normal, so the normal() call on each delete press usually
        // does nothing.
        if (status == CodeInputStatus.NORMAL) {
            return
        }

        status = CodeInputStatus.NORMAL
        inputs.forEach { editText ->
            editText.setBackgroundResource(status.backgroundRes)
            editText.isEnabled = status.editable
        }
    }

    /**
     * let the code inputs in confirmed status, which all views can not be edited
     */
    fun confirmed() {
        // Only this state disables the boxes; normal() or reset() re-enable them.
        status = CodeInputStatus.CONFIRMED
        inputs.forEach { editText ->
            editText.setBackgroundResource(status.backgroundRes)
            editText.isEnabled = status.editable
        }
    }

    /**
     * let the code inputs in error status, ie having wrong code inputs
     */
    fun error() {
        status = CodeInputStatus.ERROR
        inputs.forEach { editText ->
            editText.setBackgroundResource(status.backgroundRes)
            editText.isEnabled = status.editable
        }
    }

    /**
     * 自動填入驗證碼，超過輸入框數量的字元將被忽略
     */
    @Throws(IOException::class)
    fun autoFill(code: String) {

        // Keeps at most inputs.size characters, so "1234567" becomes "123456".
        val codeFilter = code.filterIndexed { index, _ -> index < inputs.size }

        for ((index, char) in codeFilter.withIndex()) {
            // Each setText triggers textChanged, moving focus forward, and filling the last box
            // fires the callback; a shorter code leaves the callback unfired.
            inputs[index].setText("$char")
        }
    }
}
