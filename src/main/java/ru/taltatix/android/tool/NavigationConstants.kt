package ru.taltatix.android.tool

import ru.taltatix.android.R

/**
 * Bottom-navigation and coupon screen groups. The id lists hold R.id destination ids. Each Strings
 * collection holds screen names for screens the framework creates without an id, so those screens
 * can only be matched by name. A screen may need adding to both forms, as BBFSearch is. Lists and
 * sets are used only for membership, so order carries no meaning.
 */
object NavigationConstants {
    /**
     * Список фрагментов, которые используются в нижней навигации.
     */
    val navigationScreensList = listOf(
        R.id.BBFMenu,
        R.id.BBFMain,
        R.id.BBFSport,
        R.id.BBFCybersport,
        R.id.BBFGames,
        R.id.BBFMyBets,
        R.id.BBEditorBottomSheet,
        R.id.BBCouponBottomSheet
    )

    /**
     * Список фрагментов, на котрых используется нижняя навигация и купон смены предматчевых ставок.
     */
    val screenWithPreview = listOf(
        R.id.BBFMain,
        R.id.BBFFavourites,
        R.id.BBFSearch,
        R.id.BBFSport,
        R.id.BBFSportDetails,
        R.id.BBFCybersport,
        R.id.BBFCybersportDetails,
        R.id.BBFMyBets,
        R.id.BBEditorBottomSheet,
        R.id.BBCouponBottomSheet
    )

    /**
     * Список фрагментов, на котрых используется нижняя навигация и купон смены предматчевых ставок.
     * Только в виде строковых данных, так-как есть экраны, которые динамично создаются на уровне фреймворка, без id.
     */
    val screenWithPreviewStrings = setOf(
        "BBFTournament",
        "BBFCybersportTournament",
        "BBFSearch",
        "BBFEditorBottomSheet"
    )

    /**
     * Список фрагментов, которые имеют купон смены ставок в некоторых случаях. Однако место
     * отображения нижней навигации не предназначено для отображения нижнего купона.
     */
    val listWithCouponButWithoutBottomNavigation = listOf(
        R.id.BBFFavourites,
        R.id.BBFSearch,
        R.id.BBFSportDetails,
        R.id.BBFCybersportDetails
    )

    /**
     * Список фрагментов, которые имеют купон смены ставок в некоторых случаях. Однако место
     * отображения нижней навигации не предназначено для отображения нижнего купона.
     * Только в виде строковых данных, так-как есть экраны, которые динамично создаются на уровне фреймворка, без id.
     */
    val listWithCouponButWithoutBottomNavigationStrings = listOf(
        "BBFTournament",
        "BBFCybersportTournament",
        "BBFSearch"
    )

    /**
     * Список фрагментов, сделашоты которых обрабатываются отдельно.
     * Только в виде строковых данных, так-как есть экраны, которые динамично создаются на уровне фреймворка, без id.
     */
    val listWithDifferentScreenshotProcessingNavigationStrings = listOf(
        "BBFBetsHistoryDetailsSportAndCybersport",
        "BBFShareBet"
    )
}
