package com.privinix.presentation.editor.textoptions.color

import com.privinix.domain.editor.FontFace
import com.privinix.presentation.customisation.text.FontHelper
import com.privinix.presentation.customisation.text.FontOption

/**
 * The font option the font tab lists for this face. Font files are cached under the font face id
 * when the design is fetched, and FontHelper looks them up by that id as a number.
 */
fun FontFace.toFontOption(fontHelper: FontHelper): FontOption =
    id.toInt().let { assetId -> FontOption(assetId, fontHelper.findTypeface(assetId)) }
