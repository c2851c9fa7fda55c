package com.belmenia.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.util.Base64;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * This class contains the public API's available.  Call {@link Carnival#startEngine(Context, String)}
 * from {@link Application#onCreate()} to initialize the Carnival SDK.
 * {@link #startEngine} MUST be called before any public API's are used,
 * and {@link Carnival} MUST be set in a valid, initialized {@link Context}.
 */
@Deprecated
public final class Carnival {

    /**
     * As per singleton.
     */
    private static Carnival instance;

    /**
     * The logger to use.
     */
    private Logger logger;

    /**
     * Manager for categories and bound actions for local notifications.
     */
    private CategoryManager categoryManager;

    /**
     * Stores our notification configuration.
     */
    private NotificationConfig notificationConfig;

    /**
     * Listener for displaying in-app notifications.
     */
    private OnInAppNotificationDisplayListener notificationDisplayListener;

    /**
     * This {@link BroadcastReceiver} is responsible for displaying in-app notifications when
     * something happens (a broadcast from {@link Carnival} is fired) and an {@link Activity} is
     * running.
     */
    private ActivityMessageReceiver carnivalMessageReceiver;

    /**
     * This {@link BroadcastReceiver} listens for interface calls, such as when the device is
     * supposed to display the message stream.
     */
    private InAppInteractionReceiver carnivalInterfaceReceiver;

    private NotificationReceivedManager notificationReceivedManager;
    private NotificationTappedManager notificationTappedManager;

    /**
     * The context to use.
     */
    private Context applicationContext;

    /**
     * The Carnival app key to use.
     */
    private String appKey;

    /**
     * {@link SessionTracker} manages all session and event tracking.
     */
    private SessionTracker sessionTracker;

    private LockingExecutorService executor;

    /**
     * Message cache for easy lookups.
     */
    private HashMap<String, Message> messageCache;

    /**
     * Allows disabling of in-app notifications.
     */
    private boolean inAppNotificationsEnabled;

    /**
     * Allows disabling of GEO IP tracking by default.
     */
    private boolean geoIPTrackingDefaultEnabled;

    /**
     * Private constructor for the {@link Carnival} singleton.
     */
    private Carnival() {
        // These defaults apply even before startEngine: in-app notifications and geo-IP tracking
        // start enabled.
        messageCache = new HashMap<>();
        inAppNotificationsEnabled = true;
        geoIPTrackingDefaultEnabled = true;
        categoryManager = new CategoryManager();
        logger = new LoggerImpl();
    }

    /**
     * @return The singleton instance of {@link Carnival}.
     */
    protected static Carnival getInstance() {
        // Created lazily on first use, so this never returns null. Fields set by init stay null
        // until startEngine runs.
        if (instance == null) {
            instance = new Carnival();
        }

        return instance;
    }

    protected static Carnival init(Context context, String appKey) {
        Carnival carnival = Carnival.getInstance();
        carnival.appKey = appKey;
        carnival.applicationContext = context.getApplicationContext();
        // Executor and session tracker are reused across repeated init calls, so queued work and
        // session state survive. The receivers below are replaced each time.
        carnival.executor = carnival.executor != null ? carnival.executor : new LockingExecutorService();
        carnival.sessionTracker = carnival.sessionTracker != null ? carnival.sessionTracker : new SessionTracker(context, carnival.executor);

        carnival.carnivalMessageReceiver = new ActivityMessageReceiver();
        carnival.carnivalInterfaceReceiver = new InAppInteractionReceiver();

        new SPMRequestBuilder();

        // Created only once, so listeners added before a second init stay attached.
        if (carnival.notificationReceivedManager == null) {
            carnival.notificationReceivedManager = new NotificationReceivedManager(new IntentProvider(), carnival.executor);
        }
        if (carnival.notificationTappedManager == null) {
            carnival.notificationTappedManager = new NotificationTappedManager(new IntentProvider(), carnival.executor);
        }
        // The session tracker hears every tap and every action-button tap. It is added again on
        // each init.
        carnival.notificationTappedManager.addListener(carnival.sessionTracker);
        carnival.notificationTappedManager.addActionListener(carnival.sessionTracker);
        // Receivers are registered when an Activity starts and removed when it pauses. In-app
        // notifications and the stream therefore only reach the foreground Activity.
        carnival.sessionTracker.setLifecycleCallback(new SessionTracker.LifecycleCallback() {
            public void onActivityStarted(Activity activity) {
                Carnival.getInstance().registerActivityReceivers(activity);
            }
            public void onActivityPaused(Activity activity) {
                Carnival.getInstance().unregisterActivityReceivers(activity);
            }
        });


        return carnival;
    }

    /**
     * @return The current {@link Logger} instance.
     */
    protected static Logger getLogger() {
        return Carnival.getInstance().logger;
    }

    /********************************************************

     Global Setter, Getter & Runnable Methods

     ********************************************************/

    /**
     * Sets the notification configuration, setting up the default categories on it.
     */
    public static void setNotificationConfig(NotificationConfig notificationConfig) {
        // Setup Carnival defaults.
        if (notificationConfig != null) {
            // Default categories are added to the supplied config. A null config clears the
            // setting, and getNotificationConfig later builds a default.
            Carnival.getInstance().categoryManager.setupDefaultCategories(notificationConfig);
        }

        Carnival.getInstance().notificationConfig = notificationConfig;
    }

    public static void addNotificationReceivedListener(NotificationReceivedListener listener) {
        // Managers are created only in init, so this guards against calls made before startEngine.
        if (Carnival.getInstance().notificationReceivedManager == null) {
            throw new IllegalStateException("Carnival.addNotificationReceivedListener() was called before Carnival.startEngine(). Make sure you're calling Carnival.startEngine() from your Application's onCreate method.");
        }

        Carnival.getInstance().notificationReceivedManager.addListener(listener);
    }

    public static void addNotificationTappedListener(NotificationTappedListener listener) {
        if (Carnival.getInstance().notificationTappedManager == null) {
            throw new IllegalStateException("Carnival.addNotificationTappedListener() was called before Carnival.startEngine(). Make sure you're calling Carnival.startEngine() from your Application's onCreate method.");
        }

        Carnival.getInstance().notificationTappedManager.addListener(listener);
    }

    /**
     * Carnival must be in a valid, initialized state,
     * meaning {@link Carnival#startEngine} must be called first,
     * and the {@link Context} used must be valid.
     *
     * This gives the Carnival SDK a chance to capture the
     * Context and setup data before any API's are called.
     *
     * DO NOT use any of the API's before {@link #startEngine} is called!
     */
    public static void startEngine(Context context, String apiKey) {
        if (context == null) {
            throw new IllegalArgumentException("context cannot be null");
        }

        if (apiKey == null) {
            throw new IllegalArgumentException("app key cannot be null");
        }

        // The exact length is required because ApiClientImpl splits the key into its first 12
        // characters and the remaining 28.
        if (apiKey.length()!=40) {
            throw new IllegalArgumentException("app key has to be 40 characters long");
        }

        // The application context is cast to Application so the session tracker receives lifecycle
        // callbacks for every Activity.
        Carnival carnival = init(context.getApplicationContext(), apiKey);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(carnival.sessionTracker);
    }

    /**
     * Globally toggles location-based tracking for the SPM API.
     *
     * @param enabled If new SPM requests should include location info.
     */
    public static void setGeoIpTrackingDefault(boolean enabled) {
        Carnival carnival = Carnival.getInstance();
        carnival.geoIPTrackingDefaultEnabled = enabled;
    }

    /********************************************************

     User Setter Methods

     ********************************************************/

    /**
     * Identify the user, and sync the Carnival {@link Device} with
     * Identity Management.
     */
    public static void setUserId(String id, final CarnivalHandler<Void> handler) {
        RequestRunnable.PutUserIdRunnable putUserIdRunnable =
                new RequestRunnable.PutUserIdRunnable(
                        id,
                        new RequestRunnable.ResponseHandler<Void>() {
                            @Override
                            public void onSuccess(int status, Void result) {
                                if (handler != null) {
                                    handler.onSuccess(null);
                                }
                            }

                            @Override
                            public void onFailure(int status, Error error) {
                                if (handler != null) {
                                    handler.onFailure(error);
                                }
                            }
                        }
                );

        // Called from Application#onCreate, this queues nothing, and the handler gets the failure
        // from submit.
        Carnival.submit(putUserIdRunnable);
    }

    /**
     * Update the email on the current {@link Device}.
     */
    public static void setUserEmail(String email, final CarnivalHandler<Void> handler) {
        RequestRunnable.PutUserEmailRunnable putUserEmailRunnable =
                new RequestRunnable.PutUserEmailRunnable(
                        email,
                        new RequestRunnable.ResponseHandler<Void>() {
                            @Override
                            public void onSuccess(int status, Void result) {
                                if (handler != null) {
                                    handler.onSuccess(null);
                                }
                            }

                            @Override
                            public void onFailure(int status, Error error) {
                                if (handler != null) {
                                    handler.onFailure(error);
                                }
                            }
                        }
                );

        Carnival.submit(putUserEmailRunnable);
    }

    /********************************************************

     Message Methods

     ********************************************************/

    /**
     * Generic method for registering message impressions (analytics). Given a {@link CarnivalImpressionType} and
     * a {@link Message}, an event is saved to the current session.
     *
     * @param typeId  The {@link CarnivalImpressionType} to submit.
     * @param message The {@link Message} that is being tracked.
     *
     * @deprecated
     */
    @Deprecated
    public static void registerMessageImpression(CarnivalImpressionType typeId, Message message) {
        // A null message records nothing.
        if (message == null) {
            return;
        }

        // The event name is the impression type's numeric code as a string, tied to the message
        // ID.
        SessionEvent event = new SessionEvent(String.valueOf(typeId.getCode()));
        event.setMessageId(message.getMessageID());
        Carnival.getInstance().logEvent(event);
    }

    /**
     * Marks a {@link Message} as being read.
     * @param message The {@link Message} to mark as read.
     * @param handler The {@link MessagesReadHandler} to use on a success/failure response.
     *
     * @deprecated
     */
    @Deprecated
    public static void setMessageRead(Message message, final MessagesReadHandler handler) {
        Carnival.setMessagesRead(Collections.singletonList(message), handler);
    }

    /**
     * Marks a group of {@link Message} as being read.
     * @param messages The array of {@link Message}s to mark as read.
     * @param handler  The {@link MessagesReadHandler} to use on a success/failure response.
     *
     * @deprecated
     */
    @Deprecated
    public static void setMessagesRead(List<Message> messages, final MessagesReadHandler handler) {
        // Null or empty input returns without calling the handler.
        if (messages == null || messages.isEmpty()) {
            return;
        }

        // Manually set the read property to true.
        for (Message message : messages) {
            // Read flags are set locally before the request and stay set if it fails. Null entries
            // are skipped here but are still sent in the list.
            if (message != null) {
                message.setRead(true);
            }
        }

        RequestRunnable.PostMessagesMarkAsReadRunnable putUserEmailRunnable =
                new RequestRunnable.PostMessagesMarkAsReadRunnable(
                        messages,
                        new RequestRunnable.ResponseHandler<Void>() {
                            @Override
                            public void onSuccess(int status, Void result) {
                                if (handler != null) {
                                    handler.onSuccess();
                                }
                            }

                            @Override
                            public void onFailure(int status, Error error) {
                                if (handler != null) {
                                    handler.onFailure(error);
                                }
                            }
                        }
                );

        Carnival.submit(putUserEmailRunnable);
    }

    /********************************************************

     FCM Methods

     ********************************************************/

    /**
     * Provide Carnival with the device's Firebase Cloud Messaging token
     * @param token
     */
    public static void setDeviceToken(String token) {

        // Declared final so the failure handler can reschedule this same runnable. The handler is
        // set after construction because it refers to the runnable.
        final RequestRunnable.RefreshFcmTokenRunnable runnable = new
                RequestRunnable.RefreshFcmTokenRunnable(token);

        runnable.setResponseHandler(
                new RequestRunnable.ResponseHandler<Device>() {

            @Override
            public void onSuccess(int status, Device result) {
                Carnival.getLogger().d("Carnival", "FCM Token Refreshed");
            }

            @Override
            public void onFailure(int status, Error error) {
                Carnival.getLogger().e("Carnival", "FCM Token Refresh Error " + error.getMessage());

                // Schedule a retry after the runnable's next back-off delay, if any.
                long runInMillis = runnable.nextBackOffMillis();
                // A value of -1 ends the retries. Each failure asks for the next delay, so retries
                // continue until the back-off gives up.
                if (runInMillis != -1) {
                    Carnival.getInstance().getExecutorQueue()
                            .schedule(runnable, runInMillis, TimeUnit.MILLISECONDS);
                }
            }
        });

        Carnival.submit(runnable);
    }

    /********************************************************

     Messaging & Notification Methods

     ********************************************************/

    /**
     * Manually call this from {@link FirebaseMessagingService#onMessageReceived(RemoteMessage)}.
     * This passes the incoming message on to the {@link NotificationReceivedManager}.
     *
     * @param message
     */
    public static void handleNotification(RemoteMessage message) {
        if (Carnival.getInstance().notificationReceivedManager == null) {
            throw new IllegalStateException("Carnival.handleNotification() was called before Carnival.startEngine(). Make sure you're calling Carnival.startEngine() from your Application's onCreate method.");
        }

        // Uses the application context captured in init rather than one supplied by the caller.
        Carnival.getInstance().getNotificationReceivedManager().onMessageReceived(Carnival.getInstance().getApplicationContext(), message);
    }

    /**
     * Handles a Fentetec link to record a click.
     * @param fentetecLink
     * @return The link with tracking information removed.
     * @throws IllegalArgumentException The link was not a well-formed Fentetec link.
     */
    public static Uri handleFentetecLink(final Uri fentetecLink, final CarnivalHandler<Void> handler) throws IllegalArgumentException {
        List<String> parts = new ArrayList<>(Arrays.asList(fentetecLink.getPath().split("/")));
        // For "/click/a/b/c", split gives ["", "click", "a", "b", "c"]; the leading slash yields
        // the empty first entry. A trailing slash adds nothing, because split drops trailing empty
        // strings.
        if (parts.size() != 5 || !parts.get(1).equals("click")) {
            // Basic validation for a Fentetec link: the path has to be /click/<id>/<id>/<Base64 URL>.
            throw new IllegalArgumentException("Carnival.handleFentetecLink must be called with a link from a fentetec email. These generally come in the form: https://link.your_domain/click/...");
        }

        // First, let's update Fentetec with our click.
        RequestRunnable.FollowFentetecLinkRunnable followFentetecLinkRunnable =
                new RequestRunnable.FollowFentetecLinkRunnable(
                        fentetecLink,
                        new RequestRunnable.ResponseHandler<Void>() {
                            @Override
                            public void onSuccess(int status, Void result) {
                                if (handler != null) {
                                    handler.onSuccess(result);
                                }
                            }

                            @Override
                            public void onFailure(int status, Error error) {
                                if (handler != null) {
                                    handler.onFailure(error);
                                }
                            }
                        }
                );

        // The click is queued before decoding. A segment that is not valid Base64 still records
        // the click, then Base64.decode throws IllegalArgumentException.
        Carnival.submit(followFentetecLinkRunnable);

        // Now, we'll decode the Base64 URL
        String url = parts.get(3);
        // Decodes the segment at index 3, "b" in the example above, as URL-safe Base64 without
        // padding.
        byte[] data = Base64.decode(url, Base64.URL_SAFE | Base64.NO_PADDING);
        return Uri.parse(new String(data));
    }

    /********************************************************

     Internal Getter Methods

     ********************************************************/

    /**
     * @return The {@link SessionTracker} instance.
     */
    protected SessionTracker getSessionTracker() {
        return sessionTracker;
    }

    protected NotificationReceivedManager getNotificationReceivedManager() {
        return notificationReceivedManager;
    }

    protected NotificationTappedManager getNotificationTappedManager() {
        return notificationTappedManager;
    }

    /**
     * @return The {@link NotificationConfig} to use, creating a default one if none is set.
     */
    protected NotificationConfig getNotificationConfig() {
        // Built on first request, so notifications always have a config with the default
        // categories.
        if (notificationConfig == null) {
            notificationConfig = new NotificationConfig();
            categoryManager.setupDefaultCategories(notificationConfig);
        }

        return notificationConfig;
    }

    /**
     * @return The {@link LockingExecutorService} for this {@link Carnival}.
     */
    LockingExecutorService getExecutorQueue() {
        // The executor exists only after init, so any queued API call made before startEngine
        // fails here.
        if (executor == null) {
            throw new IllegalStateException("Carnival.startEngine() must be called first. Make sure you're calling Carnival.startEngine() from your Application's onCreate method.");
        }

        return executor;
    }

    /**
     * @return The Carnival app key to call in.
     */
    protected String getAppKey() {
        return appKey;
    }

    /**
     * @return The {@link Context} for this instance of Carnival.
     */
    protected Context getApplicationContext() {
        return applicationContext;
    }

    /**
     * Get a cached {@link Message}.
     *
     * @param messageId ID for the message to look up.
     */
    protected Message getCachedMessage(String messageId) {
        return messageCache.get(messageId);
    }

    /**
     * Save a {@link Message} to cache.
     *
     * @param message The {@link Message} to save.
     */
    protected void putCachedMessage(Message message) {
        // Keyed by message ID, so a later message with the same ID replaces the earlier one.
        messageCache.put(message.getMessageID(), message);
    }

    /**
     * @return True if the engine has been started, false otherwise.
     */
    protected Boolean isStarted() {
        // Started means init has stored an application context.
        return getApplicationContext() != null;
    }

    /**
     * Marks an event to be saved by the {@link SessionTracker} so it can be
     * applied to the current session.
     */
    protected void logEvent(Event event) {
        // Events logged before startEngine, and null events, are dropped silently.
        if (sessionTracker == null || event == null) {
            return;
        }

        sessionTracker.saveEvent(event);
    }

    /**
     * @return True if in-app notifications are enabled, false otherwise.
     */
    protected boolean isInAppNotificationsEnabled() {
        return inAppNotificationsEnabled;
    }

    /**
     * @return The instance of the {@link OnInAppNotificationDisplayListener} configured.
     */
    protected OnInAppNotificationDisplayListener getOnInAppNotificationDisplayListener() {
        return notificationDisplayListener;
    }

    protected boolean isGeoIPTrackingDefaultEnabled() {
        return geoIPTrackingDefaultEnabled;
    }

    /********************************************************

     Private Methods

     ********************************************************/

    /**
     * Registers activity level broadcasters.
     * @param activity The current {@link Activity}.
     */
    private void registerActivityReceivers(Activity activity) {
        if (activity != null) {
            // This {@link BroadcastReceiver} is responsible for displaying in-app notifications
            // when something happens (a broadcast from {@link Carnival} is fired).
            LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getApplicationContext());

            IntentFilter messageIntentFilter = new IntentFilter("com.belmenia.MessageIntent");
            // setActivity returns the receiver itself, so each registration binds it to the
            // Activity that just started.
            manager.registerReceiver(carnivalMessageReceiver.setActivity(activity), messageIntentFilter);

            IntentFilter interfaceIntentFilter = new IntentFilter("com.carnivalmobile.DISPLAY_STREAM");
            manager.registerReceiver(carnivalInterfaceReceiver.setActivity(activity), interfaceIntentFilter);
        }
    }

    /**
     * Unregisters activity level broadcasters.
     * @param activity The current {@link Activity}.
     */
    private void unregisterActivityReceivers(Activity activity) {
        if (activity != null) {
            // The same shared receivers are removed no matter which Activity paused. An
            // IllegalArgumentException from unregistering is ignored.
            try {
                LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getApplicationContext());
                manager.unregisterReceiver(carnivalMessageReceiver);
                manager.unregisterReceiver(carnivalInterfaceReceiver);
            } catch (IllegalArgumentException e) {}
        }
    }

    /**
     * Uses the current stack trace to see if we are currently in {@link Application#onCreate()}.
     * @return True if in {@link Application#onCreate()}, false otherwise.
     */
    private static boolean isCallingFromOnCreate() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        // Frame 0 is this method and frame 1 is submit. The scan therefore starts at the calling
        // API method and looks at most ten frames up (indices 2 to 11); a shorter trace ends it
        // early.
        for (int i = 2; i < 12; ++i) {
            if (trace.length <= i) {
                return false;
            }

            StackTraceElement element = trace[i];
            try {
                // A class that cannot be loaded ends the scan with false instead of checking later
                // frames.
                Class<?> elementClass = Class.forName(element.getClassName());
                String methodName = element.getMethodName();
                // Matches onCreate on Application or any subclass of it.
                if (Application.class.isAssignableFrom(elementClass) && "onCreate".equals(methodName)) {
                    return true;
                }
            } catch (ClassNotFoundException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Submit the runnable to the {@link ExecutorService}.
     */
    private static void submit(RequestRunnable requestRunnable) {
        RequestRunnable.ResponseHandler responseHandler = requestRunnable.getResponseHandler();
        // Requests are refused during Application#onCreate. The handler, if any, gets status -1;
        // without one the request is dropped silently.
        if (!Carnival.isCallingFromOnCreate()) {
            Carnival carnival = Carnival.getInstance();
            carnival.getExecutorQueue().submit(requestRunnable);
        } else if (responseHandler != null) {
            responseHandler.onFailure(-1, new Error("Carnival Device updates cannot be made during Application#onCreate()."));
        }
    }


    /********************************************************

     Listeners

     ********************************************************/

    /**
     * Listen in on in-app notifications being displayed.
     */
    public interface OnInAppNotificationDisplayListener {

        /**
         * If false is returned, then the in-app notification for the message will not be displayed.
         * If true is returned, then the in-app notification will be displayed normally.
         *
         * @param message The {@link Message} being shown to the user.
         * @return If the in-app notification should be displayed.
         */
        boolean shouldPresentInAppNotification(Message message);
    }

    /**
     * Callback for public calls. onSuccess receives null for calls that return no data.
     */
    public interface CarnivalHandler<T> {

        void onSuccess(T result);

        void onFailure(Error error);
    }

    /**
     * Listen in on when {@link #setMessagesRead} has succeeded or failed.
     */
    public interface MessagesReadHandler {
        void onSuccess();
        void onFailure(Error error);
    }
}
