/*
 * Stores DesignInputInvalidElementError field values in the inherited __fields map through Kotlin
 * map delegation, keyed by property name. build then wraps that map in a
 * DesignInputInvalidElementErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DesignInputInvalidElementErrorBuilder internal constructor(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property before it is set throws, because delegated map lookup finds no key.
   */
  public var inputElementId: String by __fields

  public var message: String by __fields

  public var sceneId: String by __fields

  public var templateId: String by __fields

  public var type: String? by __fields

  public fun build(): DesignInputInvalidElementErrorMap = DesignInputInvalidElementErrorMap(__fields)
}
