/*
 * Exposes a field map read-only by forwarding every Map operation to it.
 */
package com.privinix.graphql.type

class ProcessBusinessRecipientDataResultMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
