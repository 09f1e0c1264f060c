// Part of the stand-in for the absent parts of the anti-fraud SDK (com.dradadex.sdk), not served
// by any registry; the SDK's current settings and session data.
package com.dradadex.sdk;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

final class ConfigReader {

    private static final Map<ConfigurationKey, String> PROPERTIES = new EnumMap<>(ConfigurationKey.class);
    private static final Set<Dradadex.Type> DISABLED = EnumSet.noneOf(Dradadex.Type.class);
    private static volatile String sessionId;
    private static volatile String userId;
    private static volatile String team;
    private static volatile String applicationId;
    private static volatile EventId eventId;

    private ConfigReader() {
    }

    static synchronized String getValue(ConfigurationKey key) {
        String value = PROPERTIES.get(key);
        return value != null ? value : key.getDefaultValue();
    }

    static String getProperty(ConfigurationKey key) {
        return getValue(key);
    }

    static synchronized void setProperty(ConfigurationKey key, String value) {
        PROPERTIES.put(key, value);
    }

    static synchronized void disableDataGathering(Dradadex.Type type) {
        DISABLED.add(type);
    }

    static synchronized boolean isDataGatheringEnabled(Dradadex.Type type) {
        return !DISABLED.contains(type);
    }

    static String getSessionId() {
        return sessionId;
    }

    static void setSessionId(String id) {
        sessionId = id;
    }

    static String getUserId() {
        return userId;
    }

    static void setUserId(String id) {
        userId = id;
    }

    static String getTeam() {
        return team;
    }

    static void setTeam(String value) {
        team = value;
    }

    static String getApplicationId() {
        return applicationId;
    }

    static void setApplicationId(String value) {
        applicationId = value;
    }

    static EventId getEventId() {
        return eventId;
    }

    static void setEventId(EventId value) {
        eventId = value;
    }
}
