/*
 * Embeds a classic TextOptionsView in Compose. The view is built once in the factory, and the
 * update block then re-applies all state and listeners on every recomposition. Fonts, colours,
 * sizes and alignments flow in from the parameters and textStyle, with font faces turned into
 * FontOption values through typefaceHelper. User choices flow back out through listener objects
 * that forward to the lambda parameters. Because the listeners are replaced on each update, they
 * always capture the latest lambdas, smartTextEnabled and selectedTabPosition.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import com.privinix.domain.editor.Colour
import com.privinix.domain.editor.FontFace
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.TextStyle
import com.privinix.domain.editor.VerticalAlignment
import com.privinix.presentation.customisation.text.FontOption
import com.privinix.presentation.editor.text.TypefaceHelper
import com.privinix.presentation.editor.text.toFontOption
import com.privinix.presentation.editor.text.toFontOptions
import com.privinix.presentation.editor.textoptions.TextOptionsView
import com.privinix.presentation.editor.textoptions.TextOptionsView.TextOptionTab
import com.privinix.presentation.editor.textoptions.alignment.AlignmentSelectedListener
import com.privinix.presentation.editor.textoptions.color.OnColourSelectedListener
import com.privinix.presentation.editor.textoptions.font.OnFontSelectionListener
import com.privinix.presentation.customisation.textoptions.fontsize.OnFontSizeSelectedListener
import com.privinix.presentation.editor.textoptions.OnTextOptionsTabSelectedListener

/**
 * A view for displaying text options.
 *
 * @param typefaceHelper The helper class for loading font typefaces.
 */
@Composable
fun TextOptions(
    typefaceHelper: TypefaceHelper,
    availableFontFaces: List<FontFace>,
    availableFontColours: List<Colour>,
    availableFontSizes: List<Float>,
    customFontsEnabled: Boolean,
    selectedFontName: String?,
    maxFontSize: Float,
    textStyle: TextStyle,
    justifyEnabled: Boolean,
    smartTextEnabled: Boolean,
    onSmartTextSelected: () -> Unit = {},
    onFontSelected: (String) -> Unit,
    onSizeSelected: (Float) -> Unit,
    onColorSelected: (Colour) -> Unit,
    onHorizontalAlignmentSelected: (HorizontalAlignment) -> Unit,
    onVerticalAlignmentSelected: (VerticalAlignment) -> Unit,
    onCreateCustomFontClicked: () -> Unit,
    onFontTabSelected: () -> Unit,
    onTabSelected: (Int) -> Unit,
    selectedTabPosition: Int?

) {
    // Read here in composable scope, because the factory and update lambdas are not composable and
    // cannot read composition locals.
    val localView = LocalView.current

    // The factory runs only when the view is first created, while update runs after creation and
    // again whenever a parameter it reads changes.
    AndroidView(
        factory = {
            TextOptionsView(it).apply {
                // Points the view at the activity content frame, looked up from the root of the
                // hosting Compose view.
                setClientRootView(localView.rootView.findViewById(android.R.id.content))
                // Called once, after the root view is set, rather than on each update.
                initialize()

            }
        },
        modifier = Modifier.fillMaxWidth(),
        update = { view ->
            if (smartTextEnabled) view.enableSmartText()
            view.setOnTextOptionTabSelectedListener(object : OnTextOptionsTabSelectedListener {
                // Rebuilt on each update, so the flag and lambdas seen here are always the current
                // ones.
                override fun onTextOptionsTabSelected(position: Int, tab: TextOptionTab) {
                    // A SMART_TEXT tab is treated specially only while the flag is true; otherwise
                    // it falls into the else branch and triggers no extra callback.
                    if (smartTextEnabled && tab == TextOptionTab.SMART_TEXT) {
                        onSmartTextSelected.invoke()
                        // Moves the selection back to the first tab after the smart text action,
                        // so the smart text tab does not stay selected.
                        view.selectFirstTab()
                    } else {
                        if (tab == TextOptionTab.FONT) {
                            onFontTabSelected.invoke()
                        }
                    }
                    // Runs for every tab, including smart text, with the position that was tapped
                    // rather than the first tab's position.
                    onTabSelected.invoke(position)
                }
            })

            view.setAvailableFonts(
                toFontOptions(availableFontFaces, typefaceHelper),
                selectedFontName,
                customFontsEnabled
            )
            view.setSelectedFont(toFontOption(textStyle.fontFace, typefaceHelper))
            view.setOnFontSelectedListener(object : OnFontSelectionListener {
                override fun onFontSelected(fontOption: FontOption) {
                    // Only the option id reaches the caller, not the whole FontOption.
                    onFontSelected.invoke(fontOption.id)
                }

                override fun onCreateCustomFontClicked() {
                    onCreateCustomFontClicked.invoke()
                }
            })

            view.setAvailableColours(availableFontColours)
            view.setSelectedColor(textStyle.colour)
            view.setOnColorSelectedListener(object : OnColourSelectedListener {
                override fun onColourSelected(fontColour: Colour) {
                    onColorSelected.invoke(fontColour)
                }
            })

            view.setAvailableFontSizes(availableFontSizes.map { it.toInt() })
            view.setSelectedFontSize(textStyle.fontSize.toInt())
            view.setMaxSelectableFontSize(maxFontSize.toInt())
            view.setOnFontSizeSelectedListener(object : OnFontSizeSelectedListener {
                // Sizes are shown as truncated ints, so a style size of 12.7f displays as 12.
                override fun onFontSizeSelected(selectedSize: Int) {
                    // A tap on 12 comes back as 12.0f, so fractional sizes are lost once a size is
                    // picked here.
                    onSizeSelected.invoke(selectedSize.toFloat())
                }
            })

            view.enableAlignment()
            view.enableJustifyAlignment(justifyEnabled)
            view.setSelectedAlignments(
                textStyle.horizontalAlignment,
                textStyle.verticalAlignment
            )
            view.setOnAlignmentSelectedListener(object : AlignmentSelectedListener {
                override fun onHorizontalAlignmentSelected(alignment: HorizontalAlignment) {
                    onHorizontalAlignmentSelected.invoke(alignment)
                }

                override fun onVerticalAlignmentSelected(alignment: VerticalAlignment) {
                    onVerticalAlignmentSelected.invoke(alignment)
                }
            })


            view.enable()
            view.setOnKeyboardShowedListener {
                // When the listener reports true and a tab position was saved, that tab is
                // selected again; if the position is null or the flag is false, nothing happens.
                if (it) selectedTabPosition?.let(view::selectTabAtPosition)
            }
        }
    )
}
