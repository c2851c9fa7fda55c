/*
 * Reports whether a design uses the font with id "2529" while the device runs Android N or N_MR1.
 * The version check is evaluated first, so the design is scanned only on those two versions. The
 * scan covers the design's available font faces and then the font faces of each scene's fixed
 * elements that are FontConsumer instances.
 */
package com.privinix.domain.editor.font

import android.os.Build
import com.privinix.androidutils.AndroidBuildVersionProvider
import com.privinix.domain.editor.Design
import com.privinix.domain.editor.FontConsumer

class FontChecker(
    private val versionProvider: AndroidBuildVersionProvider
) {

    fun containsUnsupportedFonts(design: Design): Boolean {
        return versionProvider.provide() in listOf(Build.VERSION_CODES.N, Build.VERSION_CODES.N_MR1) &&
            design.containsFont("2529")
    }

    /**
     * The returns inside forEach and ifNotEmpty exit containsFont itself because both lambdas are
     * inlined, so the scan stops at the first match.
     */
    private fun Design.containsFont(id: String): Boolean {
        availableTextStyles.availableFontFaces.forEach {
            if (it.id == id) {
                return true
            }
        }
        scenes.forEach { scene ->
            scene.customisations.fixedElements
                .filterIsInstance<FontConsumer>()
                .flatMap { it.fontFaces }
                .ifNotEmpty { fontFaces ->
                    fontFaces.forEach {
                        if (it.id == id) {
                            return true
                        }
                    }
                }
        }

        return false
    }

    /**
     * Returns the list unchanged and runs action only when the list has elements; because it is
     * inline, action can return from the caller.
     */
    private inline fun <T> List<T>.ifNotEmpty(action: (List<T>) -> Unit) = also {
        if (it.isNotEmpty()) action(it)
    }

    private fun <T> List<T>.plusNotNull(t: List<T>?) = if (t != null) this + t else this
}
