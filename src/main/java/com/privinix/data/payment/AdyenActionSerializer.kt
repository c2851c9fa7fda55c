/*
 * Turns an Adyen action JSON object into the library's Action model, casting the serializer's
 * result to Action.
 */
package com.privinix.data.payment

import com.adyen.checkout.components.model.payments.response.Action
import org.json.JSONObject
import javax.inject.Inject

class AdyenActionSerializer @Inject constructor() {
    fun deserialize(actionJson: JSONObject): Action =
        Action.SERIALIZER.deserialize(actionJson) as Action
}
