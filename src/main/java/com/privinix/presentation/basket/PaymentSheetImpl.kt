/*
 * Builds the Stripe PaymentSheet configuration for checkout from the app name, optional customer
 * credentials and the customer's name. A fixed appearance, made once per instance from brand
 * colours, font and corner radii, is reused by every configuration it returns. The Google Pay
 * environment follows the server environment, and the country code comes from the current locale
 * each time a configuration is built.
 */
package com.privinix.presentation.basket

import com.privinix.data.net.ServerEnvironment
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors
import com.privinix.systemtime.LocaleProvider
import com.stripe.android.paymentsheet.PaymentSheet

class PaymentSheetImpl(
    val serverEnvironment: ServerEnvironment,
    val localeProvider: LocaleProvider,
) {

    /**
     * Passed as both the light and dark palette below, so the sheet keeps these colours even when
     * the system is in dark mode.
     */
    private var lightPaymentSheetColours = PaymentSheet.Colors(
            primary = LaunchpadColors.interactionButton,
            surface = LaunchpadColors.background01,
            component = LaunchpadColors.background01,
            componentBorder = LaunchpadColors.border03,
            componentDivider = LaunchpadColors.border03,
            onComponent = LaunchpadColors.textBody,
            onSurface = LaunchpadColors.black60,
            subtitle = LaunchpadColors.black60,
            placeholderText = LaunchpadColors.black50,
            appBarIcon = LaunchpadColors.interactionIcon,
            error = LaunchpadColors.feedbackError,
        )

    private val paymentSheetAppearance = PaymentSheet.Appearance(
        colorsLight = lightPaymentSheetColours,
        colorsDark = lightPaymentSheetColours,
        shapes = PaymentSheet.Shapes(cornerRadiusDp = 12f, borderStrokeWidthDp = 0.5f),
        typography = PaymentSheet.Typography.default.copy(
            fontResId = R.font.brand_font
        ),
        primaryButton = PaymentSheet.PrimaryButton(
            shape = PaymentSheet.PrimaryButtonShape(
                cornerRadiusDp = 8f
            )
        ),
    )

    fun configuration(
        appName: String,
        customerId: String?,
        ephemeralKey: String?,
        customerName: String,
    ): PaymentSheet.Configuration {
        // A saved customer is attached only when both the id and the ephemeral key are present; if
        // either is null, the sheet runs without a customer.
        val customer = if (customerId != null && ephemeralKey != null) {
            customerConfiguration(customerId, ephemeralKey)
        } else null
        // The locale is read on every call, so a locale change shows up in the next configuration
        // built.
        return PaymentSheet.Configuration(
            merchantDisplayName = appName,
            customer = customer,
            googlePay = PaymentSheet.GooglePayConfiguration(
                environment = googlePayEnvironment(),
                countryCode = localeProvider.locale().country
            ),
            defaultBillingDetails = PaymentSheet.BillingDetails(
                name = customerName
            ),
            appearance = paymentSheetAppearance
        )
    }

    private fun customerConfiguration(
        customerId: String,
        ephemeralKey: String
    ) = PaymentSheet.CustomerConfiguration(
        id = customerId,
        ephemeralKeySecret = ephemeralKey
    )

    private fun googlePayEnvironment(): PaymentSheet.GooglePayConfiguration.Environment {
        // Only PRODUCTION uses live Google Pay; UAT and DEV both use the test environment.
        return when (serverEnvironment) {
            ServerEnvironment.PRODUCTION -> {
                PaymentSheet.GooglePayConfiguration.Environment.Production
            }
            ServerEnvironment.UAT, ServerEnvironment.DEV -> {
                PaymentSheet.GooglePayConfiguration.Environment.Test
            }
        }
    }
}
