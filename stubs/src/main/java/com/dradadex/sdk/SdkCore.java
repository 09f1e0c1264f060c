// Part of the stand-in for the absent parts of the anti-fraud SDK (com.dradadex.sdk), not served
// by any registry: the SDK's session. start() opens a session with a new id; data is gathered by
// the in-tree collectors and sent to the configured server only when forceSend() asks for it.
package com.dradadex.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class SdkCore {

    private static final SdkCore INSTANCE = new SdkCore();
    private static volatile Context appContext;

    private final ExecutorService background = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "dradadex-sdk");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<DradadexAlertsListener> listeners = new ArrayList<>();
    private volatile boolean started;
    private volatile boolean running;
    private volatile String latestEncryptedAlerts;

    private SdkCore() {
    }

    static SdkCore getInstance() {
        return INSTANCE;
    }

    static void setContext(Context context) {
        appContext = context;
    }

    Context getContext() {
        return appContext;
    }

    synchronized void start(String team) {
        ConfigReader.setTeam(team);
        if (appContext != null) {
            ConfigReader.setApplicationId(appContext.getPackageName());
        }
        ConfigReader.setSessionId(UUID.randomUUID().toString().replace("-", ""));
        started = true;
        running = true;
    }

    boolean isStarted() {
        return started;
    }

    boolean isRunning() {
        return running;
    }

    void pause() {
        running = false;
    }

    void resume() {
        if (started) {
            running = true;
        }
    }

    synchronized void subscribe(DradadexAlertsListener listener) {
        listeners.add(listener);
    }

    String getLatestEncryptedAlerts() {
        return latestEncryptedAlerts;
    }

    void runInBackground(Runnable task) {
        background.execute(task);
    }

    void runOnMainThread(Runnable task) {
        mainHandler.post(task);
    }

    /** Gathers the data of [type] and sends it to the configured server, in the background. */
    void forceSend(EventType type) {
        String baseUrl = ConfigReader.getValue(ConfigurationKey.SERVER_BASE_URL);
        Context context = appContext;
        if (!running || baseUrl == null || context == null) {
            return;
        }
        runInBackground(() -> {
            try {
                String answer = ApiClient.sendPost(new URL(baseUrl), payload(type, context).toString());
                latestEncryptedAlerts = answer;
                List<DradadexAlertsListener> current;
                synchronized (this) {
                    current = new ArrayList<>(listeners);
                }
                for (DradadexAlertsListener listener : current) {
                    runOnMainThread(() -> listener.onAlerts(answer));
                }
            } catch (Exception e) {
                NetworkLogger.error("Cannot send " + type, e);
            }
        });
    }

    private JSONObject payload(EventType type, Context context) throws JSONException {
        JSONObject json = new JSONObject()
                .put("type", type.name())
                .put("sessionId", ConfigReader.getSessionId())
                .put("team", ConfigReader.getTeam())
                .put("applicationId", ConfigReader.getApplicationId())
                .put("userId", ConfigReader.getUserId())
                .put("deviceId", DeviceIdHasher.getDeviceId(context));
        EventId eventId = ConfigReader.getEventId();
        if (eventId != null) {
            json.put("eventId", new JSONObject().put("channel", eventId.channel).put("extId", eventId.extId));
        }
        JSONObject extra = new JSONObject();
        for (Map.Entry<String, String> field : ExtraFields.getInstance().snapshot().entrySet()) {
            extra.put(field.getKey(), field.getValue());
        }
        json.put("extra", extra);
        List<Collector> collectors = new ArrayList<>();
        collectors.add(new BatteryCollector(context));
        collectors.add(new BluetoothCollector(context));
        collectors.add(new CpuCollector(context));
        JSONObject data = new JSONObject();
        for (Collector collector : collectors) {
            if (ConfigReader.isDataGatheringEnabled(collector.getType())) {
                data.put(collector.getType().name(),
                        type == EventType.FINGERPRINT ? collector.collect() : collector.collectUsage());
            }
        }
        json.put("data", data);
        return json;
    }
}
