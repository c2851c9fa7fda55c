/*
 * Exposes a field map as TrackingInformationResultMap, and every Map call delegates to __fields.
 */
package com.privinix.graphql.type

class OtherTrackingInformationResultMap(
  __fields: Map<String, Any?>,
) : TrackingInformationResultMap, Map<String, Any?> by __fields
