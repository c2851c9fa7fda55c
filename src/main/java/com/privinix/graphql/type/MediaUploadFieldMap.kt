/*
 * Map of one upload field's built entries, with no extra result types.
 */
package com.privinix.graphql.type

class MediaUploadFieldMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
