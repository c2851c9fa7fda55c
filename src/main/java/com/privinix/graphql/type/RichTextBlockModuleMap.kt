/*
 * Gives a field map the RichTextBlockMap type and forwards every Map call to that map.
 */
package com.privinix.graphql.type

class RichTextBlockModuleMap(
  __fields: Map<String, Any?>,
) : RichTextBlockMap,
  Map<String, Any?> by __fields
