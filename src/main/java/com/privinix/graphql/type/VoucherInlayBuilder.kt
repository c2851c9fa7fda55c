/*
 * Delegated properties store VoucherInlay fields in __fields, including the nested scene and
 * scene-object maps, and build wraps them as a VoucherInlayMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class VoucherInlayBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  var scene: InlaySceneMap by __fields

  /**
   * Holds InlaySceneObjectMap values that are already built, not builders.
   */
  var sceneObjects: List<InlaySceneObjectMap> by __fields

  fun build(): VoucherInlayMap = VoucherInlayMap(__fields)
}
