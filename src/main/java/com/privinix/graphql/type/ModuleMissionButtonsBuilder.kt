/*
 * Collects meta, mission buttons, an optional promotion id and a title by property name, then
 * wraps them in a ModuleMissionButtonsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ModuleMissionButtonsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var meta: ContentMetadataMap by __fields

  public var missionButtons: List<MissionButtonMap> by __fields

  /**
   * Nullable, so it can be set to null explicitly.
   */
  public var promotionId: String? by __fields

  public var title: String by __fields

  public fun build(): ModuleMissionButtonsMap = ModuleMissionButtonsMap(__fields)
}
