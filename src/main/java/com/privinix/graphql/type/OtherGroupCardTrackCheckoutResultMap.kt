/*
 * Exposes a field map as GroupCardTrackCheckoutResultMap, and every Map call delegates to
 * __fields.
 */
package com.privinix.graphql.type

class OtherGroupCardTrackCheckoutResultMap(
  __fields: Map<String, Any?>,
) : GroupCardTrackCheckoutResultMap, Map<String, Any?> by __fields
