/*
 * Shows a row of horizontal alignment buttons and a row of vertical alignment buttons, and
 * highlights the chosen button in each row. A tap redraws its own row first and then tells the
 * registered listener. setSelectedAlignments redraws both rows from outside and calls no listener.
 * The two maps below tie each alignment value to its button, and taps, drawing and listener calls
 * all go through them. Hiding the justify container leaves its button in the map, so it is still
 * redrawn.
 */
package com.privinix.presentation.editor.textoptions.alignment

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import com.privinix.R
import com.privinix.databinding.TextoptionsAlignmentPageViewBinding
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.VerticalAlignment

/**
 * The alignment page of the text options: one row of horizontal buttons (left, centre, right and,
 * when enabled, justify) and one row of vertical buttons (top, middle, bottom).
 */
internal class AlignmentContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = TextoptionsAlignmentPageViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null until a listener is set, so taps before then only redraw.
     */
    private var listener: AlignmentSelectedListener? = null
    /**
     * Both tints are read once, when the view is built, and reused on every redraw.
     */
    private val normalForeground = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.iconOff))
    private val selectedForeground = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.iconOn))

    /**
     * Redrawing walks this map, so an alignment with no entry here leaves every horizontal button
     * drawn as unselected.
     */
    private val horizontalButtons: Map<HorizontalAlignment, ImageButton> = with(binding) {
        mapOf(
            HorizontalAlignment.LEFT to textoptionsAlignmentHorizontalLeftButton,
            HorizontalAlignment.CENTER to textoptionsAlignmentHorizontalCenterButton,
            HorizontalAlignment.RIGHT to textoptionsAlignmentHorizontalRightButton,
            HorizontalAlignment.JUSTIFY to textoptionsAlignmentHorizontalJustifyButton
        )
    }
    /**
     * MIDDLE is drawn on the button the binding calls the vertical centre button.
     */
    private val verticalButtons: Map<VerticalAlignment, ImageButton> = with(binding) {
        mapOf(
            VerticalAlignment.TOP to textoptionsAlignmentVerticalTopButton,
            VerticalAlignment.MIDDLE to textoptionsAlignmentVerticalCenterButton,
            VerticalAlignment.BOTTOM to textoptionsAlignmentVerticalBottomButton
        )
    }

    /**
     * Each click handler captures its own alignment, so a tap needs no lookup to know which value
     * was chosen.
     */
    init {
        horizontalButtons.forEach { (alignment, button) ->
            button.setOnClickListener {
                // The selection is drawn before the listener hears of it, as a redraw from the
                // listener may follow.
                selectHorizontal(alignment)
                listener?.onHorizontalAlignmentSelected(alignment)
            }
        }
        // Vertical taps follow the same order as horizontal ones: redraw, then notify.
        verticalButtons.forEach { (alignment, button) ->
            button.setOnClickListener {
                selectVertical(alignment)
                listener?.onVerticalAlignmentSelected(alignment)
            }
        }
    }

    /**
     * Only one listener is held, and a later call replaces the earlier one.
     */
    fun setOnAlignmentSelectedListener(alignmentSelectedListener: AlignmentSelectedListener) {
        listener = alignmentSelectedListener
    }

    /**
     * GONE rather than INVISIBLE, so the hidden justify container takes no space in the row.
     */
    fun setJustifyEnabled(enabled: Boolean) {
        binding.textoptionsAlignmentHorizontalJustifyContainer.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    /**
     * Only redraws; the listener is not called.
     */
    fun setSelectedAlignments(horizontalAlignment: HorizontalAlignment, verticalAlignment: VerticalAlignment) {
        // For example, (RIGHT, TOP) highlights the right and top buttons and clears all the others
        // in both rows.
        selectHorizontal(horizontalAlignment)
        selectVertical(verticalAlignment)
    }

    /**
     * Every button in the row is redrawn, which is how the previous highlight gets cleared.
     */
    private fun selectHorizontal(selected: HorizontalAlignment) =
        horizontalButtons.forEach { (alignment, button) -> draw(button, alignment == selected) }

    private fun selectVertical(selected: VerticalAlignment) =
        verticalButtons.forEach { (alignment, button) -> draw(button, alignment == selected) }

    /**
     * Background and tint always change together, so a button is never half selected.
     */
    private fun draw(button: ImageButton, selected: Boolean) {
        if (selected) {
            button.setBackgroundResource(R.drawable.align_background_selected)
            button.imageTintList = selectedForeground
        } else {
            // Unselected buttons get a plain colour resource as their background, in place of the
            // selected drawable.
            button.setBackgroundResource(R.color.backgroundOne)
            button.imageTintList = normalForeground
        }
    }
}
