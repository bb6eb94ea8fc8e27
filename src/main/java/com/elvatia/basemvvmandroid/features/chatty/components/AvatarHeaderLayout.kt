/*
 * A compound header view inflates a title, a subtitle, a back button and a more-action icon, sets
 * them up from XML attributes, and forwards taps to an optional AvatarHeaderInteract. The init
 * block fills the cached fields from the attributes first, then copies them onto the inflated
 * views. The public setters later update both the cached field and its view. They work only after
 * construction has bound the views, which the constructor always does.
 */
package com.elvatia.basemvvmandroid.features.chatty.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvatia.basemvvmandroid.R

class AvatarHeaderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Null until setAvatarHeaderInteract is called, so taps before then are ignored.
     */
    private var avatarHeaderInteract: AvatarHeaderInteract? = null

    private var title = ""
    private var subtitle = ""

    /**
     * These true defaults are always overwritten in setupAttributes, where a missing attribute
     * gives false, so each optional control starts hidden unless the XML turns it on.
     */
    private var visibleSubTitle: Boolean = true
    private var visibleBack: Boolean = true
    private var visibleActionMore: Boolean = true

    private lateinit var tvTitle: AppCompatTextView
    private lateinit var tvSubtitle: AppCompatTextView
    private lateinit var btnBack: AppCompatImageView
    private lateinit var imvMoreAction: ImageView

    private var sp32: Int = 0

    init {
        // Must come before the visibility and text assignments below, which read the fields this
        // call fills.
        setupAttributes(context, attrs)

        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_chatty_header, this, true)

        tvTitle = rootView.findViewById(R.id.tvTitle)
        tvSubtitle = rootView.findViewById(R.id.tvSubtitle)
        btnBack = rootView.findViewById(R.id.btnBack)
        imvMoreAction = rootView.findViewById(R.id.imvMoreAction)

        btnBack.visibility = if (visibleBack) View.VISIBLE else View.GONE
        tvSubtitle.visibility = if (visibleSubTitle) View.VISIBLE else View.GONE
        imvMoreAction.visibility = if (visibleActionMore) View.VISIBLE else View.GONE

        sp32 = context.resources?.getDimension(R.dimen.sdp32)?.toInt() ?: 0

        tvTitle.text = title
        tvSubtitle.text = subtitle

        // Listeners read avatarHeaderInteract when a tap happens, not now, so a callback set after
        // construction still receives taps.
        setOnPressListener()
    }

    fun setAvatarHeaderInteract(avatarHeaderInteract: AvatarHeaderInteract) {
        this.avatarHeaderInteract = avatarHeaderInteract
    }

    private fun setOnPressListener() {
        btnBack.setOnClickListener {
            avatarHeaderInteract?.onClickBack()
        }

        imvMoreAction.setOnClickListener {
            avatarHeaderInteract?.onClickMore()
        }
    }

    private fun setupAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChattyHeaderLayout)
        // With a default of false, an absent ch_visibleBack attribute leaves the back button GONE.
        visibleBack = typedArray.getBoolean(R.styleable.ChattyHeaderLayout_ch_visibleBack, false)
        visibleSubTitle = typedArray.getBoolean(R.styleable.ChattyHeaderLayout_ch_visibleSubTitle, false)
        visibleActionMore = typedArray.getBoolean(R.styleable.ChattyHeaderLayout_ch_visibleActionMore, false)
        // getString returns null when the attribute is unset, and that is mapped to an empty
        // string so the title view shows nothing.
        title = typedArray.getString(R.styleable.ChattyHeaderLayout_ch_title) ?: ""
        subtitle = typedArray.getString(R.styleable.ChattyHeaderLayout_ch_subtitle) ?: ""
        // Returns the typed array to the system; every value has already been copied into fields,
        // so nothing reads it afterwards.
        typedArray.recycle()
    }

    /**
     * Keeps the field and the text view in step; can be called any time after construction, since
     * init binds tvTitle.
     */
    fun setTitle(text: String) {
        title = text
        tvTitle.text = title
    }

    fun setSubtitle(text: String) {
        subtitle = text
        tvSubtitle.text = subtitle
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden button gives up its space in the constraint
     * layout.
     */
    fun setBackVisibility(isVisible: Boolean) {
        visibleBack = isVisible
        btnBack.visibility = if (visibleBack) View.VISIBLE else View.GONE
    }

    fun setSubtitleVisibility(isVisible: Boolean) {
        visibleSubTitle = isVisible
        tvSubtitle.visibility = if (visibleSubTitle) View.VISIBLE else View.GONE
    }

    fun setActionMoreVisibility(isVisible: Boolean) {
        visibleActionMore = isVisible
        imvMoreAction.visibility = if (visibleActionMore) View.VISIBLE else View.GONE
    }
}
