/*
 * Converts a GraphQL design state into the domain enum of the same name, with the generated
 * fallback becoming UNKNOWN.
 */
package com.privinix.data.editor

import com.privinix.graphql.type.DesignState

object DesignStateMapper {

    fun mapDesignState(state: DesignState) = when (state) {
        DesignState.DRAFT -> com.privinix.domain.editor.DesignState.DRAFT
        DesignState.IN_BASKET -> com.privinix.domain.editor.DesignState.IN_BASKET
        DesignState.ORDERED -> com.privinix.domain.editor.DesignState.ORDERED
        DesignState.UNKNOWN__ -> com.privinix.domain.editor.DesignState.UNKNOWN
    }
}
