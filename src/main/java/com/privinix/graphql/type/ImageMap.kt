/*
 * Read-only map view of image fields; each Map call is delegated to __fields.
 */
package com.privinix.graphql.type

class ImageMap(
  __fields: Map<String, @kotlin.Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN") kotlin.Any?>,
) : Map<String, @kotlin.Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN") kotlin.Any?> by __fields
