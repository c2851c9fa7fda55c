/*
 * Holds the tag string naming the preview screen's submit button as one shared constant.
 */
package com.privinix.presentation.preview

object PreviewScreenTags {
    const val submitButton = "submitButton"
}
