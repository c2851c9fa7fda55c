package com.privinix.data.address.edit.email

import com.privinix.domain.address.edit.email.EditEmailAddressInput
import com.privinix.graphql.type.AssignLineItemEmailAddressInput

class EmailAddressInputMapper {
    /**
     * Domain names differ from the mutation input: id becomes basketId, name becomes personName,
     * version becomes basketVersion.
     */
    fun mapEmailInput(emailInput: EditEmailAddressInput): AssignLineItemEmailAddressInput =
            AssignLineItemEmailAddressInput(
                    email = emailInput.email,
                    basketId = emailInput.id,
                    lineItemId = emailInput.lineItemId,
                    personName = emailInput.name,
                    basketVersion = emailInput.version
            )
}
