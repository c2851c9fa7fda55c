/*
 * Reports whether a design uses the handwriting font face while the device runs Android N or
 * N_MR1. The version is checked first, so the design is only scanned on those two versions. The
 * scan looks at the design's available font faces, then at every scene template element's text
 * font faces, including each styled element's list of available faces.
 */
package com.privinix.domain.editor

import android.os.Build
import com.privinix.androidutils.AndroidBuildVersionProvider

class FontChecker(private val versionProvider: AndroidBuildVersionProvider) {

    fun containsUnsupportedFonts(design: Design): Boolean {
        return listOf(Build.VERSION_CODES.N, Build.VERSION_CODES.N_MR1).contains(versionProvider.provide()) &&
                design.containsFont(HANDWRITING_FONT_FACE_ID)
    }

    private fun Design.containsFont(fontId: String): Boolean {
        if(availableTextStyles.availableFontFaces.any { it.id == fontId }) {
            return true
        }

        // A match on any single element of any scene is enough, and elements with no text variants
        // contribute no font faces.
        return scenes.any { scene ->
            scene.template.elements.any { element ->
                (listOfNotNull(
                        element.onDesignElementTextStatic?.fontFace,
                        element.onDesignElementTextPlaceholder?.fontFace,
                        element.onDesignElementTextPlain?.fontFace,
                        element.onDesignElementTextStyled?.fontFace
                ) + element.onDesignElementTextStyled?.availableFontFaces.orEmpty()).any { fontFace -> fontFace.id == fontId }
            }
        }
    }

    private companion object {
        const val HANDWRITING_FONT_FACE_ID = "2529"
    }
}
