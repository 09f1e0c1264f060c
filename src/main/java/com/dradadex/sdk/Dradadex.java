package com.dradadex.sdk;

import android.app.Activity;
import android.app.Application;

import com.dradadex.sdk.exc.DradadexInitializationException;
import com.dradadex.sdk.exc.InvalidConfigurationException;

/**
 * Provides basic SDK functions
 */
public class Dradadex {
    private final SdkCore core;
    /**
     * Built once when the class loads; getInstance always returns this object, and the core is
     * looked up a single time in the constructor.
     */
    private static final Dradadex instance = new Dradadex();

    private Dradadex() {
        core = SdkCore.getInstance();
    }

    public static Dradadex getInstance() {
        return instance;
    }

    /**
     * Data categories passed to disableDataGathering to switch a group of collected data off.
     */
    public enum Type {
        BATTERY,
        OS,
        TOUCH_EVENT,
        NETWORK,
        MOTION,
        DRADADEX_INFO,
        DEVICE,
        DISPLAY_INFO,
        BLUETOOTH,
        DRADADEX_INNER,
        CPU,
        DEVICE_SETTINGS,
        INSTALLED_APPS,
        SIGNALS;

        Type() {
        }
    }

    /**
     * Force send tracking request to server
     *
     * @see #isStarted()
     *
     * @return True if tracking request sent
     */
    public boolean forceSendTracking() {
        // Before start nothing is sent; the caller gets false instead of an exception.
        if (!isStarted()) {
            return false;
        }
        core.forceSend(EventType.TRACKING);
        return true;
    }

    /**
     * Force send fingerprint request to server
     *
     * @see #isStarted()
     *
     * @return True if fingerprint request has been sent
     */
    public boolean forceSendFingerprint() {
        if (!isStarted()) {
            return false;
        }
        core.forceSend(EventType.FINGERPRINT);
        return true;
    }

    /**
     * Disable gathering passed data categories by its {@link Type type}
     *
     * @param type {@link Type} data category to disable
     */
    public Dradadex disableDataGathering(Type type) {
        // Writes straight to configuration, so it can be called before start, and returns this for
        // chaining.
        ConfigReader.disableDataGathering(type);
        return this;
    }

    /**
     * Set {@link Application Application Context} and register the activity lifecycle callbacks
     *
     * @param app {@link Application Application Context}
     */
    public void setApplicationContext(Application app) {
        // Only the application context is kept, not the Application object passed in.
        SdkCore.setContext(app.getApplicationContext());

        // The tracker follows lifecycle events to know the current activity; setActivityContext
        // sets it by hand instead.
        app.registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
    }

    /**
     * Explicitly set up {@link Activity} context from current {@link android.view.View}
     *
     * @param activity {@link Activity} that owns current view
     */
    public void setActivityContext(Activity activity) {
        ActivityTracker.getInstance().setActivity(activity);
    }

    /**
     * Starts SDK by given team name,
     * the session can be retrieved by {@link #getSessionId() getSessionId} method
     *
     * @param team name
     * @return current session id
     * @throws InvalidConfigurationException if passed parameters are invalid
     */
    public String start(String team) throws DradadexInitializationException {
        // A null team fails before any state changes.
        if (team == null) {
            throw new InvalidConfigurationException("team", null);
        }
        // A second start changes nothing: the new team is ignored and the existing session id is
        // returned.
        if (isStarted()) {
            return getSessionId();
        }
        core.start(team);
        return getSessionId();
    }

    /**
     * Starts SDK by given parameters
     *
     * @param team     valid team name
     * @param proxyUrl customized proxy url
     * @return current session id
     * @throws DradadexInitializationException if passed parameters are invalid
     */
    public String start(String team, String proxyUrl) throws DradadexInitializationException {
        if (team == null) {
            throw new InvalidConfigurationException("team", null);
        }
        if (proxyUrl == null) {
            throw new InvalidConfigurationException("proxyUrl", null);
        }

        // Stored before delegating, so the proxy is overwritten even when the SDK is already
        // started and start(team) returns early.
        ConfigReader.setProperty(ConfigurationKey.SERVER_BASE_URL, proxyUrl);
        return start(team);
    }

    /**
     * Starts SDK by given parameters
     *
     * @param team     valid team name
     * @param proxyUrl customized proxy url
     * @param userId   user id
     * @return current session id
     * @throws DradadexInitializationException if passed parameters are invalid
     */
    public String start(String team, String proxyUrl, String userId) throws DradadexInitializationException {
        if (team == null) {
            throw new InvalidConfigurationException("team", null);
        }
        if (proxyUrl == null) {
            throw new InvalidConfigurationException("proxyUrl", null);
        }

        // The user id is not null-checked and is written before starting, also when the SDK is
        // already running.
        setUserId(userId);
        return start(team, proxyUrl);
    }

    /**
     * Returns current session id
     *
     * @return id
     */
    public String getSessionId() {
        return ConfigReader.getSessionId();
    }

    /**
     * Sets user ID
     */
    public Dradadex setUserId(String userId) {
        ConfigReader.setUserId(userId);
        return this;
    }

    /**
     * User ID set with setUserId
     */
    public String getUserId() {
        return ConfigReader.getUserId();
    }

    /**
     * Subscribes the listener to alerts
     *
     * @param listener {@link DradadexAlertsListener}
     */
    public Dradadex subscribe(DradadexAlertsListener listener) {
        core.subscribe(listener);

        return this;
    }

    /**
     * Returns <b>true</b> if the SDK is running
     *
     * @return <b>true</b> if the SDK is running <b>false</b> otherwise
     */
    public boolean isRunning() {
        return core.isRunning();
    }

    /**
     * Returns the latest encrypted alerts
     */
    public String getLatestEncryptedAlerts() {
        return core.getLatestEncryptedAlerts();
    }

    /**
     * Returns Dradadex current SDK version
     */
    public String getSdkVersion() {
        return "4.9.1";
    }

    /**
     * Returns device id
     *
     * @return id
     */
    public String getDeviceId() {
        return DeviceIdHasher.getDeviceId(SdkCore.getInstance().getContext());
    }

    /**
     * Returns team name with which current Dradadex is started
     *
     * @return team name
     */
    public String getTeam() {
        // Throws rather than returning null when no team has been stored.
        if (ConfigReader.getTeam() == null) {
            throw new RuntimeException("Dradadex SDK not started!");
        } else {
            return ConfigReader.getTeam();
        }
    }

    /**
     * Returns the application id
     *
     * @return id
     */
    public String getApplicationId() {
        // Same rule as getTeam: no stored id means an exception, not null.
        if (ConfigReader.getApplicationId() == null) {
            throw new RuntimeException("Dradadex SDK not started!");
        } else {
            return ConfigReader.getApplicationId();
        }
    }

    /**
     * Requests a captcha in the background and reports the result to the listener
     *
     * @param captchaListener {@link DradadexCaptchaListener} implementation
     *
     * @see DradadexCaptchaListener
     */
    public void getCaptcha(DradadexCaptchaListener captchaListener) {
        // The request runs off the main thread; every listener callback is posted back to the main
        // thread.
        core.runInBackground(() -> {
            try {
                CaptchaResponse response = CaptchaClient.requestCaptcha();

                if (response.isThrottled()) {
                    core.runOnMainThread(() -> captchaListener.onThrottling(response.getThrottling()));
                } else {
                    core.runOnMainThread(() -> captchaListener.onSuccess(response.getCaptcha(), response.getServiceProof()));
                }
            } catch (Exception e) {
                // Any failure, including a null response, reaches the listener through onError.
                core.runOnMainThread(() -> captchaListener.onError(e));
            }
        });
    }

    /**
     * Verifies the captcha answer in the background and reports the result to the listener
     *
     * @param captchaAnswer         answer on captcha provided by user
     * @param captchaServiceProof   captcha service proof used for verification
     * @param verificationListener  {@link DradadexCaptchaVerificationListener} implementation
     * @see DradadexCaptchaVerificationListener
     */
    public void verifyCaptcha(String captchaAnswer, String captchaServiceProof, DradadexCaptchaVerificationListener verificationListener) {
        // Arguments go to the client unchecked; success and failure are both delivered on the main
        // thread.
        core.runInBackground(() -> {
            try {
                final String verifiedHeader = CaptchaClient.verifyCaptcha(captchaAnswer, captchaServiceProof);

                core.runOnMainThread(() -> verificationListener.onSuccess(verifiedHeader));
            } catch (Exception e) {
                core.runOnMainThread(() -> verificationListener.onError(e));
            }
        });
    }

    /**
     * Set the value of property key and returns the object instance of SDK
     *
     * @param key   property not null key
     * @param value String value
     * @throws InvalidConfigurationException if the value is null
     */
    public Dradadex setProperty(ConfigurationKey key, String value) throws InvalidConfigurationException {
        // A null value is rejected, with the key name in the exception.
        if (value == null) {
            throw new InvalidConfigurationException(key.toString(), null);
        }
        ConfigReader.setProperty(key, value);
        return this;
    }

    /**
     * Returns property value by key
     *
     * @param key property not null key
     */
    public String getProperty(ConfigurationKey key) {
        return ConfigReader.getProperty(key);
    }

    /**
     * Set property proxyUrl
     * @param proxyUrl not null proxy url
     *
     * @throws InvalidConfigurationException if the value is null
     */
    public Dradadex setProxyUrl(String proxyUrl) {
        if (proxyUrl == null) {
            throw new InvalidConfigurationException("proxyUrl", null);
        }
        // Same key that start(team, proxyUrl) writes, so a later call replaces the proxy given at
        // start.
        ConfigReader.setProperty(ConfigurationKey.SERVER_BASE_URL, proxyUrl);

        return this;
    }

    /**
     * Set client EventId (channel, extId)
     *
     * @throws InvalidConfigurationException if a value is null
     */
    public Dradadex setEventId(String channel, String extId) {
        if (channel == null) {
            throw new InvalidConfigurationException("channel", null);
        }

        if (extId == null) {
            throw new InvalidConfigurationException("extid", null);
        }

        // Both parts are required and stored together as one id.
        ConfigReader.setEventId(new EventId(channel, extId));

        return this;
    }

    /**
     * Pause SDK
     */
    public void pause() {
        // Guarded by isRunning, so repeated pause or resume calls do nothing.
        if (!isRunning()) {
            return;
        }
        core.pause();
    }

    /**
     * Resume SDK
     */
    public void resume() {
        if (isRunning()) {
            return;
        }
        core.resume();
    }

    /**
     * Check if SDK is started
     *
     * @return True if SDK started
     */
    public boolean isStarted() {
        return core.isStarted();
    }

    /**
     * Set an extra field with the provided value
     *
     * @param key extra field key
     * @param value extra field value
     * @throws DradadexInitializationException in the case if key was not set
     */
    public void setExtraField(String key, String value) {
        // Only the key must be non-null; a null value is passed on to ExtraFields as given.
        if (key == null) {
            throw new DradadexInitializationException("key is null!");
        }
        ExtraFields.getInstance().put(key, value);
    }
}
