/*
 * Turns use-case results for one group card project into screen state and one-off view actions,
 * and turns user intentions into use-case actions or direct view actions. actionFrom sends Load,
 * ConfirmDeleteMessage and CreateDesign on as Actions; the other intentions become ViewActions
 * with no use-case work. Results come back through reduce, which builds each ViewState from the
 * previous one, and through viewActionFrom, which may pick a one-off ViewAction. A delete success
 * edits the lists built by the last load success rather than reloading. It therefore needs a load
 * success to have happened first.
 */
package com.privinix.presentation.groupcards.details

import androidx.lifecycle.SavedStateHandle

import com.privinix.domain.groupcards.details.Action
import com.privinix.domain.groupcards.details.GroupCardDetailsUseCase
import com.privinix.domain.groupcards.details.Result
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.resources.R
import com.privinix.resources.Strings

class GroupCardDetailsViewModel(
    useCase: GroupCardDetailsUseCase,
    tracker: GroupCardDetailsTracker,
    savedStateHandle: SavedStateHandle,
    private val strings: Strings
) : BaseViewModel<Intention, ViewAction, Action, Result, ViewState>(
    useCase,
    tracker,
    savedStateHandle
) {
    /**
     * Everything starts hidden, with empty tabs and a zero count. The messages tab has no
     * no-messages state and no preview-and-checkout state yet, so a delete success before any load
     * success fails in updatePreviewAndCheckout.
     */
    override fun initialViewState() = ViewState(
        Visibility.Gone,
        Visibility.Gone,
        Visibility.Gone,
        null,
        TabContent.ManageCard(emptyList()),
        TabContent.Messages(emptyList(), null, null),
        0
    )

    @Suppress("LongMethod", "ComplexMethod")
    override fun reduce(previousViewState: ViewState, result: Result): ViewState =
        when (result) {
            is Result.Load -> when (result) {
                // Content visibility is left as it was, so a reload keeps any earlier content
                // visible while the error view is hidden.
                Result.Load.Loading -> {
                    previousViewState.copy(
                        loadingVisibility = Visibility.Visible,
                        errorVisibility = Visibility.Gone
                    )
                }
                is Result.Load.Success -> {
                    // Each message row carries its own delete intention with the project and
                    // message ids, so a tap can start deletion without looking anything else up.
                    val messageComponents = result.messages.map {
                        MessagesComponent.Message(
                            it.id,
                            it.author,
                            it.message,
                            Intention.DeleteMessage(result.projectId, it.id)
                        )
                    }
                    // The same share and add-message intentions are reused in both tabs and in the
                    // empty-messages state.
                    val shareIntention = mapShareIntention(result)
                    val addMessageIntention = mapAddMessageIntention(result)
                    // For example, with a product id and SKU present, one message gives a disabled
                    // button with the disabled helper text, and two messages enable it.
                    val previewAndCheckoutIntention = mapPreviewAndCheckout(
                        result.projectId,
                        result.productId,
                        result.productVariantSku,
                        result.messages.size
                    )

                    // The manage tab lists header, card details, add-message prompt and messages
                    // header, with preview-and-checkout appended last. The messages tab puts the
                    // share link before the messages, and the empty state is visible only when
                    // there are no messages.
                    previousViewState.copy(
                        loadingVisibility = Visibility.Gone,
                        contentVisibility = Visibility.Visible,
                        manageCardTabContent = TabContent.ManageCard(
                            components = listOfNotNull(
                                ManageCardComponent.ProjectHeader(result.projectName, result.daysUntilDeadline),
                                mapCardDetails(result),
                                ManageCardComponent.AddYourMessage(addMessageIntention),
                                ManageCardComponent.MessagesHeader(
                                    strings[R.string.group_card_details_link_description],
                                    result.addMessageUrl,
                                    shareIntention
                                )
                            ) + ManageCardComponent.PreviewAndCheckout(previewAndCheckoutIntention)
                        ),
                        messagesTabContent = TabContent.Messages(
                            components = listOf(MessagesComponent.ShareLink(shareIntention)) + messageComponents,
                            noMessagesViewState = NoMessagesViewState(
                                addMessageIntention = addMessageIntention,
                                shareIntention = shareIntention,
                                visible = result.messages.isEmpty()
                            ),
                            previewAndCheckoutViewState = previewAndCheckoutIntention
                        ),
                        messageCount = result.messages.size
                    )
                }
                is Result.Load.Error -> {
                    // Content is hidden and a retry intention for the same project is stored, so
                    // the error view can reload it.
                    previousViewState.copy(
                        loadingVisibility = Visibility.Gone,
                        contentVisibility = Visibility.Gone,
                        errorVisibility = Visibility.Visible,
                        retryIntention = Intention.Load(result.projectId)
                    )
                }
            }
            is Result.DeleteMessage -> when (result) {
                // Unlike a load in progress, a delete in progress hides the content entirely.
                Result.DeleteMessage.Loading -> previousViewState.copy(
                    loadingVisibility = Visibility.Visible,
                    contentVisibility = Visibility.Gone
                )
                is Result.DeleteMessage.Success -> reduce(
                    previousViewState,
                    result
                )
                // Failures only restore the content; the lists stay unchanged, and the error
                // message or sign-in comes from viewActionFrom.
                Result.DeleteMessage.NetworkError,
                Result.DeleteMessage.UnauthenticatedError,
                Result.DeleteMessage.Error -> previousViewState.copy(
                    loadingVisibility = Visibility.Gone,
                    contentVisibility = Visibility.Visible
                )
            }
            is Result.CreateDesign -> reduce(previousViewState, result)
        }

    /**
     * Removes the deleted message from the messages tab content.
     * Updates [ViewState.messageCount] with the number of messages left in the updated component list.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: Result.DeleteMessage.Success
    ): ViewState {
        // For example, [ShareLink, Message a, Message b, Message c] with b deleted becomes
        // [ShareLink, Message a, Message c].
        val updatedComponents = removeDeletedMessage(
            previousViewState.messagesTabContent.components,
            result.messageId
        )
        // The count comes from the remaining rows rather than the result, and only Message rows
        // count, so the share link is excluded.
        val messageCount = updatedComponents.count { it is MessagesComponent.Message }
        // Re-evaluates the checkout button against the new count, so dropping from two messages to
        // one disables it again.
        val previewAndCheckoutViewState =
            updatePreviewAndCheckout(previousViewState.messagesTabContent.previewAndCheckoutViewState, messageCount)
        return previousViewState.copy(
            loadingVisibility = Visibility.Gone,
            contentVisibility = Visibility.Visible,
            manageCardTabContent = previousViewState.manageCardTabContent.copy(
                previousViewState.manageCardTabContent.components.map {
                    // Only the preview-and-checkout row on the manage tab is replaced; all other
                    // rows keep their previous instances.
                    if (it is ManageCardComponent.PreviewAndCheckout) it.copy(previewAndCheckoutViewState) else it
                }
            ),
            messagesTabContent = previousViewState.messagesTabContent.copy(
                components = updatedComponents,
                noMessagesViewState = previousViewState.messagesTabContent.noMessagesViewState?.copy(
                    visible = messageCount == 0
                ),
                previewAndCheckoutViewState = previewAndCheckoutViewState
            ),
            messageCount = messageCount
        )
    }

    /**
     * Creates a list of [MessagesComponent] from [components], removing the deleted message via [deletedMessageId].
     */
    private fun removeDeletedMessage(
        components: List<MessagesComponent>,
        deletedMessageId: String
    ) = components.filterNot { it is MessagesComponent.Message && it.id == deletedMessageId }

    /**
     * Creating a design only toggles the loading indicator; opening the editor or showing an error
     * is left to viewActionFrom.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: Result.CreateDesign
    ): ViewState =
        when (result) {
            is Result.CreateDesign.InFlight -> previousViewState.copy(
                loadingVisibility = Visibility.Visible
            )
            is Result.CreateDesign.Success,
            is Result.CreateDesign.Error,
            is Result.CreateDesign.UnauthenticatedError -> previousViewState.copy(
                loadingVisibility = Visibility.Gone
            )
        }

    /**
     * Picks a one-off action from a result; most results produce none and only affect the state
     * built in reduce.
     */
    override fun viewActionFrom(
        result: Result,
        previousViewState: ViewState
    ): ViewAction? = when (result) {
        // Each delete failure kind maps to its own error text or to sign-in, while reduce just
        // shows the content again.
        Result.DeleteMessage.NetworkError -> ViewAction.ShowError(strings[R.string.network_error])
        Result.DeleteMessage.UnauthenticatedError -> ViewAction.LaunchSignIn
        Result.DeleteMessage.Error -> ViewAction.ShowError(strings[R.string.group_card_details_delete_general_error_message])
        is Result.CreateDesign.Success -> ViewAction.LaunchEditor(
            Navigator.EditorLaunchData.NewOrDraftDesign(
                result.productId,
                null,
                result.sku,
                true
            )
        )
        is Result.CreateDesign.Error -> ViewAction.ShowError(strings[R.string.generic_error])
        is Result.CreateDesign.UnauthenticatedError -> ViewAction.LaunchSignIn
        is Result.Load.Success -> {
            // A deadline of 0 or fewer days triggers DeadlineExpired with the edit intention,
            // while a null deadline gives no action. This check runs on every load success,
            // including retries.
            val daysUntilDeadline = result.daysUntilDeadline
            if (daysUntilDeadline != null && daysUntilDeadline <= 0) {
                ViewAction.DeadlineExpired(
                    mapEditIntention(result)
                )
            } else {
                null
            }
        }
        else -> null
    }

    /**
     * Intention.DeleteMessage only asks for confirmation, and the ConfirmDeleteMessage carried in
     * that prompt is what starts the real delete. Share, add-message, edit and tab selection need
     * no use-case work.
     */
    override fun actionFrom(intention: Intention) =
        when (intention) {
            is Intention.Load -> action(Action.Load(intention.projectId))
            is Intention.Share -> viewAction(ViewAction.Share(intention.url))
            is Intention.AddMessage -> viewAction(ViewAction.AddMessage(intention.url))
            is Intention.Edit -> viewAction(
                ViewAction.LaunchEdit(
                    intention.projectId,
                    intention.projectName,
                    intention.occasion,
                    intention.recipientName,
                    intention.thumbnailUrl,
                    intention.productId,
                    intention.productVariantSku,
                    intention.deadline
                )
            )
            is Intention.ConfirmDeleteMessage -> action(
                Action.DeleteMessage(
                    intention.projectId,
                    intention.messageId
                )
            )
            is Intention.DeleteMessage -> viewAction(
                ViewAction.ShowDeleteMessageConfirmation(
                    Intention.ConfirmDeleteMessage(
                        intention.projectId,
                        intention.messageId
                    )
                )
            )
            is Intention.CreateDesign -> action(
                Action.CreateDesign(
                    intention.projectId,
                    intention.productId,
                    intention.sku
                )
            )
            is Intention.SelectTab -> viewAction(ViewAction.NoAction)
        }

    /**
     * The edit intention built here is the same one DeadlineExpired carries in viewActionFrom.
     */
    private fun mapCardDetails(result: Result.Load.Success) =
        ManageCardComponent.CardDetails(
            mapEditIntention(result),
            result.thumbnailUrl
        )

    private fun mapEditIntention(result: Result.Load.Success) =
        Intention.Edit(
            result.projectId,
            result.projectName,
            result.occasion,
            result.recipientName,
            result.thumbnailUrl,
            result.productId,
            result.productVariantSku,
            result.deadline
        )

    /**
     * Sharing and adding a message both use the project's add-message URL.
     */
    private fun mapShareIntention(result: Result.Load.Success) =
        Intention.Share(result.addMessageUrl, result.projectId)

    private fun mapAddMessageIntention(result: Result.Load.Success) =
        Intention.AddMessage(
            result.addMessageUrl,
            result.projectId
        )

    private fun mapPreviewAndCheckout(
        projectId: String,
        productId: String?,
        productVariantSku: String?,
        messageCount: Int
    ): PreviewAndCheckoutViewState {
        val hasEnoughMessages = messageCount >= minimumRequiredMessages
        // Both product id and SKU are needed to create a design. If either is null, the button
        // stays disabled no matter how many messages exist.
        val createDesignIntention = if (productId == null || productVariantSku == null) {
            null
        } else {
            Intention.CreateDesign(projectId, productId, productVariantSku)
        }

        return PreviewAndCheckoutViewState(
            intention = createDesignIntention,
            enabled = createDesignIntention != null && hasEnoughMessages,
            helperText = mapHelperText(hasEnoughMessages)
        )
    }

    private fun updatePreviewAndCheckout(
        viewState: PreviewAndCheckoutViewState?,
        messageCount: Int
    ): PreviewAndCheckoutViewState {
        // Throws IllegalArgumentException when no load success has set this state yet.
        requireNotNull(viewState) { "PreviewAndCheckoutViewState should never be null after successful fetch" }
        val hasEnoughMessages = messageCount >= minimumRequiredMessages

        // The stored intention is kept, so only the enabled flag and helper text follow the new
        // message count.
        return viewState.copy(
            enabled = viewState.intention != null && hasEnoughMessages,
            helperText = mapHelperText(hasEnoughMessages)
        )
    }

    /**
     * Chooses between the enabled and disabled helper texts by the same threshold used for the
     * enabled flag, so the text and button state stay in step.
     */
    private fun mapHelperText(hasEnoughMessages: Boolean): String {
        val message = if (hasEnoughMessages) {
            R.string.group_card_details_preview_and_checkout_helper_enabled
        } else {
            R.string.group_card_details_preview_and_checkout_helper_disabled
        }
        return strings[message].toString()
    }

    companion object {
        const val occasionFacetGroup = "occasion"

        /**
         * The message count at which preview and checkout can be enabled, given a product and SKU.
         */
        private const val minimumRequiredMessages = 2
    }
}
