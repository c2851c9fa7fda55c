/*
 * Downloads the font faces a design needs. Fonts listed in its text styles and fonts referenced by
 * text elements in every scene template are gathered, deduplicated by id, and fetched through
 * FontRepository, with each id used as the file name.
 */
package com.privinix.domain.editor

import com.privinix.domain.editor.entity.EditorException
import io.reactivex.Completable
import io.reactivex.Observable

class TemplateFetcher constructor(private val fontRepository: FontRepository) {

    fun fetchDesignContent(design: Design): Completable {
        return createFontRequests(design = design)
    }

    private fun createFontRequests(design: Design): Completable {
        // Each element adds up to four nullable single faces plus a styled element's list, and the
        // two flattens collapse the scene and element levels into one list.
        val fontFaces =
            design.availableTextStyles.availableFontFaces +
            design.scenes.map { scene ->
                scene
                    .template
                    .elements
                    .map { element ->
                        listOfNotNull(
                            element.onDesignElementTextPlaceholder?.fontFace,
                            element.onDesignElementTextPlain?.fontFace,
                            element.onDesignElementTextStatic?.fontFace,
                            element.onDesignElementTextStyled?.fontFace
                        ) + (element.onDesignElementTextStyled?.availableFontFaces ?: emptyList())
                    }
            }.flatten().flatten()
        // The Completable finishes once all fetches finish, and any failure is rethrown as
        // EditorException.FetchFont.
        return Observable
            .fromIterable(fontFaces.distinctBy { it.id })
            .flatMapCompletable { fontRepository.fetch(url = it.url, fileName = it.id) }
            .onErrorResumeNext { Completable.error(EditorException.FetchFont(it)) }
    }
}
