/*
 * A DownloadableImage with a required local path and optional URL.
 */
package com.privinix.domain.editor

data class LocalImage(
    override val id: String,

    override val url: String?,

    override val localPath: String
) : DownloadableImage
