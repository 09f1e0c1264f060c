package ru.taltatix.android.commonmybetsandbetshistory.model

/** Какую вкладку МоиСтавки необходимо обновить(заменить в ней данные) */
enum class MyBetsBetListForUpdate {
    /** Вкладка "Расчитанные" */
    CALCULATED,
    /** Вкладка "Нерасчитанные" */
    NOT_CALCULATED,
    /** Обе вкладки */
    BOTH
}
