/*
 * Support departments whose toString gives a fixed string key, which convertToEnum maps back to a
 * department.
 */
package taltatix.dto

enum class SupportDepartment(private val valueStr: String) {
    SUPPORT_SPORT("podderzhka_sport_bot"),
    SUPPORT("podderzhka_onlain_bot"),
    VIP("vip"),
    SUPPORT_IDENTIFICATION("podderzhka_identifikatsiia_bot");

    override fun toString(): String {
        return valueStr
    }
    companion object {
        /**
         * Only the SUPPORT_IDENTIFICATION and SUPPORT_SPORT keys are matched; any other string,
         * including VIP's key, yields SUPPORT.
         */
        fun convertToEnum(department: String): SupportDepartment {
            return when (department) {
                SUPPORT_IDENTIFICATION.valueStr -> SUPPORT_IDENTIFICATION
                SUPPORT_SPORT.valueStr -> SUPPORT_SPORT
                else -> SUPPORT
            }
        }
    }
}
