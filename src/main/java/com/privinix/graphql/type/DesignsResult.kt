/*
 * Names the DesignsResult union and its three member object types for Apollo's type metadata.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class DesignsResult {
  companion object {
    val type: UnionType = UnionType("DesignsResult", DesignServiceError.type,
        DesignTemplatesServiceError.type, Designs.type)
  }
}
