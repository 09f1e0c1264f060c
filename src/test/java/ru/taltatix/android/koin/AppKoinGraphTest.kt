/*
 * Resolves every definition in the running Koin registry and turns each failure into one readable
 * line. A single run therefore reports all broken bindings, instead of stopping at the first. The
 * config step runs first; a state other than MinorOrNoUpdate, or an exception, is recorded as a
 * failure and the loop still runs. Each definition gets its runtime parameters from parametersFor.
 * Scoped definitions are resolved inside a scope created from their scope qualifier. The test also
 * demands more than 100 definitions, so a nearly empty registry cannot pass just because nothing
 * failed.
 */
package ru.taltatix.android.koin

import android.app.Application
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID
import java.util.concurrent.Executor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.arch.presentation.viewmodel.aupdate.UpdateScreenState
import ru.taltatix.android.jobs.line.LineKit

/**
 * Koin started with TaltaTixApp's module list (AppModules.list, as far as built)
 * resolves every definition in it: view models, use cases, repositories, workers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(KoinInternalApi::class)
class AppKoinGraphTest {

    @After
    fun tearDown() = LineKit.stop()

    @Test
    fun everyDefinitionOfTheAppModulesResolves() {
        LineKit.start()
        val failures = mutableListOf<String>()
        // The app fetches the config (API base URL, socket URLs) before any screen asks for more.
        runCatching { LineKit.startApp() }
            .onSuccess { if (it !is UpdateScreenState.MinorOrNoUpdate) failures += "config step: state $it" }
            .onFailure { failures += "config step: ${rootCause(it)}" }

        val koin = GlobalContext.get()
        // instances holds one entry per registered key, and one definition can sit under several
        // keys (its primary and secondary types), so distinct keeps each definition once.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        for (def in definitions) {
            // The pip screens (arch/.../activity/pip) are kept out of the build (README): nothing asks for their view models.
            if (def.primaryType.qualifiedName.orEmpty().contains(".viewmodel.pip.")) continue
            try {
                val params = parametersFor(def)
                // Scoped definitions cannot be resolved from the root scope; the scope id is built
                // from the qualifier value, so getOrCreateScope reuses one scope for every
                // definition with that qualifier.
                if (def.kind == Kind.Scoped) {
                    koin.getOrCreateScope("graph-test-${def.scopeQualifier.value}", def.scopeQualifier)
                        .get<Any?>(def.primaryType, def.qualifier) { params }
                } else {
                    koin.get<Any?>(def.primaryType, def.qualifier) { params }
                }
            } catch (t: Throwable) {
                // Each line names the type, then the qualifier value in parentheses when there is
                // one, then the innermost cause from rootCause.
                failures += "${def.primaryType.qualifiedName}${def.qualifier?.let { " (${it.value})" } ?: ""}: ${rootCause(t)}"
            }
        }
        // The size check comes before the failures check, so a registry that is almost empty fails
        // with its own message.
        assertTrue("${definitions.size} definitions", definitions.size > 100)
        assertTrue(
            "${failures.size} of ${definitions.size} definitions fail:\n" + failures.joinToString("\n"),
            failures.isEmpty()
        )
    }

    /** Values the screens pass through parametersOf (ids, keys), by the definition's type. */
    private fun parametersFor(def: BeanDefinition<*>): ParametersHolder =
        if (ListenableWorker::class in def.secondaryTypes) {
            // Workers are recognised by ListenableWorker among the secondary types, not by name,
            // so every worker definition gets a freshly built WorkerParameters.
            parametersOf(workerParameters())
        } else when (def.primaryType.simpleName) {
            "BBFCybersportDetailsViewModel", "BBFCybersportDetailsStatisticsViewModel",
            "BBFCybersportMatchResultViewModel", "BBFBetsHistoryDetailsGamesViewModel" -> parametersOf("1")
            "BBFBetsHistoryDetailsSportAndCyberSportViewModel" -> parametersOf("1", "1")
            "BBFBetsHistoryDetailsGameTennis3738ViewModel" -> parametersOf("1", 37)
            "BBFMenuAffirmationViewModel" -> parametersOf("email", "menu")
            "BBFShareBetViewModel" -> parametersOf("1")
            "BBFNewSupportChatViewModel" -> parametersOf(null, "support")
            "BBFTournamentViewModel" -> parametersOf(1, 1)
            "BBFCybersportTournamentViewModel" -> parametersOf("1", "1")
            "BBFSportDetailsViewModel" -> parametersOf(1)
            "BBFMatchResultViewModel" -> parametersOf(listOf(1))
            else -> parametersOf()
        }

    /** What WorkManager hands KoinWorkerFactory for one run. */
    private fun workerParameters(): WorkerParameters {
        // A direct executor runs each task at once on the calling thread; it serves both as the
        // background executor and inside the task executor.
        val direct = Executor { it.run() }
        // The worker gets a random id, empty input Data, no tags, and 0 for both run attempt and
        // generation; the progress and foreground updaters return futures that are never
        // completed.
        return WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, direct,
            WorkManagerTaskExecutor(direct), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create() },
            ForegroundUpdater { _, _, _ -> SettableFuture.create() }
        )
    }

    /**
     * Walks the cause chain to its end. The identity check stops a cause that points to itself
     * from looping forever. The message is cut to 300 characters to keep the failure report short.
     */
    private fun rootCause(t: Throwable): String {
        var root = t
        while (root.cause != null && root.cause !== root) root = root.cause!!
        return "${root.javaClass.simpleName}: ${root.message?.take(300)}"
    }
}
