package com.privinix.presentation.editor.view.component

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.Shadow

/**
 * A [TextMeasurer] wrapper which provides helpful utility methods for the Editor screen.
 */
class EditorTextMeasurer(private val textMeasurer: TextMeasurer, private val density: Density) {

    /**
     * Find a fitting font size to use from the list of [fontSizes] for the provided [text] that
     * fits into the bounding box described by the [constraints]. The [sceneScaleFactor],
     * [fontColour] and [horizontalAlignment] are used to create a `TextStyle` to measure with.
     * The [lineSpacing] and [visualTransformation] are used to create equivalent layout characteristics
     * to those used in other rendering calculations. The [shadow] can also be added to the
     * `TextStyle` used to measure against which can make some small differences in the calculation.
     */
    @Suppress("LongParameterList")
    fun fittingFontSize(
        constraints: Constraints,
        text: String,
        fontSizes: List<Float>,
        typeface: Typeface,
        sceneScaleFactor: Double,
        fontColour: Color,
        horizontalAlignment: HorizontalAlignment,
        lineSpacing: Float? = null,
        visualTransformation: VisualTransformation? = null,
        shadow: Shadow? = null
    ): Float {
        // A zero-sized box fits no text, so 0 is returned without measuring anything.
        if (constraints.isZero) return 0f
        // The text is run through the same visual transformation used when rendering, so the
        // measured layout matches what is drawn.
        var annotatedString = AnnotatedString(text)
        visualTransformation?.filter(annotatedString)?.let { transformedText ->
            annotatedString = transformedText.text
        }

        // Sizes are tried largest first, so the first one that fits is the biggest that fits.
        // fontSizes must not be empty, because last() and first() below throw on an empty list.
        val sortedFontSizes = fontSizes.sortedDescending()
        // Below the smallest listed size, candidates keep falling in 1f steps while they stay
        // positive. For example, [24, 12] becomes 24, 12, 11, 10, …, 1.
        val fontSizeRange = sortedFontSizes.plus(
            generateSequence(sortedFontSizes.last() - 1f) { fontSize ->
                (fontSize - 1f).takeIfPositive()
            }
        )

        // Width is bounded by the constraints, so the text wraps, and only the total height is
        // checked against maxHeight. Every candidate also gets the largest listed size. If nothing
        // fits, the result is 0.
        return fontSizeRange.firstOrNull { fontSize ->
            textMeasurer.measure(
                text = annotatedString,
                style = textStyle(
                    density,
                    fontSize,
                    typeface,
                    sceneScaleFactor,
                    fontColour,
                    horizontalAlignment,
                    sortedFontSizes.first(),
                    lineSpacing,
                    shadow
                ),
                constraints = constraints,
            ).multiParagraph.height <= constraints.maxHeight
        } ?: 0f
    }

    private fun Float.takeIfPositive(): Float? = takeIf { it > 0f }

    companion object {

        @Composable
        fun rememberEditorTextMeasurer(): EditorTextMeasurer {
            val fontFamilyResolver = LocalFontFamilyResolver.current
            val density = LocalDensity.current
            val layoutDirection = LocalLayoutDirection.current

            // A new TextMeasurer is built only when the font resolver, density or layout direction
            // changes.
            return remember(fontFamilyResolver, density, layoutDirection) {
                EditorTextMeasurer(
                    textMeasurer = TextMeasurer(
                        fontFamilyResolver = fontFamilyResolver,
                        defaultDensity = density,
                        defaultLayoutDirection = layoutDirection
                    ),
                    density = density
                )
            }
        }
    }
}
