package com.privinix.graphql.type

/**
 * Models a result state that isn't recognised on the client
 */
public class OtherGroupDeleteMessageResultMap internal constructor(__fields: Map<String, Any?>) :
    GroupDeleteMessageResultMap, Map<String, Any?> by __fields
