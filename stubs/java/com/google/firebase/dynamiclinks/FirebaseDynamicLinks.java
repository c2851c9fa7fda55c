// Stand-in for Firebase Dynamic Links (firebase-dynamic-links, not served). With no Dynamic Links
// service to resolve short links, it reads the link as a device without that service would: from
// the intent's data when that is a long dynamic link URL (a *.page.link or *.app.goo.gl address
// carrying the deep link in its "link" parameter); any other intent answers no link.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    @NonNull
    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    /** Completes with the intent's dynamic link, or with null when the intent has none. */
    @NonNull
    public Task<PendingDynamicLinkData> getDynamicLink(@Nullable Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        return Tasks.forResult(isDynamicLink(data) ? new PendingDynamicLinkData(deepLinkOf(data)) : null);
    }

    private static boolean isDynamicLink(@Nullable Uri uri) {
        if (uri == null || uri.getHost() == null || !uri.isHierarchical()) return false;
        String scheme = uri.getScheme();
        if (!"https".equalsIgnoreCase(scheme) && !"http".equalsIgnoreCase(scheme)) return false;
        String host = uri.getHost().toLowerCase(java.util.Locale.ROOT);
        boolean dynamicLinkDomain = host.endsWith(".page.link") || host.endsWith(".app.goo.gl")
                || host.equals("page.link") || host.equals("app.goo.gl");
        return dynamicLinkDomain && deepLinkOf(uri) != null;
    }

    @Nullable
    private static Uri deepLinkOf(@NonNull Uri uri) {
        String link = uri.getQueryParameter("link");
        return link == null || link.isEmpty() ? null : Uri.parse(link);
    }
}
