/*
 * Same fields as OnDesignElementImageStatic plus a required flag; id, url and localPath satisfy
 * DownloadableImage.
 */
package com.privinix.domain.editor

data class OnDesignElementImageUpload(
    override val id: String,
    override val url: String,
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double,
    val maskUrl: String?,
    val rotation: Double,
    val required: Boolean,
    val imageCategory: String,
    override val localPath: String
) : DownloadableImage
