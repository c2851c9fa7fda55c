package com.privinix.graphql.type

/**
 * Models a result state that isn't recognised on the client.
 */
public class OtherGroupDeleteMessageResultV2Map internal constructor(__fields: Map<String, Any?>) :
    GroupDeleteMessageResultV2Map, Map<String, Any?> by __fields
