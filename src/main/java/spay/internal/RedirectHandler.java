/*
 * Reports whether a redirect is possible for a Context, and performs one as a suspend call that
 * yields a PaymentResult2 selected by RedirectType.
 */
package spay.internal;

import android.content.Context;

import kotlin.coroutines.Continuation;

import spay.sdk.RedirectActivity;

public interface RedirectHandler {
    boolean canRedirect(Context context);

    <T> Object redirect(
            RedirectActivity redirectActivity,
            RedirectType redirectType,
            Continuation<? super PaymentResult2<T>> continuation);

    enum RedirectType {
        INITIAL_AUTH,
        AUTH_FOR_FULL_EMISSION,
    }
}
