/*
 * Describes one design element as a set of nullable variants, covering static and uploaded images
 * and plain, static, styled and placeholder text.
 */
package com.privinix.domain.editor

data class Element(
        val onDesignElementImageStatic: OnDesignElementImageStatic?,

        val onDesignElementImageUpload: OnDesignElementImageUpload?,

        val onDesignElementTextPlain: OnDesignElementTextPlain?,

        val onDesignElementTextStatic: OnDesignElementTextStatic?,

        val onDesignElementTextStyled: OnDesignElementTextStyled?,

        val onDesignElementTextPlaceholder: OnDesignElementTextPlaceholder?
)
