/*
 * Holds one fixed image on a design: its box, rotation, optional mask, category, and download
 * fields.
 */
package com.privinix.domain.editor

data class OnDesignElementImageStatic(
    override val id: String,
    override val url: String,
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double,
    val maskUrl: String?,
    val rotation: Double,
    val imageCategory: String,
    override val localPath: String
) : DownloadableImage
