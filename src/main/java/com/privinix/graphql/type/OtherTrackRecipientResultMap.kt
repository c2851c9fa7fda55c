/*
 * Exposes a field map as TrackRecipientResultMap, and every Map call delegates to __fields.
 */
package com.privinix.graphql.type

class OtherTrackRecipientResultMap(
  __fields: Map<String, Any?>,
) : TrackRecipientResultMap, Map<String, Any?> by __fields
