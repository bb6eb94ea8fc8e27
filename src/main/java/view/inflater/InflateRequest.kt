package view.inflater

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Immutable class that holds all the info required to inflate a View.
 */
data class InflateRequest(val name: String, val context: Context, val attrs: AttributeSet? = null,
                          val parent: View? = null,
                          val fallbackViewCreator: FallbackViewCreator)
