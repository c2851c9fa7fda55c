package com.privinix.graphql.type

/**
 * Models an Inlay type that isn't recognised on the client.
 */
public class OtherInlayMap internal constructor(__fields: Map<String, Any?>) : InlayMap, Map<String, Any?> by __fields
