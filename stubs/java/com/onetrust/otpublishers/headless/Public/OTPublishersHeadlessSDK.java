// Stand-in for OneTrust's OTPublishersHeadlessSDK (com.onetrust.cmp:native-sdk, not served).
// There is no consent service or consent screen: startSDK succeeds without fetching anything, no
// group has a recorded consent (status -1), so the banner is always due, and showing the banner or
// preference centre closes at once, telling the listeners on the main thread.
package com.onetrust.otpublishers.headless.Public;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OTPublishersHeadlessSDK {
    private static final int NO_CONSENT = -1;
    private static final String NO_UI = "No consent screen in this build";

    private final List<OTEventListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public OTPublishersHeadlessSDK(Context context) {
    }

    public void startSDK(String storageLocation, String domainIdentifier, String languageCode,
                         OTSdkParams params, OTCallback callback) {
        callback.onSuccess(new OTResponse("OneTrust", 200, "Started without a consent service"));
    }

    public boolean shouldShowBanner() {
        return true;
    }

    public int getConsentStatusForGroupId(String groupId) {
        return NO_CONSENT;
    }

    public void addEventListener(OTEventListener listener) {
        listeners.add(listener);
    }

    public void showBannerUI(FragmentActivity activity) {
        mainHandler.post(() -> {
            for (OTEventListener listener : listeners) {
                listener.onShowBanner(new OTUIDisplayReason(0, NO_UI));
                listener.onHideBanner();
                listener.allSDKViewsDismissed(NO_UI);
            }
        });
    }

    public void showPreferenceCenterUI(FragmentActivity activity) {
        mainHandler.post(() -> {
            for (OTEventListener listener : listeners) {
                listener.onShowPreferenceCenter(new OTUIDisplayReason(0, NO_UI));
                listener.onHidePreferenceCenter();
                listener.allSDKViewsDismissed(NO_UI);
            }
        });
    }
}
