package com.privinix.presentation.editor.text

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import com.privinix.presentation.customisation.pojo.FontColorPojo
import com.privinix.presentation.customisation.text.FontHelper
import com.privinix.presentation.customisation.text.SpannableTemplateFactory
import com.privinix.presentation.customisation.text.TemplateTextCallback
import com.privinix.presentation.editor.pojo.FontOptionPojo
import com.privinix.presentation.editor.pojo.FontPojo
import com.privinix.presentation.editor.pojo.TemplateTextPojo
import com.privinix.presentation.editor.pojo.TextCustomisationPojo
import com.privinix.presentation.customisation.pojo.FontOptionPojo as SharedFontOptionPojo
import com.privinix.presentation.customisation.pojo.FontPojo as SharedFontPojo
import com.privinix.presentation.customisation.pojo.TemplateTextPojo as SharedTemplateTextPojo
import com.privinix.presentation.customisation.pojo.TextCustomisationPojo as SharedTextCustomisationPojo
import com.privinix.presentation.customisation.text.TemplateTextView as SharedTemplateTextView

/**
 * The editor's text view: the shared template text view built from the editor's pojos. The
 * shared view keys colours and fonts by number, so the editor's string ids are read as numbers
 * (a non-numeric id throws NumberFormatException).
 */
@SuppressLint("ViewConstructor")
class TemplateTextView(
    context: Context,
    templateTextCallback: TemplateTextCallback,
    templateTextPojo: TemplateTextPojo,
    textCustomisations: Map<String, TextCustomisationPojo>?,
    spannableTemplateFactory: SpannableTemplateFactory,
    fontHelper: FontHelper,
    clipboard: ClipboardManager,
    private val tracker: TemplateTextViewTracker
) : SharedTemplateTextView(
    context,
    templateTextCallback,
    templateTextPojo.toShared(),
    textCustomisations?.mapValues { it.value.toShared() },
    spannableTemplateFactory,
    fontHelper,
    clipboard
)

private fun FontPojo.toShared() = SharedFontPojo(fontId.toInt(), fontSize, url)

private fun FontOptionPojo.toShared() = SharedFontOptionPojo(link, fontId.toInt(), fontName)

/**
 * The editor's pojo has no opacity; its text is drawn opaque. Its line spacing is a multiple of the font size (as the
 * design gives it), the shared view's a line height in the font's units.
 */
private fun TemplateTextPojo.toShared() = SharedTemplateTextPojo(
    zOrder, font.toShared(), lineSpacing * font.fontSize, horizontalAlignment, verticalAlignment,
    xShadowDepth, yShadowDepth, shadowColor, fontColorId.toInt(), fontColor, templateText,
    customText, objectNumber, xPos, yPos, height, width, rotation, 1.0, isEditable,
    fontColours.map { FontColorPojo(it.id.toInt(), it.name, it.rgb) },
    fontOptions.map { it.toShared() }, fontSizes, viewId, elementId, type
)

/**
 * The editor's customisations carry no row count; the text view reads only their default text.
 */
private fun TextCustomisationPojo.toShared() = SharedTextCustomisationPojo(
    customNo, 1, maxCharacters, allowDefaultText, allowBlankText, defaultCustomText, elementId, type
)
