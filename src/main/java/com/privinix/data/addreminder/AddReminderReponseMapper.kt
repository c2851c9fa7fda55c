/*
 * Converts between the domain model for creating a reminder and the GraphQL types generated for
 * CreateReminderMutation, in both directions. Before a request, toReminderInput builds a
 * ReminderInput from an AddReminderInput and hands the occasion, relationship and source fields to
 * private when-based lookups. After a response, toAddReminderResponse folds the Apollo Response
 * into one AddReminderRequestState, either Success carrying the created id or Error. The mapper
 * holds no fields, so calls share no state and need no order; the repository calls the two public
 * methods on either side of each mutation.
 */
package com.privinix.data.addreminder

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.privinix.data.CreateReminderMutation
import com.privinix.data.type.Occasion
import com.privinix.data.type.OccasionDateInput
import com.privinix.data.type.Relationship
import com.privinix.data.type.ReminderInput
import com.privinix.data.type.Source
import com.privinix.domain.addreminder.entities.AddReminderRequestState
import com.privinix.domain.reminders.entities.AddReminderInput
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.domain.reminders.entities.Occasion as DomainOccasion
import com.privinix.domain.contact.Relationship as DomainRelationship

/**
 * Has no constructor parameters or properties, so every method's result depends only on its
 * argument.
 */
class AddReminderReponseMapper {

    /**
     * Arguments go to the generated ReminderInput constructor by position, so their order must
     * follow that constructor's parameter order; swapping two arguments of the same type would
     * still compile but send values under the wrong fields. The first argument, Input.absent(),
     * leaves that field out of the serialized variables entirely rather than sending null. The
     * date carries only day and month: day 14 and month 2 become OccasionDateInput(day = 14, month
     * = 2), with no year.
     */
    fun toReminderInput(input: AddReminderInput): ReminderInput =
        ReminderInput(
            Input.absent(),
            input.name,
            toOccasion(input.occasion),
            OccasionDateInput(day = input.occasionDate.day, month = input.occasionDate.month),
            toRelationship(input.relationship),
            toSource(input.source)
        )

    fun toAddReminderResponse(data: Response<CreateReminderMutation.Data>): AddReminderRequestState =
        if (data.errors.isNullOrEmpty()) {
            // Each step of data, createReminder, asCreatedReminder and id may be null, and a null
            // at any step leaves success null.
            val success = data.data?.createReminder?.asCreatedReminder?.id
                ?.let { id -> AddReminderRequestState.Success(id) }
            // A response with neither errors nor an id falls back to Error with a fixed message,
            // so Success is never produced without an id.
            success ?: AddReminderRequestState.Error(Throwable("Error adding reminder"))
        } else {
            // This branch runs only when errors is non-null and non-empty, so first() always finds
            // an element; only that first message is kept and any later errors are dropped.
            AddReminderRequestState.Error(Throwable(data.errors!!.first().message))
        }

    /**
     * The when has no else branch, so adding a value to the domain Occasion stops this from
     * compiling until a server constant is chosen for it. Each branch is a one-to-one rename; for
     * example, DomainOccasion.NewBaby becomes NEW_BABY.
     */
    private fun toOccasion(input: DomainOccasion): com.privinix.data.type.Occasion {
        return when (input) {
            DomainOccasion.Birthday -> com.privinix.data.type.Occasion.BIRTHDAY
            DomainOccasion.SpecialOccasion -> com.privinix.data.type.Occasion.SPECIAL_OCCASION
            DomainOccasion.Christmas -> com.privinix.data.type.Occasion.CHRISTMAS
            DomainOccasion.FathersDay -> com.privinix.data.type.Occasion.FATHERS_DAY
            DomainOccasion.MothersDay -> com.privinix.data.type.Occasion.MOTHERS_DAY
            DomainOccasion.ValentinesDay -> com.privinix.data.type.Occasion.VALENTINES_DAY
            DomainOccasion.Anniversary -> com.privinix.data.type.Occasion.ANNIVERSARY
            DomainOccasion.NewBaby -> com.privinix.data.type.Occasion.NEW_BABY
            DomainOccasion.Wedding -> com.privinix.data.type.Occasion.WEDDING
            DomainOccasion.ChineseNewYear -> com.privinix.data.type.Occasion.CHINESE_NEW_YEAR
            DomainOccasion.Diwali -> com.privinix.data.type.Occasion.DIWALI
            DomainOccasion.Easter -> com.privinix.data.type.Occasion.EASTER
            DomainOccasion.Eid -> com.privinix.data.type.Occasion.EID
            DomainOccasion.JewishCelebrations -> com.privinix.data.type.Occasion.JEWISH_CELEBRATIONS
            DomainOccasion.Halloween -> com.privinix.data.type.Occasion.HALLOWEEN
            DomainOccasion.NewYear -> com.privinix.data.type.Occasion.NEW_YEAR
            DomainOccasion.SaintsDays -> com.privinix.data.type.Occasion.SAINTS_DAYS
            DomainOccasion.Thanksgiving -> com.privinix.data.type.Occasion.THANKSGIVING
            DomainOccasion.Christenings -> com.privinix.data.type.Occasion.CHRISTENINGS
            DomainOccasion.Confirmation -> com.privinix.data.type.Occasion.CONFIRMATION
            DomainOccasion.HolyCommunion -> com.privinix.data.type.Occasion.HOLY_COMMUNION
            DomainOccasion.Pregnancy -> com.privinix.data.type.Occasion.PREGNANCY
            DomainOccasion.Congratulations -> com.privinix.data.type.Occasion.CONGRATULATIONS
            DomainOccasion.DrivingTest -> com.privinix.data.type.Occasion.DRIVING_TEST
            DomainOccasion.Engagement -> com.privinix.data.type.Occasion.ENGAGEMENT
            DomainOccasion.Exams -> com.privinix.data.type.Occasion.EXAMS
            DomainOccasion.Graduation -> com.privinix.data.type.Occasion.GRADUATION
            DomainOccasion.NewHome -> com.privinix.data.type.Occasion.NEW_HOME
            DomainOccasion.NewJob -> com.privinix.data.type.Occasion.NEW_JOB
            DomainOccasion.Retirement -> com.privinix.data.type.Occasion.RETIREMENT
            DomainOccasion.BonVoyage -> com.privinix.data.type.Occasion.BON_VOYAGE
            DomainOccasion.GetWell -> com.privinix.data.type.Occasion.GET_WELL
            DomainOccasion.GoodLuck -> com.privinix.data.type.Occasion.GOOD_LUCK
            DomainOccasion.Leaving -> com.privinix.data.type.Occasion.LEAVING
            DomainOccasion.NewSchool -> com.privinix.data.type.Occasion.NEW_SCHOOL
            DomainOccasion.Sorry -> com.privinix.data.type.Occasion.SORRY
            DomainOccasion.Sympathy -> com.privinix.data.type.Occasion.SYMPATHY
            // The domain name ThanksYou maps to the server constant THANK_YOU, and the two
            // spellings differ, so search for both when tracing this value.
            DomainOccasion.ThanksYou -> com.privinix.data.type.Occasion.THANK_YOU
            DomainOccasion.ThinkingOfYou -> com.privinix.data.type.Occasion.THINKING_OF_YOU
            DomainOccasion.JustANote -> com.privinix.data.type.Occasion.JUST_A_NOTE
        }
    }

    /**
     * Returns Input rather than a bare Relationship so that Nephew and Other can omit the field
     * from the request. Every other branch wraps a non-null constant, so those branches always
     * send a value.
     */
    private fun toRelationship(input: DomainRelationship): Input<com.privinix.data.type.Relationship> {
        // This when also has no else branch, so a new domain Relationship must get a branch here,
        // either a server constant or Input.absent().
        return when (input) {
            DomainRelationship.Auntie -> Input.fromNullable(com.privinix.data.type.Relationship.AUNTIE)
            DomainRelationship.Boyfriend -> Input.fromNullable(com.privinix.data.type.Relationship.BOYFRIEND)
            DomainRelationship.Brother -> Input.fromNullable(com.privinix.data.type.Relationship.BROTHER)
            DomainRelationship.Dad -> Input.fromNullable(com.privinix.data.type.Relationship.DAD)
            DomainRelationship.Daughter -> Input.fromNullable(com.privinix.data.type.Relationship.DAUGHTER)
            DomainRelationship.FemaleFriend -> Input.fromNullable(com.privinix.data.type.Relationship.FEMALE_FRIEND)
            DomainRelationship.Girlfriend -> Input.fromNullable(com.privinix.data.type.Relationship.GIRLFRIEND)
            DomainRelationship.Grandad -> Input.fromNullable(com.privinix.data.type.Relationship.GRANDAD)
            DomainRelationship.Granddaughter -> Input.fromNullable(com.privinix.data.type.Relationship.GRANDDAUGHTER)
            DomainRelationship.Grandson -> Input.fromNullable(com.privinix.data.type.Relationship.GRANDSON)
            DomainRelationship.Granny -> Input.fromNullable(com.privinix.data.type.Relationship.GRANNY)
            DomainRelationship.Husband -> Input.fromNullable(com.privinix.data.type.Relationship.HUSBAND)
            DomainRelationship.MaleFriend -> Input.fromNullable(com.privinix.data.type.Relationship.MALE_FRIEND)
            DomainRelationship.Mum -> Input.fromNullable(com.privinix.data.type.Relationship.MUM)
            DomainRelationship.Niece -> Input.fromNullable(com.privinix.data.type.Relationship.NIECE)
            DomainRelationship.Sister -> Input.fromNullable(com.privinix.data.type.Relationship.SISTER)
            DomainRelationship.Son -> Input.fromNullable(com.privinix.data.type.Relationship.SON)
            DomainRelationship.Uncle -> Input.fromNullable(com.privinix.data.type.Relationship.UNCLE)
            DomainRelationship.Wife -> Input.fromNullable(com.privinix.data.type.Relationship.WIFE)
            DomainRelationship.BrotherInLaw -> Input.fromNullable(com.privinix.data.type.Relationship.BROTHER_IN_LAW)
            DomainRelationship.MaleColleague -> Input.fromNullable(com.privinix.data.type.Relationship.MALE_COLLEAGUE)
            DomainRelationship.MaleCousin -> Input.fromNullable(com.privinix.data.type.Relationship.MALE_COUSIN)
            DomainRelationship.Fiance -> Input.fromNullable(com.privinix.data.type.Relationship.FIANCE)
            DomainRelationship.Godson -> Input.fromNullable(com.privinix.data.type.Relationship.GODSON)
            DomainRelationship.MaleTeacher -> Input.fromNullable(com.privinix.data.type.Relationship.MALE_TEACHER)
            DomainRelationship.FemaleColleague -> Input.fromNullable(com.privinix.data.type.Relationship.FEMALE_COLLEAGUE)
            DomainRelationship.FemaleCousin -> Input.fromNullable(com.privinix.data.type.Relationship.FEMALE_COUSIN)
            DomainRelationship.Fiancee -> Input.fromNullable(com.privinix.data.type.Relationship.FIANCEE)
            DomainRelationship.GodDaughter -> Input.fromNullable(com.privinix.data.type.Relationship.GODDAUGHTER)
            DomainRelationship.SisterInLaw -> Input.fromNullable(com.privinix.data.type.Relationship.SISTER_IN_LAW)
            DomainRelationship.FemaleTeacher -> Input.fromNullable(com.privinix.data.type.Relationship.FEMALE_TEACHER)
            // Combined relationships map to single server constants that mix underscores and
            // joined words, so BrotherSisterInLaw becomes BROTHER_SISTERINLAW, not
            // BROTHER_SISTER_IN_LAW.
            DomainRelationship.AuntieUncle -> Input.fromNullable(com.privinix.data.type.Relationship.AUNTIEUNCLE)
            DomainRelationship.BrotherSisterInLaw -> Input.fromNullable(com.privinix.data.type.Relationship.BROTHER_SISTERINLAW)
            DomainRelationship.DatingCouple -> Input.fromNullable(com.privinix.data.type.Relationship.DATING_COUPLE)
            DomainRelationship.DaughterSonInLaw -> Input.fromNullable(com.privinix.data.type.Relationship.DAUGHTER_SONINLAW)
            DomainRelationship.GrannyGranDad -> Input.fromNullable(com.privinix.data.type.Relationship.GRANNYGRANDAD)
            DomainRelationship.MarriedCouple -> Input.fromNullable(com.privinix.data.type.Relationship.MARRIED_COUPLE)
            DomainRelationship.MumDad -> Input.fromNullable(com.privinix.data.type.Relationship.MUMDAD)
            DomainRelationship.NewlyWeds -> Input.fromNullable(com.privinix.data.type.Relationship.NEWLY_WEDS)
            DomainRelationship.SonDaughterInLaw -> Input.fromNullable(com.privinix.data.type.Relationship.SON_DAUGHTERINLAW)
            DomainRelationship.Twins -> Input.fromNullable(com.privinix.data.type.Relationship.TWINS)
            // Nephew and Other have no server-side counterpart, so the relationship field is left
            // out of the request rather than sent as null.
            DomainRelationship.Nephew, DomainRelationship.Other -> Input.absent()
        }
    }

    /**
     * The when is exhaustive with two branches, so a new ReminderSource must be added here.
     * AddAddress becomes ANDROID_CREATE_ADDRESS and ReminderScreen becomes ANDROID_REMINDERS_TAB;
     * the domain and server names do not match word for word.
     */
    private fun toSource(input: ReminderSource): Source {
        return when (input) {
            ReminderSource.AddAddress -> Source.ANDROID_CREATE_ADDRESS
            ReminderSource.ReminderScreen -> Source.ANDROID_REMINDERS_TAB
        }
    }
}
