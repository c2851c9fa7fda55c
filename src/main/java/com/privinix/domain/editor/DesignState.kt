/*
 * Lists the stages a design can be in, plus UNKNOWN.
 */
package com.privinix.domain.editor

enum class DesignState {
    DRAFT,
    IN_BASKET,
    ORDERED,
    UNKNOWN;
}
