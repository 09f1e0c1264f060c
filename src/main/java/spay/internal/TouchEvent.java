/*
 * Enum of analytics events for card touches and card-list views; getEventName() returns each
 * constant's fixed name string.
 */
package spay.internal;

public enum TouchEvent implements AnalyticsEvent {
    TOUCH_CARD("TouchCard"),
    LC_LIST_CARD_VIEW_APPEARED("LCListCardViewAppeared"),
    LC_LIST_CARD_VIEW_DISAPPEARED("LCListCardViewDisappeared");
    
    public final String eventName;

    private TouchEvent(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }
}
