/*
 * Logs a user in with phone and password through the credentials repository, attaching up to seven
 * stored UTM markers, and turns the repository's result stream into a stream of `BBResult<Unit>`.
 * On success it stores the access and refresh tokens, signals the token repository, clears the
 * markers and saves a gambler ID read from the token's middle segment. On error it maps the domain
 * exceptions to the three exception types of this package. Loading, empty and token-refresh states
 * pass through unchanged.
 */
package taltatix.usecase.login

import android.util.Base64
import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.dto.exceptions.UserIsBlockedErrorDomain
import taltatix.dto.exceptions.WrongAuthDataErrorDetailsDomain
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoCredentialsRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository
import taltatix.usecase.FlowUseCase
import taltatix.usecase.local.interfaces.UtmMarkersLocalDataUsecase
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.json.JSONObject

class LoginUseCase(
    private val repo: BBProtoCredentialsRepository,
    private val utmMarkersLocalDataUsecase: UtmMarkersLocalDataUsecase,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val tokenRepo: BBProtoTokenRefreshRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<LoginParams, Unit>(dispatcher) {

    /**
     * The body runs when the flow is collected, not when execute is called, so the markers are
     * read at collection time.
     */
    override fun execute(parameters: LoginParams): Flow<BBResult<Unit>> = flow {
        // Markers are taken by position, and a missing index becomes an empty string; a list of
        // three items, for example, leaves content, secret, code and pid empty.
        val utmMarkers = utmMarkersLocalDataUsecase.utmMarkers
        emitAll(
            mappedResponse(
                phone = parameters.phone,
                password = parameters.password,
                utmSource = utmMarkers.getOrElse(0) { "" },
                utmMedium = utmMarkers.getOrElse(1) { "" },
                utmCampaign = utmMarkers.getOrElse(2) { "" },
                utmContent = utmMarkers.getOrElse(3) { "" },
                utmSecret = utmMarkers.getOrElse(4) { "" },
                utmCode = utmMarkers.getOrElse(5) { "" },
                utmPid = utmMarkers.getOrElse(6) { "" }
            )
        )
    }

    /**
     * The repository flow is mapped item by item, so each success or error emitted upstream is
     * handled on its own.
     */
    private fun mappedResponse(
        phone: String,
        password: String,
        utmSource: String,
        utmMedium: String,
        utmCampaign: String,
        utmContent: String,
        utmSecret: String,
        utmCode: String,
        utmPid: String
    ): Flow<BBResult<Unit>> = repo.login(
        phone = phone,
        pass = password,
        utmSource = utmSource,
        utmMedium = utmMedium,
        utmCampaign = utmCampaign,
        utmContent = utmContent,
        utmSecret = utmSecret,
        utmCode = utmCode,
        utmPid = utmPid
    )
        .map { result ->
            when (result) {
                is BBResult.Success -> {
                    // A null token or refresh token is stored as an empty string, not skipped.
                    userTokensLocalDataRepository.saveTokens(
                        newToken = result.data.token ?: "",
                        newRefreshToken = result.data.refreshToken ?: ""
                        )
                    tokenRepo.changeToken(true)
                    // Only the success branch clears the markers; the error branches leave them
                    // untouched.
                    utmMarkersLocalDataUsecase.clearAllUtmMarkers()

                    // This runs after the tokens are saved, and its failures are caught inside, so
                    // it cannot turn a successful login into an error.
                    saveGamblerIDInPrefs(result.data.token)
                    BBResult.Success(Unit)
                }

                is BBResult.Error -> {
                    // Checks run in order, and any exception not matched here falls through to the
                    // generic message in the last branch.
                    if (result.exception is UserIsBlockedErrorDomain) {
                        val exception = result.exception as UserIsBlockedErrorDomain
                        BBResult.Error(UserIsBlockedError(message = exception.blockComment.ifNullOrEmptyGet(
                            "Ты заблокирован. Обратись в тех. поддержку"
                        )))
                    } else if (result.exception is WrongAuthDataErrorDetailsDomain) {
                        // Wrong credentials are reported only on the password field, with an empty
                        // phone error so a form can still show both fields.
                        BBResult.Error(
                            PhoneAndPassError(
                                phoneError = "",
                                passError = "Неверный телефон или пароль"
                            )
                        )
                    } else if (result.exception is BadRequestErrorDetailsDomain) {
                        val exception = result.exception as BadRequestErrorDetailsDomain
                        // Violations are keyed by reason; with duplicate reasons `associate` keeps
                        // the last message, and null violations give an empty map.
                        val errors: Map<String?, String?> =
                            exception.violations?.associate { it.reason to it.message }
                                ?: emptyMap()
                        // A missing key and a key with a null message both give null here, so the
                        // fallback text only replaces an empty, non-null message.
                        val phoneError = errors[PHONE]?.run {
                            ifNullOrEmptyGet("Неверный формат")
                        }
                        val passError = errors[PASSWORD]?.run {
                            ifNullOrEmptyGet("Неверный формат")
                        }
                        when {
                            // The field errors found decide the branch: both, phone only or
                            // password only; with neither, a generic error is built below.
                            phoneError.isNotNull() && passError.isNotNull() -> BBResult.Error(
                                PhoneAndPassError(
                                    phoneError = phoneError,
                                    passError = passError
                                )
                            )

                            phoneError.isNotNull() -> BBResult.Error(
                                PhoneAndPassError(
                                    phoneError = phoneError,
                                    passError = null
                                )
                            )

                            passError.isNotNull() -> BBResult.Error(
                                PhoneAndPassError(
                                    phoneError = null,
                                    passError = passError
                                )
                            )

                            else -> {
                                // When no field error was matched, the first violation passing
                                // this filter supplies the message, with a fixed fallback text.
                                BBResult.Error(OtherError(
                                    message = exception.violations?.find {
                                        !(it.reason == PHONE || it.message == PASSWORD)
                                    }?.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже"))
                                )
                            }
                        }
                    } else {
                        BBResult.Error(
                            OtherError(
                                message = result.exception.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже")
                            ))
                    }
                }

                // Non-terminal states are re-emitted as they are, so collectors still see loading
                // and empty states.
                BBResult.Empty -> BBResult.Empty
                BBResult.Loading -> BBResult.Loading
                BBResult.TokenRefresh -> BBResult.TokenRefresh
            }
        }

    /**
     * Decodes the token's middle segment as JSON and stores its gambler ID, or stores an empty
     * string on a null or empty token or a decode failure.
     */
    private fun saveGamblerIDInPrefs(token: String?) {
        try {
            if (token.isNullOrEmpty()) {
                gamblerIdUsecase.saveGamblerId("")
                return
            }
            // For "aaa.bbb.ccc" this yields "bbb"; a token without dots is used whole, because
            // both calls return the full string when the delimiter is missing.
            val tokenBase64 = token
                .substringAfter(".")
                .substringBefore(".")

            try {
                // Mapping '-' to '+' and '_' to '/' turns the URL-safe Base64 alphabet into the
                // standard one before decoding.
                val json = String(
                    Base64.decode(tokenBase64.replace('-', '+').replace('_', '/'), Base64.DEFAULT),
                    Charsets.UTF_8
                )

                // `getString` throws when the key is absent, which the catch below turns into an
                // empty stored ID.
                val gamblerId = JSONObject(json)
                    .getString(GAMBLER_ID)

                gamblerIdUsecase.saveGamblerId(gamblerId ?: "")
            } catch (e: Exception) {
                gamblerIdUsecase.saveGamblerId("")
            }
        } catch (e: Exception) {
            // The outer catch covers exceptions thrown by the save calls themselves, including the
            // one inside the inner catch.
            e.printStackTrace()
        }
    }

    /**
     * The phone and password keys match violation reasons from the server, and the gambler ID key
     * names a field in the token JSON.
     */
    companion object {
        private const val GAMBLER_ID = "gamblerId"
        private const val PASSWORD = "password"
        private const val PHONE = "phone"
    }
}
