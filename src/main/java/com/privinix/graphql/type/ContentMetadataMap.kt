/*
 * Read-only Map view of ContentMetadata fields returned by its builder.
 */
package com.privinix.graphql.type

public class ContentMetadataMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
