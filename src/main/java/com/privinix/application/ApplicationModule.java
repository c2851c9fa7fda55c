/*
 * Declares application-wide Dagger bindings built around the PrivinixApplication passed to the
 * constructor. context() exposes that application as the Context, and the system-service,
 * authenticated Picasso and string-resource providers derive their values from the Context or
 * Resources injected into them. Device details come straight from android.os.Build, and two
 * providers return fixed values. The deprecated static accessors give non-injected code similar
 * objects by going through PrivinixApplication.getInstance() instead of the graph.
 */
package com.privinix.application;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.privinix.R;
import com.privinix.config.ConfigManager;
import com.privinix.data.okhttp.AuthenticatedOkHttpClient;
import com.privinix.di.AuthenticatedPicasso;
import com.privinix.di.UnauthenticatedPicasso;
import com.privinix.domain.config.Config;
import com.privinix.domain.tracking.PrivinixTracker;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.util.Date;
import java.util.Locale;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

@Module
public class ApplicationModule {

  /**
   * The static accessors below bypass injection and read PrivinixApplication.getInstance(). They
   * only work once the application instance exists.
   */
  @Deprecated
  public static Context appContext(){
    return PrivinixApplication.getInstance().getApplicationContext();
  }
  @Deprecated
  public static Resources resources() { return appContext().getResources(); }
  @Deprecated
  public static Bundle appBundle() { return PrivinixApplication.getInstance().getAppBundle(); }
  @Deprecated
  public static WindowManager windowManager() { return (WindowManager) appContext().getSystemService(Context.WINDOW_SERVICE); }
  /**
   * Builds a new BuildHelper on every call rather than reusing one.
   */
  @Deprecated
  public static BuildHelper  buildHelper() { return new BuildHelper(resources()); }
  @Deprecated
  public static LayoutInflater applicationContextLayoutInflater() { return LayoutInflater.from(appContext()); }
  /**
   * Returns the same Locale.UK as the injected locale() binding, so both paths agree.
   */
  @Deprecated
  public static Locale localeDeprecated() { return Locale.UK; }
  @Deprecated
  public static PrivinixTracker tracker() { return PrivinixApplication.getInstance().getTracker(); }
  @Deprecated
  public static Config configDeprecated() {
      return PrivinixApplication.getInstance().getConfigManager().getConfig();
  }
  @Deprecated
  public static ConfigManager configManager() {
      return PrivinixApplication.getInstance().getConfigManager();
  }

  @Provides
  String buildNumber() {
    // Supplies the device's Android release string from Build.VERSION.RELEASE.
    return Build.VERSION.RELEASE;
  }

  @Provides
  Boolean aBoolean() {
    // Always supplies false to any unqualified Boolean injection point.
    return false;
  }

  @Provides
  String deviceManufacturer() {
    return Build.MANUFACTURER;
  }

  @Provides
  String deviceModel() {
    return Build.MODEL;
  }

  @Provides
  String ageVerificationDefaultError(Resources resources) {
    return resources.getString(R.string.payment_error_generic_message);
  }

  @Provides
  Locale locale() {
    return Locale.UK;
  }


  private final PrivinixApplication application;

  public ApplicationModule(PrivinixApplication application) {
    this.application = application;
  }

  @Provides
  Context context() {
    return application;
  }

  @Provides
  InputMethodManager inputMethodManager(Context context) {
    return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
  }

  @Provides
  Date currentDate() {
    // Creates a new Date each time this binding is resolved, so it holds the moment of injection,
    // not the moment of later use.
    return new Date();
  }

  @Provides
  @UnauthenticatedPicasso
  Picasso picasso() {
    // Returns Picasso's process-wide instance from Picasso.get(), unlike picassoAuth, which builds
    // its own.
    return Picasso.get();
  }

  @Provides
  @AuthenticatedPicasso
  Picasso picassoAuth(@AuthenticatedOkHttpClient OkHttpClient secureClient, Context context) {
    // Builds a separate Picasso whose downloads go through the authenticated OkHttpClient, so
    // image requests use that client's configuration. Each resolution of this binding builds a new
    // instance.
    return new Picasso.Builder(context)
        .downloader(new OkHttp3Downloader(secureClient))
        .build();
  }

  @Provides
  ClipboardManager clipboardManager(Context context) {
    return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
  }
}
