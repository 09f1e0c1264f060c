/*
 * Holds one shared boxed Boolean constant set to true.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

public final class DefaultFlags {
    public static final Boolean TRUE_VALUE = true;
}
