/*
 * A compound message-input view inflates a text field, a photo button and an emoji button, and
 * forwards their events to an optional MessageInteract. The text field reports its current content
 * when the IME Done action or an Enter key-down arrives. The view is also its own LifecycleOwner:
 * it moves to RESUMED on attach and DESTROYED on detach, so lifecycle-aware observers can be
 * scoped to the time the view is on screen.
 */
package com.elvatia.basemvvmandroid.features.chatty.components

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.king.view.flutteringlayout.FlutteringLayout
import com.elvatia.basemvvmandroid.R

class MessageBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleOwner {
    private var messageInteract: MessageInteract? = null

    /**
     * Initialized before the init block runs, because property initializers and init blocks
     * execute in declaration order, so init can look up child views through it.
     */
    private val view: View = LayoutInflater.from(context).inflate(R.layout.layout_message_box, this, true)

    private var layoutFluttering: FlutteringLayout? = null
    private var imvAddPhoto: ImageView? = null
    private var tvTextInput: EditText? = null
    private var imvSendEmoji: ImageView? = null

    /**
     * Passing this makes the view the registry's owner; the state starts at INITIALIZED until the
     * view is attached.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    init {
        layoutFluttering = view.findViewById(R.id.flutteringLayout)
        imvAddPhoto = view.findViewById(R.id.imvPhoto)
        tvTextInput = view.findViewById(R.id.tvTextInput)
        imvSendEmoji = view.findViewById(R.id.imvLike)

        tvTextInput?.imeOptions = EditorInfo.IME_ACTION_DONE
        tvTextInput?.setRawInputType(InputType.TYPE_CLASS_TEXT)
        // Accepts both the soft keyboard Done action and a hardware Enter press, but only the
        // key-down half of Enter, so one press reports once; the field is not cleared here.
        tvTextInput?.setOnEditorActionListener { v, actionId, event ->
            if ((actionId == EditorInfo.IME_ACTION_DONE) || (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                var content = v.text.toString()
                messageInteract?.onEnterActionDone(content)
                // Returning true consumes the action, so the editor does not also apply its
                // default Done handling.
                true
            } else {
                false
            }
        }

        // Always reports LOVE, so LIKE is never sent from this view.
        imvSendEmoji?.setOnClickListener {
            // TODO: check different between like and love
            messageInteract?.onClickEmoji(EmojiType.LOVE)
        }

        imvAddPhoto?.setOnClickListener {
            messageInteract?.onClickMedia()
        }
    }

    fun setMessageInteract(messageInteract: MessageInteract) {
        this.messageInteract = messageInteract
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Jumping straight to RESUMED makes the registry dispatch the CREATED and STARTED events
        // in order before RESUMED.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Moving from RESUMED to DESTROYED dispatches the pause, stop and destroy events, so
        // observers scoped to this view are notified when it leaves the window.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }
}
