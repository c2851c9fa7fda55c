/*
 * Describes a sticker placed on a design: its shared overlay geometry goes to ElementOverlay, and
 * it adds sticker identity plus editor and thumbnail image URLs.
 */
package com.privinix.domain.editor

data class DesignOverlaySticker(
    override val index: Int,
    override val x: Double,
    override val y: Double,
    override val width: Double,
    override val height: Double,
    override val rotation: Double,
    val stickerId: String,
    val editorUrl: String,
    val thumbnailUrl: String
) : ElementOverlay(index, x, y, width, height, rotation)
