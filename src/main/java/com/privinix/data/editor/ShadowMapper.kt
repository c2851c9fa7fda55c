/*
 * Converts a GraphQL shadow fragment into the domain Shadow by copying its color and both offsets
 * field by field.
 */
package com.privinix.data.editor

import com.privinix.domain.editor.Shadow
import com.privinix.graphql.fragment.DesignShadowFragment

object ShadowMapper {

    fun map(shadow: DesignShadowFragment): Shadow = Shadow(
        color = shadow.color,
        offsetX = shadow.offsetX,
        offsetY = shadow.offsetY,
    )
}
