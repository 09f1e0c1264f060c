/*
 * Declares the shared payment state: order and purchase ids, merchant data, request headers, order
 * screen data, current and previous screen types, and cached session, auth, card and BNPL results.
 * Three values are exposed as StateFlow (order screen data, headers and user info), so collectors
 * always see the latest value; the rest use plain getters and setters. clear() is the only reset
 * operation declared.
 */
package spay.internal;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;

import spay.sdk.data.dto.MerchantDataWithOrderId;
import spay.sdk.data.dto.MerchantDataWithPurchase;
import spay.sdk.domain.model.BnplPaymentData;
import spay.sdk.domain.model.Scenarios;
import spay.sdk.domain.model.response.AuthResponseBody;
import spay.sdk.domain.model.response.ContentResponse;
import spay.sdk.domain.model.response.OrderScreenDataResponse;
import spay.sdk.domain.model.response.PaymentToolInfo;
import spay.sdk.domain.model.response.SessionIdResponseBody;
import spay.sdk.domain.model.response.UserInfo;

public interface PaymentStore {

    public abstract void clear();

    public abstract boolean hasAuthResult();

    public abstract boolean isBnplAvailable();

    public abstract String getOrderId();

    public abstract String getPurchaseId();

    public abstract void setOrderId(String str);

    public abstract void setPurchaseId(String str);

    /**
     * Merchant data comes in two shapes, one keyed by order id and one by purchase. Neither getter
     * declares nullability, so callers cannot assume a value was set; MerchantDataMissingError
     * carries a message for a null order-id variant.
     */
    public abstract MerchantDataWithOrderId getMerchantDataWithOrderId();

    public abstract MerchantDataWithPurchase getMerchantDataWithPurchase();

    public abstract void setMerchantDataWithOrderId(MerchantDataWithOrderId merchantDataWithOrderId);

    public abstract void setMerchantDataWithPurchase(MerchantDataWithPurchase merchantDataWithPurchase);

    public abstract StateFlow<OrderScreenDataResponse> getOrderScreenData();

    public abstract SessionIdResponseBody getSessionIdResponseBody();

    /**
     * Headers are read as a StateFlow but written by passing a whole Map to setHeaders.
     */
    public abstract StateFlow<Map<String, String>> getHeaders();

    public abstract void setHeaders(Map<String, String> map);

    public abstract void setOrderScreenData(OrderScreenDataResponse orderScreenDataResponse);

    public abstract String getAppPackage();

    public abstract List<PaymentToolInfo> getPaymentTools();

    public abstract String getMerchantId();

    public abstract Scenarios getScenarios();

    public abstract String getToken();

    public abstract BnplPaymentData getBnplPaymentData();

    /**
     * Marks which response has arrived, using a ResponseKind.
     */
    public abstract void setResponseReady(ResponseKind responseKind);

    /**
     * Current and previous screen types are stored separately, each with its own setter and
     * getter.
     */
    public abstract void setScreenType(ScreenType screenType);

    public abstract ScreenType getScreenType();

    public abstract void setPreviousScreenType(ScreenType screenType);

    public abstract ScreenType getPreviousScreenType();

    public abstract StateFlow<UserInfo> getUserInfo();

    public abstract ContentResponse<SessionIdResponseBody> getSessionIdContent();

    /**
     * Auth and content results can only be written here, cards and BNPL successes can be written
     * and read back, and the session-id content can only be read.
     */
    public abstract void setAuthResponse(ContentResponse<AuthResponseBody> contentResponse);

    public abstract void setBnplSuccess(ContentResponse.Success success);

    public abstract void setCardsSuccess(ContentResponse.Success success);

    public abstract void setContentSuccess(ContentResponse.Success success);

    public abstract ContentResponse.Success getBnplSuccess();

    public abstract ContentResponse.Success getCardsSuccess();

    public abstract boolean isPaymentInProgress();

    /**
     * Values for setResponseReady: three single response kinds plus two aggregate values,
     * ALL_RESPONSES and ALL.
     */
    enum ResponseKind {
        SESSION_ID,
        LIST_OF_CARDS,
        BNPL_PLAN,
        ALL_RESPONSES,
        ALL
    }
}
