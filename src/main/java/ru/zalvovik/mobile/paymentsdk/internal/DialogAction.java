/*
 * Three outcomes a dialog choice can lead to.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

public enum DialogAction {
    EXIT_FROM_SDK, DISMISS_DIALOG, SEND_REQUEST
}
