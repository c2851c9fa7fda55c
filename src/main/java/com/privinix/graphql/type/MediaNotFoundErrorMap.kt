/*
 * Read-only map view over the supplied fields, usable wherever an error, media recipient result or
 * media result is expected.
 */
package com.privinix.graphql.type

public class MediaNotFoundErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
  MediaRecipientResultMap,
  MediaResultMap,
  Map<String, Any?> by __fields
