/*
 * Image reference with an id, an optional url and a required local path.
 */
package com.privinix.domain.editor

interface DownloadableImage {
    val id: String
    val url: String?
    val localPath: String
}
