/*
 * Shows one message full-screen in a WebView, taking the message from a Parcelable extra, from the
 * SDK cache by id, or from a background fetch whose result is cached before use. Once a message is
 * known, the action bar is coloured from it and the content is loaded in one of three ways: a
 * non-http content URL is handed to another app and the screen closes, a link message loads its
 * URL directly, and any other message has its HTML fetched on the executor queue and then
 * rendered. The fields mMessage, mWebView and mShareIntent are shared by the lifecycle callbacks,
 * the menu and the inner web client, which fills mShareIntent after each page finishes. onCreate
 * must run first, because every later callback dereferences mWebView and errorLayout.
 */
package com.belmenia.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belmenia.R;

import java.util.Locale;

/**
 * <p>
 *     <code>Activity</code> to render a {@link Message} either using a supplied {@link Message}
 *     instance or fetched using the supplied message id.
 * </p>
 *
 * <p>
 *     All of the following methods must be called on the main thread:
 *     <ul>
 *          <li>{@link #onCreate(Bundle)}</li>
 *          <li>{@link #onResume()}</li>
 *          <li>{@link #onPause()}</li>
 *          <li>{@link #onSaveInstanceState(Bundle)}</li>
 *          <li>{@link #onBackPressed()}</li>
 *     </ul>
 * </p>
 */
@SuppressWarnings("deprecation")
@Deprecated
public final class MessageActivity extends Activity {

    private static final String TAG = "MessageActivity";

    /**
     * Overlay toggled only through showError; hidden at the start of every load and shown when a
     * fetch or page load fails.
     */
    private RelativeLayout errorLayout;
    private WebView mWebView;
    /**
     * Stays null until it is filled from the intent extra, the cache or the fetch callback; the
     * menu, action bar styling and URL checks all read it.
     */
    private Message mMessage;
    /**
     * Null until the first page finishes loading; while it is null, the share menu item falls
     * through to the superclass handler.
     */
    private Intent mShareIntent;

    /**
     * Build a <code>Intent</code> with the specified {@link Message} as an extra.
     *
     * @param context The <code>Context</code> used to build the intent.
     * @param options The <code>Bundle</code> containing options to be used.
     * @param message The {@link Message} to be passed as an extra.
     * @return The <code>Intent</code>.
     */
    public static Intent intentForMessage(final Context context,
                                          final Bundle options,
                                          final Message message) {
        final Intent intent = new Intent(context, MessageActivity.class);
        // The id is written alongside the Parcelable so that onCreate still has an id to report
        // and to look up.
        intent.putExtra("com.belmenia.sdk.MESSAGE_ID", message.getMessageID());
        intent.putExtra("com.belmenia.sdk.PARCELABLE_MESSAGE", message);
        // Options are merged last, so any key in options that matches one of the two message
        // extras replaces it.
        intent.putExtras(options);
        return intent;
    }

    /**
     * Build a <code>Intent</code> with the specified String message id as an extra.
     *
     * @param context The <code>Context</code> used to build the intent.
     * @param options The <code>Bundle</code> containing options to be used.
     * @param messageId The String message id to be passed as an extra.
     * @return The <code>Intent</code>.
     */
    public static Intent intentForMessage(final Context context,
                                          final Bundle options,
                                          final String messageId) {
        final Intent intent = new Intent(context, MessageActivity.class);
        // With only an id, onCreate tries the cache first and falls back to a network fetch.
        intent.putExtra("com.belmenia.sdk.MESSAGE_ID", messageId);
        intent.putExtras(options);
        return intent;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(final Bundle savedInstance) {
        super.onCreate(savedInstance);
        // The layout must provide the errorLayout and webView ids, since both are cast and used
        // without null checks.
        setContentView(R.layout.carnival_activity_stream);
        errorLayout = (RelativeLayout) findViewById(R.id.errorLayout);

        // ensure title
        if (TextUtils.isEmpty(getTitle())) {
            // Falls back to a generic title only when nothing else has set a non-empty one.
            setTitle(R.string.carnival_message);
        }

        // build progress bar
        final ProgressBar progressBar = buildProgressBar();

        // config webview
        mWebView = (WebView) findViewById(R.id.webView);
        // The WebChromeClient below captures this progress bar, which is why it is built before
        // the WebView is configured.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new MessageWebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // The bar starts indeterminate and switches to determinate on the first progress
                // callback.
                if (progressBar.isIndeterminate()) {
                    progressBar.setIndeterminate(false);
                }
                // WebView reports progress from 0 to 100, and it is scaled by 100 here, so 45
                // becomes 4500.
                progressBar.setProgress(progress * 100);

                // At 100 the bar fades to alpha 0 over 600 ms on API 11 and above; it stays in the
                // layout rather than being set GONE.
                if (progress == 100) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        ObjectAnimator alpha = ObjectAnimator.ofFloat(progressBar, "alpha", 1f, 0f);
                        alpha.setDuration(600);
                        alpha.start();
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            }
        });

        // enable webview debugging on API 19+ for debuggable builds
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        // Message provided through intent
        Message message = getIntent().getParcelableExtra("com.belmenia.sdk.PARCELABLE_MESSAGE");
        // The message is null when the intent carried only an id.
        setMessage(message);

        // if no Parcelable data, look for msg id data
        String messageId = getIntent().getStringExtra("com.belmenia.sdk.MESSAGE_ID");
        if (mMessage == null) {
            setMessage(Carnival.getInstance().getCachedMessage(messageId));
        } else {
            // When the Parcelable is present, its own id replaces the id extra so that later steps
            // use a matching id.
            messageId = mMessage.getMessageID();
        }

        // The fetch runs only when neither the extra nor the cache produced a message; with no
        // message and an empty id, the screen keeps the default title and loads nothing.
        if (mMessage == null && !TextUtils.isEmpty(messageId)) {
            requestMessageForCache(messageId);
        }

        // Called even with a null message so that the default colours and title are applied.
        styleActionBar(mMessage);
        if (mMessage != null) {
            // A null savedInstance means first creation, so the viewed broadcast, impression and
            // read marking happen once per screen. On recreation, only non-link messages are
            // reloaded, and link pages rely on the WebView history restored in
            // onRestoreInstanceState.
            if (savedInstance == null) {
                // View Content if Message available DO NOT refresh content on screen rotation
                loadUrlForMessage(mMessage);

                broadcastMessageViewed(mMessage);
                Carnival.registerMessageImpression(CarnivalImpressionType.IMPRESSION_TYPE_DETAIL_VIEW, mMessage);

                // The read call is made only for unread messages, so reopening a read message
                // sends no second update.
                if (!mMessage.isRead()) {
                    Carnival.setMessageRead(mMessage, null);
                }
            } else if (!isLinkMessage(mMessage)) {
                loadUrlForMessage(mMessage);
            }
        }
    }

    /**
     * Updates the Message for this Activity
     * @param message {@link Message}
     */
    private void setMessage(Message message) {
        mMessage = message;
    }

    /**
     * Requests and caches the Message data required for displaying the message, refreshes the UI
     * once the message is cached
     * @param messageId message's id to request
     */
    private void requestMessageForCache(String messageId) {
        // The response is cached before it is stored, and all view work is posted with
        // runOnUiThread. invalidateOptionsMenu makes onCreateOptionsMenu run again so the share
        // item can reflect the newly loaded message.
        final RequestRunnable.GetMessageRunnable getMessage = new RequestRunnable.GetMessageRunnable(messageId,
            new RequestRunnable.ResponseHandler<Message>() {
                @Override
                public void onSuccess(int statusCode, Message response) {
                    Carnival.getInstance().putCachedMessage(response);
                    setMessage(response);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            styleActionBar(mMessage);
                            invalidateOptionsMenu();
                            loadUrlForMessage(mMessage);
                            // The response may be null: styleActionBar then uses its defaults and
                            // loadUrlForMessage only hides the error, so impression and read calls
                            // are skipped.
                            if (mMessage != null) {
                                Carnival.registerMessageImpression(CarnivalImpressionType.IMPRESSION_TYPE_DETAIL_VIEW, mMessage);

                                if (!mMessage.isRead()) {
                                    Carnival.setMessageRead(mMessage, null);
                                }
                            }
                        }
                    });
                }

                @Override
                public void onFailure(int statusCode, final Error error) {
                    Carnival.getLogger().e(TAG, String.format("Failed to fetch Message for MessageActivity: %d %s", statusCode, error.getMessage()));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Any failed fetch leaves the screen with its default styling and
                            // shows the error overlay.
                            showError(true);
                        }
                    });
                }
            });
        Carnival.getInstance().getExecutorQueue().submit(getMessage);
    }

    private void styleActionBar(Message message) {
        // Defaults of white text on a black bar with a generic title apply when there is no
        // message.
        int foreColor = Color.WHITE;
        int backColor = Color.BLACK;
        String title = getResources().getString(R.string.carnival_message);
        if (message != null) {
            // Colours are stored without a leading hash, so "FF0000" becomes "#FF0000"; a
            // malformed value makes Color.parseColor throw IllegalArgumentException.
            foreColor = Color.parseColor("#" + message.getForegroundColour());
            backColor = Color.parseColor("#" + message.getBackgroundColour());
            title = message.getTitle();
        }

        // Style Action Bar
        //noinspection ConstantConditions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && getActionBar() != null) {
            ActionBar actionBar = getActionBar();
            // A transparent icon hides the app icon in the bar.
            actionBar.setIcon(android.R.color.transparent);
            actionBar.setBackgroundDrawable(new ColorDrawable(backColor));
            actionBar.setDisplayHomeAsUpEnabled(true);
            Spannable spanTitle = new SpannableString(title);
            // The span covers the whole title, from 0 to its length, so the entire title takes the
            // message foreground colour.
            spanTitle.setSpan(new ForegroundColorSpan(foreColor), 0, spanTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            actionBar.setTitle(spanTitle);
        }
    }

    private ProgressBar buildProgressBar() {
        // The horizontal style gives a thin determinate bar rather than a spinner.
        final ProgressBar progressBar = new ProgressBar(this, null,
            android.R.attr.progressBarStyleHorizontal);
        progressBar.setIndeterminate(true);

        // position progressbar under actionbar
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, getPixels(4 + 14));
        //noinspection SuspiciousNameCombination
        layoutParams.setMargins(0, 0 - getPixels(4 + 3), 0, 0);
        progressBar.setLayoutParams(layoutParams);

        // add to content area
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        // Adding the bar to android.R.id.content overlays it on top of the inflated layout instead
        // of placing it inside that layout.
        FrameLayout contentView = (FrameLayout) decor.findViewById(android.R.id.content);
        contentView.addView(progressBar);
        return progressBar;
    }

    private String uriForMessage(Message message) {
        // Link messages open their own content URL; every other type gets a server URL such as
        // base + "/v7/devices/<deviceId>/messages/<messageId>.html".
        if ("link_message".equals(message.getType())) {
            return message.getContentURL();
        } else {
            Device device = new Device();
            // Locale.US keeps the formatting free of locale-specific conversions.
            return String.format(Locale.US, getBaseUri(), "7", device.getDeviceId(),
                message.getMessageID());
        }
    }

    private String getBaseUri() {
        return Global.getBaseURL() + "/v%s/devices/%s/messages/%s.html";
    }

    private void loadUrlForMessage(Message message) {
        // reset
        showError(false);

        // render content
        if (message != null) {
            final String url = uriForMessage(message);

            // The deep-link test runs before the type test, so a message of any type whose content
            // URL does not start with "http" is sent to another app.
            if (isDeepLink(message.getContentURL())) {
                Intent launchIntent = new Intent(Intent.ACTION_VIEW);
                launchIntent.setData(Uri.parse(message.getContentURL()));
                // If no app can handle the deep link, the activity stays open with the error
                // shown; otherwise it finishes.
                if (!safeStartActivity(launchIntent)) {
                    showError(true);
                    return;
                }
                finish();
            } else if (isLinkMessage(message)) {
                mWebView.loadUrl(message.getContentURL());
            } else {
                loadHtml(url);
            }
        }
    }

    private void loadHtml(final String url) {
        final Uri uri = Uri.parse(url);
        final RequestRunnable.GetHtmlRunnable getHtml = new RequestRunnable.GetHtmlRunnable(url,
            new RequestRunnable.ResponseHandler<String>() {
                @Override
                public void onSuccess(int statusCode, final String response) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The fetched HTML is rendered with the bare host as base URL and the
                            // full URL as history URL, so onPageFinished and back navigation see
                            // the real page address.
                            mWebView.loadDataWithBaseURL(uri.getHost(), response, "text/html", "utf-8", url);
                        }
                    });
                }

                @Override
                public void onFailure(int statusCode, Error error) {
                    Carnival.getLogger().w(TAG, String.format("Received Error: %s, %d %s", url,
                        statusCode, error.getMessage()));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showError(true);
                        }
                    });
                }
            });

        Carnival.getInstance().getExecutorQueue().submit(getHtml);
    }

    private void broadcastMessageViewed(Message message) {
        // trigger update on content
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        // A local broadcast keeps the read notice inside the app process so that in-app listeners
        // can update their own state.
        Intent messageIntent = new Intent("com.belmenia.sdk.MESSAGE_READ");
        messageIntent.putExtra("com.belmenia.sdk.MESSAGE_ID", message.getMessageID());
        messageIntent.putExtra("com.belmenia.sdk.MESSAGE_TYPE", message.getType());
        messageIntent.putExtra("com.belmenia.sdk.PARCELABLE_MESSAGE", message);
        localBroadcastManager.sendBroadcast(messageIntent);
    }

    private int getPixels(int dp) {
        // Converts dp to pixels for the current display, truncating toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
            getResources().getDisplayMetrics());
    }

    private boolean isLinkMessage(Message message) {
        return message != null && "link_message".equals(message.getType());
    }

    private boolean isDeepLink(String url) {
        return !TextUtils.isEmpty(url) && url.length() > 4 &&
            !url.substring(0, 4).equalsIgnoreCase("http");
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.message, menu);
        MenuItem shareItem = menu.findItem(R.id.menu_item_share);
        // The share item is visible only for a shareable message; the menu is rebuilt after an
        // asynchronous fetch.
        if (mMessage != null) {
            shareItem.setVisible(mMessage.isShareable());
        } else {
            shareItem.setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();
        // The up arrow enabled in styleActionBar closes the screen.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        } else if (itemId == R.id.menu_item_share && mShareIntent != null) {
            // Returns false when no app can receive the share, instead of throwing.
            return safeStartActivity(Intent.createChooser(mShareIntent, null));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The WebView is paused and resumed together with the activity on API 11 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mWebView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mWebView.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // WebView history is saved here and put back in onRestoreInstanceState, which the
        // framework calls after onCreate.
        mWebView.saveState(outState);
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mWebView.restoreState(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView history and leaves the screen only from the first page.
        if (mWebView.copyBackForwardList().getCurrentIndex() > 0) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public void onRefreshPressed(View v) {
        // Repeats the full load for the current message; with no message, it only hides the error.
        loadUrlForMessage(mMessage);
    }

    //==============================================================================================
    // MessageWebViewClient Class
    //==============================================================================================

    private class MessageWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // check if content offsite before attempting intent handling
            String baseUrl = Global.getBaseURL();
            if (mMessage != null) {
                baseUrl = uriForMessage(mMessage);
            }
            Uri baseUri = Uri.parse(baseUrl);
            Uri uri = Uri.parse(url);
            // Links with no host, such as "mailto:", count as off-site. A link host counts as
            // on-site when it contains the base host, so "cdn.api.x.com" matches "api.x.com".
            if (TextUtils.isEmpty(uri.getHost()) || !uri.getHost().contains(baseUri.getHost())) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(uri);
                // kill screen if activity will realistically be launched
                if (safeStartActivity(intent)) {
                    if ("link_message".equals(mMessage.getType())) {
                        finish();
                    }
                    return true;
                } else {
                    return false;
                }
            }
            return false;
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            // For this one host, the app key is sent as the user name with an empty password;
            // every other host gets the default handling.
            if ("api.push-service.example".equals(host)) {
                handler.proceed(Carnival.getInstance().getAppKey(), "");
            } else {
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Get share url, might differ from original if redirect received from server.
            Uri uri = Uri.parse(url);
            // The URL comes from the finished page, so it reflects redirects; the title is the
            // activity title.
            setShareIntent(getTitle().toString(), uri);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            Carnival.getLogger().w(TAG, String.format("Received Error: %s, %d %s", failingUrl,
                errorCode, description));

            // Every error code except 404 shows the error overlay.
            if (errorCode != 404) {
                showError(true);
            }
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // A runtime guard backs up the TargetApi annotation for this API 23 callback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Carnival.getLogger().w(TAG, String.format("Received Error: %s, %d %s",
                        request.getUrl().toString(), error.getErrorCode(), error.getDescription()));

                if (error.getErrorCode() != 404) {
                    showError(true);
                }
            }
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Carnival.getLogger().w(TAG, "Received HTTP Error: " + request.getUrl() + ", " + response.getReasonPhrase());

                // HTTP responses with status 404 are logged but do not show the error overlay.
                if (response.getStatusCode() != 404) {
                    showError(true);
                }
            }
        }

        private void setShareIntent(String title, Uri uri) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // The share text is the page URL alone, sent as plain text.
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TITLE, title);
            shareIntent.putExtra(Intent.EXTRA_TEXT, uri.toString());
            mShareIntent = shareIntent;
        }
    }

    private void showError(final boolean isShow) {
        // On API 13 and above the overlay fades over the platform short animation time, and its
        // visibility is set only when the fade ends; on older versions it is switched at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            int mShortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
            errorLayout.animate()
                    .setDuration(mShortAnimationDuration)
                    .alpha(isShow ? 1f : 0f)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            errorLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
                        }
                    });
        } else {
            errorLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Converts ActivityNotFoundException into a false result, so callers can show the error or let
     * the WebView handle the URL.
     */
    private boolean safeStartActivity(Intent intent) {
        try {
            startActivity(intent);
            return true;
        } catch (ActivityNotFoundException anfe) {
            Carnival.getLogger().w(TAG, String.format("Activity not found"));
        }
        return false;
    }
}
