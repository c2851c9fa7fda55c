/*
 * Presents a field map as both text element interfaces and delegates every Map lookup to it.
 */
package com.privinix.graphql.type

public class DesignElementTextStyledMap(
  __fields: Map<String, Any?>,
) : DesignElementTextCommonMap,
    DesignElementMap,
    Map<String, Any?> by __fields
