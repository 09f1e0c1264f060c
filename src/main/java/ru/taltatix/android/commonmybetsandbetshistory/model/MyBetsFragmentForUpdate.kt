package ru.taltatix.android.commonmybetsandbetshistory.model

/** Какой фрагмент МоиСтаки необходимо обновить(заменить в нем данные) */
enum class MyBetsFragmentForUpdate {
    MY_BETS_SPORT,
    MY_BETS_CYBERSPORT,
    /**
     * Update both the sport and the cybersport fragments.
     */
    BOTH
}
