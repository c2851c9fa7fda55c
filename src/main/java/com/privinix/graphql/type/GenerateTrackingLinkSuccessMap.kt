/*
 * Exposes the built fields as a map usable wherever a GenerateTrackingLinkResponseMap is expected.
 */
package com.privinix.graphql.type

class GenerateTrackingLinkSuccessMap(
    __fields: Map<String, Any?>
) : Map<String, Any?> by __fields,
    GenerateTrackingLinkResponseMap
