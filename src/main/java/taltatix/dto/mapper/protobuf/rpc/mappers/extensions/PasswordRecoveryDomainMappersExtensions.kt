/*
 * Converts the three password-recovery RPC responses into domain objects. Each mapper copies code
 * and status, rewraps the nested error as an ErrorDomain and adds the one field specific to its
 * call, if it has one. The functions keep no state and can run in any order.
 */
package taltatix.dto.mapper.protobuf.rpc.mappers.extensions

import bb.PasswordRecoveryChangePasswordResponse
import bb.PasswordRecoveryCheckSmsResponse
import bb.PasswordRecoverySendSmsResponse

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.protobuf.rpc.password_recovery.PasswordRecoveryChangePasswordDomain
import taltatix.dto.server.protobuf.rpc.password_recovery.PasswordRecoveryCheckSmsDomain
import taltatix.dto.server.protobuf.rpc.password_recovery.PasswordRecoverySendSmsDomain

/**
 * The ErrorDomain is built even on success: an unset protobuf error yields the default message, so
 * message and details hold default values, not null.
 */
fun PasswordRecoveryChangePasswordResponse.toDomain() =
    PasswordRecoveryChangePasswordDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details
        )
    )

fun PasswordRecoveryCheckSmsResponse.toDomain() =
    PasswordRecoveryCheckSmsDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details
        ),
        attempts = attempts
    )

fun PasswordRecoverySendSmsResponse.toDomain() =
    PasswordRecoverySendSmsDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details
        ),
        sessionId = sessionId
    )
