/*
 * Contract for reading and replacing a single string value.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

public interface TextValueStore {

    String getValue();

    void setValue(String newValue);
}
