/*
 * A field map typed as TrackingInformationResultMap, whose lookups delegate to the passed fields.
 */
package com.privinix.graphql.type

public class TrackingInformationMap(
  __fields: Map<String, Any?>,
) : TrackingInformationResultMap, Map<String, Any?> by __fields
