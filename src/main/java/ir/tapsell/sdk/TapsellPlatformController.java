/*
 * Static entry point of the ad SDK: init or initAndReport stores the Application and runs one-time
 * setup, and after that ad requests and shows are accepted. The shared initialized flag gates
 * requestAdWithParams, buildRequestUrl and applyLoggingState, so init must run first. Setup
 * registers the lifecycle, preference and info helpers on the calling thread. It then saves the
 * app key, collects device info and applies cached configuration on a background thread, or
 * fetches the configuration from the server. Requests are handed to AdManager in the background,
 * and showAd looks up a cached ad, checks it, and starts TapsellAdActivity on the main thread with
 * its options in Intent extras.
 */
package ir.tapsell.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ir.tapsell.sdk.ads.AdManager;
import ir.tapsell.sdk.ads.AdRequest;
import ir.tapsell.sdk.advertiser.TapsellAdActivity;
import ir.tapsell.sdk.advertiser.TapsellShowListenerManager;
import ir.tapsell.sdk.iab.IabManager;
import ir.tapsell.sdk.info.ApplicationsStateProvider;
import ir.tapsell.sdk.info.ParamsSerializer;
import ir.tapsell.sdk.info.SdkInfoManager;
import ir.tapsell.sdk.lifecycle.LifecycleManager;
import ir.tapsell.sdk.logger.Logger;
import ir.tapsell.sdk.models.AdTypeEnum;
import ir.tapsell.sdk.models.requestModels.ApplicationsState;
import ir.tapsell.sdk.models.responseModels.DefaultErrorModel;
import ir.tapsell.sdk.models.responseModels.SdkConfigurationResponseModel;
import ir.tapsell.sdk.network.ResponseCallback;
import ir.tapsell.sdk.network.requests.ApiClient;
import ir.tapsell.sdk.network.requests.UrlBuilder;
import ir.tapsell.sdk.threading.BackgroundTasks;
import ir.tapsell.sdk.threading.TaskExecutor;
import ir.tapsell.sdk.utils.ErrorReporter;
import ir.tapsell.sdk.utils.ExtraParamsValidator;
import ir.tapsell.sdk.utils.SdkUtils;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.concurrent.Executors;

import retrofit2.Call;

public class TapsellPlatformController {
    /**
     * Holds the logging choice passed to applyLoggingState while the SDK is not yet initialized.
     */
    public static boolean pendingLoggingEnabled;
    /**
     * Key from the latest init call; it is overwritten on every call, even when setup has already
     * run.
     */
    public static String sdkKey;
    /**
     * Set once initSdk finishes its synchronous setup and never reset, so later init calls skip
     * setup; request paths refuse to proceed while it is false.
     */
    public static boolean initialized;
    /**
     * Application stored by init or initAndReport, used later to construct IabManager when the
     * configuration's isIabEnabled is true.
     */
    private static Application application;
    /**
     * Created only when the cached or fetched configuration reports isIabEnabled; otherwise it
     * stays null.
     */
    private static IabManager iabManager;

    /**
     * Returns null when the SDK is not initialized or the extra params fail validation. Otherwise
     * it appends the URL-encoded, serialized extra params to the base URL from UrlBuilder. If
     * encoding throws, the error is logged and the bare base URL is returned.
     */
    public static String buildRequestUrl(String base, HashMap<String, String> extraParams) {
        String requestUrl = null;
        if (!initialized) {
            Logger.printError("Tapsell must be initialized before requesting ad");
        } else if (!ExtraParamsValidator.getInstance().isValid(extraParams)) {
            Logger.printError("ExtraParams is not valid.");
        } else {
            requestUrl = UrlBuilder.buildUrl(base);
            try {
                requestUrl += SdkUtils.urlEncode(ParamsSerializer.serialize(extraParams));
            } catch (UnsupportedEncodingException e) {
                Logger.logError("TapsellPlatformController", e.getMessage(), e);
            }
        }
        return requestUrl;
    }

    /**
     * Stores the key on every call but runs setup only the first time. The lifecycle, preferences
     * and info manager are set up on the calling thread before initialized is set, so they are
     * ready for later callers. The slower work (saving the key, collecting info, loading
     * configuration, scheduling background tasks) is queued to a background thread and may still
     * be running when this returns.
     */
    private static void initSdk(final Application application, final String appId, String key) {
        sdkKey = key;
        if (!initialized) {
            LifecycleManager.getInstance().register(application);
            SdkPreferences.getInstance().init(application);
            SdkInfoManager.init(application, appId);
            // Set before the background task starts, so a request made right after init passes the
            // initialized check even though configuration may not be loaded yet.
            initialized = true;
            TaskExecutor.runInBackground(
                    new Runnable() {
                        @Override
                        public void run() {
                            SdkPreferences.getInstance().saveAppKey(appId, application);
                            SdkInfoManager.getInstance().collectInfo();
                            // Uses the cached configuration if one exists; otherwise it starts a
                            // network fetch whose callback applies the result later.
                            TapsellPlatformController.initFromConfig(application);
                            BackgroundTasks.schedule(application.getApplicationContext());
                            Logger.logInfo(false, "TapsellPlatformController", "Tapsell SDK v. 4.7.2 initialized successfully.");
                            // Runs as soon as initFromConfig returns, which with a fresh fetch is
                            // before the response arrives; the fetch's success callback refreshes
                            // again.
                            SdkUtils.refreshConfiguration();
                        }
                    }
            );
        }
    }

    /**
     * A null application logs an error and returns without setup. Otherwise the application is
     * stored, setup runs, and ErrorReporter receives the user id on every call, including repeat
     * calls where setup is skipped.
     */
    public static void init(Application application, String appId, String key, String userId) {
        if (application == null) {
            Logger.printError("Context is Null");
            return;
        }
        TapsellPlatformController.application = application;
        initSdk(application, appId, key);
        sendErrorReport(userId);
    }

    /**
     * Requests configuration with the app key, and only a successful response has an effect. It
     * saves and applies the response, stores the location flag, refreshes configuration, and
     * creates the IabManager if enabled. Error responses and network failures are ignored, so the
     * previous configuration stays in place and no retry is made here.
     */
    private static void fetchSdkConfiguration(final Context context, String key) {
        ApiClient.getSdkConfiguration(key, new ResponseCallback<SdkConfigurationResponseModel, DefaultErrorModel>() {
            @Override
            public void onErrorResponse(Call<SdkConfigurationResponseModel> call, DefaultErrorModel errorModel) {
            }

            @Override
            public void onSuccess(Call<SdkConfigurationResponseModel> call, SdkConfigurationResponseModel response) {
                SdkPreferences.getInstance().saveConfiguration(response, context);
                SdkPreferences.getInstance().applyConfiguration();
                SdkPreferences.getInstance().setLocationDisabled(response.getDisableLocation(), context);
                SdkUtils.refreshConfiguration();
                if (response.isIabEnabled()) {
                    iabManager = new IabManager(application);
                }
            }

            @Override
            public void onFailure(Call<SdkConfigurationResponseModel> call, Throwable t) {
            }
        });
    }

    /**
     * Plain request with no extra params; null options are replaced with defaults in
     * requestAdWithParams.
     */
    public static void requestAd(Context context, String zoneId, TapsellAdRequestOptions options, TapsellAdRequestListener listener) {
        requestAdWithParams(context, zoneId, null, options, listener);
    }

    /**
     * A null context reports an error at once on the caller's thread. Otherwise the lookup and
     * checks run in the background, and each outcome reaches the listener on the UI thread or
     * starts the ad activity on the main looper. options must be non-null when an ad passes the
     * checks, since its getters are called without a null check.
     */
    public static void showAd(final Context context, final String zoneId, final String adId, final TapsellShowOptions options, final TapsellAdShowListener showListener) {
        if (context == null) {
            Logger.logError("TapsellPlatformController", "Context is null.");
            if (showListener != null) {
                showListener.onError("Context is null.");
            }
        } else {
            TaskExecutor.runInBackground(
                    new Runnable() {
                        @Override
                        public void run() {
                            final TapsellAd tapsellAd = (TapsellAd) AdManager.getInstance(context).getAd(zoneId, adId);
                            // Checks run in order: missing or expired ad, already shown, then
                            // missing or unsupported creative; only an ad that passes all three is
                            // shown.
                            if (isAdValid(tapsellAd)) {
                                // isDoingReported becomes true through reportAdIsDoing below, so a
                                // later showAd for the same ad stops here.
                                if (tapsellAd.getAdSuggestion().isDoingReported()) {
                                    Logger.logError("TapsellPlatformController", "Ad is already shown.");
                                    TaskExecutor.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (showListener != null) {
                                                showListener.onError("Ad is already shown.");
                                            }
                                        }
                                    });
                                } else if (tapsellAd.getAdSuggestion().getCreative() == null || !tapsellAd.getAdSuggestion().getCreative().isSupported()) {
                                    Logger.logError("TapsellPlatformController", "This type of ad is not supported with this version of sdk.");
                                    TaskExecutor.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (showListener != null) {
                                                showListener.onError("This type of ad is not supported with this version of sdk.");
                                            }
                                        }
                                    });
                                } else {
                                    // Marked before the activity is started, so a later showAd for
                                    // this ad fails the check above even if the activity has not
                                    // opened yet.
                                    tapsellAd.getAdSuggestion().reportAdIsDoing();
                                    // The show listener is registered under the suggestion id
                                    // before the open notification is sent.
                                    TapsellShowListenerManager.getInstance().subscribeAdShowCallbacks(tapsellAd.getAdSuggestion().getSuggestionId().toString(), showListener);
                                    Logger.logInfo(false, "TapsellPlatformController", "Showing Ad");
                                    TapsellShowListenerManager.getInstance().notifyAdOpened(tapsellAd);
                                    final Intent intent = new Intent(context, TapsellAdActivity.class);
                                    // Display options reach the activity only as Intent extras;
                                    // each back-dialog extra below is added only when its option
                                    // is non-null, so an absent key means the option was left
                                    // unset.
                                    intent.putExtra("ROTATION_MODE", options.getRotationMode());
                                    intent.putExtra("IMMERSIVE_MODE", options.isImmersiveMode());
                                    intent.putExtra("BACK_DISABLED", options.isBackDisabled());
                                    intent.putExtra("SHOW_DIALOG", options.isShowDialog());
                                    if (options.getWarnBackPressedDialogMessage() != null) {
                                        intent.putExtra("BACK_DIAlOG_MESSAGE", options.getWarnBackPressedDialogMessage());
                                    }
                                    if (options.getWarnBackPressedDialogMessageTextColor() != null) {
                                        intent.putExtra("BACK_DIAlOG_MESSAGE_TEXT_COLOR", options.getWarnBackPressedDialogMessageTextColor());
                                    }
                                    if (options.getWarnBackPressedDialogPositiveButtonText() != null) {
                                        intent.putExtra("BACK_DIAlOG_BTN_POSITIVE_TEXT", options.getWarnBackPressedDialogPositiveButtonText());
                                    }
                                    if (options.getWarnBackPressedDialogNegativeButtonText() != null) {
                                        intent.putExtra("BACK_DIAlOG_BTN_NEGATIVE_TEXT", options.getWarnBackPressedDialogNegativeButtonText());
                                    }
                                    if (options.getWarnBackPressedDialogPositiveButtonBackgroundResId() != null) {
                                        intent.putExtra("BACK_DIAlOG_BTN_POSITIVE_BACKGROUND_RES_ID", options.getWarnBackPressedDialogPositiveButtonBackgroundResId());
                                    }
                                    if (options.getWarnBackPressedDialogNegativeButtonBackgroundResId() != null) {
                                        intent.putExtra("BACK_DIAlOG_BTN_NEGATIVE_BACKGROUND_RES_ID", options.getWarnBackPressedDialogNegativeButtonBackgroundResId());
                                    }
                                    if (options.getWarnBackPressedDialogPositiveButtonTextColor() != null) {
                                        intent.putExtra("BACK_DIAlOG_BTN_POSITIVE_TEXT_COLOR", options.getWarnBackPressedDialogPositiveButtonTextColor());
                                    }
                                    if (options.getWarnBackPressedDialogNegativeButtonTextColor() != null) {
                                        intent.putExtra("BACK_DIAlOG_BTN_NEGATIVE_TEXT_COLOR", options.getWarnBackPressedDialogNegativeButtonTextColor());
                                    }
                                    if (options.getWarnBackPressedDialogBackgroundResId() != null) {
                                        intent.putExtra("BACK_DIAlOG_BACKGROUND_RES_ID", options.getWarnBackPressedDialogBackgroundResId());
                                    }
                                    if (options.getBackDisabledToastMessage() != null) {
                                        intent.putExtra("BACK_DISABLED_TOAST_MESSAGE", options.getBackDisabledToastMessage());
                                    }
                                    // Zone and ad ids let the activity find the same cached ad;
                                    // LOAD_STATE is always 1 on this path.
                                    intent.putExtra("ZONE_ID", zoneId);
                                    intent.putExtra("AD_ID", adId);
                                    intent.putExtra("LOAD_STATE", 1);
                                    // startActivity is posted to the main looper because this code
                                    // runs on a background thread.
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // An Activity context starts the ad in its own task;
                                            // any other context, such as the Application, needs
                                            // the flag set below.
                                            if (context instanceof Activity) {
                                                context.startActivity(intent);
                                                return;
                                            }
                                            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK
                                            intent.setFlags(268435456);
                                            context.startActivity(intent);
                                        }
                                    });
                                }
                            } else {
                                // Reached for a null ad, a missing suggestion, a missing cache
                                // time, or an ad past its expiration.
                                Logger.logError("TapsellPlatformController", "Ad is Expired/Invalid.");
                                TaskExecutor.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (showListener != null) {
                                            showListener.onError("Ad is Expired/Invalid.");
                                        }
                                    }
                                });
                            }
                        }
                    }
            );
        }
    }

    /**
     * Checks run in order, and the first failure is logged and sent to listener.onError on the
     * caller's thread: not initialized, null context, empty stored app key, null or empty zone id,
     * invalid extra params. Only when all pass is an AdRequest built in the background and handed
     * to AdManager, with the listener carried inside the request.
     */
    public static void requestAdWithParams(final Context context, final String zoneId, final HashMap<String, String> extraParams, final TapsellAdRequestOptions options, final TapsellAdRequestListener listener) {
        if (!initialized) {
            Logger.printError("Tapsell must be initialized before requesting ad");
            if (listener != null) {
                listener.onError("Tapsell must be initialized before requesting ad");
            }
        } else if (context == null) {
            Logger.printError("context is null");
            if (listener != null) {
                listener.onError("context is null");
            }
        } else if (SdkInfoManager.getInstance().getAppKey().isEmpty()) {
            Logger.printError("Tapsell must be initialized before requesting ad");
            if (listener != null) {
                listener.onError("Tapsell must be initialized before requesting ad");
            }
        } else if (zoneId == null || zoneId.isEmpty()) {
            Logger.printError("zoneId is invalid.");
            if (listener != null) {
                listener.onError("zoneId is invalid.");
            }
        } else if (ExtraParamsValidator.getInstance().isValid(extraParams)) {
            TaskExecutor.runInBackground(new Runnable() {
                @Override
                public void run() {
                    // Null options fall back to a default TapsellAdRequestOptions, which then
                    // supplies the cache type and platform.
                    TapsellAdRequestOptions localOptions = options;
                    if (localOptions == null) {
                        localOptions = new TapsellAdRequestOptions();
                    }
                    // The ad type is always DIRECT_AD here; extraParams is null when the call
                    // comes through requestAd.
                    AdManager.getInstance(context).requestAd(
                            new AdRequest.Builder().setListener(listener).setZoneId(zoneId).setAdType(AdTypeEnum.DIRECT_AD).setCacheType(localOptions.getCacheType()).setSdkPlatform(localOptions.getSdkPlatform()).setExtraParams(extraParams).build()
                    );
                }
            });
        } else {
            Logger.printError("ExtraParams is not valid.");
            if (listener != null) {
                listener.onError("ExtraParams is not valid.");
            }
        }
    }

    /**
     * Preferences are initialized from the application context first, so debug mode can be stored
     * even before init; the flag goes to both preferences and the logger. context must be
     * non-null.
     */
    public static void setDebugMode(Context context, boolean b) {
        SdkPreferences.getInstance().init(context.getApplicationContext());
        SdkPreferences.getInstance().setDebugMode(context, b);
        Logger.setDebugMode(b);
    }

    /**
     * Stored in preferences only; no initialization check is made.
     */
    public static void setUserId(String userId) {
        SdkPreferences.getInstance().setUserId(userId);
    }

    /**
     * After init, the value is persisted and SdkInfoManager is refreshed so the collected info
     * reflects it.
     */
    static void applyLoggingState(boolean enabled, Context appContext) {
        if (initialized) {
            SdkPreferences.getInstance().setLoggingEnabled(enabled, appContext);
            SdkInfoManager.getInstance().refresh();
            return;
        }
        // Remember the value until the SDK is initialized
        pendingLoggingEnabled = enabled;
    }

    /**
     * Sends the caller's stack trace to ErrorReporter; initAndReport is its caller here.
     */
    private static void reportStackTrace(StackTraceElement[] arr) {
        ErrorReporter.getInstance().report(arr);
    }

    /**
     * An ad with no expiration is valid as long as the ad and its suggestion exist. Otherwise it
     * is valid only if it has a cache time and cacheTime plus expiration is not earlier than now.
     * For example, an ad cached at 1,000 ms with a 500 ms expiration stays valid through now =
     * 1,500 and fails at 1,501.
     */
    public static boolean isAdValid(TapsellAd tapsellAd) {
        boolean status = false;
        if (tapsellAd == null || tapsellAd.getAdSuggestion() == null) {
            return false;
        }
        if (tapsellAd.getAdSuggestion().getExpirationTimeInMillis() == null) {
            return true;
        }
        if (!(tapsellAd.getCacheTime() == null || tapsellAd.getCacheTime() + tapsellAd.getAdSuggestion().getExpirationTimeInMillis() < Calendar.getInstance().getTimeInMillis())) {
            status = true;
        }
        return status;
    }

    /**
     * Version string is hard-coded here, apart from SdkVersion.versionCode and the init log
     * message.
     */
    public static String getSdkVersion() {
        return "4.7.2";
    }

    /**
     * Runs the same setup as init, but sends the current thread's stack trace instead of a user-id
     * error report. application must be non-null, because getApplicationContext is called on it
     * directly.
     */
    public static void initAndReport(Application application, String appId, String key) {
        if (application.getApplicationContext() == null) {
            Logger.printError("Context is Null");
            return;
        }
        TapsellPlatformController.application = application;
        initSdk(application, appId, key);
        // Thread.getStackTrace puts its own frame and this method's frame at the top, followed by
        // the chain of callers that reached initAndReport.
        reportStackTrace(Thread.currentThread().getStackTrace());
    }

    /**
     * With no cached configuration, it only starts the fetch and returns. The IabManager is then
     * created through the fetch callback, and no app-data report is sent on that path.
     */
    private static void initFromConfig(final Context context) {
        SdkConfigurationResponseModel config = SdkUtils.getCachedConfiguration();
        if (config == null) {
            fetchSdkConfiguration(context, SdkInfoManager.getInstance().getAppKey());
        } else {
            if (config.isIabEnabled()) {
                iabManager = new IabManager(application);
            }
            if (config.getEnableAppData()) {
                // Runs on a new single-thread executor created for this call, so collecting the
                // package state does not hold up the init background task.
                Executors.newSingleThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        final ApplicationsState state = ApplicationsStateProvider.getInstance(context).getState();
                        // Sends only when hasDifferences reports a change, and saves the current
                        // package list only after a successful response, so a failed send leaves
                        // the saved list unchanged.
                        if (state.hasDifferences()) {
                            ApiClient.sendApplicationsState(state, new ResponseCallback<Void, DefaultErrorModel>() {
                                @Override
                                public void onSuccess(Call<Void> call, Void response) {
                                    if (state.getCurPackages() != null) {
                                        SdkPreferences.getInstance().saveInstalledPackages(state.getCurPackages(), context);
                                    }
                                }

                                @Override
                                public void onErrorResponse(Call<Void> call, DefaultErrorModel errorModel) {
                                }

                                @Override
                                public void onFailure(Call<Void> call, Throwable t) {
                                }
                            });
                        }
                    }
                });
            }
        }
    }

    /**
     * Passes the user id given to init to ErrorReporter.
     */
    private static void sendErrorReport(String userId) {
        ErrorReporter.getInstance().report(userId);
    }

    /**
     * The answer comes straight from SdkPreferences; no initialization check is made here.
     */
    public static boolean isAdAvailable(Context context) {
        return SdkPreferences.getInstance().isAdAvailable(context);
    }
}
