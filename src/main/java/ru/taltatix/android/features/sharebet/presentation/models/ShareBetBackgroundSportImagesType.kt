/*
 * Five background image sets; ShareBetExpressUIModel stores one as backgroundSportImagesType.
 */
package ru.taltatix.android.features.sharebet.presentation.models

enum class ShareBetBackgroundSportImagesType {
    SPORT,
    CYBERSPORT,
    HYBRID,
    CS_GO,
    DOTA_2;
}
