/*
 * Enum of analytics events. Each constant stores a fixed name string, and getEventName() returns
 * it to anything that takes an AnalyticsEvent.
 */
package spay.internal;

public enum LogEvent implements AnalyticsEvent {
    TOUCH_BACK("TouchBack"),
    TOUCH_LOG_OUT("TouchLogOut"),
    ST_REMOVE_REFRESH("STRemoveRefresh"),
    LC_PROFILE_VIEW_APPEARED("LCProfileViewAppeared"),
    LC_PROFILE_VIEW_DISAPPEARED("LCProfileViewDisappeared");
    
    public final String eventName;

    private LogEvent(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }
}
