/*
 * Compound button that inflates a MaterialButton and a ProgressBar into itself. It forwards
 * clicks, text and enabled state to the button. setInProgress swaps which of the two is visible,
 * and isInProgress reads that state back from the bar. The button starts disabled whatever the XML
 * says, so callers must enable it.
 */
package com.privinix.presentation.common.widget.progressbutton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.google.android.material.button.MaterialButton
import com.privinix.R

/**
 * A [FrameLayout] wrapping a [MaterialButton] that can show an indeterminate progress indicator in its place.
 *
 * The layout comes from R.layout.progress_button_v3.
 * */
class ProgressButtonV3(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val button: MaterialButton
    private val progressBar: ProgressBar

    init {
        inflate(context, R.layout.progress_button_v3, this)

        button = findViewById<MaterialButton>(R.id.progressButton)
        progressBar = findViewById<ProgressBar>(R.id.progressButtonProgressBar)

        // The TypedArray must be recycled after use.
        context.obtainStyledAttributes(attrs, R.styleable.ProgressButtonV3, 0, 0).apply {
            setButtonText(getString(R.styleable.ProgressButtonV3_progressButtonV3Text))
            // TypedArray has no isEnabled, so this calls the overridden setEnabled and disables
            // the inner button.
            isEnabled = false
        }.recycle()
    }

    override fun setOnClickListener(clickListener: OnClickListener?) {
        // The listener sits on the inner button, so the view passed to clickListener is the
        // button, not this layout.
        button.setOnClickListener { clickListener?.onClick(it) }
    }

    fun setButtonText(text: CharSequence?) {
        button.text = text
    }

    fun isInProgress(): Boolean = progressBar.visibility == View.VISIBLE

    fun setInProgress(inProgress: Boolean) {
        // INVISIBLE rather than GONE keeps both views' space, so the widget keeps its size while
        // swapping.
        progressBar.visibility = if (inProgress) View.VISIBLE else View.INVISIBLE
        button.visibility = if (inProgress) View.INVISIBLE else View.VISIBLE
    }


    /**
     * Enabled state lives only on the inner button. This layout's own flag is never changed.
     */
    override fun isEnabled(): Boolean = button.isEnabled

    override fun setEnabled(enabled: Boolean) {
        button.isEnabled = enabled
    }
}
