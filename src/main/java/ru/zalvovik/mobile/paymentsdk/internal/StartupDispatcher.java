package ru.zalvovik.mobile.paymentsdk.internal;

public final class StartupDispatcher {
    /**
     * Pushes a new LegalInfoFragmentProvider screen on every call. Repeated calls navigate again each
     * time.
     */
    public static void dispatchStartup(AppRouter appRouter) {
        appRouter.navigateTo(new LegalInfoFragmentProvider());
    }
}
