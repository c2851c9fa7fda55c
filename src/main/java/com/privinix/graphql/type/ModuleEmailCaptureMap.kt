/*
 * Exposes built email-capture fields as a read-only map that is also a ModuleMap.
 */
package com.privinix.graphql.type

class ModuleEmailCaptureMap(__fields: Map<String, Any?>) : ModuleMap, Map<String, Any?> by __fields
