/*
 * Converts between the text-alignment names used by templates and Android Gravity flags, in both
 * directions. Each axis has its own three-entry table of name and flag pairs. Names match
 * case-insensitively, and gravities match after masking out the other axis. Any miss falls back to
 * that axis's centre entry, so every call returns a usable value, and the two axes are OR-ed into
 * one gravity.
 */
package com.privinix.presentation.customisation.text

import android.view.Gravity

object TemplateTextGravityMapper {

    /**
     * Null and unknown names both resolve to centre on their axis; for example ("right", null)
     * gives RIGHT 0x05 | CENTER_VERTICAL 0x10 = 0x15.
     */
    fun gravityFromNames(
        horizontalName: String?,
        verticalName: String?
    ): Int {
        val horizontal = HorizontalComponent.fromName(horizontalName.orEmpty())
        val vertical = VerticalComponent.fromName(verticalName.orEmpty())
        return gravityFromComponents(horizontal, vertical)
    }

    private fun gravityFromComponents(
        horizontal: HorizontalComponent,
        vertical: VerticalComponent
    ): Int = horizontal.gravity or vertical.gravity

    /**
     * Only the low three bits are compared, so START, whose low bits equal LEFT, maps to "Left",
     * while NO_GRAVITY or FILL_HORIZONTAL match no entry and return "Centre".
     */
    fun horizontalNameFromGravity(gravity: Int): String = HorizontalComponent.fromGravity(gravity).name

    fun verticalNameFromGravity(gravity: Int): String = VerticalComponent.fromGravity(gravity).name

    private data class HorizontalComponent(
        val name: String,
        val gravity: Int
    ) {
        companion object {
            val left = HorizontalComponent("Left", Gravity.LEFT)
            val center = HorizontalComponent("Centre", Gravity.CENTER_HORIZONTAL)
            val right = HorizontalComponent("Right", Gravity.RIGHT)

            /**
             * Equals 0x07, the horizontal bits of Gravity, so vertical flags never affect the
             * match.
             */
            private val componentMask = Gravity.LEFT or Gravity.CENTER_HORIZONTAL or Gravity.RIGHT

            private val gravities = listOf(
                left,
                center,
                right
            )

            fun fromName(name: String): HorizontalComponent = gravities.firstOrNull {
                it.name.equals(name, ignoreCase = true)
            } ?: center

            fun fromGravity(gravity: Int): HorizontalComponent = gravities.firstOrNull {
                it.gravity == gravity.and(componentMask)
            } ?: center
        }
    }

    private data class VerticalComponent(
        val name: String,
        val gravity: Int
    ) {
        companion object {
            val top = VerticalComponent("Top", Gravity.TOP)
            val center = VerticalComponent("Middle", Gravity.CENTER_VERTICAL)
            val bottom = VerticalComponent("Bottom", Gravity.BOTTOM)

            /**
             * Equals 0x70; for example BOTTOM | RIGHT (0x55) masks to 0x50 and maps to "Bottom".
             */
            private val componentMask = Gravity.TOP or Gravity.CENTER_VERTICAL or Gravity.BOTTOM

            private val gravities = listOf(
                top,
                center,
                bottom
            )

            fun fromName(name: String): VerticalComponent = gravities.firstOrNull {
                it.name.equals(name, ignoreCase = true)
            } ?: center

            fun fromGravity(gravity: Int): VerticalComponent = gravities.firstOrNull {
                it.gravity == gravity.and(componentMask)
            } ?: center
        }
    }
}
