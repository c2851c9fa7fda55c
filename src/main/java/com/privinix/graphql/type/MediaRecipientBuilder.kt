/*
 * Collects MediaRecipient fields into the inherited field map, keyed by property name, and wraps
 * them in a MediaRecipientMap; reading a string property before it is set throws
 * NoSuchElementException.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.MediaKind_ResponseAdapter

public class MediaRecipientBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var downloadUrl: String by __fields

  public var expiresAt: String by __fields

  public var id: String by __fields

  /**
   * Kind is stored through a BuilderProperty that uses the MediaKind response adapter, rather than
   * through plain map delegation.
   */
  public var kind: MediaKind by BuilderProperty(MediaKind_ResponseAdapter)

  public var url: String by __fields

  public open fun build(): MediaRecipientMap = MediaRecipientMap(__fields)
}
