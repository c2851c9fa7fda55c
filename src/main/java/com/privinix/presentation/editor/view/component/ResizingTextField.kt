/*
 * Renders a multi-line text field that fits its text into the height of its box by choosing a font
 * size, and reports that choice to the caller. Each recomposition measures the current text
 * against the box constraints and picks the largest size from fontSizes that fits, or steps below
 * the smallest one. That size goes to onMaxFontSizeChanged, and with every accepted edit to
 * inputValueChanged. The field can be edited only while selected, and it takes focus when
 * focusRequesterFlow emits this field's viewId.
 */
package com.privinix.presentation.editor.view.component

import android.graphics.Typeface
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.VerticalAlignment
import com.privinix.presentation.editor.text.InputValidation
import com.privinix.presentation.editor.text.TypefaceHelper
import com.privinix.resources.compose.LaunchpadColors
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun ResizingTextField(
    modifier: Modifier = Modifier,
    viewId: Int,
    inputValue: String,
    fontSize: Float = 36f,
    fontSizes: List<Float>,
    isSelected: Boolean = false,
    typefaceHelper: TypefaceHelper,
    fontFaceId: String,
    fontColour: Color,
    sceneScaleFactor: Double,
    horizontalAlignment: HorizontalAlignment,
    verticalAlignment: VerticalAlignment,
    focusRequesterFlow: Flow<Int>,
    onMaxFontSizeChanged: (fontSize: Float) -> Unit,
    inputValueChanged: (value: String, fontSize: Float) -> Unit,
    validation: InputValidation?
) {
    // Seeded once from inputValue; with no key, a later inputValue does not replace it. Only
    // accepted edits change it, and it survives recreation through saved state.
    var text by rememberSaveable { mutableStateOf(inputValue) }

    // Rebuilt only when fontFaceId changes, so measuring and drawing share one looked-up typeface.
    val typeface = remember(fontFaceId) {
        mutableStateOf(typefaceHelper.findTypeface(fontFaceId))
    }

    BoxWithConstraints(
        modifier = modifier
            .fillMaxSize()
            .textFieldBorder(isSelected = isSelected)
            .background(
                if (isSelected) {
                    LaunchpadColors.background03
                        .copy(alpha = ALPHA_BACKGROUND_SELECTED)
                } else {
                    Color.Transparent
                }
            ),
        contentAlignment = Alignment.Center,
    ) {
        val measurer = rememberTextMeasurer()
        val density = LocalDensity.current
        // The box's maximum height in pixels; a font size fits when the measured text is no taller
        // than this.
        val maxHeightPx = with(density) { maxHeight.toPx() }

        // Measures the text with the same style used for drawing, wrapped to the box constraints.
        // It returns true when the combined height of all wrapped lines is at most maxHeightPx.
        fun BoxWithConstraintsScope.calculateIfFontSizeFits(value: String, fontSize: Float) =
            measurer.measure(
                text = value,
                style = textStyle(
                    density = density,
                    fontSize = fontSize,
                    typeface = typeface.value,
                    sceneScaleFactor = sceneScaleFactor,
                    fontColour = fontColour,
                    horizontalAlignment = horizontalAlignment
                ),
                constraints = constraints
            ).multiParagraph.height <= maxHeightPx

        // Largest listed size that fits; otherwise shrink below the smallest one until the text fits.
        fun BoxWithConstraintsScope.findFittableFontSize(value: String): Float {
            // Walks fontSizes from its last entry back. With an ascending list such as [12, 24,
            // 36], it tries 36, then 24, then 12 and returns the first that fits.
            return fontSizes.reversed().firstOrNull { calculateIfFontSizeFits(value, it) }
                ?: run {
                    // fontSizes must not be empty, because min() throws on an empty list.
                    var currentFontSize: Float = fontSizes.min()
                    // Steps down by 1 until the text fits. For example, if the smallest size 12
                    // overflows but 10 fits, this tries 11 and then returns 10.
                    while (!calculateIfFontSizeFits(value, currentFontSize))
                        currentFontSize -= 1f
                    currentFontSize
                }
        }

        // Recomputed from the current text on every recomposition, so a change to the box size,
        // typeface or scale also changes the result.
        val maxFontSize = findFittableFontSize(text)
        // Keyed on the size, so the callback runs only when the fitting size actually changes.
        LaunchedEffect(maxFontSize) { onMaxFontSizeChanged(maxFontSize) }

        val focusRequester = remember { FocusRequester() }
        // Restarts when isSelected changes, which cancels the previous collector and starts
        // collecting the flow again. Emissions for other view ids are ignored.
        LaunchedEffect(isSelected) {
            launch {
                focusRequesterFlow.collect { requestedViewId ->
                    if (requestedViewId == viewId) focusRequester.requestFocus()
                }
            }
        }

        TextFieldNoPadding(
            modifier = Modifier
                .fillMaxSize()
                .wrapContentHeight(verticalAlignment.toTextAlign())
                .focusRequester(focusRequester),
            value = text,
            isSelected = isSelected,
            onValueChange = { value ->
                if (validation?.isValid(value) != false) {
                    // A null validation accepts every value. A rejected value leaves text
                    // unchanged, so the field keeps showing the old input. The fit is computed for
                    // the new value before text is updated, so the caller receives the value and
                    // its size together.
                    inputValueChanged(value, findFittableFontSize(value))
                    text = value
                }
            },
            textStyle = textStyle(
                density = density,
                fontSize = fontSize,
                typeface = typeface.value,
                sceneScaleFactor = sceneScaleFactor,
                fontColour = fontColour,
                horizontalAlignment = horizontalAlignment
            )
        )
    }
}

/**
 * Wraps BasicTextField in the Material decoration box with a transparent background, transparent
 * unfocused and disabled indicators, and zero content padding. The text therefore sits directly
 * against the border. Editing is enabled only while the field is selected.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun TextFieldNoPadding(
    value: String,
    modifier: Modifier,
    textStyle: TextStyle,
    isSelected: Boolean,
    onValueChange: (String) -> Unit,
) {
    val visualTransformation = VisualTransformation.None
    // The same interaction source is passed to the field and to the decoration box, so the
    // decoration reflects the field's focus and press state.
    val interactionSource = remember { MutableInteractionSource() }

    BasicTextField(
        modifier = modifier,
        value = value,
        onValueChange = onValueChange,
        enabled = isSelected,
        textStyle = textStyle,
        singleLine = false,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        decorationBox = @Composable { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = isSelected,
                singleLine = false,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = false,
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent
                ),
                contentPadding = PaddingValues(0.dp)
            )
        }
    )
}

// Solid rounded border when selected, dashed rounded outline otherwise
private fun Modifier.textFieldBorder(isSelected: Boolean) =
    if (isSelected) {
        // When selected, the field gets a solid stroke of BORDER_SIZE with rounded corners.
        border(
            BORDER_SIZE,
            LaunchpadColors.interactionSelectedState,
            RoundedCornerShape(BORDER_CORNER_RADIUS),
        )
    } else {
        // When not selected, a dashed outline is drawn by hand, because border() draws only solid
        // strokes.
        drawBehind {
            val strokeWidthDp = BORDER_SIZE.toPx()
            val cornerRadius = BORDER_CORNER_RADIUS.toPx()

            drawIntoCanvas { canvas ->
                val paint = Paint().apply {
                    strokeWidth = strokeWidthDp
                    color = LaunchpadColors.interactionSelectedState
                    style = PaintingStyle.Stroke
                    // Dashes are 8dp long with 4dp gaps, starting at phase 0.
                    pathEffect = PathEffect.dashPathEffect(
                        floatArrayOf(8.dp.toPx(), 4.dp.toPx()),
                        0f
                    )
                }

                // The rectangle is inset by half the stroke width so the whole stroke stays inside
                // the bounds. For example, a 2dp stroke at density 2 is 4px wide, so the edges are
                // inset by 2px.
                canvas.drawRoundRect(
                    strokeWidthDp / 2,
                    strokeWidthDp / 2,
                    size.width - strokeWidthDp / 2,
                    size.height - strokeWidthDp / 2,
                    cornerRadius,
                    cornerRadius,
                    paint
                )
            }
        }
    }

/**
 * Builds the text style used for both measuring and drawing. Converting sp to pixels multiplies by
 * density and fontScale, which cancels the two divisions here. The drawn pixel size is therefore
 * fontSize × sceneScaleFactor × 0.35 on any device and under any user font scale. For example, 36
 * at scale 1.0 gives 12.6px, which at density 2 is 6.3sp. Turning off font padding keeps the
 * measured height close to the glyph height.
 */
private fun textStyle(
    density: Density,
    fontSize: Float,
    typeface: Typeface,
    sceneScaleFactor: Double,
    fontColour: Color,
    horizontalAlignment: HorizontalAlignment,
) = TextStyle(
    color = fontColour,
    fontSize = (fontSize * sceneScaleFactor / density.fontScale / density.density * FONT_HEIGHT_TO_SIZE).sp,
    fontFamily = FontFamily(typeface),
    textAlign = horizontalAlignment.toTextAlign(),
    platformStyle = PlatformTextStyle(includeFontPadding = false)
)

/**
 * Corner radius shared by the solid and dashed borders.
 */
private val BORDER_CORNER_RADIUS = 4.dp
/**
 * Stroke width of both borders.
 */
private val BORDER_SIZE = 2.dp
/**
 * Alpha of the selected background tint.
 */
private const val ALPHA_BACKGROUND_SELECTED = 0.7f
/**
 * Factor from a font size to the drawn text size, applied in textStyle.
 */
private const val FONT_HEIGHT_TO_SIZE = 0.35f
