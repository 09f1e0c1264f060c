/*
 * Two-value panel state: OPEN or CLOSED.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

public enum PanelState {
    OPEN,
    CLOSED
}
