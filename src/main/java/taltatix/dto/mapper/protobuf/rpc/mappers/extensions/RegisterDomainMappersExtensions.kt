/*
 * Converts the six registration-flow RPC responses into domain objects. Each mapper copies code
 * and status, wraps the error fields in an ErrorDomain and passes the other scalar fields through
 * unchanged. An unset field therefore arrives as its protobuf default, such as an empty string or
 * zero, rather than null. The functions are independent: none reads another's output or keeps
 * state.
 */
package taltatix.dto.mapper.protobuf.rpc.mappers.extensions

import bb.RegisterAuthPhoneRepeatResponse
import bb.RegisterAuthPhoneResponse
import bb.RegisterAuthSmsResponse
import bb.RegisterCheckSmsResponse
import bb.RegisterPassportResponse
import bb.RegisterStartResponse

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.protobuf.rpc.register.RegisterAuthPhoneDomain
import taltatix.dto.server.protobuf.rpc.register.RegisterAuthPhoneRepeatDomain
import taltatix.dto.server.protobuf.rpc.register.RegisterAuthSmsDomain
import taltatix.dto.server.protobuf.rpc.register.RegisterCheckSmsDomain
import taltatix.dto.server.protobuf.rpc.register.RegisterPassportDomain
import taltatix.dto.server.protobuf.rpc.register.RegisterStartDomain

/**
 * Carries state and sessionId, the same pair that the RegisterStartResponse mapper below returns.
 */
fun RegisterAuthPhoneResponse.toDomain() =
    RegisterAuthPhoneDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details
        ),
        state = state,
        sessionId = sessionId
    )

fun RegisterAuthPhoneRepeatResponse.toDomain() =
    RegisterAuthPhoneRepeatDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details
        ),
        state = state
    )

/**
 * The only register mapper that passes a free-text message along with the token and refreshToken
 * pair.
 */
fun RegisterAuthSmsResponse.toDomain() =
    RegisterAuthSmsDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details
        ),
        state = state,
        message = message,
        token = token,
        refreshToken = refreshToken
    )

/**
 * Adds gamblerId and userStatus to the token pair that the RegisterAuthSmsResponse mapper also
 * returns.
 */
fun RegisterCheckSmsResponse.toDomain() =
    RegisterCheckSmsDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details
        ),
        state = state,
        gamblerId = gamblerId,
        userStatus = userStatus,
        token = token,
        refreshToken = refreshToken
    )

/**
 * Maps attempts together with state; neither value is checked or bounded here.
 */
fun RegisterPassportResponse.toDomain() =
    RegisterPassportDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details
        ),
        attempts = attempts,
        state = state
    )

fun RegisterStartResponse.toDomain() =
    RegisterStartDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details
        ),
        state = state,
        sessionId = sessionId
    )
