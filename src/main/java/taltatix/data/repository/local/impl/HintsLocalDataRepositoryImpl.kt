/*
 * Tracks whether certain hints have been shown, kept in LocalDataSource, and each read goes to the
 * data source again. Names differ between the two sides: the identification hint is stored as the
 * support button hint flag, and setSecondDetailsBetsHistoryHintWasShowed writes through
 * setSecondDetailsBetsHistoryHintShowed.
 */
package taltatix.data.repository.local.impl

import taltatix.repository.local.HintsLocalDataRepository

import ru.taltatix.android.prefsshared.datasource.LocalDataSource

class HintsLocalDataRepositoryImpl(
    private val localDataSource: LocalDataSource
) : HintsLocalDataRepository {

    override val betsHistoryDetailsHintWasShowed: Boolean
        get() = localDataSource.getFirstBetsHistoryDetailsHintWasShowed()

    override fun identificationHintWasShowed(): Boolean =
        localDataSource.identificationSupportBtnHintWasShowed()

    override val secondDetailsBetsHistoryHintWasShowed: Boolean
        get() = localDataSource.getSecondDetailsBetsHistoryHintWasShowed()

    override fun setSecondDetailsBetsHistoryHintWasShowed(wasShowed: Boolean) {
        localDataSource.setSecondDetailsBetsHistoryHintShowed(wasShowed)
    }

    override fun setFirstBetsHistoryDetailsHintWasShowed(wasShowed: Boolean) {
        localDataSource.setFirstBetsHistoryDetailsHintWasShowed(wasShowed)
    }

    /**
     * Write-only here; this class exposes no getter for the games hint value.
     */
    override fun setShowDetailsGamesHint(wasShowed: Boolean) {
        localDataSource.setShowDetailsGamesHint(wasShowed)
    }

    override fun saveIdentificationHintFlag(wasShowed: Boolean) {
        localDataSource.saveIdentificationSupportBtnHintFlag(wasShowed)
    }
}
