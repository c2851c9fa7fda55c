/*
 * Holds a design token and the terms acceptance flag, and compares by both values.
 */
package com.privinix.graphql.type

data class CreateVideoMediaInput(
    public val designToken: String,
    public val termsAndConditionsAccepted: Boolean,
)
