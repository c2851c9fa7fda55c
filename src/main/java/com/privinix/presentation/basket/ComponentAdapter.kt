/*
 * Turns a list of basket component view states into RecyclerView rows, with one row kind for each
 * state subtype. submitList puts a TopAnchor state ahead of the incoming list, and ListAdapter
 * diffs the result with the given item callback. getItemViewType maps each state to a
 * ViewHolderType ordinal, onCreateViewHolder turns that ordinal back into the matching holder, and
 * onBindViewHolder casts the holder and passes it the state. Most holders share intentionSubject,
 * and the cross-sell carousel holder also gets visibleItemsSubject, which onAttachedToRecyclerView
 * fills with the on-screen positions after each scroll. The three when blocks must agree: a state
 * mapped to a ViewHolderType must be bound as the holder class that the same ViewHolderType
 * creates.
 */
package com.privinix.presentation.basket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.recyclerview.scrollEvents
import com.privinix.R
import com.privinix.databinding.BasketAddDeliveryAddressBinding
import com.privinix.databinding.BasketCarouselCrossSellBinding
import com.privinix.databinding.BasketDeliveryAddressBinding
import com.privinix.databinding.BasketDeliveryHeaderBinding
import com.privinix.databinding.BasketDeliveryInstructionsBinding
import com.privinix.databinding.BasketDeliveryMethodBinding
import com.privinix.databinding.BasketDeliveryMethodWithOptionsBinding
import com.privinix.databinding.BasketEmptyLayoutBinding
import com.privinix.databinding.BasketLineItemAddressBinding
import com.privinix.databinding.BasketLineItemBinding
import com.privinix.databinding.BasketPaymentBinding
import com.privinix.databinding.BasketSignInLayoutBinding
import com.privinix.databinding.BasketSummaryBinding
import com.privinix.databinding.GenericErrorBinding
import com.privinix.presentation.basket.viewholders.AddMembershipViewHolder
import com.privinix.presentation.basket.viewholders.AddV2MembershipViewHolder
import com.privinix.presentation.basket.viewholders.AddonsViewHolder
import com.privinix.presentation.basket.viewholders.AttachPromotionViewHolder
import com.privinix.presentation.basket.viewholders.BasketAddDeliveryAddressViewHolder
import com.privinix.presentation.basket.viewholders.CarouselCrossSellViewHolder
import com.privinix.presentation.basket.viewholders.ComponentViewHolder
import com.privinix.presentation.basket.viewholders.CustomErrorComponentViewHolder
import com.privinix.presentation.basket.viewholders.CustomerMembershipViewHolder
import com.privinix.presentation.basket.viewholders.DeliveryAddressViewHolder
import com.privinix.presentation.basket.viewholders.DeliveryHeaderViewHolder
import com.privinix.presentation.basket.viewholders.DeliveryInstructionsViewHolder
import com.privinix.presentation.basket.viewholders.DeliveryMethodViewHolder
import com.privinix.presentation.basket.viewholders.DeliveryMethodWithOptionsViewHolder
import com.privinix.presentation.basket.viewholders.EmptyComponentViewHolder
import com.privinix.presentation.basket.viewholders.ErrorComponentViewHolder
import com.privinix.presentation.basket.viewholders.LineItemAddressViewHolder
import com.privinix.presentation.basket.viewholders.LineItemComponentViewHolder
import com.privinix.presentation.basket.viewholders.LineItemVariantsViewHolder
import com.privinix.presentation.basket.viewholders.MembershipContinueShoppingViewHolder
import com.privinix.presentation.basket.viewholders.OfferStripViewHolder
import com.privinix.presentation.basket.viewholders.PaymentViewHolder
import com.privinix.presentation.basket.viewholders.PersonalisedPromotionViewHolder
import com.privinix.presentation.basket.viewholders.PromotionsViewHolder
import com.privinix.presentation.basket.viewholders.SelectedMembershipViewHolder
import com.privinix.presentation.basket.viewholders.SelectedPackagingViewHolder
import com.privinix.presentation.basket.viewholders.SignInComponentViewHolder
import com.privinix.presentation.basket.viewholders.StaticViewHolder
import com.privinix.presentation.basket.viewholders.SummaryViewHolder
import com.privinix.presentation.common.extensions.getCurrentlyVisibleItemPositions
import com.privinix.presentation.content.gallery.TopAnchorViewHolder
import com.squareup.picasso.Picasso
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * ListAdapter diffs each new list against the previous one with diffHelper, which defaults to
 * ComponentDiffItemCallback. intentionSubject is handed to most holders when they are created, and
 * picasso goes only to the line item and cross-sell holders.
 */
class ComponentAdapter(
    private val intentionSubject: PublishSubject<Intention>,
    private val picasso: Picasso,
    diffHelper: DiffUtil.ItemCallback<ComponentViewState> = ComponentDiffItemCallback()
) : ListAdapter<ComponentViewState, RecyclerView.ViewHolder>(diffHelper) {

    /**
     * Each entry's ordinal is the integer view type: getItemViewType returns it and
     * onCreateViewHolder indexes it back into values(), so both sides stay in step as long as both
     * go through this enum. Adding or reordering entries shifts the ordinals of later entries
     * without breaking that round trip. For example, a LineItem state yields 6, and values()[6] is
     * LineItem again. Every entry is reached from getItemViewType, and AddDeliveryAddress is
     * reached from two different states.
     */
    enum class ViewHolderType {
        /**
         * Row type of the entry that submitList inserts at position 0. onBindViewHolder binds
         * nothing for it.
         */
        TopAnchor,
        Empty,
        ItemSpacing,
        Error,
        CustomError,
        OfferStrip,
        LineItem,
        CrossSell,
        LineItemAddress,
        /**
         * Shared by LineItemAddressAddRecipient and BasketAddAddress states, so both render with
         * BasketAddDeliveryAddressViewHolder and can reuse each other's recycled holders.
         */
        AddDeliveryAddress,
        LineItemVariants,
        /**
         * Inflates the same layout as DeliveryDivider, but as its own view type its holders sit in
         * a separate recycle pool and are never swapped with delivery dividers.
         */
        LineItemDivider,
        SignIn,
        DeliveryHeader,
        DeliveryLineItemDivider,
        DeliveryAddress,
        DeliveryMethod,
        DeliveryMethodWithOptions,
        DeliveryInstructions,
        DeliveryDivider,
        Summary,
        Payment,
        Promotions,
        Addons,
        SelectedPackaging,
        AttachPromotion,
        SelectedMembership,
        AddMembership,
        AddV2Membership,
        CustomerMembership,
        PersonalisedPromotion,
        MembershipContinueShopping
    }

    /**
     * BehaviorSubject holds the last list of visible positions and replays it to each new
     * subscriber. A cross-sell holder created after scrolling has begun therefore sees the current
     * positions without waiting for the next scroll event.
     */
    private val visibleItemsSubject = BehaviorSubject.create<List<Int>>()

    /**
     * Runs when the adapter is set on a RecyclerView. From then on each scroll recomputes the
     * visible positions and pushes them into visibleItemsSubject for the cross-sell holders.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The RecyclerView must use a LinearLayoutManager; any other layout manager throws on the
        // first scroll event. distinctUntilChanged drops scroll events that leave the same
        // positions on screen. For example, [2, 3, 4] followed by [2, 3, 4] is emitted once.
        recyclerView.scrollEvents()
            .map { recyclerView.getCurrentlyVisibleItemPositions() }
            .distinctUntilChanged()
            .subscribe(visibleItemsSubject)
    }

    /**
     * RecyclerView view types are plain integers, so the ViewHolderType chosen for the state's
     * subtype is returned as its ordinal. The when has no else branch and its value is used, so a
     * new ComponentViewState subtype will not compile until it is mapped here. Example: a
     * DeliveryMethod state gives DeliveryMethod, whose ordinal is 16.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is ComponentViewState.Empty -> ViewHolderType.Empty
        is ComponentViewState.GeneralError -> ViewHolderType.Error
        is ComponentViewState.SignIn -> ViewHolderType.SignIn
        is ComponentViewState.ItemSpacing -> ViewHolderType.ItemSpacing
        is ComponentViewState.LineItemDivider -> ViewHolderType.LineItemDivider
        is ComponentViewState.LineItem -> ViewHolderType.LineItem
        is ComponentViewState.CrossSell -> ViewHolderType.CrossSell
        is ComponentViewState.LineItemAddress -> ViewHolderType.LineItemAddress
        is ComponentViewState.LineItemAddressAddRecipient -> ViewHolderType.AddDeliveryAddress
        is ComponentViewState.LineItemVariants -> ViewHolderType.LineItemVariants
        is ComponentViewState.CustomError -> ViewHolderType.CustomError
        is ComponentViewState.OfferStrip -> ViewHolderType.OfferStrip
        is ComponentViewState.DeliveryHeader -> ViewHolderType.DeliveryHeader
        is ComponentViewState.DeliveryLineItemDivider -> ViewHolderType.DeliveryLineItemDivider
        is ComponentViewState.DeliveryAddress -> ViewHolderType.DeliveryAddress
        is ComponentViewState.DeliveryMethod -> ViewHolderType.DeliveryMethod
        is ComponentViewState.DeliveryMethodWithOptions -> ViewHolderType.DeliveryMethodWithOptions
        is ComponentViewState.DeliveryInstructions -> ViewHolderType.DeliveryInstructions
        is ComponentViewState.DeliveryDivider -> ViewHolderType.DeliveryDivider
        is ComponentViewState.Summary -> ViewHolderType.Summary
        is ComponentViewState.Payment -> ViewHolderType.Payment
        is ComponentViewState.Promotions -> ViewHolderType.Promotions
        is ComponentViewState.LineItemAddons -> ViewHolderType.Addons
        is ComponentViewState.LineItemSelectedPackaging -> ViewHolderType.SelectedPackaging
        is ComponentViewState.AttachPromotion -> ViewHolderType.AttachPromotion
        is ComponentViewState.TopAnchor -> ViewHolderType.TopAnchor
        is ComponentViewState.BasketAddAddress -> ViewHolderType.AddDeliveryAddress
        is ComponentViewState.SelectedMembership -> ViewHolderType.SelectedMembership
        is ComponentViewState.AddMembership -> ViewHolderType.AddMembership
        is ComponentViewState.MembershipBanner -> ViewHolderType.CustomerMembership
        is ComponentViewState.PersonalisedPromotionBannerViewState -> ViewHolderType.PersonalisedPromotion
        is ComponentViewState.MembershipContinueShopping -> ViewHolderType.MembershipContinueShopping
        is ComponentViewState.AddV2Membership -> ViewHolderType.AddV2Membership
    }.ordinal

    /**
     * RecyclerView passes this method only a holder created for getItemViewType(position). Each
     * cast below therefore holds only while every state is bound as the holder class that
     * onCreateViewHolder builds for its ViewHolderType. Any mismatch throws ClassCastException
     * when that row is bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position counts the TopAnchor row, so the first submitted item binds at 1. TopAnchor
        // binds nothing, CrossSell also receives its position, and the MembershipBanner holder is
        // bound without the state.
        when (val item = getItem(position)) {
            is ComponentViewState.CrossSell -> (holder as CarouselCrossSellViewHolder).bind(item, position)
            is ComponentViewState.CustomError -> (holder as CustomErrorComponentViewHolder).bind(item)
            is ComponentViewState.DeliveryAddress -> (holder as DeliveryAddressViewHolder).bind(item)
            is ComponentViewState.DeliveryDivider -> (holder as StaticViewHolder).bind(item)
            is ComponentViewState.DeliveryHeader -> (holder as DeliveryHeaderViewHolder).bind(item)
            is ComponentViewState.DeliveryInstructions -> (holder as DeliveryInstructionsViewHolder).bind(item)
            is ComponentViewState.DeliveryLineItemDivider -> (holder as StaticViewHolder).bind(item)
            is ComponentViewState.DeliveryMethod -> (holder as DeliveryMethodViewHolder).bind(item)
            is ComponentViewState.DeliveryMethodWithOptions -> (holder as DeliveryMethodWithOptionsViewHolder).bind(item)
            is ComponentViewState.Empty -> (holder as EmptyComponentViewHolder).bind(item)
            is ComponentViewState.GeneralError -> (holder as ErrorComponentViewHolder).bind(item)
            is ComponentViewState.ItemSpacing -> (holder as StaticViewHolder).bind(item)
            is ComponentViewState.LineItem -> (holder as LineItemComponentViewHolder).bind(item)
            is ComponentViewState.LineItemAddress -> (holder as LineItemAddressViewHolder).bind(item)
            is ComponentViewState.LineItemAddressAddRecipient -> (holder as BasketAddDeliveryAddressViewHolder).bind(item)
            is ComponentViewState.LineItemDivider -> (holder as StaticViewHolder).bind(item)
            is ComponentViewState.LineItemVariants -> (holder as LineItemVariantsViewHolder).bind(item)
            is ComponentViewState.OfferStrip -> (holder as OfferStripViewHolder).bind(item)
            is ComponentViewState.Payment -> (holder as PaymentViewHolder).bind(item)
            is ComponentViewState.Promotions -> (holder as PromotionsViewHolder).bind(item)
            is ComponentViewState.SignIn -> (holder as SignInComponentViewHolder).bind(item)
            is ComponentViewState.Summary -> (holder as SummaryViewHolder).bind(item)
            is ComponentViewState.LineItemAddons -> (holder as AddonsViewHolder).bind(item)
            is ComponentViewState.LineItemSelectedPackaging -> (holder as SelectedPackagingViewHolder).bind(item)
            is ComponentViewState.AttachPromotion -> (holder as AttachPromotionViewHolder).bind(item)
            is ComponentViewState.TopAnchor -> Unit
            is ComponentViewState.BasketAddAddress -> (holder as BasketAddDeliveryAddressViewHolder).bind(item)
            is ComponentViewState.SelectedMembership -> (holder as SelectedMembershipViewHolder).bind(item)
            is ComponentViewState.AddMembership -> (holder as AddMembershipViewHolder).bind(item)
            is ComponentViewState.MembershipBanner -> (holder as CustomerMembershipViewHolder).bind()
            is ComponentViewState.PersonalisedPromotionBannerViewState -> (holder as PersonalisedPromotionViewHolder).bind(item)
            is ComponentViewState.MembershipContinueShopping -> (holder as MembershipContinueShoppingViewHolder).bind(item)
            is ComponentViewState.AddV2Membership -> (holder as AddV2MembershipViewHolder).bind(item)
        }
    }

    /**
     * viewType comes from getItemViewType, so it is a valid ordinal of ViewHolderType.
     * values()[viewType] would throw for any other integer.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // One inflater per call, shared by the factory helpers below. Each helper inflates with
        // attachToParent false, because RecyclerView attaches the row itself.
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (ViewHolderType.values()[viewType]) {
            // Error and CustomError inflate the same GenericErrorBinding layout but use different
            // holder classes, so each keeps its own recycle pool.
            ViewHolderType.Error -> errorComponentViewHolder(layoutInflater, parent)
            ViewHolderType.CustomError -> customErrorComponentViewHolder(layoutInflater, parent)
            ViewHolderType.Empty -> emptyComponentViewHolder(layoutInflater, parent)
            // ItemSpacing, LineItemDivider, DeliveryLineItemDivider and DeliveryDivider all yield
            // a StaticViewHolder and differ only in the layout they inflate.
            ViewHolderType.ItemSpacing -> itemSpacingViewHolder(layoutInflater, parent)
            ViewHolderType.LineItem -> lineItemComponentViewHolder(layoutInflater, parent)
            ViewHolderType.LineItemDivider -> lineItemDividerViewHolder(layoutInflater, parent)
            ViewHolderType.LineItemAddress -> lineItemAddressComponentViewHolder(layoutInflater, parent)
            // Used for both LineItemAddressAddRecipient and BasketAddAddress states.
            ViewHolderType.AddDeliveryAddress -> basketAddDeliveryAddressViewHolder(layoutInflater, parent)
            // These holders are built from the parent's context and intentionSubject alone, not
            // from a binding inflated in this adapter. The same pattern repeats for promotions,
            // add-ons, packaging and the membership rows below.
            ViewHolderType.LineItemVariants -> LineItemVariantsViewHolder(parent.context, intentionSubject)
            ViewHolderType.SignIn -> signInComponentViewHolder(layoutInflater, parent)
            ViewHolderType.OfferStrip -> offerStripViewHolder(layoutInflater, parent)
            ViewHolderType.DeliveryHeader -> deliveryHeaderViewHolder(layoutInflater, parent)
            ViewHolderType.DeliveryLineItemDivider -> deliveryLineItemDividerViewHolder(layoutInflater, parent)
            ViewHolderType.DeliveryAddress -> deliveryAddressViewHolder(layoutInflater, parent)
            ViewHolderType.DeliveryMethod -> deliveryMethodViewHolder(layoutInflater, parent)
            ViewHolderType.DeliveryMethodWithOptions -> deliveryMethodWithOptionsViewHolder(layoutInflater, parent)
            ViewHolderType.DeliveryInstructions -> deliveryInstructionsViewHolder(layoutInflater, parent)
            ViewHolderType.DeliveryDivider -> deliveryDividerViewHolder(layoutInflater, parent)
            ViewHolderType.Summary -> summaryViewHolder(layoutInflater, parent)
            ViewHolderType.Payment -> paymentViewHolder(layoutInflater, parent)
            // The cross-sell carousel is the only holder given visibleItemsSubject.
            ViewHolderType.CrossSell -> carouselCrossSellViewHolder(layoutInflater, parent)
            ViewHolderType.Promotions -> PromotionsViewHolder(parent.context, intentionSubject)
            ViewHolderType.Addons -> AddonsViewHolder(parent.context, intentionSubject)
            ViewHolderType.SelectedPackaging -> SelectedPackagingViewHolder(parent.context, intentionSubject)
            ViewHolderType.AttachPromotion -> AttachPromotionViewHolder(parent.context, intentionSubject)
            // Takes a plain view inflated from gallery_top_anchor with a separate inflater.
            // onBindViewHolder never binds it.
            ViewHolderType.TopAnchor -> TopAnchorViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.gallery_top_anchor, parent, false)
            )
            ViewHolderType.SelectedMembership -> SelectedMembershipViewHolder(parent.context, intentionSubject)
            ViewHolderType.AddMembership -> AddMembershipViewHolder(parent.context, intentionSubject)
            // Receives only the context, which matches its bind call taking no state.
            ViewHolderType.CustomerMembership -> CustomerMembershipViewHolder(parent.context)
            ViewHolderType.PersonalisedPromotion -> PersonalisedPromotionViewHolder(parent.context, intentionSubject)
            ViewHolderType.MembershipContinueShopping -> MembershipContinueShoppingViewHolder(parent.context, intentionSubject)
            ViewHolderType.AddV2Membership -> AddV2MembershipViewHolder(parent.context, intentionSubject)
        }
    }

    /**
     * A null list leaves just [TopAnchor], so the adapter never shows zero rows. A list [A, B]
     * becomes [TopAnchor, A, B], which moves each submitted item's position up by one.
     */
    override fun submitList(list: List<ComponentViewState>?) {
        // A TopAnchor item always comes first, ahead of the submitted items.
        val listWithAnchor = buildList {
            add(ComponentViewState.TopAnchor)
            if (list != null) {
                addAll(list)
            }
        }
        // A new list object is built on every call, so ListAdapter never skips the diff as an
        // unchanged list reference. The anchor keeps position 0 across submits, so the diff never
        // sees it move.
        super.submitList(listWithAnchor)
    }

    /**
     * Declared as ComponentViewHolder, but onBindViewHolder casts the result to
     * BasketAddDeliveryAddressViewHolder, which is the class built here, for both address-adding
     * states.
     */
    private fun basketAddDeliveryAddressViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ComponentViewHolder {
        val binding = BasketAddDeliveryAddressBinding.inflate(layoutInflater, parent, false)
        return BasketAddDeliveryAddressViewHolder(binding, intentionSubject)
    }

    /**
     * Spacing row inflated from a plain layout, with no binding class or intention subject.
     */
    private fun itemSpacingViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup) =
        StaticViewHolder(layoutInflater.inflate(R.layout.basket_item_spacing, parent, false))

    /**
     * Inflates basket_item_divider, the same layout as deliveryDividerViewHolder. It is kept apart
     * because it backs the LineItemDivider view type.
     */
    private fun lineItemDividerViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup) =
        StaticViewHolder(layoutInflater.inflate(R.layout.basket_item_divider, parent, false))

    /**
     * The empty-basket row gets intentionSubject, unlike the static rows.
     */
    private fun emptyComponentViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): EmptyComponentViewHolder {
        val binding = BasketEmptyLayoutBinding.inflate(layoutInflater, parent, false)
        return EmptyComponentViewHolder(binding, intentionSubject)
    }

    /**
     * Uses the same GenericErrorBinding layout as customErrorComponentViewHolder. Only the holder
     * class and the state it binds differ.
     */
    private fun errorComponentViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ErrorComponentViewHolder {
        val binding = GenericErrorBinding.inflate(layoutInflater, parent, false)
        return ErrorComponentViewHolder(binding, intentionSubject)
    }

    /**
     * Bound only with CustomError states. GeneralError states go to errorComponentViewHolder
     * instead.
     */
    private fun customErrorComponentViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): CustomErrorComponentViewHolder {
        val binding = GenericErrorBinding.inflate(layoutInflater, parent, false)
        return CustomErrorComponentViewHolder(binding, intentionSubject)
    }

    /**
     * One of the two factories that pass picasso along, the other being
     * carouselCrossSellViewHolder.
     */
    private fun lineItemComponentViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): LineItemComponentViewHolder {
        val binding = BasketLineItemBinding.inflate(layoutInflater, parent, false)
        return LineItemComponentViewHolder(binding, intentionSubject, picasso)
    }

    /**
     * Backs the LineItemAddress view type, which is separate from the AddDeliveryAddress rows even
     * though both deal with addresses.
     */
    private fun lineItemAddressComponentViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): LineItemAddressViewHolder {
        val binding = BasketLineItemAddressBinding.inflate(layoutInflater, parent, false)
        return LineItemAddressViewHolder(binding, intentionSubject)
    }

    /**
     * Sign-in row. Its holder gets intentionSubject along with the inflated binding.
     */
    private fun signInComponentViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): SignInComponentViewHolder {
        val binding = BasketSignInLayoutBinding.inflate(layoutInflater, parent, false)
        return SignInComponentViewHolder(binding, intentionSubject)
    }

    /**
     * Inflates offer_strip as a plain view. The holder gets neither a binding class nor
     * intentionSubject.
     */
    private fun offerStripViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup) =
        OfferStripViewHolder(layoutInflater.inflate(R.layout.offer_strip, parent, false))

    /**
     * The header holder receives only its binding, with no intention subject.
     */
    private fun deliveryHeaderViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): DeliveryHeaderViewHolder {
        val binding = BasketDeliveryHeaderBinding.inflate(layoutInflater, parent, false)
        return DeliveryHeaderViewHolder(binding)
    }

    /**
     * Inflates its own basket_delivery_line_item_divider layout, unlike the two dividers that
     * share basket_item_divider.
     */
    private fun deliveryLineItemDividerViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ) = StaticViewHolder(layoutInflater.inflate(R.layout.basket_delivery_line_item_divider, parent, false))

    /**
     * Delivery address row. The holder gets intentionSubject along with its binding.
     */
    private fun deliveryAddressViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): DeliveryAddressViewHolder {
        val binding = BasketDeliveryAddressBinding.inflate(layoutInflater, parent, false)
        return DeliveryAddressViewHolder(binding, intentionSubject)
    }

    /**
     * Backs DeliveryMethod states. DeliveryMethodWithOptions states use the separate factory
     * below, with their own binding and holder class.
     */
    private fun deliveryMethodViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): DeliveryMethodViewHolder {
        val binding = BasketDeliveryMethodBinding.inflate(layoutInflater, parent, false)
        return DeliveryMethodViewHolder(binding, intentionSubject)
    }

    private fun deliveryMethodWithOptionsViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): DeliveryMethodWithOptionsViewHolder {
        val binding = BasketDeliveryMethodWithOptionsBinding.inflate(layoutInflater, parent, false)
        return DeliveryMethodWithOptionsViewHolder(binding, intentionSubject)
    }

    /**
     * Delivery instructions row, built from its binding and intentionSubject.
     */
    private fun deliveryInstructionsViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): DeliveryInstructionsViewHolder {
        val binding = BasketDeliveryInstructionsBinding.inflate(layoutInflater, parent, false)
        return DeliveryInstructionsViewHolder(binding, intentionSubject)
    }

    /**
     * Same basket_item_divider layout as lineItemDividerViewHolder, served under the
     * DeliveryDivider view type.
     */
    private fun deliveryDividerViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup) =
        StaticViewHolder(layoutInflater.inflate(R.layout.basket_item_divider, parent, false))

    /**
     * Like the header, the summary holder receives only its binding.
     */
    private fun summaryViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): SummaryViewHolder {
        val binding = BasketSummaryBinding.inflate(layoutInflater, parent, false)
        return SummaryViewHolder(binding)
    }

    /**
     * Payment row, built from its binding and intentionSubject.
     */
    private fun paymentViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): PaymentViewHolder {
        val binding = BasketPaymentBinding.inflate(layoutInflater, parent, false)
        return PaymentViewHolder(binding, intentionSubject)
    }

    /**
     * The only factory that passes visibleItemsSubject, in addition to picasso and
     * intentionSubject.
     */
    private fun carouselCrossSellViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): CarouselCrossSellViewHolder {
        val binding = BasketCarouselCrossSellBinding.inflate(layoutInflater, parent, false)
        // Because visibleItemsSubject is a BehaviorSubject filled by onAttachedToRecyclerView, a
        // carousel holder built here can read the latest visible positions as soon as it
        // subscribes.
        return CarouselCrossSellViewHolder(binding, picasso, intentionSubject, visibleItemsSubject)
    }
}
