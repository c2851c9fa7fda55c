/*
 * Collects the fields of a GroupCardProjectV2 object in the inherited __fields map and turns them
 * into a GroupCardProjectV2Map. Each property reads and writes the map entry keyed by its own
 * name. Values land there in whatever order the caller sets them, and build() wraps the current
 * map, so it should run after every needed field is set.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter

class GroupCardProjectV2Builder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Plain map delegation: reading a property whose key was never assigned throws
   * NoSuchElementException, even for nullable types such as deadlineTime.
   */
  private val addMessageTokenDelegate: MutableMap<String, Any?> = __fields

  private val addMessageUrlDelegate: MutableMap<String, Any?> = __fields

  private val createdTimeDelegate: MutableMap<String, Any?> = __fields

  private val deadlineTimeDelegate: MutableMap<String, Any?> = __fields

  private val designIdDelegate: MutableMap<String, Any?> = __fields

  private val messageCountDelegate: MutableMap<String, Any?> = __fields

  private val messagesDelegate: MutableMap<String, Any?> = __fields

  /**
   * Unlike the other fields, occasion goes through BuilderProperty with a nullable Occasion
   * adapter, so its value passes through that adapter instead of plain map delegation.
   */
  private val occasionDelegate: BuilderProperty<Occasion?> =
      BuilderProperty(Occasion_ResponseAdapter.nullable())

  private val productIdDelegate: MutableMap<String, Any?> = __fields

  private val productVariantSkuDelegate: MutableMap<String, Any?> = __fields

  private val projectIdDelegate: MutableMap<String, Any?> = __fields

  private val projectNameDelegate: MutableMap<String, Any?> = __fields

  private val recipientDelegate: MutableMap<String, Any?> = __fields

  private val scenesDelegate: MutableMap<String, Any?> = __fields

  var addMessageToken: String by addMessageTokenDelegate
 var addMessageUrl: String by addMessageUrlDelegate
 var createdTime: String by createdTimeDelegate
 var deadlineTime: String? by deadlineTimeDelegate
 var designId: String? by designIdDelegate
 var messageCount: Int by messageCountDelegate
 var messages: List<GroupCardMessageV2Map> by messagesDelegate
 var occasion: Occasion? by occasionDelegate
 var productId: String by productIdDelegate
 var productVariantSku: String by productVariantSkuDelegate
 var projectId: String by projectIdDelegate
 var projectName: String by projectNameDelegate
 var recipient: String by recipientDelegate
 var scenes: List<GroupCardsSceneMap> by scenesDelegate
 /**
  * The result delegates to this same __fields map, so later writes through this builder would
  * appear in it.
  */
 fun build(): GroupCardProjectV2Map = GroupCardProjectV2Map(__fields)
}
