/*
 * Declares the payment backend calls as Kotlin suspend functions seen from Java. Each takes a
 * Continuation last and returns Object, which is either the finished result or the coroutine
 * suspension marker. Every call except getPublicKey takes a token string first. Results are
 * Retrofit Response objects, so the HTTP status and error body can be read before the DTO body.
 * Four operations come in pairs, one taking an order id body and one taking a purchase body, and
 * both members of a pair return the same DTO.
 */
package spay.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;

import spay.sdk.data.dto.response.AuthResponseBodyDto;
import spay.sdk.data.dto.response.ListOfCardsResponseBodyDto;
import spay.sdk.data.dto.response.PaymentOrderResponseBodyDto;
import spay.sdk.data.dto.response.PaymentPlanBnplResponseBodyDto;
import spay.sdk.data.dto.response.PaymentTokenResponseBodyDto;
import spay.sdk.data.dto.response.SessionIdResponseBodyDto;
import spay.sdk.data.dto.response.otp.ConfirmOtpResponseBodyDto;
import spay.sdk.data.dto.response.otp.CreateOtpSdkResponseBodyDto;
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

public interface PaymentApi {

    /**
     * The two OTP calls take their own request bodies and return DTOs from the otp response
     * package.
     */
    Object createOtpSdk(
            String token,
            CreateOtpSdkRequestBody createOtpSdkRequestBody,
            Continuation<? super Response<CreateOtpSdkResponseBodyDto>> continuation);

    Object confirmOtp(
            String token,
            ConfirmOtpRequestBody confirmOtpRequestBody,
            Continuation<? super Response<ConfirmOtpResponseBodyDto>> continuation);

    /**
     * Identifies the card by a plain string id instead of a request body. Response<Unit> means a
     * success carries no body data, only status and headers.
     */
    Object deleteCard(
            String token,
            String cardId,
            Continuation<? super Response<Unit>> continuation);

    /**
     * Takes a dedicated PublicKeyContinuation instead of a generic Continuation and no token, so
     * this call can run before any token exists.
     */
    Object getPublicKey(PublicKeyContinuation continuation);

    /**
     * sessionIdWithOrderId and sessionIdWithPurchase share SessionIdResponseBodyDto; callers pick
     * one by which request body they can build.
     */
    Object sessionIdWithOrderId(
            String token,
            SessionIdWithOrderIdRequestBody sessionIdWithOrderIdRequestBody,
            Continuation<? super Response<SessionIdResponseBodyDto>> continuation);

    Object sessionIdWithPurchase(
            String token,
            SessionIdWithPurchaseRequestBody sessionIdWithPurchaseRequestBody,
            Continuation<? super Response<SessionIdResponseBodyDto>> continuation);

    /**
     * Same pairing as the session-id calls; both variants yield AuthResponseBodyDto.
     */
    Object authWithOrderId(
            String token,
            AuthWithOrderIdRequestBody authWithOrderIdRequestBody,
            Continuation<? super Response<AuthResponseBodyDto>> continuation);

    Object authWithPurchase(
            String token,
            AuthWithPurchaseRequestBody authWithPurchaseRequestBody,
            Continuation<? super Response<AuthResponseBodyDto>> continuation);

    /**
     * Takes a single order body, with no order-id or purchase split.
     */
    Object paymentOrder(
            String token,
            PaymentOrderRequestBody paymentOrderRequestBody,
            Continuation<? super Response<PaymentOrderResponseBodyDto>> continuation);

    Object paymentBnplPlan(
            String token,
            PaymentBnplPlanRequestBody paymentBnplPlanRequestBody,
            Continuation<? super Response<PaymentPlanBnplResponseBodyDto>> continuation);

    /**
     * Token requests follow the same pairing; both return PaymentTokenResponseBodyDto.
     */
    Object paymentTokenWithOrderId(
            String token,
            PaymentTokenWithOrderIdRequestBody paymentTokenWithOrderIdRequestBody,
            Continuation<? super Response<PaymentTokenResponseBodyDto>> continuation);

    Object paymentTokenWithPurchase(
            String token,
            PaymentTokenWithPurchaseRequestBody paymentTokenWithPurchaseRequestBody,
            Continuation<? super Response<PaymentTokenResponseBodyDto>> continuation);

    /**
     * The card-listing pair; both variants map to ListOfCardsResponseBodyDto.
     */
    Object listCardsWithOrderId(
            String token,
            ListOfCardsWithOrderIdRequestBody listOfCardsWithOrderIdRequestBody,
            Continuation<? super Response<ListOfCardsResponseBodyDto>> continuation);

    Object listCardsWithPurchase(
            String token,
            ListOfCardsWithPurchaseRequestBody listOfCardsWithPurchaseRequestBody,
            Continuation<? super Response<ListOfCardsResponseBodyDto>> continuation);
}
