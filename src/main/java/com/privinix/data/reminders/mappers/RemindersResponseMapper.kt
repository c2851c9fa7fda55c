/*
 * Turns Apollo GraphQL responses for reminder queries and mutations into domain request states,
 * and builds the query objects that fetch reminders. Each response method first checks the
 * response's errors list and falls back to an error state when it holds any entry, then walks the
 * nullable data tree. Reminder dates arrive as ISO date-time strings and are read as UTC instants.
 * Recommended products are routed by isCard either into a card or through the cross-sell mapper.
 * recordError stands apart and forwards throwables to the tracker, filtering out network and auth
 * failures.
 */
package com.privinix.data.reminders.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.privinix.data.common.mappers.toOccasion
import com.privinix.data.department.DepartmentMapper
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.data.product.toCommonProductCard
import com.privinix.data.product.toProductVariant
import com.privinix.data.product.isCard
import com.privinix.data.recommendation.CrossSellRecommendationMapper
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.common.recommendation.Category
import com.privinix.domain.common.recommendation.Recommendation
import com.privinix.domain.contact.Relationship
import com.privinix.domain.product.Facet
import com.privinix.domain.product.SearchParameters
import com.privinix.domain.product.Variant
import com.privinix.domain.reminders.entities.AddOccasionDateInput
import com.privinix.domain.reminders.entities.DateInput
import com.privinix.domain.reminders.entities.DeleteReminderRequestState
import com.privinix.domain.reminders.entities.InflowReminder
import com.privinix.domain.reminders.entities.InflowReminderRequestState
import com.privinix.domain.reminders.entities.Reminder
import com.privinix.domain.reminders.entities.ReminderRecommendation
import com.privinix.domain.reminders.entities.ReminderRecommendationsRequestState
import com.privinix.domain.reminders.entities.RemindersRequestState
import com.privinix.domain.reminders.entities.UpdateReminderRequestState
import com.privinix.graphql.DeleteReminderMutation
import com.privinix.graphql.InflowReminderQuery
import com.privinix.graphql.ReminderRecommendationsQuery
import com.privinix.graphql.RemindersQuery
import com.privinix.graphql.UpdateReminderMutation
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.type.GetReminderInput
import com.privinix.graphql.type.GetRemindersInput
import com.privinix.tracker.error.ErrorTracker

import java.time.Instant
import java.time.LocalDateTime
import java.time.Month
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class RemindersResponseMapper(
    private val errorTracker: ErrorTracker,
    private val recommendationMapper: CrossSellRecommendationMapper
) {
    /**
     * The list only exists when errors is null or empty, so a response with errors yields Error
     * carrying the first error's message. A response without errors but with null data or null
     * reminders still yields Success with an empty list.
     */
    fun toReminderResponseJson(data: ApolloResponse<RemindersQuery.Data>): RemindersRequestState =
        mutableListOf<Reminder>()
            .takeIf { data.errors.isNullOrEmpty() }
            ?.apply {
                data.data?.reminders?.map { reminderQuery ->
                    val reminder = reminderQuery.commonReminder
                    // A nextDate that is not an ISO date-time throws DateTimeParseException out of
                    // this method rather than producing an Error state.
                    Reminder(
                        reminder.id,
                        parseDateToUTCInstant(reminder.nextDate),
                        reminder.name,
                        reminder.graphOccasion.toOccasion(),
                        reminder.graphRelationship.toRelationship(),
                        reminderQuery.recommendations.mapRecommendations()
                    )
                }?.let { addAll(it) }
            }?.let { RemindersRequestState.Success(it) }
            ?: RemindersRequestState.Error(data.errors?.first()?.message)

    fun toInflowReminderResponse(response: ApolloResponse<InflowReminderQuery.Data>): InflowReminderRequestState =
        with(response) {
            // An empty errors list counts the same as a null one, so only a non-empty list leads
            // to the Error object.
            when (errors.isNullOrEmpty()) {
                true -> with(data) {
                    // Only the first suggested reminder is used; any others in the response are
                    // ignored.
                    val inflowReminder = this?.suggestReminders?.firstOrNull()
                    val occasions = this?.reminderOccasions?.map { it.occasion.toOccasion() }
                    // Success(null) is returned both when there is no suggestion and when the
                    // occasion list is null or empty. That check is what makes the later
                    // occasions!! unable to throw. A month of 1 maps to index 0, JANUARY, while a
                    // month outside 1..12 throws ArrayIndexOutOfBoundsException.
                    inflowReminder
                        ?.takeIf { occasions.isNullOrEmpty().not() }
                        ?.let { reminder ->
                            InflowReminderRequestState.Success(
                                InflowReminder(
                                    DateInput(
                                        reminder.date.day,
                                        // months from the API are 1-based
                                        Month.values()[reminder.date.month - 1]
                                    ),
                                    reminder.occasion.toOccasion(),
                                    reminder.relationship.toRelationship(),
                                    occasions!!
                                )
                            )
                        }
                        ?: InflowReminderRequestState.Success(null)
                }
                else -> InflowReminderRequestState.Error
            }
        }

    fun toReminderRecommendationsResponse(data: ApolloResponse<ReminderRecommendationsQuery.Data>): ReminderRecommendationsRequestState {
        val reminder = data.data?.reminder?.onReminder
        // Error is returned when the response has errors or when the reminder field does not
        // resolve to the onReminder variant.
        return if (data.errors.isNullOrEmpty() && reminder != null) {

            // The reminder's own recommendation set is left empty here, because this query returns
            // recommendations separately as the cards list.
            val commonReminder = reminder.commonReminder
            val reminderQuery =
                Reminder(
                    commonReminder.id,
                    parseDateToUTCInstant(commonReminder.nextDate),
                    commonReminder.name,
                    commonReminder.graphOccasion.toOccasion(),
                    commonReminder.graphRelationship.toRelationship(),
                    emptySet()
                )

            // Each recommendation group becomes one Category, and groups whose products all fail
            // to map are dropped by mapNotNull. A null recommendations field gives an empty list
            // rather than an error.
            val cards = reminder.recommendations
                ?.mapNotNull {
                    // A product is skipped when its master variant does not convert, or when
                    // mapRecommendation itself returns null.
                    val recommendations = it.products.mapNotNull { product ->
                        val variant = product.commonProductFields.masterVariant
                            .toProductVariant()
                        if (variant != null) {
                            mapRecommendation(product.commonProductFields, variant)
                        } else {
                            null
                        }
                    }
                    if (recommendations.isEmpty()) {
                        null
                    } else {

                        val searchParameters = SearchParameters(
                            "",
                            "",
                            it.searchCriteria.facetDetails.mapNotNull { facet ->
                                mapFacet(
                                    facet.facetKey,
                                    facet.group
                                )
                            },
                            listOf(
                                with(DepartmentMapper) {
                                    // The department conversion comes from DepartmentMapper's
                                    // extension, which is why it has to be called inside
                                    // with(DepartmentMapper).
                                    it.searchCriteria.department.toDepartment()
                                }
                            ),
                            ""
                        )

                        Category(
                            it.name,
                            null,
                            false,
                            searchParameters,
                            recommendations
                        )
                    }
                } ?: emptyList()

            // This stays null when the response carries no reminderRelationships, and it is passed
            // on as null to Success.
            val relationships = data.data?.reminderRelationships?.map {
                it.relationship.toRelationship()
            }

            ReminderRecommendationsRequestState.Success(
                reminderQuery,
                cards,
                relationships
            )
        } else {
            ReminderRecommendationsRequestState.Error
        }
    }

    fun recordError(throwable: Throwable) {
        // Network and auth failures are not recorded, while every other throwable goes to the
        // error tracker.
        if (throwable !is ApolloNetworkException && throwable !is ApolloAuthException) {
            errorTracker.record(throwable)
        }
    }

    fun toDeleteResult(data: ApolloResponse<DeleteReminderMutation.Data>): DeleteReminderRequestState =
        with(data) {
            when (errors.isNullOrEmpty()) {
                // Success requires both no errors and a deletion result that resolves to the
                // deleted-reminder variant with a non-null id.
                true -> when (data.data?.deleteReminder?.onDeletedReminder?.id != null) {
                    true -> DeleteReminderRequestState.Success
                    else -> DeleteReminderRequestState.Error
                }
                else -> DeleteReminderRequestState.Error
            }
        }

    fun toUpdateResult(
        data: ApolloResponse<UpdateReminderMutation.Data>,
        reminderId: String,
        name: String?,
        occasionDate: AddOccasionDateInput?,
        occasion: Occasion?,
        relationship: Relationship?
    ): UpdateReminderRequestState {
        return with(data) {
            when {
                // Both failure branches build the same Error, which hands the update's original
                // inputs back to the caller.
                errors.isNullOrEmpty() -> when (data.data?.updateReminder?.onUpdatedReminder?.id != null) {
                    true -> UpdateReminderRequestState.Success
                    else -> UpdateReminderRequestState.Error(
                        reminderId,
                        name,
                        occasionDate,
                        occasion,
                        relationship
                    )
                }
                else -> UpdateReminderRequestState.Error(
                    reminderId,
                    name,
                    occasionDate,
                    occasion,
                    relationship
                )
            }
        }
    }

    /**
     * A null duration still becomes Optional.Present(null), so the input field is sent as an
     * explicit null rather than left absent. A value of 7 sends the current UTC date plus seven
     * days.
     */
    fun toQuery(durationInDays: Int?): RemindersQuery =
        RemindersQuery(GetRemindersInput(Optional.Present(durationInDays.parseDateFrom())))

    fun toQuery(reminderId: String): ReminderRecommendationsQuery =
        ReminderRecommendationsQuery(GetReminderInput(reminderId))

    /**
     * Any offset or zone in the string is dropped, not applied, and the wall-clock time is then
     * taken as UTC.
     */
    private fun parseDateToUTCInstant(date: String): Instant =
        LocalDateTime.parse(date, DateTimeFormatter.ISO_DATE_TIME).toInstant(ZoneOffset.UTC)

    /**
     * The result is formatted with ISO_LOCAL_DATE, so it is a date with no time part, and a
     * negative count gives a past date.
     */
    private fun Int?.parseDateFrom(): String? =
        this?.let {
            LocalDateTime.ofInstant(Instant.now(), ZoneOffset.UTC).plusDays(it.toLong())
                .format(DateTimeFormatter.ISO_LOCAL_DATE)
        }

    private fun mapRecommendation(
        commonProductFields: CommonProductFields,
        masterVariant: Variant
    ): Recommendation? {
        // For cards the master variant is not used; everything else is delegated to the cross-sell
        // mapper, which may return null.
        return if (isCard(commonProductFields)) {
            Recommendation.Card(
                commonProductFields.toCommonProductCard(),
                false
            )
        } else {
            recommendationMapper.map(commonProductFields, masterVariant)
        }
    }

    /**
     * A null facet key yields null, and callers drop those entries with mapNotNull, while a null
     * group is kept.
     */
    private fun mapFacet(facetKey: String?, facetGroup: String?): Facet? =
        facetKey?.let {
            Facet(
                it,
                facetGroup,
                "",
                true
            )
        }

    /**
     * Collecting into sets collapses duplicate recommendations and duplicate facets. A null
     * element in the list throws NullPointerException through the !! operator.
     */
    private fun List<RemindersQuery.Recommendation?>.mapRecommendations(): Set<ReminderRecommendation> =
        map {
            ReminderRecommendation(
                with(DepartmentMapper) { it!!.searchCriteria.department.toDepartment() },
                it!!.searchCriteria.facetDetails.mapNotNull { facet ->
                    mapFacet(
                        facet.facetKey,
                        facet.group
                    )
                }.toSet()
            )
        }.toSet()
}
