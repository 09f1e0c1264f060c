package ru.zalvovik.mobile.paymentsdk.internal;

/**
 * Supplies a DradadexWrapper to dependents through getNavigator.
 */
public interface NavigatorProvider {
    DradadexWrapper getNavigator();
}
