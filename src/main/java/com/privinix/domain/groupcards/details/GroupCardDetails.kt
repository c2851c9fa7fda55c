/*
 * Holds the details of a group card project as immutable values, including its list of messages.
 */
package com.privinix.domain.groupcards.details

import com.privinix.domain.common.entities.Occasion

/**
 * Occasion, deadline, recipient and variant SKU can be null, so readers must handle their absence;
 * the other fields are never null.
 */
data class GroupCardDetails(val name: String,
                            val addMessageUrl : String,
                            val messages: List<Message>,
                            val occasion: Occasion?,
                            val productId: String,
                            val deadlineTime: String?,
                            val recipient: String?,
                            val projectName: String,
                            val productVariantSku: String?)
