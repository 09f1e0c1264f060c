package taltatix.dto.mapper.protobuf.rpc.mappers.extensions

import bb.ActiveAffirmationRequestErrorDetails
import bb.AffirmationExistsErrorDetails
import bb.BadRequestErrorDetails
import bb.BespokeInsuranceApplyErrorDetails
import bb.BespokeTerminalBetErrorDetails
import bb.BetNotFoundErrorDetails
import bb.CashoutAmountChangeDetails
import bb.FailedToCollectBonusErrorDetails
import bb.IdentificationSmsLimitExceedDetails
import bb.IncorrectPersonalDataDetails
import bb.LockedCustomerDetails
import bb.OddinInsuranceApplyErrorDetails
import bb.OddinTerminalBetErrorDetails
import bb.PromocodeNotFoundErrorDetails
import bb.RefillNeededBeforeWithdrawDetails
import bb.RegisterSmsCheckLimitExceedDetails
import bb.RegisterSmsLimitExceedDetails
import bb.SmsLimitExceedDetails
import bb.SportBettingPlaceBetErrorDetails
import bb.TimeOutErrorDetails
import bb.TokenNotExpiredErrorDetails
import bb.UnidentifiedCustomerDetails
import bb.UserIsBlockedDetails
import bb.UserIsNotValidateDetails
import bb.UserIsPartlyBlockedDetails
import bb.WebimIsDisabledErrorDetails
import bb.WrongAuthDataErrorDetails
import taltatix.dto.exceptions.ActiveAffirmationRequestErrorDomain
import taltatix.dto.exceptions.AffirmationExistsErrorDetailsDomain
import taltatix.dto.exceptions.AffirmationRequestErrorDomain
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.dto.exceptions.BadRequestErrorDetailsViolation
import taltatix.dto.exceptions.BespokeInsuranceApplyErrorDetailsDomain
import taltatix.dto.exceptions.BespokeTerminalBetErrorDetailsDomain
import taltatix.dto.exceptions.BetNotFoundErrorDetailsDomain
import taltatix.dto.exceptions.CashoutAmountChangedErrorDomain
import taltatix.dto.exceptions.FailedToCollectBonusErrorDetailsDomain
import taltatix.dto.exceptions.IdentificationSmsLimitExceedErrorDomain
import taltatix.dto.exceptions.IncorrectPersonalDataDomain
import taltatix.dto.exceptions.InvalidStake
import taltatix.dto.exceptions.LockedCustomerErrorDomain
import taltatix.dto.exceptions.OddinInsuranceApplyErrorDetailsDomain
import taltatix.dto.exceptions.OddinTerminalBetErrorDetailsDomain
import taltatix.dto.exceptions.PromocodeNotFoundErrorDetailsDomain
import taltatix.dto.exceptions.RefillNeededBeforeWithdrawErrorDomain
import taltatix.dto.exceptions.RegisterSmsCheckLimitExceedErrorDomain
import taltatix.dto.exceptions.RegisterSmsLimitExceedErrorDomain
import taltatix.dto.exceptions.SmsLimitExceedErrorDomain
import taltatix.dto.exceptions.SportBettingCouldRedactErrorDetailsDomain
import taltatix.dto.exceptions.SportBettingInsuranceApplyErrorDetailsDomain
import taltatix.dto.exceptions.SportBettingPlaceBetErrorDetailsDomain
import taltatix.dto.exceptions.TimeOutErrorDomain
import taltatix.dto.exceptions.TokenNotExpiredErrorDomain
import taltatix.dto.exceptions.UnidentifiedCustomerErrorDomain
import taltatix.dto.exceptions.UserIsBlockedErrorDomain
import taltatix.dto.exceptions.UserIsNotValidateErrorDomain
import taltatix.dto.exceptions.UserIsPartlyBlockedDetailsDomain
import taltatix.dto.exceptions.WebimIsDisabledErrorDetailsDomain
import taltatix.dto.exceptions.WrongAuthDataErrorDetailsDomain

/**
 * This has the same name as the cybersport mapper, but its receiver is bb.BadRequestErrorDetails,
 * so the two overloads do not clash. An empty violations list yields an empty domain list.
 */
fun BadRequestErrorDetails.toDomain() = BadRequestErrorDetailsDomain(
    violationsList.map {
        BadRequestErrorDetailsViolation(reason = it.reason, message = it.message)
    }
)

fun TimeOutErrorDetails.toDomain() = TimeOutErrorDomain(message)

/**
 * Like the other no-argument conversions in this file, the result copies nothing from the source.
 * Only the kind of error survives the mapping.
 */
fun TokenNotExpiredErrorDetails.toDomain() = TokenNotExpiredErrorDomain()

/**
 * Reason and comment are passed by position, so their order must match the parameter order of the
 * domain constructor.
 */
fun UserIsBlockedDetails.toDomain() = UserIsBlockedErrorDomain(
    blockReason,
    blockComment
)

fun UserIsNotValidateDetails.toDomain() = UserIsNotValidateErrorDomain()

fun CashoutAmountChangeDetails.toDomain() =
    CashoutAmountChangedErrorDomain(
        cashoutAmount = cashoutAmount
    )

/**
 * The remaining wait in seconds is copied unchanged; here it is passed by position, while the next
 * mapper passes it by name.
 */
fun RegisterSmsLimitExceedDetails.toDomain() =
    RegisterSmsLimitExceedErrorDomain(leftSeconds)

fun SmsLimitExceedDetails.toDomain() =
    SmsLimitExceedErrorDomain(leftSeconds = leftSeconds)

/**
 * From here through ActiveAffirmationRequestErrorDetails, each detail is reduced to its single
 * message string.
 */
fun RegisterSmsCheckLimitExceedDetails.toDomain() =
    RegisterSmsCheckLimitExceedErrorDomain(message)

fun IdentificationSmsLimitExceedDetails.toDomain() =
    IdentificationSmsLimitExceedErrorDomain(message)

fun LockedCustomerDetails.toDomain() =
    LockedCustomerErrorDomain(message)

fun UnidentifiedCustomerDetails.toDomain() =
    UnidentifiedCustomerErrorDomain(message)

fun RefillNeededBeforeWithdrawDetails.toDomain() =
    RefillNeededBeforeWithdrawErrorDomain(message)

fun IncorrectPersonalDataDetails.toDomain() =
    IncorrectPersonalDataDomain(message)

fun ActiveAffirmationRequestErrorDetails.toDomain() =
    ActiveAffirmationRequestErrorDomain(message)

fun PromocodeNotFoundErrorDetails.toDomain() = PromocodeNotFoundErrorDetailsDomain()

fun FailedToCollectBonusErrorDetails.toDomain(): FailedToCollectBonusErrorDetailsDomain =
    FailedToCollectBonusErrorDetailsDomain()

/**
 * The nested affirmation request is copied field by field, type then scenario by position, into
 * its own domain object.
 */
fun AffirmationExistsErrorDetails.toDomain(): AffirmationExistsErrorDetailsDomain =
    AffirmationExistsErrorDetailsDomain(
        affirmationRequest = AffirmationRequestErrorDomain(
            affirmationRequest.type,
            affirmationRequest.scenario
        )
    )

/**
 * Bespoke stake ids go through toString, as does each entry of the reference id list. For example,
 * an id of 42 would become "42", so the domain side always receives strings whatever the source id
 * type.
 */
fun BespokeTerminalBetErrorDetails.toDomain(): BespokeTerminalBetErrorDetailsDomain =
    BespokeTerminalBetErrorDetailsDomain(
        message,
        type,
        invalidStakes = invalidStakesList.map { stakes ->
            InvalidStake(
                referenceStakeIds = stakes.referenceStakeIdsList.map { it.toString() },
                stakeId = stakes.stakeId.toString(),
                message = stakes.message
            )
        }
    )

/**
 * Unlike the bespoke variant, the ids here are taken as they are. They are only defaulted with
 * orEmpty, so a null id becomes an empty string and a null reference list becomes an empty list.
 */
fun OddinTerminalBetErrorDetails.toDomain(): OddinTerminalBetErrorDetailsDomain =
    OddinTerminalBetErrorDetailsDomain(
        message,
        type,
        invalidStakes = invalidStakesList.map { stakes ->
            InvalidStake(
                referenceStakeIds = stakes.referenceStakeIdsList.orEmpty(),
                stakeId = stakes.stakeId.orEmpty(),
                message = stakes.message
            )
        }
    )

fun BetNotFoundErrorDetails.toDomain() =
    BetNotFoundErrorDetailsDomain(message)

fun BespokeInsuranceApplyErrorDetails.toDomain() = BespokeInsuranceApplyErrorDetailsDomain()

fun OddinInsuranceApplyErrorDetails.toDomain() = OddinInsuranceApplyErrorDetailsDomain()

fun WrongAuthDataErrorDetails.toDomain() = WrongAuthDataErrorDetailsDomain(message)

/**
 * Turns a domain detail into the place-bet domain detail and carries over only the message; the
 * other constructor parameters are not set here.
 */
fun SportBettingCouldRedactErrorDetailsDomain.toDomain() =
    SportBettingPlaceBetErrorDetailsDomain(message = message)

fun SportBettingInsuranceApplyErrorDetailsDomain.toDomain() =
    SportBettingPlaceBetErrorDetailsDomain(message = message)

/**
 * Each invalid stake also keeps its provider. stakeId and provider fall back to an empty string
 * and the reference id list to an empty list when null, while the stake message is copied as it
 * is.
 */
fun SportBettingPlaceBetErrorDetails.toDomain() = SportBettingPlaceBetErrorDetailsDomain(
    message = message,
    type = type,
    invalidStakes = invalidStakesList.map {
        InvalidStake(
            stakeId = it.stakeId.orEmpty(),
            message = it.message,
            provider = it.provider.orEmpty(),
            referenceStakeIds = it.referenceStakeIdsList.orEmpty()
        )
    }
)

fun UserIsPartlyBlockedDetails.toDomain() = UserIsPartlyBlockedDetailsDomain()

fun WebimIsDisabledErrorDetails.toDomain() = WebimIsDisabledErrorDetailsDomain()
