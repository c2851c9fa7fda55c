/*
 * Collects a pre-signed URL result's url field into the builder's shared field map, and build
 * wraps that map in a result map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BusinessProjectRecipientPreSignedUrlResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Backed by the field map, so reading url before any assignment throws because the key is
   * absent.
   */
  public var url: String by __fields

  public fun build(): BusinessProjectRecipientPreSignedUrlResultMap =
      BusinessProjectRecipientPreSignedUrlResultMap(__fields)
}
