/*
 * Turns developer-settings font actions into result streams: loading the custom fonts together
 * with the stroke width, deleting a font, copying an identifying line to the clipboard, sharing a
 * font file, and saving a new stroke width. Stroke width is stored as a scale factor and handed to
 * the UI as an integer 1000 times larger. Loading and deleting emit InFlight before their outcome.
 */
package com.privinix.domain.devsettings.customFont

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.privinix.domain.customer.CustomerLocalRepository
import com.privinix.domain.editor.FontFace
import com.privinix.domain.editor.font.CustomFontConfigRepository
import com.privinix.domain.editor.font.FontRepository
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.fileutils.FileProviderWrapper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File

@Suppress("MagicNumber", "MaxLineLength")
class DevSettingsCustomFontUseCase(
    private val context: Context,
    private val fontRepository: FontRepository,
    private val clipboardManager: ClipboardManager,
    private val fileProviderWrapper: FileProviderWrapper,
    private val customerLocalRepository: CustomerLocalRepository,
    private val customFontConfigRepository: CustomFontConfigRepository,
) : BaseUseCase<DevSettingsCustomFontAction, DevSettingsCustomFontResult> {
    override fun resultFrom(action: DevSettingsCustomFontAction): Observable<DevSettingsCustomFontResult> {
        // ShareFont only builds a URI for the file named by the font id inside filesDir and labels
        // it font/ttf; nothing checks that the file exists.
        return when (action) {
            // zip waits for both sources; a failed font fetch becomes an empty list, but a failed
            // stroke-width read fails the whole stream. A scale of 1.5 gives strokeWidth 1500.
            DevSettingsCustomFontAction.LoadFonts ->
                Single.zip(
                    fontRepository.fetchCustomFonts().onErrorReturn(::emptyFontList),
                    customFontConfigRepository.getStrokeWidthScale(),
                    { fonts, widthScale ->
                        DevSettingsCustomFontResult.Loaded(
                            strokeWidth = (widthScale * DEFAULT_WIDTH_SCALE).toInt(),
                            customFonts = fonts,
                        ) as DevSettingsCustomFontResult
                    }
                ).toObservable().startWithItem(DevSettingsCustomFontResult.InFlight)
            is DevSettingsCustomFontAction.DeleteFont ->
                fontRepository.deleteCustomFont(action.id)
                    .andThen(Observable.just(DevSettingsCustomFontResult.FontDeleted(action.id)))
                    .startWithItem(DevSettingsCustomFontResult.InFlight)
            is DevSettingsCustomFontAction.CopyToClipboard -> {
                // Without a stored customer the text reads "UserId / FontId <id>".
                val customerId = customerLocalRepository.fetch()?.customerId ?: ""
                clipboardManager.setPrimaryClip(
                    ClipData.newPlainText(
                        "custom font",
                        "UserId $customerId/ FontId ${action.id}"
                    )
                )
                // The clipboard write above runs as soon as resultFrom is called, before anyone
                // subscribes; this stream only reports it.
                Observable.just(DevSettingsCustomFontResult.CopiedToClipboard)
            }
            is DevSettingsCustomFontAction.ShareFont ->
                Observable.just(
                    DevSettingsCustomFontResult.ShareFile(
                        file = fileProviderWrapper.uriForFile(File(context.filesDir, action.id)),
                        mimeType = "font/ttf"
                    )
                )
            is DevSettingsCustomFontAction.StrokeWidthChanged ->
                customFontConfigRepository.setStrokeWidth(action.value / DEFAULT_WIDTH_SCALE)
                    .andThen(
                        Observable.just(
                            DevSettingsCustomFontResult.StrokeWidthChanged(
                                action.value
                            )
                        )
                    )
        }
    }

    /**
     * Used as the onErrorReturn handler, so any fetch error gives an empty font list instead of an
     * error.
     */
    private fun emptyFontList(@Suppress("UNUSED_PARAMETER") throwable: Throwable): List<FontFace> {
        return emptyList()
    }

    companion object {
        /**
         * Converts between the stored scale and the integer width: a slider value of 1500 is saved
         * as 1.5, and a loaded 1.5 shows as 1500, with toInt dropping any fraction.
         */
        private const val DEFAULT_WIDTH_SCALE = (1.0f * 1000)
    }
}
