/*
 * Read-only Map view over an experiment's fields, produced by its builder.
 */
package com.privinix.graphql.type

public class ContentMetadataExperimentMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
