/*
 * Describes one design by its scenes, allowed sticker sets and text styles, the features it uses
 * and its overlay limits.
 */
package com.privinix.domain.editor

data class Design(
    val id: String,
    val productKey: String,
    val version: Int,
    val sku: String?,
    val state: DesignState,
    val availableStickerSets: List<String>,
    val availableTextStyles: AvailableTextStyles,
    val defaultTextStyle: DefaultTextStyle?,
    val usedFeatures: List<UsedFeature>,
    val scenes: List<Scene>,
    val limits: OverlayLimits
)
