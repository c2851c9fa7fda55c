/*
 * Copies the id, name and value of a GraphQL design colour fragment unchanged into the domain
 * Colour.
 */
package com.privinix.data.editor

import com.privinix.domain.editor.Colour
import com.privinix.graphql.fragment.DesignColorFragment

internal object ColorMapper {
    fun map(fragment: DesignColorFragment): Colour {
        return Colour(
            id = fragment.id,
            name = fragment.name,
            value = fragment.value
        )
    }
}
