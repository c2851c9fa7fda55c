/*
 * Reports an image download failure twice: once as an analytics event and once as a recorded
 * EditorException.
 */
package com.privinix.data.editor

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.editor.DownloadException
import com.privinix.domain.editor.entity.EditorException
import com.privinix.tracker.error.ErrorTracker

class TemplateImageFetcherTracker(
    private val firebaseWrapper: FirebaseWrapper,
    private val errorTracker: ErrorTracker
) {

    fun trackDownloadImageError(imageId: String, downloadException: DownloadException) {
        // The label joins the id and the response code with a pipe; for example, image abc with
        // code 404 gives abc|404.
        firebaseWrapper.logEvent(
                eventName = "GTMevent",
                data = mapOf(
                        "category" to "editor",
                        "action" to "download image error",
                        "label" to "$imageId|${downloadException.responseCode}"
                )
        )
        errorTracker.record(EditorException.FetchImage(downloadException))
    }
}
