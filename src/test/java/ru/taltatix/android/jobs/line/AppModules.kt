/*
 * Gathers the app's Koin modules into one list. LineKit.start hands it to startKoin, so the line
 * and betting tests resolve use cases, repositories and view models from the app's own graph
 * rather than from test doubles. Every module named here is imported from the app's feature and
 * library packages. A type whose module is left out cannot be resolved, and Koin's get then throws
 * when a test or another definition asks for it. Network and config values still come from the
 * stub server, because LineKit sets its system properties before Koin starts.
 */
package ru.taltatix.android.jobs.line

import ru.taltatix.android.coupon.di.couponModule
import ru.taltatix.android.cyber.di.cyberModule
import ru.taltatix.android.cyberdetails.di.cyberDetailsModule
import ru.taltatix.android.favourites.di.favouritesModule
import ru.taltatix.android.favouritesshared.di.favouritesSharedModule
import ru.taltatix.android.features.actions.di.actionsModule
import ru.taltatix.android.features.affirmation.di.affirmationModule
import ru.taltatix.android.features.balance.di.balanceModule
import ru.taltatix.android.features.betshistory.di.betsHistoryModule
import ru.taltatix.android.features.broadcast.di.broadcastModule
import ru.taltatix.android.features.clubs.koin.clubsModule
import ru.taltatix.android.features.dailyexpress.di.dailyExpressModule
import ru.taltatix.android.features.documents.di.documentsModule
import ru.taltatix.android.features.games.di.gamesModule
import ru.taltatix.android.features.identification.di.identificationDependenciesModule
import ru.taltatix.android.features.menu.di.menuModule
import ru.taltatix.android.features.profile.di.profileModule
import ru.taltatix.android.features.sharebet.koin.shareBetModule
import ru.taltatix.android.features.technicalsupport.di.technicalSupportModule
import ru.taltatix.android.features.tournaments.koin.tournamentsModule
import ru.taltatix.android.featuresinteraction.getaccesstokenshared.di.getAccessTokenModule
import ru.taltatix.android.identificationshared.di.identificationSharedModule
import ru.taltatix.android.lib.koin.appModule
import ru.taltatix.android.lib.koin.configModule
import ru.taltatix.android.lib.koin.dataModule
import ru.taltatix.android.lib.koin.dispatchersModule
import ru.taltatix.android.lib.koin.featuresInteractionModule
import ru.taltatix.android.lib.koin.initializersModule
import ru.taltatix.android.lib.koin.interactorsModule
import ru.taltatix.android.lib.koin.metricaSendersModule
import ru.taltatix.android.lib.koin.networkModule
import ru.taltatix.android.lib.koin.repositoriesModule
import ru.taltatix.android.lib.koin.updateModule
import ru.taltatix.android.lib.koin.useCasesModule
import ru.taltatix.android.lib.koin.viewModelsModule
import ru.taltatix.android.lib.koin.workersModule
import ru.taltatix.android.longtap.di.longtapServiceModule
import ru.taltatix.android.mybets.di.myBetsModule
import ru.taltatix.android.prefsshared.di.prefsModule
import ru.taltatix.android.pushNotificationsServices.di.pushNotificationsServicesModule
import ru.taltatix.android.sport.di.sportModule
import ru.taltatix.android.sportdetails.di.sportDetailsModule
import ru.taltatix.features.editor.di.editorModule
import ru.taltatix.features.main.di.mainModule

/** The Koin modules TaltaTixApp starts with, as far as they are in the build. */
object AppModules {
    /**
     * The list is built once, on first access to AppModules. Each test still starts and stops its
     * own Koin context, so the same module objects are loaded again per test. To bring a new
     * feature under test, import its module and append it here.
     */
    val list = listOf(
        actionsModule,
        affirmationModule,
        appModule,
        balanceModule,
        betsHistoryModule,
        menuModule,
        networkModule,
        configModule,
        dailyExpressModule,
        dispatchersModule,
        documentsModule,
        gamesModule,
        updateModule,
        repositoriesModule,
        interactorsModule,
        useCasesModule,
        viewModelsModule,
        workersModule,
        dataModule,
        metricaSendersModule,
        identificationSharedModule,
        identificationDependenciesModule,
        initializersModule,
        featuresInteractionModule,
        clubsModule,
        shareBetModule,
        technicalSupportModule,
        tournamentsModule,
        mainModule,
        sportModule,
        cyberModule,
        cyberDetailsModule,
        editorModule,
        myBetsModule,
        favouritesModule,
        favouritesSharedModule,
        sportDetailsModule,
        couponModule,
        getAccessTokenModule,
        longtapServiceModule,
        broadcastModule,
        prefsModule,
        profileModule,
        pushNotificationsServicesModule,
    )
}
