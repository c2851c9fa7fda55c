/*
 * Downloads every font a design uses so that each one is cached. Font faces come from the design's
 * available text styles plus the scenes' fixed elements that consume fonts. They are reduced to
 * one per id, and each becomes one repository download, all merged into a single Completable.
 */
package com.privinix.domain.editor.font

import com.privinix.domain.editor.Design
import com.privinix.domain.editor.FontConsumer
import com.privinix.domain.editor.FontFace
import com.privinix.domain.editor.entity.EditorException

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class FontFetcher(private val fontRepository: FontRepository) {

    fun cacheFonts(design: Design): Completable {
        return createFontRequests(design)
    }

    private fun createFontRequests(design: Design): Completable {
        // Keeps the first element for each key in iteration order; with ids a, b, a the result
        // holds the first a and b.
        fun <T> Iterable<T>.distinctOnly(predicate: (T) -> Any): List<T> {
            val set = HashSet<Any>()
            val list = ArrayList<T>()
            for (e in this) {
                val key = predicate(e)
                if (set.add(key))
                    list.add(e)
            }
            return list
        }

        val designFonts = design.availableTextStyles.availableFontFaces +
            design.scenes
                .flatMap { it.customisations.fixedElements }
                .filterIsInstance<FontConsumer>()
                .map { it.fontFaces }
                .flatten()

        // Fonts with a custom id go through fetchCustomFont with no points url, the rest through
        // fetch; the downloads run together and the Completable completes once all of them
        // complete.
        return Observable.fromIterable(designFonts.distinctOnly { item -> item.id })
            .flatMapCompletable { font: FontFace ->
                font.customId?.let { fontId ->
                    fontRepository.fetchCustomFont(font.url, font.id, null)
                } ?: fontRepository.fetch(font.url, font.id)
            }
            .onErrorResumeNext {
                // Any download failure surfaces as EditorException.FetchFont wrapping the original
                // error.
                Completable.error(EditorException.FetchFont(it))
            }
    }
}
