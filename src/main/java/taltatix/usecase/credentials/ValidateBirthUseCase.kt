/*
 * Validates a birth date by working out full years of age from the default calendar and time zone.
 * It then asks GetAgeErrorUseCase for the error text, unwrapped with successOr(null), and combines
 * both into a ValidationResult.
 */
package taltatix.usecase.credentials

import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNull
import taltatix.successOr
import taltatix.usecase.CoroutineUseCase
import java.util.Calendar
import java.util.GregorianCalendar
import kotlinx.coroutines.CoroutineDispatcher

class ValidateBirthUseCase(
    private val getAgeErrorUseCase: GetAgeErrorUseCase,
    dispatcher: CoroutineDispatcher
) : CoroutineUseCase<ValidateBirthParams, ValidationResult>(dispatcher) {

    override suspend fun execute(
        parameters: ValidateBirthParams
    ): ValidationResult {
        val calToday = Calendar.getInstance()
        val calBirthDay = GregorianCalendar.getInstance()

        // A null date returns invalid at once, before the request error or the age is looked at.
        calBirthDay.timeInMillis = parameters.birthDateInMills ?: return ValidationResult(false, "")

        // Starts from the difference in years and takes one off if this year's birthday is still
        // ahead. For example, with a difference of 18 where today's month comes before the birth
        // month, the age becomes 17. With the same month and day, it stays 18.
        var age = calToday[Calendar.YEAR] - calBirthDay[Calendar.YEAR]

        // Birthday not yet reached this year
        if (calToday[Calendar.MONTH] < calBirthDay[Calendar.MONTH]
            || (calToday[Calendar.MONTH] == calBirthDay[Calendar.MONTH]
                    && calToday[Calendar.DAY_OF_MONTH] < calBirthDay[Calendar.DAY_OF_MONTH])
        ) age--

        val getAgeErrorRequestModel = GetAgeErrorParams(age, parameters.errorFromRequest)

        val errorForValidate =
            getAgeErrorUseCase(getAgeErrorRequestModel).successOr(null)
        // A request error makes the result invalid even when the age is 18 or more.
        val isValid = errorForValidate.isNull()
                && parameters.birthDateInMills.isNotNull()
                && age >= 18

        return ValidationResult(isValid, errorForValidate)
    }

    private fun getDay(calendar: Calendar): Int {
        return if ((calendar as GregorianCalendar).isLeapYear(calendar.get(Calendar.YEAR)))
            calendar.get(Calendar.DAY_OF_YEAR) - 1
        else
            calendar.get(Calendar.DAY_OF_YEAR)
    }
}
