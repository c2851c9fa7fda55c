/*
 * Turns AppsFlyer conversion and app-open callbacks into tracking events, stored vouchers and
 * navigation instructions. Raw maps are wrapped in ConversionData or AttributionData, then handled
 * on two similar paths. Conversion data is acted on only for a first launch, and install tracking
 * only for non-organic installs. Both paths store a voucher before queuing anything, then push a
 * screen launch before the voucher confirmation. Failure callbacks do nothing.
 */
package com.privinix.appsflyer

import com.appsflyer.AppsFlyerConversionListener
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.domain.voucher.VoucherUseCase
import com.privinix.navigator.Instruction
import com.privinix.navigator.InstructionQueue

class AppsFlyerListener(
    private val privinixTracker: PrivinixTracker,
    private val voucherUseCase: VoucherUseCase,
    private val instructionQueue: InstructionQueue,
) : AppsFlyerConversionListener {

    override fun onConversionDataSuccess(conversionData: Map<String, Any>) {
        handleOnConversionSuccess(ConversionData(conversionData))
    }

    private fun handleOnConversionSuccess(conversionData: ConversionData) {
        // Later launches are ignored entirely, so conversion data drives only first-launch
        // handling.
        if (conversionData.isFirstLaunch) {
            if (conversionData.isNonOrganic) {
                extractAndTrackCrossPlatformIdFrom(conversionData)
                extractAndTrackInstallAttributionFrom(conversionData)
            }

            // The voucher is stored before any instruction is pushed. Below, the deep link wins,
            // and the plain link is used only when there is no voucher: deepLink null, link set
            // and voucher "X" pushes only the voucher confirmation.
            conversionData.voucherCode?.let { voucherCode ->
                voucherUseCase.storeVoucherCode(voucherCode)
            }

            (conversionData
                .deepLink
                ?: conversionData
                    .link
                    .takeIf { conversionData.voucherCode == null })
                ?.let { linkToService ->
                    instructionQueue.push(Instruction.LaunchScreen(linkToService, true))
                }

            // Pushed after any LaunchScreen instruction from the step above.
            conversionData.voucherCode?.let { voucherCode ->
                instructionQueue.push(Instruction.ShowVoucherConfirmation(voucherCode))
            }
        }
    }

    private fun extractAndTrackCrossPlatformIdFrom(conversionData: ConversionData) {
        trackCrossPlatformId(crossPlatformId = conversionData.crossPlatformId, isInstall = true)
    }

    private fun extractAndTrackInstallAttributionFrom(conversionData: ConversionData) {
        // Attribution is tracked only when both media source and campaign are present; if either
        // is missing, tracking is silently skipped.
        val mediaSource = conversionData.mediaSource ?: return
        val campaign = conversionData.campaign ?: return

        privinixTracker.trackAttribution(mediaSource, "appsflyer", campaign)
    }

    override fun onConversionDataFail(errorMessage: String) {}

    override fun onAppOpenAttribution(attributionData: MutableMap<String, String>) {
        handleAttributionData(AttributionData(attributionData))
    }

    override fun onAttributionFailure(errorMessage: String) {}

    private fun handleAttributionData(attributionData: AttributionData) {
        // Without a link nothing at all is handled, even a voucher or cross-platform ID sent as
        // its own key.
        val link = attributionData.link ?: return

        // A plain substring check, so any link containing this text counts as a OneLink.
        if (link.contains("onelink.me")) {
            privinixTracker.trackOneLink(url = link)
        }

        // Marked as not an install, unlike the conversion path.
        trackCrossPlatformId(crossPlatformId = attributionData.crossPlatformId, isInstall = false)

        attributionData.voucher?.let { voucher ->
            voucherUseCase.storeVoucherCode(voucher)
        }

        (attributionData
            .deepLink
            ?: attributionData
                .link
                .takeIf { attributionData.voucher == null })
            ?.let { linkToService ->
                instructionQueue.push(Instruction.LaunchScreen(linkToService, true))
            }

        attributionData.voucher?.let { voucher ->
            instructionQueue.push(Instruction.ShowVoucherConfirmation(voucher))
        }
    }

    /**
     * Null IDs are skipped, so callers can pass a possibly missing value directly.
     */
    private fun trackCrossPlatformId(crossPlatformId: String?, isInstall: Boolean) {
        crossPlatformId?.let { id ->
            privinixTracker.trackCrossPlatformId(
                crossPlatformId = id,
                isInstall = isInstall
            )
        }
    }
}
