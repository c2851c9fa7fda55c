/*
 * Accumulates CustomAction fields in the inherited map and wraps them as a CustomActionMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CustomActionBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Non-null, so reading it before assignment throws because the key is absent.
   */
  public var configJson: String by __fields

  public var title: String? by __fields

  public var type: String by __fields

  public fun build(): CustomActionMap = CustomActionMap(__fields)
}
