// Stand-in for Google Pay's AutoResolveHelper (play-services-wallet, not served): when the task
// completes, hands its result to the activity's onActivityResult under the given request code.
// Where the platform gives no pending result (as under Robolectric, which has no activity manager
// to make one), the result is handed to the activity's onActivityResult on the main thread.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;
import java.lang.reflect.Method;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;

    private AutoResolveHelper() {
    }

    public static void resolveTask(@NonNull Task<PaymentData> task, @NonNull Activity activity, int requestCode) {
        task.addOnCompleteListener(done -> {
            Intent data = new Intent();
            int resultCode;
            if (done.isSuccessful() && done.getResult() != null) {
                done.getResult().putIntoIntent(data);
                resultCode = Activity.RESULT_OK;
            } else {
                Exception failure = done.getException();
                boolean cancelled = failure instanceof ApiException
                        && ((ApiException) failure).getStatusCode() == CommonStatusCodes.CANCELED;
                resultCode = cancelled ? Activity.RESULT_CANCELED : RESULT_ERROR;
            }
            PendingIntent pending = activity.createPendingResult(requestCode, data, PendingIntent.FLAG_ONE_SHOT);
            if (pending == null) {
                new Handler(Looper.getMainLooper()).post(() -> deliver(activity, requestCode, resultCode, data));
                return;
            }
            try {
                pending.send(activity, resultCode, data);
            } catch (PendingIntent.CanceledException ignored) {
                // The activity is gone; there is nobody left to answer.
            }
        });
    }

    /** Calls the activity's own onActivityResult, unless the activity is gone. */
    private static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, requestCode, resultCode, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Google Pay's result could not be handed to " + activity, e);
        }
    }
}
