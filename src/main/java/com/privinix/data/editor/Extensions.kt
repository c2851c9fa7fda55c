/*
 * Converts text alignments between the GraphQL enums and the domain enums in both directions.
 * EditorOverlayMapper uses the two network-to-domain functions for text overlays. Every value maps
 * one to one, with UNKNOWN__ paired to UNKNOWN, so a round trip returns the starting value.
 */
package com.privinix.data.editor

import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.VerticalAlignment
import com.privinix.graphql.type.DesignHorizontalAlignment
import com.privinix.graphql.type.DesignVerticalAlignment

/**
 * The when has no else, so a constant added to either enum stops compilation until it is mapped
 * here.
 */
fun DesignVerticalAlignment.toVerticalAlignment(): VerticalAlignment {
    return when (this) {
        DesignVerticalAlignment.BOTTOM -> VerticalAlignment.BOTTOM
        DesignVerticalAlignment.MIDDLE -> VerticalAlignment.MIDDLE
        DesignVerticalAlignment.TOP -> VerticalAlignment.TOP
        // Values the schema did not list at build time arrive as UNKNOWN__ and come out as UNKNOWN
        // instead of failing.
        DesignVerticalAlignment.UNKNOWN__ -> VerticalAlignment.UNKNOWN
    }
}

fun DesignHorizontalAlignment.toHorizontalAlignment(): HorizontalAlignment {
    return when (this) {
        DesignHorizontalAlignment.CENTER -> HorizontalAlignment.CENTER
        DesignHorizontalAlignment.JUSTIFY -> HorizontalAlignment.JUSTIFY
        DesignHorizontalAlignment.LEFT -> HorizontalAlignment.LEFT
        DesignHorizontalAlignment.RIGHT -> HorizontalAlignment.RIGHT
        DesignHorizontalAlignment.UNKNOWN__ -> HorizontalAlignment.UNKNOWN
    }
}

fun VerticalAlignment.toDesignVerticalAlignment(): DesignVerticalAlignment {
    return when (this) {
        VerticalAlignment.BOTTOM -> DesignVerticalAlignment.BOTTOM
        VerticalAlignment.MIDDLE -> DesignVerticalAlignment.MIDDLE
        VerticalAlignment.TOP -> DesignVerticalAlignment.TOP
        VerticalAlignment.UNKNOWN -> DesignVerticalAlignment.UNKNOWN__
    }
}

fun HorizontalAlignment.toDesignHorizontalAlignment(): DesignHorizontalAlignment {
    return when (this) {
        HorizontalAlignment.CENTER -> DesignHorizontalAlignment.CENTER
        HorizontalAlignment.JUSTIFY -> DesignHorizontalAlignment.JUSTIFY
        HorizontalAlignment.LEFT -> DesignHorizontalAlignment.LEFT
        HorizontalAlignment.RIGHT -> DesignHorizontalAlignment.RIGHT
        HorizontalAlignment.UNKNOWN -> DesignHorizontalAlignment.UNKNOWN__
    }
}
