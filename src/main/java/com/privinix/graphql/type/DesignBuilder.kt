/*
 * Collects the field values of a Design object in a mutable builder and produces a DesignMap from
 * them. Every property reads and writes through a delegate inherited from ObjectBuilder, either
 * __fields directly or a BuilderProperty with an adapter. build() hands that same map to
 * DesignMap, so all assignments must happen before build() is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.DesignLayout_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignStampTheme_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignState_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignStore_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_PARAMETER")
class DesignBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  // Plain fields are stored by property name in __fields; enum fields go through their adapters.
  var availableStickerSets: List<DesignAvailableStickerSetMap> by __fields
  var availableTextStyles: DesignAvailableTextStylesMap by __fields
  var clientOrigin: DesignClientOriginMap? by __fields
  var compositions: List<DesignCompositionMap> by __fields
  var createdAt: String by __fields
  var defaultTextStyle: DesignDefaultTextStyleMap? by __fields
  var expiresOn: Int by __fields
  var id: String by __fields
  var images: SceneImagesResultMap by __fields
  /**
   * Layout, stampTheme and state are non-null enums, so their adapters are used without a nullable
   * wrapper.
   */
  var layout: DesignLayout by BuilderProperty(DesignLayout_ResponseAdapter)
  var legacyCustomerId: String? by __fields
  var limits: DesignLimitsMap by __fields
  var originRegion: String by __fields
  var owner: CustomerMap? by __fields
  var productKey: String by __fields
  var requiresNewRenderer: Boolean by __fields
  var scenes: List<DesignSceneMap> by __fields
  var sku: String? by __fields
  var sourceId: String? by __fields
  var stampTheme: DesignStampTheme by BuilderProperty(DesignStampTheme_ResponseAdapter)
  var state: DesignState by BuilderProperty(DesignState_ResponseAdapter)
  /**
   * The adapter is wrapped with nullable() because store may be null, unlike the other three enum
   * fields.
   */
  var store: DesignStore? by BuilderProperty(DesignStore_ResponseAdapter.nullable())
  var token: String by __fields
  var updatedAt: String by __fields
  var usedFeatures: List<EditorFeatureMap> by __fields
  var version: Int by __fields

  /**
   * DesignMap receives __fields as the setters left it, and a field that was never assigned has no
   * entry in it.
   */
  fun build(): DesignMap = DesignMap(__fields)
}
