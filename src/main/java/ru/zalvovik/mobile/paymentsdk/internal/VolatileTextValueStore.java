/*
 * The volatile field makes each write visible to later reads from other threads.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

public final class VolatileTextValueStore implements TextValueStore {
    public volatile String value;

    @Override
    public final String getValue() {
        return value;
    }

    @Override
    public final void setValue(String newValue) {
        this.value = newValue;
    }
}
