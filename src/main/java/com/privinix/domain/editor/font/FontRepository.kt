/*
 * Sets out the font storage operations: downloading font files by url and file name, listing,
 * deleting and uploading custom fonts, polling an upload submission, and caching custom glyphs
 * keyed by Int.
 */
package com.privinix.domain.editor.font

import com.privinix.domain.editor.FontFace
import com.privinix.domain.editor.entity.CustomGlyph

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface FontRepository {
    fun fetch(url: String, fileName: String): Completable
    fun fetchCustomFont(url: String, fileName: String, pointsUrl: String?): Completable
    fun fetchCustomFonts(): Single<List<FontFace>>
    fun deleteCustomFont(customId: String): Completable
    fun uploadCustomFont(customFontId: String?): Single<UploadCustomFontResponse>

    /**
     * Gives Pending with a retry count and delay, or Complete carrying the finished FontFace.
     */
    fun fetchCustomFontSubmission(submissionId: String): Single<CustomFontSubmissionState>
    fun restoreCustomFontFromCache(): Single<Map<Int, CustomGlyph>>
    fun updateCacheCustomFont(customGlyphs: MutableList<CustomGlyph>): Completable
    fun clearCustomFontCache(): Completable
}
