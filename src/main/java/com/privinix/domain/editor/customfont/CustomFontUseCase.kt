/*
 * Turns each custom-font editor action into a stream of results for an MVI flow. Pure UI actions
 * map straight to one result. Actions that change glyphs first write the drawn glyphs to the font
 * cache and then emit their result. Uploading emits InFlight, uploads by custom font id, then
 * polls the returned submission until a font face arrives. Upload and polling failures become
 * error results rather than stream errors. Initialize rebuilds glyphs from the cache, and
 * InitScale combines two configured scale factors with the canvas size.
 */
package com.privinix.domain.editor.customfont

import com.privinix.domain.editor.FontFace
import com.privinix.domain.editor.entity.CustomGlyph
import com.privinix.domain.editor.font.CustomFontConfigRepository
import com.privinix.domain.editor.font.CustomFontSubmissionState
import com.privinix.domain.editor.font.FontRepository
import com.privinix.domain.extensions.startWithItem
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit

internal class CustomFontUseCase(
    private val fontRepository: FontRepository,
    private val charactersResolver: CharactersResolver,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val customFontConfigRepository: CustomFontConfigRepository,
): BaseUseCase<CustomFontAction, CustomFontResult> {

    override fun resultFrom(action: CustomFontAction): Observable<CustomFontResult> {
        // StartUpload saves the glyphs before uploading, while RetryUpload only resubmits what was
        // cached earlier.
        return when (action) {
            is CustomFontAction.Initialize -> fontRepository.restoreCustomFontFromCache()
                .onErrorReturn {
                    // A failed cache read gives an empty map, so every glyph starts with an empty
                    // path instead of Initialize failing.
                    emptyMap()
                }.map { cachedChars ->
                    CustomFontResult.Initialize(
                        smoothingLevel = if (remoteConfigRepository.isFeatureEnabled(
                                feature = ConfigKey.CustomFontSmoothing
                            )
                        ) DEFAULT_SMOOTHING else null,
                        productId = action.productId,
                        characterSet = action.charSet,
                        customFontId = action.customFontId,
                        glyphs = charactersResolver.resolve(action.charSet).map {
                            // Cached paths are keyed by the character's UTF-16 code, so 'A' looks
                            // up key 65; a character with no entry gets an empty path.
                            CustomGlyph(char = it, path = cachedChars[it.code]?.segments ?: emptyList())
                        }
                    )
                }.toObservable()
            is CustomFontAction.StartUpload -> cacheCustomFont(action.customGlyphs).andThen(
                submitCustomFontDrawing(action.productId, action.customFontId)
            )
            is CustomFontAction.RetryUpload -> submitCustomFontDrawing(action.productId, action.customFontId)
            is CustomFontAction.RetryFetchNewFont -> retryToFetchCustomFont(action.productId, action.submissionId)
            is CustomFontAction.Clear -> Observable.just(CustomFontResult.Clear)
            is CustomFontAction.NextCharacter -> cacheCustomFont(action.customGlyphs).andThen(
                Observable.just(CustomFontResult.NextCharacter)
            )
            is CustomFontAction.SelectCharacter -> cacheCustomFont(action.customGlyphs).andThen(
                Observable.just(CustomFontResult.SelectCharacter(action.char))
            )
            is CustomFontAction.OnPathStart -> Observable.just(CustomFontResult.OnPathStart(action.point))
            is CustomFontAction.OnPathAppend -> Observable.just(CustomFontResult.OnPathAppend(action.point))
            is CustomFontAction.SaveLocally -> {
                // Unlike the glyph-saving calls that go through cacheCustomFont, a cache write
                // error here is not swallowed and reaches the stream.
                fontRepository.updateCacheCustomFont(action.customGlyphs)
                    .andThen(Observable.just(CustomFontResult.Saved))
            }
            is CustomFontAction.CloseDialog -> Observable.just(CustomFontResult.CloseDialog)
            // These two actions are matched by equality rather than with is, so they are singleton
            // objects.
            CustomFontAction.PromptSave -> Observable.just(CustomFontResult.PromptSave)
            CustomFontAction.ShowMissingCharactersError -> Observable.just(CustomFontResult.ShowMissingCharactersError)
            is CustomFontAction.InitScale -> {
                // Both config values must succeed, or the zip fails and no InitScale is emitted;
                // for example, a stroke scale of 0.01 on a 1000 canvas gives a stroke width of 10.
                Single.zip(
                    customFontConfigRepository.getStrokeWidthScale(),
                    customFontConfigRepository.getPointsScaleFactor()
                ) { strokeWidthScale, pointScaleFactor ->
                    CustomFontResult.InitScale(
                        viewSize = action.canvasSize,
                        strokeWidthScale = strokeWidthScale * action.canvasSize,
                        pointScaleMultiplier = pointScaleFactor * action.canvasSize,
                    )
                }.toObservable()
            }
            is CustomFontAction.SmoothingChange -> {
                // Maps the slider value onto the smoothing range, then scales it down
                val smooth = action.value * (MAX_SMOOTH - MIN_SMOOTH) + MIN_SMOOTH
                // A slider value of 0.5 gives smooth = 15, and minScaleBetweenPoints = 15 / 10000 = 0.0015.
                val minScaleBetweenPoints = smooth / SMOOTH_SCALE
                Observable.just(CustomFontResult.SmoothingChange(action.value, minScaleBetweenPoints))
            }
        }
    }

    /**
     * Cache errors complete silently, so moving between characters and starting an upload go ahead
     * even when saving fails.
     */
    private fun cacheCustomFont(glyphs: List<CustomGlyph>): Completable =
        fontRepository.updateCacheCustomFont(glyphs).onErrorComplete()

    private fun retryToFetchCustomFont(productId: String, submissionId: String): Observable<CustomFontResult> {
        // InFlight goes out first so the UI shows progress for the whole polling run.
        return tryToFetchCreatedFont(productId, submissionId).startWithItem(CustomFontResult.InFlight)
    }

    private fun submitCustomFontDrawing(productId: String, customFontId: String): Observable<CustomFontResult> {
        return fontRepository.uploadCustomFont(customFontId)
            .flatMap {
                tryToFetchCreatedFont(productId = productId, submissionId = it.submissionId)
            }.onErrorReturn {
                CustomFontResult.SubmitCustomFontError(productId, customFontId)
            }.startWithItem(CustomFontResult.InFlight)
    }

    /**
     * Each Pending state waits its own delay and then fails with a timeout exception that carries
     * the allowed retry count. The retry operator then fetches the submission again. Complete ends
     * the loop with its font face.
     */
    private fun tryToFetchCreatedFont(productId: String, submissionId: String): Single<CustomFontResult> {
        return fontRepository.fetchCustomFontSubmission(submissionId).flatMap { fontApiState ->
            when (fontApiState) {
                is CustomFontSubmissionState.Pending -> {
                    // Waits the requested delay, then fails so that the retry below polls again
                    Single.just(0).delay(fontApiState.delay, TimeUnit.MILLISECONDS)
                        .flatMap<FontFace> {
                            // Throwing inside flatMap turns the delayed Single into an error,
                            // which the retry below intercepts.
                            throw RetrieveCustomFontTimeoutException(
                                retryCount = fontApiState.retryCount,
                                message = "Retry fetching font"
                            )
                        }
                }
                is CustomFontSubmissionState.Complete -> Single.just(fontApiState.fontFace)
            }
        }.retry { count, throwable ->
            val retryCount = (throwable as? RetrieveCustomFontTimeoutException)?.retryCount ?: 0
            // The retry count starts at 1, so a retryCount of 3 allows three fetches: the third
            // Pending stops the loop and gives a timeout error. Other errors give 0 and are never
            // retried.
            count < retryCount
        }.map<CustomFontResult> {
            CustomFontResult.Success(it)
        }.onErrorReturn {
            // A timeout result keeps the productId so the caller can issue RetryFetchNewFont,
            // while a general error carries only the submission id.
            if (it is RetrieveCustomFontTimeoutException) {
                CustomFontResult.RetrieveCustomFontTimeoutError(productId, submissionId)
            } else {
                CustomFontResult.RetrieveCustomGeneralError(submissionId)
            }
        }
    }

    companion object {
        private const val MIN_SMOOTH = 0.0f
        private const val MAX_SMOOTH = 30.0f
        private const val SMOOTH_SCALE = 10000.0f
        /**
         * This is a slider fraction, not a smoothing amount; through SmoothingChange's mapping,
         * 0.5 lands midway in the 0 to 30 range.
         */
        private const val DEFAULT_SMOOTHING = 0.5f
    }
}
