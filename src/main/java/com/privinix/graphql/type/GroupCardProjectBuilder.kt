/*
 * Collects GroupCardProject field values into the inherited __fields map through property
 * delegation and then wraps them in a GroupCardProjectMap. Each property reads and writes the map
 * entry under its own name, so set the needed fields before calling build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter

/**
 * GroupCardProject
 */
class GroupCardProjectBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading any property here whose key was never set throws NoSuchElementException, and that
   * includes the nullable ones.
   */
  var projectId: String by __fields

  var projectName: String by __fields

  var addMessageToken: String by __fields

  var addMessageUrl: String by __fields

  var createdTime: String by __fields

  var deadlineTime: String? by __fields

  var imageUrl: String by __fields

  var messages: List<GroupCardMessageMap> by __fields

  /**
   * Occasion being celebrated
   */
  var occasion: Occasion? by BuilderProperty(Occasion_ResponseAdapter.nullable())

  /**
   * Product ID
   */
  var productId: String? by __fields

  var productVariantSku: String? by __fields

  /**
   * Name of the recipient
   */
  var recipient: String? by __fields

  fun build(): GroupCardProjectMap = GroupCardProjectMap(__fields)
}
