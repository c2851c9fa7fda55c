// Stand-in for Google Pay's PaymentsClient (play-services-wallet, not served). No wallet is on
// the device: isReadyToPay answers false and loadPaymentData fails as cancelled, unless a test
// sets setReadyToPayForTest / setPaymentDataForTest itself.
package com.google.android.gms.wallet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private static volatile boolean readyToPay = false;
    @Nullable
    private static volatile String paymentDataJson = null;

    private final int environment;

    PaymentsClient(int environment) {
        this.environment = environment;
    }

    public int getEnvironment() {
        return environment;
    }

    /** For tests only: what isReadyToPay answers from now on. */
    public static void setReadyToPayForTest(boolean ready) {
        readyToPay = ready;
    }

    /** For tests only: the PaymentData JSON that loadPaymentData returns, or null to cancel. */
    public static void setPaymentDataForTest(@Nullable String json) {
        paymentDataJson = json;
    }

    @NonNull
    public Task<Boolean> isReadyToPay(@NonNull IsReadyToPayRequest request) {
        return Tasks.forResult(readyToPay && !request.getAllowedPaymentMethods().isEmpty());
    }

    @NonNull
    public Task<PaymentData> loadPaymentData(@NonNull PaymentDataRequest request) {
        String json = paymentDataJson;
        if (json == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        return Tasks.forResult(PaymentData.fromJson(json));
    }
}
