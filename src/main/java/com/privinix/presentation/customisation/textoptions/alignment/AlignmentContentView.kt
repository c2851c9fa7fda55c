/*
 * Shows two rows of three alignment buttons, one row per axis, and keeps the combined Gravity
 * value in currentGravity. A tap replaces only its own axis and keeps the other axis from
 * currentGravity. It then redraws the highlighting and reports the new value to the registered
 * listener. setSelectedAlignment only stores and redraws, so callers can push a value in without
 * it being reported back.
 */
package com.privinix.presentation.customisation.textoptions.alignment

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.privinix.R

class AlignmentContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Stays null until setOnAlignmentSelectedListener is called; taps before then still update the
     * highlight but notify nobody.
     */
    private var listener: OnAlignmentSelectedListener? = null
    @ColorRes private val normalColorBackground = R.color.backgroundOne
    @ColorRes private val normalColorForeground = R.color.iconOff
    @ColorRes private val selectedColor = R.color.iconOn
    /**
     * Resolved to fixed colours once at construction and shared by every button.
     */
    private val normalColorForegroundState =
        ColorStateList.valueOf(ContextCompat.getColor(context, normalColorForeground))
    private val selectedColorState =
        ColorStateList.valueOf(ContextCompat.getColor(context, selectedColor))

    /**
     * Starts as CENTER (0x11); click handlers take the untouched axis from here, so it must hold
     * the last value shown.
     */
    private var currentGravity = Gravity.CENTER

    private val horizontalButtons: List<ImageButton>
    private val verticalButtons: List<ImageButton>

    init {
        val view = inflate(context, R.layout.textoptions_alignment_page_view, this)
        horizontalButtons = initHorizontalButtons(view)
        verticalButtons = initVerticalButtons(view)
    }

    private fun initHorizontalButtons(view: View): List<ImageButton> {
        // Each button's tag holds its horizontal Gravity flag, which both the click handler and
        // the highlighting compare against.
        val left =
            view.findViewById<ImageButton>(R.id.textoptions_alignment_horizontal_left_button).apply {
                tag = Gravity.LEFT
            }
        val center =
            view.findViewById<ImageButton>(R.id.textoptions_alignment_horizontal_center_button)
                .apply {
                    tag = Gravity.CENTER_HORIZONTAL
                }
        val right =
            view.findViewById<ImageButton>(R.id.textoptions_alignment_horizontal_right_button)
                .apply {
                    tag = Gravity.RIGHT
                }
        return listOf(left, center, right).apply {
            forEach {
                it.setOnClickListener {
                    // For example, with CENTER (0x11) current, tapping Right gives 0x05 | 0x10 =
                    // 0x15, right and vertically centred.
                    val newGravity = gravityFromHorizontal(it.tag as Int)
                    setSelectedAlignment(newGravity)
                    listener?.onAlignmentSelected(newGravity)
                }
            }
        }
    }

    private fun initVerticalButtons(view: View): List<ImageButton> {
        // Tags mirror the horizontal row, holding TOP, CENTER_VERTICAL or BOTTOM.
        val top =
            view.findViewById<ImageButton>(R.id.textoptions_alignment_vertical_top_button).apply {
                tag = Gravity.TOP
            }
        val center =
            view.findViewById<ImageButton>(R.id.textoptions_alignment_vertical_center_button).apply {
                tag = Gravity.CENTER_VERTICAL
            }
        val bottom =
            view.findViewById<ImageButton>(R.id.textoptions_alignment_vertical_bottom_button).apply {
                tag = Gravity.BOTTOM
            }
        return listOf(top, center, bottom).apply {
            forEach {
                it.setOnClickListener {
                    // Keeps the horizontal bits of currentGravity; e.g. 0x15, then a tap on
                    // Bottom, gives 0x50 | 0x05 = 0x55.
                    val newGravity = gravityFromVertical(it.tag as Int)
                    setSelectedAlignment(newGravity)
                    listener?.onAlignmentSelected(newGravity)
                }
            }
        }
    }

    fun setOnAlignmentSelectedListener(onAlignmentSelectedListener: OnAlignmentSelectedListener) {
        listener = onAlignmentSelectedListener
    }

    /**
     * In each row, only the button whose tag equals that axis's bits of gravity is highlighted,
     * and the rest are reset. An axis with no matching bits, such as 0 from NO_GRAVITY, leaves its
     * whole row unhighlighted.
     */
    fun setSelectedAlignment(gravity: Int) {
        currentGravity = gravity

        horizontalButtons.forEach { imageButton ->
            if (imageButton.tag == getHorizontalComponent(gravity)) {
                imageButton.setBackgroundResource(R.drawable.align_background_selected)
                imageButton.imageTintList = selectedColorState
            } else {
                imageButton.setBackgroundResource(normalColorBackground)
                imageButton.imageTintList = normalColorForegroundState
            }
        }

        verticalButtons.forEach { imageButton ->
            if (imageButton.tag == getVerticalComponent(gravity)) {
                imageButton.setBackgroundResource(R.drawable.align_background_selected)
                imageButton.imageTintList = selectedColorState
            } else {
                imageButton.setBackgroundResource(normalColorBackground)
                imageButton.imageTintList = normalColorForegroundState
            }
        }
    }

    /**
     * The two masks never overlap, so OR-ing the new flag with the other axis's bits cannot
     * corrupt either axis.
     */
    private fun gravityFromVertical(newVert: Int): Int =
        newVert.or(getHorizontalComponent(currentGravity))

    private fun gravityFromHorizontal(newHorz: Int): Int =
        newHorz.or(getVerticalComponent(currentGravity))

    /**
     * 0x07 covers LEFT (0x03), CENTER_HORIZONTAL (0x01) and RIGHT (0x05).
     */
    @Suppress("detekt:MagicNumber")
    private fun getHorizontalComponent(gravity: Int): Int = gravity.and(0x07)

    /**
     * 0x70 covers TOP (0x30), CENTER_VERTICAL (0x10) and BOTTOM (0x50).
     */
    @Suppress("detekt:MagicNumber")
    private fun getVerticalComponent(gravity: Int): Int = gravity.and(0x70)
}
