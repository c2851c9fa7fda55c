/*
 * Holds mission-button module fields as entries of the shared __fields map, keyed by property
 * name. build() hands that map to ModuleDynamicMissionButtonsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@OptIn(ApolloExperimental::class)
class ModuleDynamicMissionButtonsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var meta: ContentMetadataMap by __fields

  var missionButtons: List<MissionButtonMap> by __fields

  /**
   * Because this property is nullable it may be set to null, but if it is never assigned, its key
   * is absent from the map.
   */
  var promotionId: String? by __fields

  var title: String by __fields

  fun build(): ModuleDynamicMissionButtonsMap = ModuleDynamicMissionButtonsMap(
    __fields
  )
}
