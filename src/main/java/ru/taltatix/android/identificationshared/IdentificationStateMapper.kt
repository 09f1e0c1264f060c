/*
 * Converts the server's get-state response into the domain model, copying its fields one to one.
 */
package ru.taltatix.android.identificationshared

import bb.IdentificationGetStateResponse
import taltatix.dto.server.protobuf.common.ErrorDomain
import ru.taltatix.android.identificationshared.model.IdentificationGetStateDomain

fun IdentificationGetStateResponse.toDomain(): IdentificationGetStateDomain {
    // State and alert stay raw strings here. The email and its approval flag come from the nested
    // gambler object, and the error is rebuilt as an ErrorDomain.
    return IdentificationGetStateDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details
        ),
        state = state,
        alert = alert,
        alert_messages = alertMessagesList,
        email = gambler.email,
        emailApproved = gambler.approvedEmail
    )
}
