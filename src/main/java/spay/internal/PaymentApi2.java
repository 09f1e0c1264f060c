/*
 * Payment backend calls written as Kotlin suspend functions seen from Java. Each takes a trailing
 * Continuation and returns Object, which is either the result or Kotlin's COROUTINE_SUSPENDED
 * marker. Each call except getPublicKey takes an authorization string first, and every result is
 * wrapped in ContentResponse. Auth, card listing, payment token and session id each come in two
 * forms: one keyed by order id and one by purchase data, with the caller choosing the form that
 * matches its request body.
 */
package spay.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import spay.sdk.domain.model.request.AuthWithOrderIdRequestBody;
import spay.sdk.domain.model.request.AuthWithPurchaseRequestBody;
import spay.sdk.domain.model.request.ConfirmOtpRequestBody;
import spay.sdk.domain.model.request.CreateOtpSdkRequestBody;
import spay.sdk.domain.model.request.ListOfCardsWithOrderIdRequestBody;
import spay.sdk.domain.model.request.ListOfCardsWithPurchaseRequestBody;
import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody;
import spay.sdk.domain.model.request.PaymentOrderRequestBody;
import spay.sdk.domain.model.request.PaymentTokenWithOrderIdRequestBody;
import spay.sdk.domain.model.request.PaymentTokenWithPurchaseRequestBody;
import spay.sdk.domain.model.request.SessionIdWithOrderIdRequestBody;
import spay.sdk.domain.model.request.SessionIdWithPurchaseRequestBody;
import spay.sdk.domain.model.response.AuthResponseBody;
import spay.sdk.domain.model.response.ContentResponse;
import spay.sdk.domain.model.response.ListOfCardsResponseBody;
import spay.sdk.domain.model.response.PaymentOrderResponseBody;
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.PaymentTokenResponseBody;
import spay.sdk.domain.model.response.SessionIdResponseBody;
import spay.sdk.domain.model.response.otp.ConfirmOtpResponseBody;
import spay.sdk.domain.model.response.otp.CreateOtpSdkResponseBody;

public interface PaymentApi2 {
   /**
    * The OrderId and Purchase variants of each operation take different request bodies but share
    * the same response body type.
    */
   Object authWithOrderId(String authorization, AuthWithOrderIdRequestBody body, Continuation<? super ContentResponse<AuthResponseBody>> continuation);

   Object authWithPurchase(String authorization, AuthWithPurchaseRequestBody body, Continuation<? super ContentResponse<AuthResponseBody>> continuation);

   /**
    * The two one-time-password calls use response bodies from the otp package rather than the main
    * response package.
    */
   Object confirmOtp(String authorization, ConfirmOtpRequestBody body, Continuation<? super ContentResponse<ConfirmOtpResponseBody>> continuation);

   Object createOtpSdk(String authorization, CreateOtpSdkRequestBody body, Continuation<? super ContentResponse<CreateOtpSdkResponseBody>> continuation);

   /**
    * Takes the card id as a plain string instead of a request body and returns Unit, so only
    * whether the ContentResponse succeeded carries meaning.
    */
   Object deleteCard(String authorization, String cardId, Continuation<? super ContentResponse<Unit>> continuation);

   Object listCardsWithOrderId(String authorization, ListOfCardsWithOrderIdRequestBody body, Continuation<? super ContentResponse<ListOfCardsResponseBody>> continuation);

   Object listCardsWithPurchase(String authorization, ListOfCardsWithPurchaseRequestBody body, Continuation<? super ContentResponse<ListOfCardsResponseBody>> continuation);

   /**
    * The BNPL plan and payment order calls have one request body each, with no order-id or
    * purchase split.
    */
   Object paymentBnplPlan(String authorization, PaymentBnplPlanRequestBody body, Continuation<? super ContentResponse<PaymentPlanBnplResponseBody>> continuation);

   Object paymentOrder(String authorization, PaymentOrderRequestBody body, Continuation<? super ContentResponse<PaymentOrderResponseBody>> continuation);

   Object paymentTokenWithOrderId(String authorization, PaymentTokenWithOrderIdRequestBody body, Continuation<? super ContentResponse<PaymentTokenResponseBody>> continuation);

   Object paymentTokenWithPurchase(String authorization, PaymentTokenWithPurchaseRequestBody body, Continuation<? super ContentResponse<PaymentTokenResponseBody>> continuation);

   Object sessionIdWithOrderId(String authorization, SessionIdWithOrderIdRequestBody body, Continuation<? super ContentResponse<SessionIdResponseBody>> continuation);

   Object sessionIdWithPurchase(String authorization, SessionIdWithPurchaseRequestBody body, Continuation<? super ContentResponse<SessionIdResponseBody>> continuation);

   /**
    * The only call without an authorization argument; its ContentResponse carries the key as a
    * String.
    */
   Object getPublicKey(Continuation<? super ContentResponse<String>> continuation);
}
