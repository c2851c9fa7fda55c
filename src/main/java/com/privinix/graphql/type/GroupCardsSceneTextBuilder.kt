/*
 * Collects GroupCardsSceneText field values in the inherited __fields map, and build() hands that
 * map to GroupCardsSceneTextMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardsSceneTextBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes __fields under its own name, and reading one that was never set
   * throws, as Kotlin map delegation does for a missing key.
   */
  var colorId: Int by __fields

  var fixedFontSize: Double by __fields

  var font: GroupCardFontMap by __fields

  var fontFaceId: Int by __fields

  var height: Double by __fields

  var isOwner: Boolean by __fields

  var lineHeight: Double by __fields

  var size: Double by __fields

  var text: String by __fields

  var width: Double by __fields

  var x: Double by __fields

  var y: Double by __fields

  public fun build(): GroupCardsSceneTextMap = GroupCardsSceneTextMap(__fields)
}
