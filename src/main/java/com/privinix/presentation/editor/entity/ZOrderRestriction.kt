package com.privinix.presentation.editor.entity

/**
 * Restrict element from increasing or decreasing its z-order in the view stack.
 */
enum class ZOrderRestriction {

    /**
     * Prevent moving element to a more bottom position in the z-order.
     */
    FixedBottom,

    /**
     * Prevent moving element to a more top position in the z-order.
     */
    FixedTop,

    /**
     * No restrictions on changing the z-order.
     */
    None
}
