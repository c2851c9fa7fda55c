/*
 * Collects the fields of a modal module by property name and wraps them in a ModuleModalMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.BrowserPlatform_ResponseAdapter
import com.apollographql.apollo3.api.list

public class ModuleModalBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var buttons: List<CTAMap> by __fields

  public var cookieName: String by __fields

  public var dismissalMessage: String by __fields

  public var heading: String by __fields

  /**
   * Unlike the other fields, platforms goes through BuilderProperty with a list form of
   * BrowserPlatform_ResponseAdapter instead of being stored in __fields directly.
   */
  public var platforms: List<BrowserPlatform> by
      BuilderProperty(BrowserPlatform_ResponseAdapter.list())

  public var text: String by __fields

  public fun build(): ModuleModalMap = ModuleModalMap(__fields)
}
