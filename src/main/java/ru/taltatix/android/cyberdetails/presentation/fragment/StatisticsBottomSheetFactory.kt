/*
 * Creates a new statistics bottom sheet on every invocation, so each caller gets its own instance.
 */
package ru.taltatix.android.cyberdetails.presentation.fragment

private object StatisticsBottomSheetFactory : Function0<BBFCyberDetailsStatisticsBottomSheet> {
    override fun invoke(): BBFCyberDetailsStatisticsBottomSheet {
        return BBFCyberDetailsStatisticsBottomSheet()
    }
}
