/*
 * Registers factories with Koin so that WorkManager can build the login, logout and update-check
 * workers. Each factory takes the WorkerParameters supplied when the worker is created. Every
 * other constructor argument is resolved from the Koin graph with get(), so each of those types
 * must be declared in a loaded module or creation fails.
 */
package ru.taltatix.android.lib.koin

import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.workmanager.dsl.worker
import org.koin.dsl.module
import ru.taltatix.android.tool.workers.CheckUpdateWorker
import ru.taltatix.android.workers.LoginWorker
import ru.taltatix.android.workers.LogoutWorker

val workersModule = module {

    // The destructured params exist only per job run, which is why they come from the factory's
    // parameters rather than from get().
    worker { (params: WorkerParameters) ->
        LoginWorker(
            context = get(),
            workerParameters = params,
            balanceShared = get(),
            summaryInteractor = get(),
            identificationInteractor = get(),
            notificationsUsecase = get(),
            couponSettingsInteractor = get(),
            gibInteractor = get()
        )
    }

    worker { (params: WorkerParameters) ->
        LogoutWorker(
            context = get(),
            workerParameters = params,
            balanceShared = get(),
            identificationInteractor = get(),
            tokenInteractor = get(),
            userCommonUsecase = get(),
            notificationsUsecase = get(),
            credentialsUsecase = get(),
            summaryInteractor = get(),
            couponSettingsInteractor = get(),
            gibInteractor = get(),
            messagesRepo = get(),
            authorizationRegistrationCurrentFragmentInteractor = get(),
            tokensUsecase = get()
        )
    }

    // The dispatcher is fixed to Dispatchers.IO here instead of resolved, so it cannot be swapped
    // through the Koin graph.
    worker { (params: WorkerParameters) ->
        CheckUpdateWorker(
            context = get(),
            workerParameters = params,
            configChecker = get(),
            versionChecker = get(),
            updateController = get(),
            dispatcher = Dispatchers.IO
        )
    }

}
