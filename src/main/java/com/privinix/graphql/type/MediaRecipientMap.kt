/*
 * Read-only map view of a built MediaRecipient, usable as a media recipient result.
 */
package com.privinix.graphql.type

public class MediaRecipientMap(
  __fields: Map<String, Any?>,
) : MediaRecipientResultMap,
  Map<String, Any?> by __fields
