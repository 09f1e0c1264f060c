/*
 * Suspending contract for a payment flow: fetch a token, submit card data with it and a status,
 * confirm a code, or cancel the payment.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PaymentSubmitter {

    Object fetchToken(Continuation<? super String> continuation);

    Object submitCardData(String token, String cardData, String status, Continuation<? super Unit> continuation);

    Object confirmCode(String confirmationCode, Continuation<? super Unit> continuation);

    Object cancelPayment(Continuation<? super Unit> continuation);
}
