/*
 * Collects the fields of a GroupCardProjectOpenStateV2 object in the shared __fields map and, when
 * build is called, wraps that map as a GroupCardProjectOpenStateV2Map. Each property reads and
 * writes that map under its own name. occasion instead goes through a BuilderProperty holding a
 * nullable Occasion adapter.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter

class GroupCardProjectOpenStateV2Builder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Kotlin map delegation uses the property name as the key, so deadlineTime is stored under
   * "deadlineTime". The other map delegates work the same way.
   */
  private val deadlineTimeDelegate: MutableMap<String, Any?> = __fields

  private val myMessageDelegate: MutableMap<String, Any?> = __fields

  private val occasionDelegate: BuilderProperty<Occasion?> = BuilderProperty(Occasion_ResponseAdapter.nullable())

  private val productIdDelegate: MutableMap<String, Any?> = __fields

  private val productVariantSkuDelegate: MutableMap<String, Any?> = __fields

  private val projectIdDelegate: MutableMap<String, Any?> = __fields

  private val projectNameDelegate: MutableMap<String, Any?> = __fields

  private val recipientDelegate: MutableMap<String, Any?> = __fields

  public var deadlineTime: String? by deadlineTimeDelegate

  public var myMessage: GroupCardMessageV2Map? by myMessageDelegate

  public var occasion: Occasion? by occasionDelegate

  /**
   * Reading any map-backed property before it is assigned throws NoSuchElementException, because
   * the key is absent. This holds for nullable ones too.
   */
  public var productId: String by productIdDelegate

  public var productVariantSku: String by productVariantSkuDelegate

  public var projectId: String by projectIdDelegate

  public var projectName: String by projectNameDelegate

  public var recipient: String by recipientDelegate

  /**
   * Only assigned keys appear in the result, so unset fields are absent rather than null.
   */
  public fun build(): GroupCardProjectOpenStateV2Map = GroupCardProjectOpenStateV2Map(__fields = this.__fields)
}
