/*
 * Declares the DesignElement union from nine member object types, each taken from its companion
 * type property; a type not listed here is not a member.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class DesignElement {
  companion object {
    val type: UnionType = UnionType("DesignElement",
        DesignElementImageCollage.type, DesignElementImageDynamic.type,
        DesignElementImageStatic.type, DesignElementImageUpload.type,
        DesignElementShapeRectangle.type, DesignElementTextPlaceholder.type,
        DesignElementTextPlain.type, DesignElementTextStatic.type, DesignElementTextStyled.type)
  }
}
