/*
 * The input for deleting CRM reminders. It carries only a required encrypted payload string.
 */
package com.privinix.graphql.type

data class CrmDeleteRemindersInput(
    val encryptedPayload: String
)
