/*
 * Exposes a field map as RichTextBlockMap, and every Map call delegates to __fields.
 */
package com.privinix.graphql.type

class OtherRichTextBlockMap(
  __fields: Map<String, Any?>,
) : RichTextBlockMap, Map<String, Any?> by __fields
