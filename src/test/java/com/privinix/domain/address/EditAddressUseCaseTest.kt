/*
 * Drives EditAddressUseCase's SaveAddress action with hand-written repositories, each of which
 * adds a line to calls when asked. useCase sets the customer version answer. The update fake
 * always answers a user error, the add fake a success with an empty list, and the reminders fake
 * records its input and then fails. Each test checks both the results emitted and the order of
 * calls, so it shows whether the version fetch comes before any add or update, and when a reminder
 * is added.
 */
package com.privinix.domain.address

import com.privinix.data.fake
import com.privinix.domain.address.edit.Action
import com.privinix.domain.address.edit.AddAddressInput
import com.privinix.domain.address.edit.AddAddressRepository
import com.privinix.domain.address.edit.AddAddressRequestState
import com.privinix.domain.address.edit.AddressFormInput
import com.privinix.domain.address.edit.CustomerVersionRepository
import com.privinix.domain.address.edit.CustomerVersionRequestState
import com.privinix.domain.address.edit.EditAddressUseCase
import com.privinix.domain.address.edit.InflowReminderInput
import com.privinix.domain.address.edit.Result
import com.privinix.domain.address.edit.UpdateAddressInput
import com.privinix.domain.address.edit.UpdateAddressRepository
import com.privinix.domain.address.edit.UpdateAddressRequestState
import com.privinix.domain.reminders.RemindersRepository
import com.privinix.domain.reminders.entities.AddReminderInput
import com.privinix.domain.runtimepermissions.NotificationPermissionsPromptResolver
import io.reactivex.Observable
import java.time.Month
import org.junit.Assert.assertEquals
import org.junit.Test

/** Saving the postal address form: the customer version first, then an update or an add, and the inflow reminder. */
class EditAddressUseCaseTest {

    /**
     * Filled by the fakes in call order and compared whole at the end of each test.
     */
    private val calls = mutableListOf<String>()
    /**
     * The tenth value, "High Street", is the street name; the update test expects it as the
     * address's first line instead of "1 High St".
     */
    private val form = AddressFormInput("Ann", "Lee", "GB", "1 High St", "Leeds", "", "LS1 1AA", "", "", "High Street", "")
    /**
     * Complete reminder input: a name, day 3 and May; a null day makes it incomplete.
     */
    private val reminder = InflowReminderInput("Ann", 3, Month.MAY)

    @Test
    fun `an existing address is updated with the fetched version and the street name as its first line`() {
        // The fetched version 9 must reach the update request, where the log shows it as "v9".
        useCase(CustomerVersionRequestState.Success(9L))
            .resultFrom(Action.SaveAddress(form, isMyAddress = true, isCheckoutFlow = false, addressId = "a1", inflowReminderInput = reminder))
            .test().assertValues(Result.Save.Error("Postcode unknown"))

        // Only the update is logged: with an existing address no reminder is added, even though
        // the reminder input is complete.
        assertEquals(listOf("update a1 v9 High Street"), calls)
    }

    @Test
    fun `a new address with complete reminder input adds the reminder and a reminder failure is swallowed`() {
        // The reminders fake fails, yet the save still emits SuccessWithResult, so the reminder
        // error never reaches the result stream.
        useCase(CustomerVersionRequestState.Success(9L))
            .resultFrom(Action.SaveAddress(form, isMyAddress = false, isCheckoutFlow = true, addressId = null, inflowReminderInput = reminder))
            .test().assertValues(Result.Save.SuccessWithResult(emptyList(), AddressTrackingData(false, true, reminder)))

        assertEquals(listOf("add v9", "addReminder Ann 3 MAY"), calls)
    }

    @Test
    fun `a new address without a reminder date adds no reminder`() {
        // The day is null here, so the log holds only the add.
        useCase(CustomerVersionRequestState.Success(9L))
            .resultFrom(Action.SaveAddress(form, isMyAddress = false, isCheckoutFlow = true, addressId = null, inflowReminderInput = InflowReminderInput("Ann", null, Month.MAY)))
            .test().assertValueCount(1)

        assertEquals(listOf("add v9"), calls)
    }

    @Test
    fun `a failed version fetch stops the save before any add or update`() {
        // A failed version fetch gives Error with a null message, and the empty log shows no add
        // or update was tried.
        useCase(CustomerVersionRequestState.Error)
            .resultFrom(Action.SaveAddress(form, isMyAddress = true, isCheckoutFlow = false, addressId = "a1", inflowReminderInput = reminder))
            .test().assertValues(Result.Save.Error(message = null))

        assertEquals(emptyList<String>(), calls)
    }

    /**
     * Builds new fakes on each call; only the version answer differs between tests.
     */
    private fun useCase(version: CustomerVersionRequestState): EditAddressUseCase {
        val versions = object : CustomerVersionRepository {
            override fun fetch() = Observable.just(version)
        }
        val updates = object : UpdateAddressRepository {
            override fun updateAddress(addressInput: UpdateAddressInput): Observable<UpdateAddressRequestState> {
                calls += "update ${addressInput.addressId} v${addressInput.version} ${addressInput.userAddressInput.addressFirstLine}"
                return Observable.just(UpdateAddressRequestState.UserError("Postcode unknown"))
            }
        }
        val adds = object : AddAddressRepository {
            override fun addAddress(addressInput: AddAddressInput): Observable<AddAddressRequestState> {
                calls += "add v${addressInput.version}"
                return Observable.just(AddAddressRequestState.Success(emptyList()))
            }
        }
        // fake hands the handler the member's name and arguments; single() fails unless exactly
        // one AddReminderInput is passed.
        val reminders = fake<RemindersRepository> { name, args ->
            val input = args.single() as AddReminderInput
            calls += "$name ${input.name} ${input.occasionDate.day} ${input.occasionDate.month}"
            // The error is typed Any so it fits whatever Observable type the reminder member
            // returns.
            Observable.error<Any>(IllegalStateException("reminder service down"))
        }
        // The dependencies these tests don't drive are given by fake();
        // NotificationPermissionsPromptResolver is real but built on fakes.
        return EditAddressUseCase(fake(), fake(), adds, versions, updates, reminders, NotificationPermissionsPromptResolver(fake(), fake()), fake())
    }
}
