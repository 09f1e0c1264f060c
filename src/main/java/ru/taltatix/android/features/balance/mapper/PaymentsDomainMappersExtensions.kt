package ru.taltatix.android.features.balance.mapper

import bb.PaymentsGetHistoryResponse
import bb.PaymentsGetPayinCardsResponse
import bb.PaymentsGetPayinServicesResponse
import bb.PaymentsGetPayoutCardsResponse
import bb.PaymentsGetPayoutServicesResponse
import bb.PaymentsPayinResponse
import bb.PaymentsPayoutResponse
import bb.PaymentsPayoutSmsResponse

import taltatix.dto.server.protobuf.common.ErrorDomain

import ru.taltatix.android.features.balance.model.domain.PaymentDomain
import ru.taltatix.android.features.balance.model.domain.PaymentLimitDomain
import ru.taltatix.android.features.balance.model.domain.PaymentServiceDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsBankInfoDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsCardDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsGetHistoryDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsGetPayinCardsDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsGetPayinServicesDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsGetPayoutCardsDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsGetPayoutServicesDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsPayinDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsPayoutDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsPayoutSmsDomain

/**
 * The ErrorDomain is built unconditionally, so a successful response still carries one, and
 * callers must check code or status to tell success from failure. Each card's bank info is
 * flattened into a PaymentsBankInfoDomain; for example, two entries in cardsList give two
 * PaymentsCardDomain in the same order.
 */
fun PaymentsGetPayinCardsResponse.toDomain(): PaymentsGetPayinCardsDomain {
    return PaymentsGetPayinCardsDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details,
        ),
        cards = cardsList.map { card ->
            PaymentsCardDomain(
                purseId = card.purseId,
                recurringRegistrationId = card.recurringRegistrationId,
                bank = PaymentsBankInfoDomain(
                    isUnknown = card.bank.isUnknown,
                    name = card.bank.name,
                    type = card.bank.type,
                    color = card.bank.color
                )
            )
        }
    )
}

/**
 * Each service's limits are copied as-is into PaymentLimitDomain, and nothing here checks that
 * minAmount is at most maxAmount. Fee and isTerminal pass through unchanged.
 */
fun PaymentsGetPayinServicesResponse.toDomain(): PaymentsGetPayinServicesDomain {
    return PaymentsGetPayinServicesDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details,
        ),
        services = servicesList.map { service ->
            PaymentServiceDomain(
                serviceId = service.serviceId,
                name = service.name,
                logo = service.logo,
                limits = PaymentLimitDomain(
                    minAmount = service.limits.minAmount,
                    maxAmount = service.limits.maxAmount
                ),
                isTerminal = service.isTerminal,
                fee = service.fee
            )
        }
    )
}

/**
 * The card mapping matches the payin variant line for line but reads a different response type, so
 * a change to card fields has to be made in both mappers.
 */
fun PaymentsGetPayoutCardsResponse.toDomain(): PaymentsGetPayoutCardsDomain {
   return PaymentsGetPayoutCardsDomain(
       code = code,
       status = status,
       error = ErrorDomain(
           message = error.message,
           details = error.details,
       ),
       cards = cardsList.map { card ->
           PaymentsCardDomain(
               purseId = card.purseId,
               recurringRegistrationId = card.recurringRegistrationId,
               bank = PaymentsBankInfoDomain(
                   isUnknown = card.bank.isUnknown,
                   name = card.bank.name,
                   type = card.bank.type,
                   color = card.bank.color,
               )
           )
       }
   )
}

/**
 * Services are mapped exactly as in the payin services mapper. The response-level
 * withoutTaxAmount, taxPercent and taxRepaymentAmount are then added, each copied as received and
 * not recomputed from the others.
 */
fun PaymentsGetPayoutServicesResponse.toDomain() : PaymentsGetPayoutServicesDomain {
    return PaymentsGetPayoutServicesDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details,
        ),
        services = servicesList.map { service ->
            PaymentServiceDomain(
                serviceId = service.serviceId,
                name = service.name,
                logo = service.logo,
                limits = PaymentLimitDomain(
                    minAmount = service.limits.minAmount,
                    maxAmount = service.limits.maxAmount
                ),
                isTerminal = service.isTerminal,
                fee = service.fee
            )
        },
        withoutTaxAmount = withoutTaxAmount,
        taxPercent = taxPercent,
        taxRepaymentAmount = taxRepaymentAmount
    )
}

/**
 * Both history lists use the same item mapping. isPayout is copied from each entry rather than set
 * from the list it came from, and the response field declinedMessage becomes declineMessage in the
 * domain model.
 */
fun PaymentsGetHistoryResponse.toDomain(): PaymentsGetHistoryDomain {
    return PaymentsGetHistoryDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details,
        ),
        payinHistory = payinHistoryList.map { payment ->
            PaymentDomain(
                id = payment.id,
                amount = payment.amount,
                status = payment.status,
                isPayout = payment.isPayout,
                dttmBegin = payment.dttmBegin,
                dttmEnd = payment.dttmEnd,
                serviceId = payment.serviceId,
                declineMessage = payment.declinedMessage,
                serviceName = payment.serviceName,
                serviceLogo = payment.serviceLogo
            )
        },
        payoutHistory = payoutHistoryList.map { payment ->
            PaymentDomain(
                id = payment.id,
                amount = payment.amount,
                status = payment.status,
                isPayout = payment.isPayout,
                dttmBegin = payment.dttmBegin,
                dttmEnd = payment.dttmEnd,
                serviceId = payment.serviceId,
                declineMessage = payment.declinedMessage,
                serviceName = payment.serviceName,
                serviceLogo = payment.serviceLogo
            )
        }
    )
}

/**
 * The response id becomes paymentId and mobileSdkIsEnabled becomes mobileSDKIsEnabled. redirectUrl
 * and successUrl are passed through unchanged for the caller to use.
 */
fun PaymentsPayinResponse.toDomain(): PaymentsPayinDomain {
    return PaymentsPayinDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details,
        ),
        redirectUrl = redirectUrl,
        successUrl = successUrl,
        paymentId = id,
        mobileSDKIsEnabled = mobileSdkIsEnabled
    )
}

/**
 * This mapper mirrors the payin mapper field for field, so the same renames of id and
 * mobileSdkIsEnabled apply.
 */
fun PaymentsPayoutResponse.toDomain(): PaymentsPayoutDomain {
    return PaymentsPayoutDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details,
        ),
        redirectUrl = redirectUrl,
        successUrl = successUrl,
        paymentId = id,
        mobileSDKIsEnabled = mobileSdkIsEnabled
    )
}

/**
 * This response has no payload, only code, status and the wrapped error.
 */
fun PaymentsPayoutSmsResponse.toDomain(): PaymentsPayoutSmsDomain {
    return PaymentsPayoutSmsDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details,
        )
    )
}
