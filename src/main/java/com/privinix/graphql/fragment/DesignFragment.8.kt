package com.privinix.graphql.fragment

import com.privinix.graphql.type.DesignTextTransform

/**
 * Nested data classes for design overlays, text parts and editor features.
 */
class DesignFragment {
    data class OnDesignTextPartStatic(
        val text: String
    )

    /**
     * maxCharacters and textTransform are nullable, so callers must handle their absence.
     */
    data class OnDesignTextPartEditable(
        val defaultText: String,
        val allowBlankText: Boolean,
        val allowDefaultText: Boolean,
        val maxCharacters: Int?,
        val textTransform: DesignTextTransform?
    )

    /**
     * The four overlay classes repeat the same index and geometry fields and differ only in
     * content type, so a geometry change must be made in each.
     */
    data class OnDesignOverlayImage(
        val index: Int,
        val x: Double,
        val y: Double,
        val width: Double,
        val height: Double,
        val rotation: Double,
        val content: Content2
    )

    data class OnDesignOverlayText(
        val index: Int,
        val x: Double,
        val y: Double,
        val width: Double,
        val height: Double,
        val rotation: Double,
        val content: Content1
    )

    data class OnDesignOverlaySticker(
        val index: Int,
        val x: Double,
        val y: Double,
        val width: Double,
        val height: Double,
        val rotation: Double,
        val content: Content
    )

    data class OnDesignOverlayInlay(
        val index: Int,
        val x: Double,
        val y: Double,
        val width: Double,
        val height: Double,
        val rotation: Double,
        val content: Content3
    )

    /**
     * The three editor feature classes carry the same flag but remain distinct types, so equality
     * and type checks never match across them.
     */
    data class OnEditorFeatureCommon(
        val required: Boolean
    )

    data class OnEditorFeatureAllCharacters(
        val required: Boolean
    )

    data class OnEditorFeatureLayout(
        val required: Boolean
    )
}
