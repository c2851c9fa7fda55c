/*
 * Read-only map of built fields, typed as a TrackRecipientResultMap through delegation.
 */
package com.privinix.graphql.type

public class TrackRecipientResultFailedMap(
  __fields: Map<String, Any?>,
) : TrackRecipientResultMap, Map<String, Any?> by __fields
