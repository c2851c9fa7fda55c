// Stand-in for the Fentetec Mobile push SDK's obfuscated attribute value (not in the tree): one
// device attribute's value with its type name, as PushStorage keeps it and the device API takes it.
package com.fentetec.mobile.sdk

import org.json.JSONObject

class b_2<T>(val value: T, val type: String) {
    fun toJson(): JSONObject = JSONObject().put("type", type).put("value", value)
}
