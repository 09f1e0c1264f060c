package ru.taltatix.android.tool

import ru.taltatix.android.R

/**
 * BBPermanentColorScreens - экраны с постоянным цветом статус-бара и фона
 */
object BBPermanentColorScreens {

    //Экраны с постоянно светлым цветом статус/стабар
    val permanentLightStatusBarList = listOf(
        R.id.BBFGameDetails,
        R.id.BBFDailyExpress
    )

    //Экраны с постоянно светлым цветом статус/стабар только в виде строковых значений
    val permanentLightStatusBarListString = setOf(
        "BBFTournament",
        "BBFCybersportTournament"
    )

    //Экраны с постоянно тёмным фоном
    val permanentDarkBGList = listOf(
        R.id.BBFGameDetails)
}
