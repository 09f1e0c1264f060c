package taltatix.dto.mapper.protobuf.rpc.mappers.extensions

import bb.AuthGetSessionsResponse
import bb.AuthLoginResponse
import bb.AuthLogoutAllSessionsResponse
import bb.AuthLogoutResponse
import bb.AuthRefreshTokenResponse
import bb.Session

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.protobuf.rpc.auth.AuthGetSessionDomain
import taltatix.dto.server.protobuf.rpc.auth.AuthLoginDomain
import taltatix.dto.server.protobuf.rpc.auth.AuthLogoutAllSessionsDomain
import taltatix.dto.server.protobuf.rpc.auth.AuthLogoutDomain
import taltatix.dto.server.protobuf.rpc.auth.AuthRefreshTokenDomain
import taltatix.dto.server.protobuf.rpc.auth.SessionDomain

/**
 * Refresh and login copy the same extra fields, token, refreshToken and international, into their
 * separate domain types.
 */
public fun AuthRefreshTokenResponse.toDomain(): AuthRefreshTokenDomain {
    return AuthRefreshTokenDomain(
        code = this.code,
        status = this.status,
        error = ErrorDomain(
            message = this.error.message,
            details = this.error.details
        ),
        token = this.token,
        refreshToken = this.refreshToken,
        international = this.international,
    )
}

public fun AuthLoginResponse.toDomain(): AuthLoginDomain {
    return AuthLoginDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details
        ),
        token = token,
        refreshToken = refreshToken,
        international = international
    )
}

/**
 * Logout and logout-all carry only the common code, status and error, so their domain objects hold
 * nothing else.
 */
public fun AuthLogoutResponse.toDomain(): AuthLogoutDomain {
    return AuthLogoutDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details
        )
    )
}

public fun AuthLogoutAllSessionsResponse.toDomain(): AuthLogoutAllSessionsDomain {
    return AuthLogoutAllSessionsDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details
        )
    )
}

/**
 * Each Session becomes a SessionDomain with its ten fields copied one to one, in list order; an
 * empty sessionsList gives an empty sessions list.
 */
public fun AuthGetSessionsResponse.toDomain(): AuthGetSessionDomain {
    return AuthGetSessionDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details
        ),
        sessions = sessionsList.map { session: Session ->
            SessionDomain(
                sessionId = session.sessionId,
                city = session.city,
                country = session.country,
                deviceVendor = session.deviceVendor,
                deviceModel = session.deviceModel,
                platform = session.platform,
                osName = session.osName,
                browserName = session.browserName,
                loginDttm = session.loginDttm,
                ip = session.ip
            )
        }
    )
}
