/*
 * Works like the invalid-element builder, but for DesignInputProfanityError. Each assignment
 * writes to the inherited __fields map under the property's name, and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DesignInputProfanityErrorBuilder internal constructor(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var inputElementId: String by __fields

  public var message: String by __fields

  public var sceneId: String by __fields

  public var templateId: String by __fields

  /**
   * Nullable, but reading it before it is set still throws, because the key is missing.
   */
  public var type: String? by __fields

  public fun build(): DesignInputProfanityErrorMap = DesignInputProfanityErrorMap(__fields)
}
