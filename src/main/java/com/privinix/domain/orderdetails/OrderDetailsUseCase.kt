/*
 * Turns order-details actions into streams of results for an MVI-style use case. A load action
 * merges the order fetch with a live-chat status stream, so results of both kinds interleave in
 * arrival order. A download action fetches invoice bytes, saves them through OrderDetailsStore and
 * emits a content URI with a MIME type. Each repository request state maps to exactly one result
 * of the matching kind.
 */
package com.privinix.domain.orderdetails

import com.privinix.domain.Maybe
import com.privinix.domain.account.buildName
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.customer.entity.CustomerInfo
import com.privinix.domain.livechat.LiveChat
import com.privinix.domain.livechat.LiveChatStatus
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.orderdetails.entity.OrderDetailsAction
import com.privinix.domain.orderdetails.entity.OrderDetailsRequestState
import com.privinix.domain.orderdetails.entity.OrderDetailsResult
import com.privinix.domain.valueOrNull
import com.privinix.fileutils.FileProviderWrapper
import com.privinix.fileutils.MimeTypeMapper
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import io.reactivex.Observable

class OrderDetailsUseCase(
    private val mimeTypeMapper: MimeTypeMapper,
    private val orderDetailsStore: OrderDetailsStore,
    private val orderDetailsRepository: OrderDetailsRepository,
    private val fileProviderWrapper: FileProviderWrapper,
    private val customerUseCase: CustomerUseCase,
    private val liveChat: LiveChat,
    private val configRepository: RemoteConfigRepository
) : BaseUseCase<OrderDetailsAction, OrderDetailsResult> {

    override fun resultFrom(action: OrderDetailsAction): Observable<OrderDetailsResult> =
        when (action) {
            is OrderDetailsAction.LoadOrderDetails -> loadOrder(action.fetchProtocol)
            is OrderDetailsAction.DownloadInvoice -> downloadInvoice(action.orderId)
        }

    private fun loadOrder(fetchProtocol: OrderDetailsAction.FetchProtocol): Observable<OrderDetailsResult> =
        when (fetchProtocol) {
            is OrderDetailsAction.FetchProtocol.MostRecent -> {
                // merge subscribes to both streams at once, so a live-chat result can arrive
                // before the order, and the merged stream completes only after both sources
                // complete.
                Observable.merge(
                    loadRecentOrder(),
                    loadLiveChatStatus())
            }
            is OrderDetailsAction.FetchProtocol.OrderId -> {
                Observable.merge(
                    loadOrderDetail(fetchProtocol.orderId),
                    loadLiveChatStatus()
                )
            }
        }

    private fun loadOrderDetail(orderId: String): Observable<OrderDetailsResult> =
        orderDetailsRepository.fetchDetails(orderId).map { mapOrderDetailsResult(it) }

    private fun loadRecentOrder(): Observable<OrderDetailsResult> =
        orderDetailsRepository.fetchMostRecentOrder().map { mapOrderDetailsResult(it) }

    /**
     * Details and retryProtocol are passed through unchanged, and InFlight maps to the result
     * singleton.
     */
    private fun mapOrderDetailsResult(requestState: OrderDetailsRequestState.OrderFetch): OrderDetailsResult =
        when (requestState) {
            is OrderDetailsRequestState.OrderFetch.Success ->
                OrderDetailsResult.OrderFetch.Success(requestState.details)
            is OrderDetailsRequestState.OrderFetch.InFlight ->
                OrderDetailsResult.OrderFetch.InFlight
            is OrderDetailsRequestState.OrderFetch.Error ->
                OrderDetailsResult.OrderFetch.Error(requestState.retryProtocol)
        }

    /**
     * The feature flag is read once, when the stream is built, and not on each emission. When the
     * flag is off, a single Success carrying null is emitted instead of chat data.
     */
    private fun loadLiveChatStatus(): Observable<OrderDetailsResult> =
        if (configRepository.isFeatureEnabled(ConfigKey.LiveChat)) {
            // combineLatest emits only after status and user info have each emitted once, then
            // again on every change of either. A later status change reuses the last user info.
            Observable.combineLatest(liveChat.status(), userInfo()) { status, info -> status to info }
                .map { (status, info) -> mapLiveChatStatus(status, info.valueOrNull()) }
                .map { OrderDetailsResult.LiveChatStatus.Success(it) }
        } else {
            Observable.just(OrderDetailsResult.LiveChatStatus.Success(null))
        }

    /**
     * An empty customer source becomes Maybe.Empty rather than no item. Without it, combineLatest
     * would complete without emitting, and no live-chat result would appear for a missing
     * customer.
     */
    private fun userInfo(): Observable<Maybe<CustomerInfo>> =
        customerUseCase.userInfo().map<Maybe<CustomerInfo>> { Maybe.Just(it) }.defaultIfEmpty(Maybe.Empty).toObservable()

    /**
     * Without customer info, email is null and the name is built from two nulls. isOnline is true
     * only for LiveChatStatus.Online.
     */
    private fun mapLiveChatStatus(liveChatStatus: LiveChatStatus, customerInfo: CustomerInfo?) =
        OrderDetailsRequestState.LiveChat(
            description = configRepository.getTextValue(ConfigKey.LiveChatSupportHours),
            email = customerInfo?.email,
            name = customerInfo?.firstName.buildName(customerInfo?.lastName),
            isOnline = liveChatStatus == LiveChatStatus.Online
        )

    /**
     * Each repository state becomes exactly one emitted result. flatMap lets the Success branch do
     * its file work and catch its failures.
     */
    private fun downloadInvoice(orderId: String): Observable<OrderDetailsResult> =
        orderDetailsRepository.downloadInvoice(orderId)
            .flatMap {
                when (it) {
                    is OrderDetailsRequestState.InvoiceDownload.Success -> {
                        // Any exception from saving, URI lookup or MIME mapping is caught and
                        // emitted as InvoiceDownload.Error, so the stream does not terminate with
                        // onError.
                        val result = try {
                            val file = orderDetailsStore.saveInvoice(it.orderId, it.invoice)
                            val fileUri = fileProviderWrapper.uriForFile(file)
                            // The MIME type comes from the saved file's path. With
                            // OrderDetailsStoreImpl, that path ends in .pdf.
                            val fileType = mimeTypeMapper.toMimeType(file.absolutePath)
                            OrderDetailsResult.InvoiceDownload.Success(fileUri, fileType)
                        } catch (e: Exception) {
                            OrderDetailsResult.InvoiceDownload.Error
                        }
                        return@flatMap Observable.just(result)
                    }
                    is OrderDetailsRequestState.InvoiceDownload.InFlight -> {
                        return@flatMap Observable.just(OrderDetailsResult.InvoiceDownload.InFlight)
                    }
                    is OrderDetailsRequestState.InvoiceDownload.Error -> {
                        return@flatMap Observable.just(OrderDetailsResult.InvoiceDownload.Error)
                    }
                }
            }
}
