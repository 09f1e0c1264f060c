/*
 * Converts Webim RPC responses into domain objects: personal data becomes a
 * WebimPersonalDataDomain holding a WebimVisior copied from webimVisitor, and status replies
 * become a WebimGetStatusDomain.
 */
package taltatix.dto.mapper.protobuf.rpc.mappers.extensions

import bb.WebimGetPersonalDataResponse
import bb.WebimGetStatusResponse

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.protobuf.rpc.webim.WebimGetStatusDomain
import taltatix.dto.server.protobuf.rpc.webim.WebimPersonalDataDomain
import taltatix.dto.server.protobuf.rpc.webim.WebimVisior

fun WebimGetPersonalDataResponse.Data.toDomain() : WebimPersonalDataDomain {
    val visior = WebimVisior(
        id = webimVisitor.id,
        displayName = webimVisitor.displayName,
        phone = webimVisitor.phone,
        email = webimVisitor.email,
        betId = webimVisitor.betId
    )

    // hash is required, so a null hash throws a NullPointerException here, while a null
    // departmentKey is accepted and becomes an empty string.
    return WebimPersonalDataDomain(
        visitor = visior,
        hash = hash!!,
        departmentKey = departmentKey.orEmpty()
    )
}

/**
 * An ErrorDomain is built on every call, even when the reply carries no error.
 */
fun WebimGetStatusResponse.toDomain() : WebimGetStatusDomain {
    return WebimGetStatusDomain(
        code = code,
        status = status,
        error = ErrorDomain(error.message, error.details)
    )
}
