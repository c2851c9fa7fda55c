/*
 * Builds a map-backed object for GroupCardProjectOpenAuthenticatedStateV2: each property reads and
 * writes a key of the shared __fields map, and build wraps that same map in
 * GroupCardProjectOpenAuthenticatedStateV2Map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter

public class GroupCardProjectOpenAuthenticatedStateV2Builder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var deadlineTime: String? by __fields

  public var isOwner: Boolean by __fields

  public var myMessage: GroupCardMessageV2Map? by __fields

  /**
   * Unlike the other properties, occasion goes through Occasion_ResponseAdapter, wrapped with
   * nullable so that null can be assigned.
   */
  public var occasion: Occasion? by BuilderProperty(Occasion_ResponseAdapter.nullable())

  public var productId: String by __fields

  public var productVariantSku: String by __fields

  public var projectId: String by __fields

  public var projectName: String by __fields

  public var recipient: String by __fields

  public var scenes: List<GroupCardsSceneMap> by __fields

  public fun build(): GroupCardProjectOpenAuthenticatedStateV2Map =
      GroupCardProjectOpenAuthenticatedStateV2Map(__fields)
}
