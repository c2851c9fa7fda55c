/*
 * Renders an address edit form in Compose, with a modal bottom sheet above it that lists looked-up
 * addresses. EditAddressScreen owns the sheet state and passes it to ScreenContent, which opens
 * the sheet whenever the form branch is shown with a non-empty address list. The form itself shows
 * loading, an error or a lazy list of fields followed by call-to-action buttons. All user actions,
 * including sheet dismissal, go up through onNext as Intention values. The composables keep only
 * UI state locally: sheet position, whether the sheet has already been seen, and each text field's
 * typed value.
 */
package com.privinix.presentation.address.edit.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.DropDownComponent
import com.privinix.compose.components.FullScreenErrorComponent
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.components.OutlinedTextFieldComponent
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.address.edit.FormFieldViewState
import com.privinix.presentation.address.edit.InflowReminder
import com.privinix.presentation.address.edit.Intention
import com.privinix.presentation.address.edit.ViewState
import com.privinix.presentation.common.Visibility
import com.privinix.resources.R

import kotlinx.coroutines.launch

/**
 * Entry point for the screen; viewState drives everything visible, and onNext receives every
 * Intention raised by the form, the lookup sheet and the dismissal of that sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EditAddressScreen(
    viewState: ViewState,
    onBackClick: () -> Unit,
    onNext: (Intention) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Plain remember, not saveable, so this flag lives only as long as this composition; it
    // separates the sheet's initial Hidden value from a later dismissal.
    var isSheetOpened by remember { mutableStateOf(false) }
    // The sheet starts hidden and is only shown by ScreenContent once addresses arrive, so the
    // lookup list never appears over the loading or error states.
    val modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

    PrivinixTheme {
        ModalBottomSheetLayout(
            content = {
                ScreenContent(
                    viewState = viewState,
                    onBackClick = onBackClick,
                    onNext = onNext,
                    state = modalBottomSheetState,
                )
            },
            sheetContent = {
                AddressLookup(
                    addresses = viewState.addresses,
                    isMyAddress = viewState.addressFormCta.intention.isMyAddress,
                    isCheckout = viewState.addressFormCta.intention.isCheckoutFlow,
                    onAddressSelected = onNext,
                )
            },
            sheetState = modalBottomSheetState,
            sheetShape = RoundedCornerShape(5.dp),
        )

        // While this screen is composed, system back presses are consumed here to hide the sheet;
        // leaving the screen goes through the top bar's onBackClick instead.
        BackHandler {
            scope.launch {
                modalBottomSheetState.hide()
            }
        }

        // Keyed on the settled sheet value, so the effect restarts each time the sheet finishes
        // moving to a new state, not on every recomposition.
        LaunchedEffect(modalBottomSheetState.currentValue) {
            when (modalBottomSheetState.currentValue) {
                ModalBottomSheetValue.Expanded -> {
                }

                // The first Hidden value is the initial one; later ones mean the sheet was dismissed.
                ModalBottomSheetValue.Hidden -> {
                    // Trace: first composition reports Hidden and only sets the flag; show()
                    // yields Expanded, which does nothing; a swipe or back press then yields
                    // Hidden again, and DismissAddressList is sent.
                    if (isSheetOpened) {
                        onNext(Intention.DismissAddressList)
                    } else {
                        isSheetOpened = true
                    }
                }

                ModalBottomSheetValue.HalfExpanded -> {}
            }
        }
    }
}

/**
 * Receives the sheet state so the form branch can open the lookup sheet itself when viewState
 * carries addresses.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ScreenContent(
    viewState: ViewState,
    onBackClick: () -> Unit,
    onNext: (Intention) -> Unit,
    state: ModalBottomSheetState,
) {
    Column(
        Modifier
            .fillMaxSize()
            .testTag("Edit Address")) {

        TopAppBarComponent(
            title = viewState.screenTitle,
            onNavigationIconClick = onBackClick,
            navigationIcon = Icons.Filled.ArrowBack,
        )

        // Order sets priority: loading wins over an error, and the form is drawn only when neither
        // is flagged.
        when {
            viewState.loadingShown -> FullScreenLoadingComponent()

            // Retry re-sends whatever intention the error state carries, so the failed step
            // decides what is retried.
            viewState.error.shown -> FullScreenErrorComponent {
                onNext(viewState.error.retryIntention)
            }

            else -> {
                if (viewState.addresses.isNotEmpty()) {
                    // Keyed on Unit, so show() runs once each time this branch enters composition
                    // with addresses; later recompositions with the same list do not reopen the
                    // sheet.
                    LaunchedEffect(Unit) { state.show() }
                }

                // Only Text fields marked Gone are dropped; Menu and InflowReminder entries always
                // stay in the list.
                val fieldItems = viewState.fields.filterNot { field ->
                    field is FormFieldViewState.UploadableFormFieldViewState.Text &&
                            field.visibility == Visibility.Gone
                }

                val listState = rememberLazyListState()

                // With auto-populated fields the list jumps to the last field, for example index 4
                // when five fields remain, leaving the buttons just below it in view.
                if (viewState.isAutoPopulated) {
                    LaunchedEffect(Unit) {
                        listState.scrollToItem(fieldItems.size - 1)
                    }
                }

                LazyColumn(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .widthIn(max = dimensionResource(R.dimen.tablet_max_width))
                        .wrapContentHeight()
                        .testTag("Lazy Column"),
                    state = listState,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 16.dp)
                ) {
                    // LazyColumn needs unique keys, so each uploadField name can appear once and
                    // at most one InflowReminder is expected, since it uses a fixed key. Stable
                    // keys also keep each field's saved text tied to its own field when others are
                    // hidden or shown.
                    items(
                        fieldItems,
                        key = {
                            when (it) {
                                is FormFieldViewState.InflowReminder -> "InflowReminder"
                                is FormFieldViewState.UploadableFormFieldViewState.Menu -> it.uploadField.name
                                is FormFieldViewState.UploadableFormFieldViewState.Text -> it.uploadField.name
                            }
                        },
                    ) { viewField ->
                        when (viewField) {
                            is FormFieldViewState.UploadableFormFieldViewState.Text ->
                                TextField(
                                    text = viewField,
                                    onNext = onNext,
                                    isAutoPopulated = viewState.isAutoPopulated,
                                )
                            is FormFieldViewState.UploadableFormFieldViewState.Menu ->
                                CountrySelection(
                                    formFieldViewState = viewField,
                                    onCountrySelected = onNext,
                                    isMyAddress = viewState.addressFormCta.intention.isMyAddress,
                                    isCheckoutFlow = viewState.addressFormCta.intention.isCheckoutFlow,
                                )
                            is FormFieldViewState.InflowReminder ->
                                InflowReminderScreen(
                                    viewField,
                                    onNext,
                                )
                        }
                    }
                    // The main button always follows the fields. Its click sends the same
                    // addressFormCta intention whose flags also configure the sheet and the
                    // country menu.
                    item {
                        CtaButtonComponent(
                            ctaText = viewState.addressFormCta.text,
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag(viewState.addressFormCta.text),
                            isLoading = viewState.addressFormCta.isLoading,
                            enabled = viewState.addressFormCta.isEnabled,
                            onClick = {
                                onNext(viewState.addressFormCta.intention)
                            }
                        )
                    }

                    // The secondary text button is added only when viewState supplies one; its
                    // click sends that button's own intention.
                    if (viewState.secondaryCta != null) {
                        item {
                            TextButtonComponent(
                                modifier = Modifier.testTag("Enter address manually"),
                                text = viewState.secondaryCta.text,
                                onClick = {
                                    onNext(viewState.secondaryCta.intention)
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Turns day and month picks into intentions. A month pick also carries the currently selected day
 * index, so whoever handles it sees both values together.
 */
@Composable
fun InflowReminderScreen(
    viewState: FormFieldViewState.InflowReminder,
    onNext: (Intention) -> Unit,
) {
    InflowReminder(
        days = viewState.days,
        months = viewState.months,
        selectedDayIndex = viewState.selectedDayIndex,
        selectedMonthIndex = viewState.selectedMonthIndex,
        onDaySelected = { onNext(Intention.SelectInflowReminderDay(it)) },
        onMonthSelected = { onNext(Intention.SelectInflowReminderMonth(it, viewState.selectedDayIndex)) },
        modifier = Modifier.padding(top = 8.dp),
        notificationPromptVisible = viewState.isNotificationPromptVisible,
        onEnableNotificationsClick = { onNext(Intention.EnableNotifications) },
    )
}

@Composable
private fun TextField(
    text: FormFieldViewState.UploadableFormFieldViewState.Text,
    onNext: (Intention) -> Unit,
    isAutoPopulated: Boolean,
) {
    // The typed text is kept locally so typing does not wait on a new viewState. Keying on
    // isAutoPopulated re-reads text.value when that flag flips, so auto-filled values replace what
    // was typed. Otherwise later changes to text.value do not reach this field.
    val state = rememberSaveable(isAutoPopulated) { mutableStateOf(text.value) }

    val focusManager = LocalFocusManager.current

    // Each keystroke first updates the local value, then reports the field's uploadField and the
    // new text upward. The IME Next action moves focus to the field below, and capitalization is
    // per word.
    OutlinedTextFieldComponent(
        value = state.value,
        modifier = Modifier
            .fillMaxWidth()
            .testTag(text.label),
        labelText = text.label,
        keyboardActions = KeyboardActions(
            onNext = { focusManager.moveFocus(FocusDirection.Down) },
        ),
        onTextChanged = { value ->
            state.value = value
            onNext(Intention.AddressTextInputChanged(text.uploadField, value))
        },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            imeAction = ImeAction.Next,
        ),
        maxLength = text.maxLength,
    )
}

/**
 * Shows a heading and a dropdown of item names. A pick sends SelectMenuItem with the whole item
 * list, the chosen index and the flow flags, so the receiver can resolve the item from the index.
 */
@Composable
fun CountrySelection(
    formFieldViewState: FormFieldViewState.UploadableFormFieldViewState.Menu,
    onCountrySelected: (Intention) -> Unit,
    isMyAddress: Boolean,
    isCheckoutFlow: Boolean,
) {
    Column(
        Modifier
            .padding(bottom = 8.dp)
    ) {
        Text(
            modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
            text = stringResource(R.string.edit_address_country),
            style = BrandTheme.typography.display05,
        )

        // Dropdown positions match formFieldViewState.items, since the names are mapped in order,
        // so the clicked index is valid for the list sent with it.
        DropDownComponent(
            items = formFieldViewState.items.map { it.name },
            selectedIndex = formFieldViewState.selectedIndex,
            onItemClick = { index ->
                onCountrySelected(
                    Intention.SelectMenuItem(
                        items = formFieldViewState.items,
                        index = index,
                        isMyAddress = isMyAddress,
                        isCheckoutFlow = isCheckoutFlow,
                    )
                )
            },
        )
    }
}
