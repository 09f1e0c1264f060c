/*
 * Constant tags that name fragments of the BBD feature screens. BBFCyberTournament is the one
 * constant whose stored value differs from its own name, so any code that compares tags has to use
 * the constant rather than retyping its name.
 */
package taltatix.core.base

object BBFragmentTags {
//region BBD
    const val BBFClubs = "BBFClubs"

    const val BBFTournament = "BBFTournament"

    /**
     * The value is "BBFCybersportTournament", not the constant's name.
     */
    const val BBFCyberTournament = "BBFCybersportTournament"

    const val BBFAuthorizationRegistrationContainer = "BBFAuthorizationRegistrationContainer"

    const val BBFSearch = "BBFSearch"

    const val BBFNewSupportChat = "BBFNewSupportChat"

    const val BBFFragmentContainer = "BBFFragmentContainer"

    const val BBFEditorBottomSheet = "BBFEditorBottomSheet"

    const val BBFShareBet = "BBFShareBet"

    const val BBFBetsHistoryDetailsSportAndCybersport = "BBFBetsHistoryDetailsSportAndCybersport"
//endregion BBD
}
