/*
 * Answers each custom-font editor action with a stream of EditorResult values. Create and
 * ReturnToCard are echoed back at once through Observable.just. CreateCancelled, Created and
 * OpenEdit first load the cached glyph map from FontRepository and attach how complete each
 * character set is. ShowTutorial reads the video URL from remote config and asks
 * MediaConfigRepository for the video's aspect ratio, passing a fixed default. A character set
 * counts as complete only when every character CharactersResolver gives for it has a glyph with at
 * least one segment.
 */
package com.privinix.domain.editor.actionhandlers

import com.privinix.domain.editor.customfont.CharSet
import com.privinix.domain.editor.customfont.CharactersResolver
import com.privinix.domain.editor.entity.CustomFontCharSetStatus
import com.privinix.domain.editor.entity.CustomGlyph
import com.privinix.domain.editor.entity.EditorAction
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.editor.font.FontRepository
import com.privinix.domain.editor.media.MediaConfigRepository
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository

import io.reactivex.rxjava3.core.Observable

class CustomFontActionHandler(
    private val fontRepository: FontRepository,
    private val charactersResolver: CharactersResolver,
    private val configRepository: RemoteConfigRepository,
    private val mediaConfigRepository: MediaConfigRepository
) : BaseUseCase<EditorAction.CustomFont, EditorResult> {

    /**
     * Branches backed by a repository call are converted with toObservable, so every action
     * produces the same Observable type. In CreateCancelled, the third argument is true only if
     * the cache holds at least one glyph with segments, so an empty map gives false.
     */
    override fun resultFrom(action: EditorAction.CustomFont) =
        when (action) {
            is EditorAction.CustomFont.Create -> Observable.just(
                EditorResult.CustomFont.Create(
                    action.productId,
                    action.viewId
                )
            )
            is EditorAction.CustomFont.CreateCancelled -> fontRepository.restoreCustomFontFromCache().map { it ->
                EditorResult.CustomFont.CreateCancelled(
                    action.viewId,
                    action.customFontId,
                    it.isNotEmpty() && it.values.any { glyph -> glyph.segments.isNotEmpty() },
                    getCustomFontCharSetStatus(it)
                )
            }.toObservable()
            is EditorAction.CustomFont.Created -> fontRepository.restoreCustomFontFromCache().map { it ->
                EditorResult.CustomFont.Created(action.viewId, action.font, action.productId, getCustomFontCharSetStatus(it))
            }.toObservable()
            is EditorAction.CustomFont.ShowTutorial -> {
                // The URL is read once, so the same value is used for the aspect-ratio lookup and
                // carried into the result.
                val videoUrl = configRepository.getTextValue(ConfigKey.CreateCustomFontTutorialUrl)
                mediaConfigRepository
                    .getVideoAspectRatio(videoUrl, DEFAULT_TUTORIAL_ASPECT_RATIO)
                    .map { aspectRatio ->
                        EditorResult.CustomFont.ShowTutorial(
                            action.viewId,
                            videoUrl,
                            aspectRatio
                        )
                    }.toObservable()
            }
            is EditorAction.CustomFont.ReturnToCard -> Observable.just(
                EditorResult.CustomFont.ReturnToCard(
                    action.viewId,
                    action.fontUpdated
                )
            )
            is EditorAction.CustomFont.OpenEdit -> fontRepository.restoreCustomFontFromCache().map {
                EditorResult.CustomFont.OpenEdit(
                    action.viewId,
                    action.productId,
                    action.customFontId,
                    getCustomFontCharSetStatus(it)
                )
            }.toObservable()
        }

    /**
     * Runs isCompleted once for each of the four character sets, and each set resolves its
     * characters separately.
     */
    fun getCustomFontCharSetStatus(glyphs: Map<Int, CustomGlyph>) = CustomFontCharSetStatus(
        isLowerCompleted = isCompleted(glyphs, CharSet.LOWER),
        isUpperCompleted = isCompleted(glyphs, CharSet.UPPER),
        isNumberCompleted = isCompleted(glyphs, CharSet.NUMBERS),
        isSymbolsCompleted = isCompleted(glyphs, CharSet.SYMBOLS)
    )

    private fun isCompleted(glyphs: Map<Int, CustomGlyph>, charSet: CharSet): Boolean {
        val characters = charactersResolver.resolve(charSet)
        // Each resolved character is turned into an Int key with toInt. A missing key or a glyph
        // with no segments makes the set incomplete. If a set resolves to no characters, all()
        // returns true and the set counts as complete.
        return characters.all { glyphs[it.toInt()]?.segments?.isNotEmpty() == true }
    }

    companion object {
        // Fallback aspect ratio (4:3) used when the tutorial video's ratio is unknown
        private const val DEFAULT_TUTORIAL_ASPECT_RATIO = 1.3333334f
    }
}
