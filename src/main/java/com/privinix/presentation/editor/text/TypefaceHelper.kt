package com.privinix.presentation.editor.text

import android.graphics.Typeface
import com.privinix.domain.assetloader.FileCache

/**
 * Looks up the typeface of an editor font face. Font files are stored in the file cache under the
 * font face id when the design is fetched; a font that is not in the cache yet is drawn with the
 * default typeface.
 */
class TypefaceHelper(
    private val fileCache: FileCache
) {

    fun findTypeface(fontFaceId: String): Typeface =
        fileCache.getFile(fontFaceId)
            ?.takeIf { it.exists() }
            ?.let { Typeface.createFromFile(it) }
            ?: Typeface.DEFAULT
}
