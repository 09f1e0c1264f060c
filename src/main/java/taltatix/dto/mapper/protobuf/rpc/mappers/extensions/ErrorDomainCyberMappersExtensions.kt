/*
 * Maps error-detail messages from the esport tree package into exception domain objects.
 * Bad-request violations keep their reason and message, one entry per violation in list order. The
 * not-ready detail carries no fields.
 */
package taltatix.dto.mapper.protobuf.rpc.mappers.extensions

import bb.mobile.esport_tree_ws.BadRequestErrorDetails
import bb.mobile.esport_tree_ws.StateIsNotReadyErrorDetails
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.dto.exceptions.BadRequestErrorDetailsViolation
import taltatix.dto.exceptions.StateIsNotReadyErrorDetailsDomain

fun BadRequestErrorDetails.toDomain(): BadRequestErrorDetailsDomain =
    BadRequestErrorDetailsDomain(
        violationsList.map { violation ->
            BadRequestErrorDetailsViolation(
                reason = violation.reason,
                message = violation.message
            )
        }
    )

fun StateIsNotReadyErrorDetails.toDomain() = StateIsNotReadyErrorDetailsDomain()
