// Stand-in for the Webim client SDK (ru.webim.android.sdk), not served by any registry.
// Sessions built here run the chat locally (see LocalSession): no Webim server is reached.
package ru.webim.android.sdk;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Webim {

    private Webim() {
    }

    public static SessionBuilder newSessionBuilder() {
        return new SessionBuilder();
    }

    /**
     * Reads a chat push from the text of its data (JSON, or the lenient form that Map.toString
     * gives). Returns null when the data carries no chat push type.
     */
    public static WebimPushNotification parseFcmPushNotification(String message) {
        JsonReader reader = new JsonReader(new StringReader(message));
        reader.setLenient(true);
        JsonElement root = JsonParser.parseReader(reader);
        if (!root.isJsonObject()) {
            return null;
        }
        JsonObject json = root.getAsJsonObject();
        WebimPushNotification.NotificationType type = pushType(stringOf(json.get("type")));
        if (type == null) {
            return null;
        }
        String event = stringOf(json.get("event"));
        List<String> params = new ArrayList<>();
        JsonElement paramsElement = json.get("params");
        if (paramsElement != null && paramsElement.isJsonPrimitive()) {
            JsonReader paramsReader = new JsonReader(new StringReader(paramsElement.getAsString()));
            paramsReader.setLenient(true);
            paramsElement = JsonParser.parseReader(paramsReader);
        }
        if (paramsElement != null && paramsElement.isJsonArray()) {
            JsonArray array = paramsElement.getAsJsonArray();
            for (JsonElement element : array) {
                params.add(stringOf(element));
            }
        }
        return new ParsedPush(type, event, Collections.unmodifiableList(params));
    }

    private static String stringOf(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    private static WebimPushNotification.NotificationType pushType(String code) {
        if (code == null) {
            return null;
        }
        switch (code) {
            case "P.CR":
                return WebimPushNotification.NotificationType.CONTACT_INFORMATION_REQUEST;
            case "P.OA":
                return WebimPushNotification.NotificationType.OPERATOR_ACCEPTED;
            case "P.OF":
                return WebimPushNotification.NotificationType.OPERATOR_FILE;
            case "P.OM":
                return WebimPushNotification.NotificationType.OPERATOR_MESSAGE;
            case "P.RO":
                return WebimPushNotification.NotificationType.RATE_OPERATOR;
            case "P.WM":
                return WebimPushNotification.NotificationType.WIDGET;
            default:
                return null;
        }
    }

    public enum PushSystem {
        FCM,
        GCM,
        NONE
    }

    public static final class SessionBuilder {

        Context context;
        String accountName;
        String location;
        String appVersion;
        String visitorFieldsJson;
        String pushToken;
        PushSystem pushSystem = PushSystem.NONE;
        FatalErrorHandler errorHandler;
        NotFatalErrorHandler notFatalErrorHandler;
        WebimLog logger;
        WebimLogVerbosityLevel logLevel = WebimLogVerbosityLevel.ERROR;
        WebimLogEntity[] logEntities = WebimLogEntity.values();

        SessionBuilder() {
        }

        public SessionBuilder setContext(Context context) {
            this.context = context;
            return this;
        }

        public SessionBuilder setAccountName(String accountName) {
            this.accountName = accountName;
            return this;
        }

        public SessionBuilder setLocation(String location) {
            this.location = location;
            return this;
        }

        public SessionBuilder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public SessionBuilder setVisitorFieldsJson(String visitorFieldsJson) {
            this.visitorFieldsJson = visitorFieldsJson;
            return this;
        }

        public SessionBuilder setPushToken(String pushToken) {
            this.pushToken = pushToken;
            return this;
        }

        public SessionBuilder setPushSystem(PushSystem pushSystem) {
            this.pushSystem = pushSystem;
            return this;
        }

        public SessionBuilder setErrorHandler(FatalErrorHandler errorHandler) {
            this.errorHandler = errorHandler;
            return this;
        }

        public SessionBuilder setNotFatalErrorHandler(NotFatalErrorHandler notFatalErrorHandler) {
            this.notFatalErrorHandler = notFatalErrorHandler;
            return this;
        }

        public SessionBuilder setLogger(WebimLog logger, WebimLogVerbosityLevel verbosityLevel) {
            this.logger = logger;
            this.logLevel = verbosityLevel;
            return this;
        }

        public SessionBuilder setLoggerEntities(WebimLogEntity... entities) {
            this.logEntities = entities;
            return this;
        }

        public WebimSession build() {
            if (context == null) {
                throw new IllegalArgumentException("context must be set");
            }
            if (accountName == null || accountName.isEmpty()) {
                throw new IllegalArgumentException("account name must be set");
            }
            if (location == null || location.isEmpty()) {
                throw new IllegalArgumentException("location must be set");
            }
            return new LocalSession(this);
        }

        public interface WebimLog {
            void log(String log);
        }

        public enum WebimLogVerbosityLevel {
            VERBOSE,
            DEBUG,
            INFO,
            WARNING,
            ERROR
        }
    }

    private static final class ParsedPush implements WebimPushNotification {

        private final NotificationType type;
        private final String event;
        private final List<String> params;

        ParsedPush(NotificationType type, String event, List<String> params) {
            this.type = type;
            this.event = event;
            this.params = params;
        }

        @Override
        public NotificationType getType() {
            return type;
        }

        @Override
        public String getEvent() {
            return event;
        }

        @Override
        public List<String> getParams() {
            return params;
        }
    }
}
