/*
 * Typed as both ErrorMap and TrackingInformationResultMap; every read delegates to the given
 * fields.
 */
package com.privinix.graphql.type

public class TrackingInformationInvalidTrackingIdMap(
  __fields: Map<String, Any?>,
) : ErrorMap, TrackingInformationResultMap, Map<String, Any?> by __fields
