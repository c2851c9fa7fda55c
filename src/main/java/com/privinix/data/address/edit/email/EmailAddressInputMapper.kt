package com.privinix.data.address.edit.email

import com.privinix.domain.address.edit.email.EditEmailAddressInput
import com.privinix.graphql.type.AssignLineItemEmailAddressInput

class EmailAddressInputMapper {
    /**
     * id, name and version are the basket id, the person's name and the basket version.
     */
    fun mapEmailInput(emailInput: EditEmailAddressInput): AssignLineItemEmailAddressInput =
            AssignLineItemEmailAddressInput(
                    email = emailInput.email,
                    id = emailInput.id,
                    lineItemId = emailInput.lineItemId,
                    name = emailInput.name,
                    version = emailInput.version
            )
}
