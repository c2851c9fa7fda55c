/*
 * Converts between domain reminder types and the Apollo GraphQL types: it builds the ReminderInput
 * sent by the create-reminder mutation, and turns the responses of that mutation and of the
 * occasions/relationships query into domain request states. In both response mappers, a response
 * that has GraphQL errors becomes Error before its data is looked at. A response without usable
 * data also becomes Error. The private ReminderSource.toSource extension supplies the source field
 * of the built input.
 */
package com.privinix.data.reminderform

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.common.mappers.toOccasion
import com.privinix.data.reminders.mappers.toRelationship
import com.privinix.domain.reminderform.entities.AddReminderRequestState
import com.privinix.domain.reminderform.entities.OccasionsRelationshipsRequestState
import com.privinix.domain.reminders.entities.AddReminderInput
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.graphql.CreateReminderMutation
import com.privinix.graphql.OccasionsRelationshipsQuery
import com.privinix.graphql.type.OccasionDateInput
import com.privinix.graphql.type.ReminderInput
import com.privinix.graphql.type.Source

class AddReminderResponseMapper {

    /**
     * The date is sent as day plus numeric month, e.g. day 14 with month value 2 becomes
     * OccasionDateInput(14, 2).
     */
    fun toReminderInput(input: AddReminderInput) = ReminderInput(
        name = input.name,
        occasion = input.occasion.toOccasion(),
        occasionDate = OccasionDateInput(input.occasionDate.day, input.occasionDate.month.value),
        relationship = input.relationship.toRelationship(),
        source = input.source.toSource()
    )

    fun toAddReminderResponse(data: ApolloResponse<CreateReminderMutation.Data>): AddReminderRequestState {
        return when {
            // Apollo's hasErrors() is true only when errors is non-null and non-empty, so the !!
            // and first() cannot fail here; only the first error's message is kept.
            data.hasErrors() -> AddReminderRequestState.Error(Throwable(data.errors!!.first().message))
            else -> {
                // Any null along this chain (no data, no createReminder, or a result that is not
                // the onCreatedReminder variant) falls through to the generic error below.
                data.data?.createReminder?.onCreatedReminder?.id?.let { reminderId ->
                    AddReminderRequestState.Success(reminderId)
                } ?: AddReminderRequestState.Error(Throwable("Error adding reminder"))
            }
        }
    }

    fun toOccasionsRelationshipsResponse(response: ApolloResponse<OccasionsRelationshipsQuery.Data>): OccasionsRelationshipsRequestState {
        return when {
            // Unlike the add-reminder mapping, this Error carries no cause or message.
            response.hasErrors() -> OccasionsRelationshipsRequestState.Error
            else -> {
                val data = response.data
                if (data != null) {
                    // Both lists keep the server's order; empty lists still yield Success with
                    // empty lists.
                    val occasions = data.reminderOccasions.map { it.occasion.toOccasion() }
                    val relationship = data.reminderRelationships.map { it.relationship.toRelationship() }
                    OccasionsRelationshipsRequestState.Success(occasions, relationship)
                } else {
                    OccasionsRelationshipsRequestState.Error
                }
            }
        }
    }

    private fun ReminderSource.toSource(): Source {
        // The when is exhaustive with no else branch, so a new ReminderSource value will not
        // compile until it is mapped here.
        return when (this) {
            ReminderSource.AddAddress -> Source.ANDROID_CREATE_ADDRESS
            ReminderSource.ReminderScreen -> Source.ANDROID_REMINDERS_TAB
            ReminderSource.SendToMe -> Source.ANDROID_BACK_TO_ME
            ReminderSource.SendDirect -> Source.ANDROID_SEND_DIRECT
        }
    }
}
