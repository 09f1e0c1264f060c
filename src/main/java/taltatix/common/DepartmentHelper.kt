/*
 * Maps a screen name string to a support department by exact, case-sensitive match. Five
 * bet-related names give SUPPORT_SPORT, one gives SUPPORT_IDENTIFICATION, and any other name falls
 * back to SUPPORT.
 */
package taltatix.common

import taltatix.dto.SupportDepartment

class DepartmentHelper {
    companion object {
        fun getDepartment(fragmentName: String): SupportDepartment {
            // If a screen is renamed and its string here is not updated, it is silently sent to
            // the default SUPPORT department.
            return when(fragmentName) {
                "BBFMyBetsNotCalculated" -> {
                    SupportDepartment.SUPPORT_SPORT
                }
                "BBFMyBetsCalculated" -> {
                    SupportDepartment.SUPPORT_SPORT
                }
                "BBFBetsHistoryDetailsSportAndCybersport" -> {
                    SupportDepartment.SUPPORT_SPORT
                }
                "BBFBetsHistoryCalculated" -> {
                    SupportDepartment.SUPPORT_SPORT
                }
                "BBFBetsHistoryNotCalculated" -> {
                    SupportDepartment.SUPPORT_SPORT
                }
                "podderzhka_identifikatsiia" -> {
                    SupportDepartment.SUPPORT_IDENTIFICATION
                }
                else -> SupportDepartment.SUPPORT
            }
        }
    }
}
