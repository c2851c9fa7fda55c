/*
 * Declares the schema object type for collage layout customisations, with no interfaces attached.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Customisations for collage designs.
 */
class DesignCustomisationsLayout {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DesignCustomisationsLayout").build()
  }
}
