/*
 * Presents a field map as RemoveAddressResultMap, delegating every Map call to __fields.
 */
package com.privinix.graphql.type

class OtherRemoveAddressResultMap(__fields: Map<String, Any?>) : RemoveAddressResultMap, Map<String, Any?> by __fields
