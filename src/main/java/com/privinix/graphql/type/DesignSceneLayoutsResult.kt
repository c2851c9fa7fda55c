/*
 * Describes the GraphQL union DesignSceneLayoutsResult, whose two members are DesignSceneLayouts
 * and DesignServiceError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class DesignSceneLayoutsResult {
  companion object {
    val type: UnionType = UnionType("DesignSceneLayoutsResult", DesignSceneLayouts.type,
        DesignServiceError.type)
  }
}
