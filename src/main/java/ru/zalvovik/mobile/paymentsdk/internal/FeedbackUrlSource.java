package ru.zalvovik.mobile.paymentsdk.internal;

/**
 * Получение ссылки на страницу с формой обратной связи
 */
public final class FeedbackUrlSource extends UniversalLinkIntentProvider {
    public FeedbackUrlSource() {
        // Fixed address handed to the base class; nothing varies per instance.
        super("https://wallet.example/info/feedback");
    }
}
