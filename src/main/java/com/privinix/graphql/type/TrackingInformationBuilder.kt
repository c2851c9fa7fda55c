package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("UNCHECKED_CAST")
public class TrackingInformationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Nullable, but reading it while unassigned still throws because the key is missing, not null;
   * assign null explicitly to get null.
   */
  public var deliveryDate: String? by __fields

  /**
   * The full url a user can be redirected to with no parameter modifications
   */
  public var fullTrackingUrl: String? by __fields

  public fun build(): TrackingInformationMap = TrackingInformationMap(__fields)
}
