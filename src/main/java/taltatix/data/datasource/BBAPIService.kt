/*
 * Declares the client's remote calls for Retrofit, which builds the implementation at run time
 * from a configured Retrofit instance. Each method maps one relative POST path to a request
 * message sent as the body and a typed reply. All but two are suspend functions returning
 * Response; the other two return a Call that the caller runs itself. Every method sends the same
 * octet-stream Content-Type, built from the private constants at the bottom. Methods that need a
 * session take the token as a parameter, which becomes the x-access-token header. The interface
 * keeps no state and enforces no order between calls; callers and the server handle any
 * sequencing.
 */
package taltatix.data.datasource

import bb.ActionsRequest
import bb.ActionsResponse
import bb.AffirmationAddMeetingRequest
import bb.AffirmationAddMeetingResponse
import bb.AffirmationGetRequestRequest
import bb.AffirmationGetRequestResponse
import bb.AuthLoginRequest
import bb.AuthLoginResponse
import bb.AuthLogoutRequest
import bb.AuthLogoutResponse
import bb.AuthRefreshTokenRequest
import bb.AuthRefreshTokenResponse
import bb.BespokeFavoriteStakeTypesDeleteRequest
import bb.BespokeFavoriteStakeTypesDeleteResponse
import bb.BespokeFavoriteStakeTypesGetRequest
import bb.BespokeFavoriteStakeTypesGetResponse
import bb.BespokeFavoriteStakeTypesSetRequest
import bb.BespokeFavoriteStakeTypesSetResponse
import bb.BespokeFavoritesDeleteEventRequest
import bb.BespokeFavoritesDeleteEventResponse
import bb.BespokeFavoritesDeleteTournamentRequest
import bb.BespokeFavoritesDeleteTournamentResponse
import bb.BespokeFavoritesGetResponse
import bb.BespokeFavoritesSetEventRequest
import bb.BespokeFavoritesSetEventResponse
import bb.BespokeFavoritesSetTournamentRequest
import bb.BespokeFavoritesSetTournamentResponse
import bb.BespokeGetMatchInfoRequest
import bb.BespokeGetMatchInfoResponse
import bb.BespokeGetMatchResultsRequest
import bb.BespokeGetMatchResultsResponse
import bb.BespokeGetTeamsImagesRequest
import bb.BespokeGetTeamsImagesResponse
import bb.BespokeSearchEventsHints
import bb.BespokeSearchEventsRequest
import bb.BespokeSearchEventsResponse
import bb.BespokeTopChampionshipsRequest
import bb.BespokeTopChampionshipsResponse
import bb.BetsHistoryV3GetByKeyRequest
import bb.BetsHistoryV3GetByKeyResponse
import bb.BetsHistoryV3GetEventResultsRequest
import bb.BetsHistoryV3GetEventResultsResponse
import bb.BetsHistoryV3GetFavoriteProductRequest
import bb.BetsHistoryV3GetFavoriteProductResponse
import bb.BetsHistoryV3GetRequest
import bb.BetsHistoryV3GetResponse
import bb.BetsHistoryV3GetSummaryRequest
import bb.BetsHistoryV3GetSummaryResponse
import bb.GalaxyStoreAppVersionRequest
import bb.GalaxyStoreAppVersionResponse
import bb.GamesGetGameKindRequest
import bb.GamesGetGameKindResponse
import bb.GamesGetGameKindsRequest
import bb.GamesGetGameKindsResponse
import bb.GetAccessTokenRequest
import bb.GetAccessTokenResponse
import bb.GetCaptchaRequest
import bb.GetCaptchaResponse
import bb.GetHelloBonusInfoRequest
import bb.GetHelloBonusInfoResponse
import bb.GetKubeNamespacesRequest
import bb.GetKubeNamespacesResponse
import bb.HallsGetGroupByCityRequest
import bb.HallsGetGroupByCityResponse
import bb.HallsGetRequest
import bb.HallsGetResponse
import bb.IdentificationAddAddressRequest
import bb.IdentificationAddAddressResponse
import bb.IdentificationCheckSmsRequest
import bb.IdentificationCheckSmsResponse
import bb.IdentificationFullIdentEsiaRequest
import bb.IdentificationFullIdentEsiaResponse
import bb.IdentificationGetAddressRequest
import bb.IdentificationGetAddressResponse
import bb.IdentificationGetCountriesRequest
import bb.IdentificationGetCountriesResponse
import bb.IdentificationGetDocsRequest
import bb.IdentificationGetDocsResponse
import bb.IdentificationGetInnRequest
import bb.IdentificationGetInnResponse
import bb.IdentificationGetSimpleformDataRequest
import bb.IdentificationGetSimpleformDataResponse
import bb.IdentificationGetStateRequest
import bb.IdentificationGetStateResponse
import bb.IdentificationPassportRequest
import bb.IdentificationPassportResponse
import bb.IdentificationPreRegistration
import bb.IdentificationSendSmsRequest
import bb.IdentificationSendSmsResponse
import bb.IdentificationSetBirthDateRequest
import bb.IdentificationSetBirthDateResponse
import bb.IdentificationSimpleIdentEsiaRequest
import bb.IdentificationSimpleIdentEsiaResponse
import bb.IdentificationSimpleIdentRequest
import bb.IdentificationSimpleIdentResponse
import bb.IdentificationSmsCheckRequest
import bb.IdentificationSmsCheckResponse
import bb.IdentificationSmsSendRequest
import bb.IdentificationSmsSendResponse
import bb.IdentificationTinkoffInitRequest
import bb.IdentificationTinkoffInitResponse
import bb.IdentificationUploadDocRequest
import bb.IdentificationUploadDocResponse
import bb.NotificationsEditGamblerNotificationCategoriesSettingsRequest
import bb.NotificationsEditGamblerNotificationCategoriesSettingsResponse
import bb.NotificationsGetAllRequest
import bb.NotificationsGetAllResponse
import bb.NotificationsGetGamblerNotificationCategoriesSettingsRequest
import bb.NotificationsGetGamblerNotificationCategoriesSettingsResponse
import bb.NotificationsGetUnreadRequest
import bb.NotificationsGetUnreadResponse
import bb.NotificationsMarkReadRequest
import bb.NotificationsMarkReadResponse
import bb.NotificationsSavePushTokenRequest
import bb.NotificationsSavePushTokenResponse
import bb.PagesRequest
import bb.PagesResponse
import bb.PasswordRecoveryChangePasswordRequest
import bb.PasswordRecoveryChangePasswordResponse
import bb.PasswordRecoveryCheckSmsRequest
import bb.PasswordRecoveryCheckSmsResponse
import bb.PasswordRecoverySendSmsRequest
import bb.PasswordRecoverySendSmsResponse
import bb.PaymentsGetHistoryRequest
import bb.PaymentsGetHistoryResponse
import bb.PaymentsGetPayinCardsRequest
import bb.PaymentsGetPayinCardsResponse
import bb.PaymentsGetPayinServicesRequest
import bb.PaymentsGetPayinServicesResponse
import bb.PaymentsGetPayoutCardsRequest
import bb.PaymentsGetPayoutCardsResponse
import bb.PaymentsGetPayoutServicesRequest
import bb.PaymentsGetPayoutServicesResponse
import bb.PaymentsPayinRequest
import bb.PaymentsPayinResponse
import bb.PaymentsPayoutRequest
import bb.PaymentsPayoutResponse
import bb.PaymentsPayoutSmsRequest
import bb.PaymentsPayoutSmsResponse
import bb.PromocodesGetHeldPromocodeRequest
import bb.PromocodesGetHeldPromocodeResponse
import bb.PromocodesTakeHeldPromocodeRequest
import bb.PromocodesTakeHeldPromocodeResponse
import bb.RegisterAuthPhoneRepeatRequest
import bb.RegisterAuthPhoneRepeatResponse
import bb.RegisterAuthPhoneRequest
import bb.RegisterAuthPhoneResponse
import bb.RegisterCheckSmsRequest
import bb.RegisterCheckSmsResponse
import bb.RegisterPassportRequest
import bb.RegisterPassportResponse
import bb.RegisterStartRequest
import bb.RegisterStartResponse
import bb.ShareCouponRequest
import bb.ShareCouponResponse
import bb.SportBettingCashoutBetRequest
import bb.SportBettingCashoutBetResponse
import bb.SportBettingGetBetLimitsRequest
import bb.SportBettingGetBetLimitsResponse
import bb.SportBettingGetBetsInfoRequest
import bb.SportBettingGetBetsInfoResponse
import bb.SportBettingGetCouldRedactBetRequest
import bb.SportBettingGetCouldRedactBetResponse
import bb.SportBettingGetCouponSettingsRequest
import bb.SportBettingGetCouponSettingsResponse
import bb.SportBettingGetMultiBetsOfDayRequest
import bb.SportBettingGetMultiBetsOfDayResponse
import bb.SportBettingInsuranceApplyRequest
import bb.SportBettingInsuranceApplyResponse
import bb.SportBettingInsuranceGetRequest
import bb.SportBettingInsuranceGetResponse
import bb.SportBettingPlaceBetRequest
import bb.SportBettingPlaceBetResponse
import bb.SportBettingPlaceBetsRequest
import bb.SportBettingPlaceBetsResponse
import bb.SportBettingRedactBetRequest
import bb.SportBettingRedactBetResponse
import bb.SportTreeMatchesGetLiveStatsRequest
import bb.SportTreeMatchesGetLiveStatsResponse
import bb.SportTreeMatchesGetStatsRequest
import bb.SportTreeMatchesGetStatsResponse
import bb.SportTreeSearchGetHintsRequest
import bb.SportTreeSearchGetHintsResponse
import bb.SportTreeSearchGetRequest
import bb.SportTreeSearchGetResponse
import bb.SportTreeSearchGetTournamentsRequest
import bb.SportTreeSearchGetTournamentsResponse
import bb.SportTreeTournamentGetByIdRequest
import bb.SportTreeTournamentGetByIdResponse
import bb.StoriesGetRequest
import bb.StoriesGetResponse
import bb.StoriesInappstoryGetGamblerTagsRequest
import bb.StoriesInappstoryGetGamblerTagsResponse
import bb.UserBalanceRequest
import bb.UserBalanceResponse
import bb.UserEmailChangeRequest
import bb.UserEmailChangeResponse
import bb.UserMeRequest
import bb.UserMeResponse
import bb.UserPasswordChangeRequest
import bb.UserPasswordChangeResponse
import bb.UserPromocodeRequest
import bb.UserPromocodeResponse
import bb.UserSmsSubscribeRequest
import bb.UserSmsSubscribeResponse
import bb.WebimGetPersonalDataRequest
import bb.WebimGetPersonalDataResponse
import bb.WebimGetStatusRequest
import bb.WebimGetStatusResponse

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Paths have no leading slash, so Retrofit resolves each one against the path of the base URL
 * rather than the host root. With a base path ending in /v2/, user/me becomes /v2/user/me, whereas
 * /user/me would drop the /v2/ part. Retrofit also refuses a base URL that does not end in a
 * slash, so that rule and these relative paths depend on each other.
 */
interface BBAPIService {

    /**
     * No token parameter, so no access header is sent and the call can be made before any token
     * exists. The method name does not follow the path, so search by the path string when matching
     * this call to server traffic.
     */
    @POST("password_recovery/send_sms")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun recoveryPass(@Body passwordRecoverySendSmsRequest: PasswordRecoverySendSmsRequest)
            : Response<PasswordRecoverySendSmsResponse>

    /**
     * Returning Response rather than the bare message means an HTTP error status does not throw.
     * The caller checks isSuccessful(); body() is null on failure and errorBody() holds the raw
     * reply. Transport failures such as a dropped connection still surface as exceptions from the
     * suspend call, and cancelling the calling coroutine cancels the request.
     */
    @POST("password_recovery/check_sms")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun passRecoveryCheckSms(@Body passwordRecoveryCheckSmsRequest: PasswordRecoveryCheckSmsRequest):
            Response<PasswordRecoveryCheckSmsResponse>

    /**
     * Changes the password through the recovery path without an access header. Contrast
     * userPasswordChange further down, which posts to user/password_change with a different
     * request type and does carry the token.
     */
    @POST("password_recovery/change_password")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun setNewPass(@Body passwordRecoveryChangePasswordRequest: PasswordRecoveryChangePasswordRequest):
            Response<PasswordRecoveryChangePasswordResponse>

    /**
     * Sends both a token header and an AuthRefreshTokenRequest body. The header value goes out
     * exactly as the caller passes it, so the caller decides which token the server sees on this
     * request.
     */
    @POST("auth/refresh_token")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getTokenRefresh(
        @Header(AUTH_T) token: String,
        @Body authRefreshTokenRequest: AuthRefreshTokenRequest
    ): Response<AuthRefreshTokenResponse>

    /**
     * Sends no access header. Any token the other methods need must be passed explicitly to each
     * method that declares a token parameter, since this interface holds none between calls.
     */
    @POST("auth/login")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun login(@Body authLoginRequest: AuthLoginRequest):
            Response<AuthLoginResponse>

    /**
     * Each register/ call here is an independent HTTP request. Anything that links register/start
     * to register/check_sms and the later steps has to travel in the request messages or live on
     * the server, not in this interface.
     */
    @POST("register/start")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun registerStart(@Body registerStartRequest: RegisterStartRequest):
            Response<RegisterStartResponse>

    /**
     * The method name is generic, but it targets register/check_sms only. It is separate from
     * identification/check_sms and password_recovery/check_sms, which take other request types.
     */
    @POST("register/check_sms")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun checkSms(@Body registerCheckSmsRequest: RegisterCheckSmsRequest):
            Response<RegisterCheckSmsResponse>

    @POST("register/auth_phone")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun registerAuthPhone(@Body registerAuthPhoneRequest: RegisterAuthPhoneRequest):
            Response<RegisterAuthPhoneResponse>

    /**
     * Uses its own path and message type, distinct from register/auth_phone. Each repeat is a
     * fresh POST, and an error status comes back as a normal Response rather than triggering any
     * retry here.
     */
    @POST("register/auth_phone_repeat")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun registerAuthPhoneRepeat(@Body registerAuthPhoneRepeatRequest: RegisterAuthPhoneRepeatRequest):
            Response<RegisterAuthPhoneRepeatResponse>

    /**
     * Still sends no token header, like the other register/ calls. Only the request message
     * carries the data for this step.
     */
    @POST("register/passport")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun registerPassport(@Body registerPassportRequest: RegisterPassportRequest):
            Response<RegisterPassportResponse>

    /**
     * Fetched with a POST and a request body like every other call here, and without a token, so
     * it is usable before login.
     */
    @POST("get_captcha")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getCaptcha(@Body getCaptchaRequest: GetCaptchaRequest):
            Response<GetCaptchaResponse>

    /**
     * The token becomes the x-access-token header exactly as passed. Retrofit adds no prefix, so
     * any scheme word the server expects must already be part of the string.
     */
    @POST("stories/get")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun storiesGet(
        @Header(AUTH_T) token: String,
        @Body storiesGetRequest: StoriesGetRequest
    ): Response<StoriesGetResponse>

    /**
     * The trailing comma after the last parameter is valid Kotlin and changes nothing in the
     * generated request.
     */
    @POST("stories/inappstory/get_gambler_tags")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getGamblerTags(
        @Header(AUTH_T) token: String,
        @Body storiesInappstoryGetGamblerTagsRequest: StoriesInappstoryGetGamblerTagsRequest,
    ): Response<StoriesInappstoryGetGamblerTagsResponse>

    /**
     * The user/ calls from here down all take the token header. A rejected token returns normally
     * as an error-status Response instead of throwing, so each caller must inspect the result.
     */
    @POST("user/me")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getUserData(
        @Header(AUTH_T) token: String,
        @Body userMeRequest: UserMeRequest
    ): Response<UserMeResponse>

    /**
     * Changes a setting on the server through a POST. The response type is the only feedback; the
     * interface keeps no copy of the subscription state.
     */
    @POST("user/sms_subscribe")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun smsSubscribe(
        @Header(AUTH_T) token: String,
        @Body userSmsSubscribeRequest: UserSmsSubscribeRequest
    ): Response<UserSmsSubscribeResponse>

    /**
     * Fetched with a POST and an empty-looking request type like the other reads. The balance
     * arrives only in UserBalanceResponse, and nothing caches it between calls.
     */
    @POST("user/balance")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getUserBalance(
        @Header(AUTH_T) token: String,
        @Body userBalanceRequest: UserBalanceRequest
    ): Response<UserBalanceResponse>

    /**
     * Posts to user/email_change with the token. It is distinct from identification calls that
     * also deal with personal data.
     */
    @POST("user/email_change")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun userMailChange(
        @Header(AUTH_T) token: String,
        @Body userEmailChangeRequest: UserEmailChangeRequest
    ): Response<UserEmailChangeResponse>

    /**
     * Logged-in password change: the token is required here, unlike setNewPass on the recovery
     * path.
     */
    @POST("user/password_change")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun userPasswordChange(
        @Header(AUTH_T) token: String,
        @Body userPasswordChangeRequest: UserPasswordChangeRequest
    ): Response<UserPasswordChangeResponse>

    /**
     * Posts to user/promocode. It is separate from the promocodes/ held-promocode pair further
     * down, which use other paths and message types.
     */
    @POST("user/promocode")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun userPromocode(
        @Header(AUTH_T) token: String,
        @Body userPromocodeRequest: UserPromocodeRequest
    ): Response<UserPromocodeResponse>

    /**
     * Takes no token, so it can run before authentication. The method name getNamespaces differs
     * from the path get_kube_namespaces.
     */
    @POST("get_kube_namespaces")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getNamespaces(@Body getKubeNamespacesRequest: GetKubeNamespacesRequest):
            Response<GetKubeNamespacesResponse>

    /**
     * The bespoke/ calls here and the four after it send no token header. That differs from the
     * bespoke/favorites and bespoke/favorite_stake_types calls further down, which all require
     * one.
     */
    @POST("bespoke/get_teams_images")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getTeamImages(@Body bespokeGetTeamsImagesRequest: BespokeGetTeamsImagesRequest):
            Response<BespokeGetTeamsImagesResponse>

    /**
     * Older search under bespoke/. searchEventsNew further down posts to sport_tree/search/get
     * with different message types, so the two are not interchangeable.
     */
    @POST("bespoke/search_events")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun searchEvents(@Body bespokeSearchEventsRequest: BespokeSearchEventsRequest):
            Response<BespokeSearchEventsResponse>

    @POST("bespoke/top_championships")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getTopChampionships(@Body bespokeTopChampionshipsRequest: BespokeTopChampionshipsRequest):
            Response<BespokeTopChampionshipsResponse>

    @POST("bespoke/get_match_results")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getMatchResults(@Body bespokeGetMatchResultsRequest: BespokeGetMatchResultsRequest):
            Response<BespokeGetMatchResultsResponse>

    /**
     * Match details come only from this path. Results for the same match come from
     * get_match_results, a separate request and reply pair.
     */
    @POST("bespoke/get_match_info")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getMatchInfo(@Body bespokeGetMatchInfoRequest: BespokeGetMatchInfoRequest):
            Response<BespokeGetMatchInfoResponse>

    /**
     * The method name getDocuments does not follow the path, which is simply pages.
     */
    @POST("pages")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getDocuments(@Body pagesRequest: PagesRequest):
            Response<PagesResponse>

    /**
     * Coroutine form of halls/get. hallsGet further down posts the same path with the same request
     * type but returns a Call, so changes to one usually belong in both.
     */
    @POST("halls/get")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun get(@Body hallsGetRequest: HallsGetRequest):
            Response<HallsGetResponse>

    /**
     * Coroutine form of halls/get_group_by_city. It pairs with hallsGetGroupByCity further down,
     * which differs only in how the call is run.
     */
    @POST("halls/get_group_by_city")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getGroupByCity(@Body hallsGetGroupByCityRequest: HallsGetGroupByCityRequest):
            Response<HallsGetGroupByCityResponse>

    /**
     * Game-kind calls require the token. The singular and plural paths take different request and
     * response types.
     */
    @POST("games/get_game_kind")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getGameKind(
        @Header(AUTH_T) token: String,
        @Body gamesGetGameKindRequest: GamesGetGameKindRequest
    ): Response<GamesGetGameKindResponse>

    @POST("games/get_game_kinds")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getGameKinds(
        @Header(AUTH_T) token: String,
        @Body gamesGetGameKindsRequest: GamesGetGameKindsRequest
    ): Response<GamesGetGameKindsResponse>

    /**
     * The method name getActions maps to the bare path actions. The token header is required.
     */
    @POST("actions")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getActions(
        @Header(AUTH_T) token: String,
        @Body actionsRequest: ActionsRequest
    ): Response<ActionsResponse>

    /**
     * Sends the token and a ShareCouponRequest. Whatever the server returns for sharing arrives
     * only in ShareCouponResponse.
     */
    @POST("share/coupon")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun shareCoupon(
        @Header(AUTH_T) token: String,
        @Body shareCouponRequest: ShareCouponRequest
    ): Response<ShareCouponResponse>

    /**
     * Reading the affirmation request and adding a meeting are separate calls on separate paths.
     * Nothing here ties one call to the other.
     */
    @POST("affirmation/get_request")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun affirmationGetRequest(
        @Header(AUTH_T) token: String,
        @Body affirmationGetRequestRequest: AffirmationGetRequestRequest
    ): Response<AffirmationGetRequestResponse>

    @POST("affirmation/add_meeting")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun affirmationAddMeeting(
        @Header(AUTH_T) token: String,
        @Body affirmationAddMeetingRequest: AffirmationAddMeetingRequest
    ): Response<AffirmationAddMeetingResponse>

    /**
     * Reading insurance terms and applying them are separate calls. Getting them does not reserve
     * anything on the client side.
     */
    @POST("sport/betting/insurance/get")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun sportBettingInsuranceGet(
        @Header(AUTH_T) token: String,
        @Body sportBettingInsuranceGetRequest: SportBettingInsuranceGetRequest
    ): Response<SportBettingInsuranceGetResponse>

    /**
     * A state-changing POST. If a caller repeats it after a timeout, the server may receive it
     * twice, because this interface does not deduplicate requests.
     */
    @POST("sport/betting/insurance/apply")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun sportBettingInsuranceApply(
        @Header(AUTH_T) token: String,
        @Body sportBettingInsuranceApplyRequest: SportBettingInsuranceApplyRequest
    ): Response<SportBettingInsuranceApplyResponse>

    /**
     * The bets_history/v3 calls here carry the token. getCyberMatchResults at the end posts to the
     * same prefix without one.
     */
    @POST("bets_history/v3/get_summary")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getSummary(
        @Header(AUTH_T) token: String,
        @Body betsHistoryV3GetSummaryRequest: BetsHistoryV3GetSummaryRequest
    ): Response<BetsHistoryV3GetSummaryResponse>

    @POST("bets_history/v3/get")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun betsHistoryV3Get(
        @Header(AUTH_T) token: String,
        @Body betsHistoryV3GetRequest: BetsHistoryV3GetRequest
    ): Response<BetsHistoryV3GetResponse>

    /**
     * A lookup by key under the same v3 prefix. It takes its own request type, separate from the
     * general get call above.
     */
    @POST("bets_history/v3/get_by_key")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun betsHistoryV3GetByKey(
        @Header(AUTH_T) token: String,
        @Body betsHistoryV3GetByKeyRequest: BetsHistoryV3GetByKeyRequest
    ): Response<BetsHistoryV3GetByKeyResponse>

    /**
     * Getting a held promocode and taking it are separate paths. The take call changes state on
     * the server.
     */
    @POST("promocodes/get_held_promocode")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun promocodesGetHeldPromocode(
        @Header(AUTH_T) token: String,
        @Body promocodesGetHeldPromocodeRequest: PromocodesGetHeldPromocodeRequest
    ): Response<PromocodesGetHeldPromocodeResponse>

    @POST("promocodes/take_held_promocode")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun promocodesTakeHeldPromocode(
        @Header(AUTH_T) token: String,
        @Body promocodesTakeHeldPromocodeRequest: PromocodesTakeHeldPromocodeRequest
    ): Response<PromocodesTakeHeldPromocodeResponse>

    /**
     * The method name says game product, but the path sits under bets_history/v3.
     */
    @POST("bets_history/v3/get_favorite_product")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getFavoriteGameProduct(
        @Header(AUTH_T) token: String,
        @Body betsHistoryV3GetFavoriteProductRequest: BetsHistoryV3GetFavoriteProductRequest
    ): Response<BetsHistoryV3GetFavoriteProductResponse>

    /**
     * The payments/ reads for cards, services and history all need the token. Payin and payout
     * each have their own request and response types.
     */
    @POST("payments/get_payin_cards")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getPayInCards(
        @Header(AUTH_T) token: String,
        @Body paymentsGetPayinCardsRequest: PaymentsGetPayinCardsRequest
    ): Response<PaymentsGetPayinCardsResponse>

    @POST("payments/get_payout_cards")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getPayOutCards(
        @Header(AUTH_T) token: String,
        @Body paymentsGetPayoutCardsRequest: PaymentsGetPayoutCardsRequest
    ): Response<PaymentsGetPayoutCardsResponse>

    @POST("payments/get_payin_services")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getPayInServices(
        @Header(AUTH_T) token: String,
        @Body paymentsGetPayinServicesRequest: PaymentsGetPayinServicesRequest
    ): Response<PaymentsGetPayinServicesResponse>

    @POST("payments/get_payout_services")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getPayOutServices(
        @Header(AUTH_T) token: String,
        @Body paymentsGetPayoutServicesRequest: PaymentsGetPayoutServicesRequest
    ): Response<PaymentsGetPayoutServicesResponse>

    @POST("payments/get_history")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getHistory(
        @Header(AUTH_T) token: String,
        @Body paymentsGetHistoryRequest: PaymentsGetHistoryRequest
    ): Response<PaymentsGetHistoryResponse>

    /**
     * Despite the get prefix, this posts a payin request rather than reading data. Treat it as
     * state-changing, and do not repeat it blindly after a failure.
     */
    @POST("payments/payin")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getPayIn(
        @Header(AUTH_T) token: String,
        @Body paymentsPayinRequest: PaymentsPayinRequest
    ): Response<PaymentsPayinResponse>

    /**
     * Also state-changing despite its name. Any SMS confirmation is a separate call to
     * payments/payout_sms below.
     */
    @POST("payments/payout")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getPayout(
        @Header(AUTH_T) token: String,
        @Body paymentsPayoutRequest: PaymentsPayoutRequest
    ): Response<PaymentsPayoutResponse>

    /**
     * Posts to payments/payout_sms with its own message pair. Linking it to an earlier payout
     * happens through the request contents, not through this interface.
     */
    @POST("payments/payout_sms")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun payOutSmsConfirm(
        @Header(AUTH_T) token: String,
        @Body paymentsPayoutSmsRequest: PaymentsPayoutSmsRequest
    ): Response<PaymentsPayoutSmsResponse>

    /**
     * Only sends the logout request with the token. Discarding any token the caller keeps is
     * outside this interface.
     */
    @POST("auth/logout")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun logout(
        @Header(AUTH_T) token: String,
        @Body authLogoutRequest: AuthLogoutRequest
    ): Response<AuthLogoutResponse>

    @POST("get_hello_bonus_info")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getHelloBonusInfo(
        @Header(AUTH_T) token: String,
        @Body getHelloBonusInfoRequest: GetHelloBonusInfoRequest
    ): Response<GetHelloBonusInfoResponse>

    /**
     * getPersonalData and getStatus post under the webim/ prefix. Their generic method names hide
     * that, so match them by path.
     */
    @POST("webim/get_personal_data")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getPersonalData(
        @Header(AUTH_T) token: String,
        @Body webimGetPersonalDataRequest: WebimGetPersonalDataRequest
    ): Response<WebimGetPersonalDataResponse>

    @POST("webim/get_status")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getStatus(
        @Header(AUTH_T) token: String,
        @Body webimGetStatusRequest: WebimGetStatusRequest
    ): Response<WebimGetStatusResponse>

    /**
     * Coupon settings need the token, like most sport/betting calls here.
     */
    @POST("sport/betting/get_coupon_settings")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun sportBettingGetCouponSettings(
        @Header(AUTH_T) token: String,
        @Body sportBettingGetCouponSettingsRequest: SportBettingGetCouponSettingsRequest
    ): Response<SportBettingGetCouponSettingsResponse>

    /**
     * The one sport/betting call in this interface with no token parameter, so it works without a
     * session.
     */
    @POST("sport/betting/get_multi_bets_of_day")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun sportBettingGetMultiBetsOfDay(
        @Body sportBettingGetMultiBetsOfDayRequest: SportBettingGetMultiBetsOfDayRequest
    ): Response<SportBettingGetMultiBetsOfDayResponse>

    @POST("sport/betting/get_bet_limits")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun sportBettingGetBetLimits(
        @Header(AUTH_T) token: String,
        @Body sportBettingGetBetLimitsRequest: SportBettingGetBetLimitsRequest
    ): Response<SportBettingGetBetLimitsResponse>

    /**
     * The plural path takes SportBettingPlaceBetsRequest and the singular one below takes
     * SportBettingPlaceBetRequest. The two bodies are not interchangeable, and both calls change
     * state on the server.
     */
    @POST("sport/betting/place_bets")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun sportBettingPlaceBets(
        @Header(AUTH_T) token: String,
        @Body sportBettingPlaceBetsRequest: SportBettingPlaceBetsRequest
    ): Response<SportBettingPlaceBetsResponse>

    @POST("sport/betting/place_bet")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun sportBettingPlaceBet(
        @Header(AUTH_T) token: String,
        @Body sportBettingPlaceBetRequest: SportBettingPlaceBetRequest
    ): Response<SportBettingPlaceBetResponse>

    /**
     * Editing a bet uses redact_bet. Whether an edit is allowed is asked separately through
     * get_could_redact_bet below.
     */
    @POST("sport/betting/redact_bet")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun sportBettingRedactBet(
        @Header(AUTH_T) token: String,
        @Body sportBettingRedactBetRequest: SportBettingRedactBetRequest
    ): Response<SportBettingRedactBetResponse>

    /**
     * A state-changing cashout on its own path. The result arrives only in
     * SportBettingCashoutBetResponse.
     */
    @POST("sport/betting/cashout_bet")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun sportBettingCashoutBet(
        @Header(AUTH_T) token: String,
        @Body sportBettingCashoutBetRequest: SportBettingCashoutBetRequest
    ): Response<SportBettingCashoutBetResponse>

    @POST("sport/betting/get_could_redact_bet")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun sportBettingGetCouldRedactBet(
        @Header(AUTH_T) token: String,
        @Body sportBettingGetCouldRedactBetRequest: SportBettingGetCouldRedactBetRequest
    ): Response<SportBettingGetCouldRedactBetResponse>

    @POST("sport/betting/get_bets_info")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun sportBettingGetBetsInfo(
        @Header(AUTH_T) token: String,
        @Body sportBettingGetBetsInfoRequest: SportBettingGetBetsInfoRequest
    ): Response<SportBettingGetBetsInfoResponse>

    /**
     * get_all and get_unread are separate reads with separate message types.
     */
    @POST("notifications/get_all")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getAll(
        @Header(AUTH_T) token: String,
        @Body notificationsGetAllRequest: NotificationsGetAllRequest
    ): Response<NotificationsGetAllResponse>

    @POST("notifications/get_unread")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getUnread(
        @Header(AUTH_T) token: String,
        @Body notificationsGetUnreadRequest: NotificationsGetUnreadRequest
    ): Response<NotificationsGetUnreadResponse>

    /**
     * Despite the get prefix, this posts to notifications/mark_read and so changes state on the
     * server.
     */
    @POST("notifications/mark_read")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getMarkRead(
        @Header(AUTH_T) token: String,
        @Body notificationsMarkReadRequest: NotificationsMarkReadRequest
    ): Response<NotificationsMarkReadResponse>

    /**
     * Two different tokens are involved here. The token parameter is the access header, while the
     * push token travels inside the request body.
     */
    @POST("notifications/save_push_token")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun savePushToken(
        @Header(AUTH_T) token: String,
        @Body notificationsSavePushTokenRequest: NotificationsSavePushTokenRequest
    ): Response<NotificationsSavePushTokenResponse>

    /**
     * Reading and editing the category settings use separate paths and very long message type
     * names. Each response type matches only its own path.
     */
    @POST("notifications/get_gambler_notification_categories_settings")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getNotificationsCategories(
        @Header(AUTH_T) token: String,
        @Body notificationsGetGamblerNotificationCategoriesSettingsRequest: NotificationsGetGamblerNotificationCategoriesSettingsRequest
    ): Response<NotificationsGetGamblerNotificationCategoriesSettingsResponse>

    @POST("notifications/edit_gambler_notification_categories_settings")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun editNotificationsCategories(
        @Header(AUTH_T) token: String,
        @Body notificationsEditGamblerNotificationCategoriesSettingsRequest: NotificationsEditGamblerNotificationCategoriesSettingsRequest
    ): Response<NotificationsEditGamblerNotificationCategoriesSettingsResponse>

    @POST("bespoke/favorites/get")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getFavourites(
        @Header(AUTH_T) token: String
    ): Response<BespokeFavoritesGetResponse>

    /**
     * Setting, deleting and getting favourite stake types are three separate paths, each with its
     * own message pair and each requiring the token.
     */
    @POST("bespoke/favorite_stake_types/set")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun setFavouriteStakeTypes(
        @Header(AUTH_T) token: String,
        @Body bespokeFavoriteStakeTypesSetRequest: BespokeFavoriteStakeTypesSetRequest
    ): Response<BespokeFavoriteStakeTypesSetResponse>

    @POST("bespoke/favorite_stake_types/delete")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun deleteFavouriteStakeTypes(
        @Header(AUTH_T) token: String,
        @Body bespokeFavoriteStakeTypesDeleteRequest: BespokeFavoriteStakeTypesDeleteRequest
    ): Response<BespokeFavoriteStakeTypesDeleteResponse>

    @POST("bespoke/favorite_stake_types/get")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getFavouriteStakeTypes(
        @Header(AUTH_T) token: String,
        @Body bespokeFavoriteStakeTypesGetRequest: BespokeFavoriteStakeTypesGetRequest
    ): Response<BespokeFavoriteStakeTypesGetResponse>

    /**
     * Tournament and event favourites each have their own set and delete paths. Passing an event
     * request to a tournament path would not compile, because the types differ.
     */
    @POST("bespoke/favorites/set_tournament")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun favouritesSetTournament(
        @Header(AUTH_T) token: String,
        @Body bespokeFavoritesSetTournamentRequest: BespokeFavoritesSetTournamentRequest
    ): Response<BespokeFavoritesSetTournamentResponse>

    @POST("bespoke/favorites/set_event")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun favouritesSetEvent(
        @Header(AUTH_T) token: String,
        @Body bespokeFavoritesSetEventRequest: BespokeFavoritesSetEventRequest
    ): Response<BespokeFavoritesSetEventResponse>

    @POST("bespoke/favorites/delete_tournament")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun favouritesDeleteTournament(
        @Header(AUTH_T) token: String,
        @Body bespokeFavoritesDeleteTournamentRequest: BespokeFavoritesDeleteTournamentRequest
    ): Response<BespokeFavoritesDeleteTournamentResponse>

    @POST("bespoke/favorites/delete_event")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun favouritesDeleteEvent(
        @Header(AUTH_T) token: String,
        @Body bespokeFavoritesDeleteEventRequest: BespokeFavoritesDeleteEventRequest
    ): Response<BespokeFavoritesDeleteEventResponse>

    /**
     * Request and response are nested types inside BespokeSearchEventsHints, not top-level
     * imports. searchEventsHintsNew posts to sport_tree/search/get_hints instead.
     */
    @POST("bespoke/search_events_hints")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun searchEventsHints(@Body bespokeSearchEventsHints: BespokeSearchEventsHints.BespokeSearchEventsHintsRequest):
            Response<BespokeSearchEventsHints.BespokeSearchEventsHintsResponse>

    /**
     * All identification/ calls require the token header and each has its own message pair.
     * Nothing here enforces the order of the steps.
     */
    @POST("identification/get_state")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun identificationGetState(
        @Header(AUTH_T) token: String,
        @Body identificationGetStateRequest: IdentificationGetStateRequest
    ): Response<IdentificationGetStateResponse>

    /**
     * identification/check_sms and identification/sms_check, on the next method, are different
     * paths with different types. Pick the one whose request type the caller actually builds.
     */
    @POST("identification/check_sms")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun identificationCheckSms(
        @Header(AUTH_T) token: String,
        @Body identificationCheckSmsRequest: IdentificationCheckSmsRequest
    ): Response<IdentificationCheckSmsResponse>

    @POST("identification/sms_check")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun identificationSmsCheck(
        @Header(AUTH_T) token: String,
        @Body identificationSmsCheckRequest: IdentificationSmsCheckRequest
    ): Response<IdentificationSmsCheckResponse>

    @POST("identification/get_docs")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun identificationGetDocs(
        @Header(AUTH_T) token: String,
        @Body identificationGetDocsRequest: IdentificationGetDocsRequest
    ): Response<IdentificationGetDocsResponse>

    @POST("identification/get_countries")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun identificationGetCountries(
        @Header(AUTH_T) token: String,
        @Body identificationGetCountriesRequest: IdentificationGetCountriesRequest
    ): Response<IdentificationGetCountriesResponse>

    @POST("identification/upload_doc")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun identificationUploadDoc(
        @Header(AUTH_T) token: String,
        @Body identificationUploadDocRequest: IdentificationUploadDocRequest
    ): Response<IdentificationUploadDocResponse>

    @POST("identification/tinkoff_init")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun identificationTinkoffInit(
        @Header(AUTH_T) token: String,
        @Body identificationTinkoffInitRequest: IdentificationTinkoffInitRequest
    ): Response<IdentificationTinkoffInitResponse>

    /**
     * send_sms here and sms_send on the next method are distinct paths with distinct message
     * types, like the check_sms and sms_check pair above.
     */
    @POST("identification/send_sms")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun identificationSendSms(
        @Header(AUTH_T) token: String,
        @Body identificationSendSmsRequest: IdentificationSendSmsRequest
    ): Response<IdentificationSendSmsResponse>

    @POST("identification/sms_send")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun identificationSmsSend(
        @Header(AUTH_T) token: String,
        @Body identificationSmsSendRequest: IdentificationSmsSendRequest
    ): Response<IdentificationSmsSendResponse>

    @POST("identification/set_birth_date")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun identificationSetBirthDate(
        @Header(AUTH_T) token: String,
        @Body identificationSetBirthDateRequest: IdentificationSetBirthDateRequest
    ): Response<IdentificationSetBirthDateResponse>

    @POST("identification/get_inn")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun identificationGetInn(
        @Header(AUTH_T) token: String,
        @Body identificationGetInnRequest: IdentificationGetInnRequest
    ): Response<IdentificationGetInnResponse>

    @POST("identification/simple_ident")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun identificationSimpleIdent(
        @Header(AUTH_T) token: String,
        @Body identificationSimpleIdentRequest: IdentificationSimpleIdentRequest
    ): Response<IdentificationSimpleIdentResponse>

    /**
     * Request and response are nested inside IdentificationPreRegistration rather than imported as
     * top-level types.
     */
    @POST("identification/pre_registration")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun identificationPreRegistration(
        @Header(AUTH_T) token: String,
        @Body identificationPreRegistrationRequest: IdentificationPreRegistration.IdentificationPreRegistrationRequest
    ): Response<IdentificationPreRegistration.IdentificationPreRegistrationResponse>

    @POST("identification/get_address")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun identificationGetAddress(
        @Header(AUTH_T) token: String,
        @Body identificationGetAddressRequest: IdentificationGetAddressRequest
    ): Response<IdentificationGetAddressResponse>

    @POST("identification/add_address")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun identificationAddAddress(
        @Header(AUTH_T) token: String,
        @Body identificationAddAddressRequest: IdentificationAddAddressRequest
    ): Response<IdentificationAddAddressResponse>

    /**
     * The full and simple variants under the esia suffix are separate paths with separate message
     * pairs.
     */
    @POST("identification/full_ident_esia")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun identificationFullIdentEsia(
        @Header(AUTH_T) token: String,
        @Body identificationFullIdentEsiaRequest: IdentificationFullIdentEsiaRequest
    ): Response<IdentificationFullIdentEsiaResponse>

    @POST("identification/simple_ident_esia")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun identificationSimpleIdentEsia(
        @Header(AUTH_T) token: String,
        @Body identificationSimpleIdentEsiaRequest: IdentificationSimpleIdentEsiaRequest
    ): Response<IdentificationSimpleIdentEsiaResponse>

    @POST("identification/get_simpleform_data")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun identificationGetSimpleForm(
        @Header(AUTH_T) token: String,
        @Body identificationGetSimpleformDataRequest: IdentificationGetSimpleformDataRequest
    ): Response<IdentificationGetSimpleformDataResponse>

    @POST("identification/passport")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun identificationPassport(
        @Header(AUTH_T) token: String,
        @Body identificationPassportRequest: IdentificationPassportRequest
    ): Response<IdentificationPassportResponse>

    /**
     * Takes no token header, so it can be called before login.
     */
    @POST("galaxy_store/app_version")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getVersionGalaxyStore(@Body galaxyStoreAppVersionRequest: GalaxyStoreAppVersionRequest):
            Response<GalaxyStoreAppVersionResponse>

    /**
     * The body type SportTreeMatchesGetLiveStatsRequest matches the get_live_stats path. Retrofit
     * ignores the parameter's name and uses only its type and annotation.
     */
    @POST("sport_tree/matches/get_live_stats")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getWidgetOrLiveInfoUrls(@Body sportTreeMatchesGetStatsRequest: SportTreeMatchesGetLiveStatsRequest):
            Response<SportTreeMatchesGetLiveStatsResponse>

    /**
     * The path is tournaments/get_info while the message types are named GetById. Only the path
     * string decides which endpoint receives the request.
     */
    @POST("sport_tree/tournaments/get_info")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun tournamentGetInfo(@Body sportTreeTournamentGetByIdRequest: SportTreeTournamentGetByIdRequest):
            Response<SportTreeTournamentGetByIdResponse>

    /**
     * Sends a literal x-color-theme header instead of the access token. The theme string goes out
     * exactly as passed, and no session header is attached.
     */
    @POST("sport_tree/matches/get_stats")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getCyberWidgetStatUrl(
        @Header("x-color-theme") theme: String,
        @Body sportTreeMatchesGetStatsRequest: SportTreeMatchesGetStatsRequest
    ): Response<SportTreeMatchesGetStatsResponse>

    /**
     * The sport_tree/search calls take no token and use their own message types, separate from the
     * bespoke/ search calls above.
     */
    @POST("sport_tree/search/get_hints")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun searchEventsHintsNew(@Body sportTreeSearchGetHintsRequest: SportTreeSearchGetHintsRequest):
            Response<SportTreeSearchGetHintsResponse>

    @POST("sport_tree/search/get")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun searchEventsNew(@Body sportTreeSearchGetRequest: SportTreeSearchGetRequest):
            Response<SportTreeSearchGetResponse>

    @POST("sport_tree/search/get_tournaments")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun searchTournamentsNew(@Body sportTreeSearchGetTournamentsRequest: SportTreeSearchGetTournamentsRequest):
            Response<SportTreeSearchGetTournamentsResponse>

    /**
     * The header carries the session token, which is a different thing from the token this path's
     * name refers to. The response type alone defines what comes back.
     */
    @POST("cyberity/get_access_token")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getAccessToken(
        @Header(AUTH_T) token: String,
        @Body getAccessTokenRequest: GetAccessTokenRequest
    ): Response<GetAccessTokenResponse>

    /**
     * Returns an unstarted Call, so nothing is sent until execute(), which blocks the calling
     * thread, or enqueue() with a callback. A Call runs only once; clone() gives a fresh one to
     * repeat it.
     */
    @POST("halls/get")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    fun hallsGet(@Body hallsGetRequest: HallsGetRequest): Call<HallsGetResponse>

    /**
     * Same path and request type as getGroupByCity above, but run through Call. It also needs
     * execute() or enqueue() before anything is sent.
     */
    @POST("halls/get_group_by_city")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    fun hallsGetGroupByCity(@Body hallsGetGroupByCityRequest: HallsGetGroupByCityRequest):
            Call<HallsGetGroupByCityResponse>

    /**
     * Posts under bets_history/v3 without a token, unlike the other bets_history/v3 calls in this
     * interface.
     */
    @POST("bets_history/v3/get_event_results")
    @Headers(CONTENT_TYPE + BYTE_ARRAY)
    suspend fun getCyberMatchResults(@Body betsHistoryV3GetEventResultsRequest: BetsHistoryV3GetEventResultsRequest):
            Response<BetsHistoryV3GetEventResultsResponse>

    /**
     * Private, so callers cannot see these constants, yet this interface's annotations can use
     * them. They must be const because annotation arguments have to be compile-time constants.
     */
    private companion object {
        // Header name used by every token parameter in this interface. Renaming it changes the
        // header on all of those calls together.
        private const val AUTH_T = "x-access-token"
        private const val CONTENT_TYPE = "Content-Type:"
        // CONTENT_TYPE + BYTE_ARRAY joins at compile time to Content-Type:
        // application/octet-stream. Retrofit splits a @Headers entry at its colon and trims the
        // value, so the leading space is harmless, but the colon is required or Retrofit rejects
        // the method. Retrofit treats this Content-Type as the body's media type, replacing
        // whatever type the converter attached.
        private const val BYTE_ARRAY = " application/octet-stream"
    }
}
