package com.privinix.presentation.editor

import com.privinix.domain.editor.customfont.CharSet
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.tracker.EventTracker
import com.privinix.tracker.error.ErrorTracker

/**
 * Tracker of the editor's view model. The editor's screen views and taps are logged by
 * EditorActivity through PrivinixTracker, so no screen view or intention is sent here; failures the
 * use case reports are recorded with the error tracker.
 */
class EditorTracker(
    eventTracker: EventTracker,
    private val errorTracker: ErrorTracker,
) : BaseTracker<EditorIntention, EditorResult>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.DoNotTrack

    override fun trackIntention(intention: EditorIntention) = Unit

    override fun trackResult(result: EditorResult) {
        if (result is EditorResult.GeneralError) {
            errorTracker.record(result.throwable)
        }
    }
}

/**
 * The when has no else branch, so a new CharSet value will not compile until it gets a label here.
 */
internal fun CharSet.toCharacterType(): String = when (this) {
    CharSet.LOWER -> "lowercase"
    CharSet.UPPER -> "uppercase"
    CharSet.NUMBERS -> "numbers"
    CharSet.SYMBOLS -> "symbols"
}
