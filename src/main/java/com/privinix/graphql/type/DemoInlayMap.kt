/*
 * Map-backed DemoInlay value that can be passed wherever an Inlay map is expected.
 */
package com.privinix.graphql.type

class DemoInlayMap(
  __fields: Map<String, Any?>
) : InlayMap, InlayResultMap, Map<String, Any?> by __fields
