/*
 * Backs a developer settings screen that fetches a namespace list, orders it for display and keeps
 * test and mock flags persisted in local storage. Each flag is mirrored in a MutableStateFlow
 * seeded from storage when the view model is built, and the save methods that update a flow write
 * storage first. setup starts the namespace fetch after a short delay: successful results replace
 * the private list, and failures go to a buffered error channel. startLogout clears the editor,
 * stores the WorkManager request id and enqueues unique logout work.
 */
package ru.taltatix.android.features.menu.developers

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import taltatix.BBResult
import taltatix.common.ui.FEmptyState
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.lg
import taltatix.getData
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.ForTestsLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.userlocal.interfaces.UserCommonUsecase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import ru.taltatix.android.editorshared.EditorShared
import ru.taltatix.android.features.menu.developers.domain.BBProtoDevelopersUsecase
import ru.taltatix.android.workers.LogoutWorker

internal class BBFDevelopersViewModel(
    private val developersUsecase: BBProtoDevelopersUsecase,
    private val configLocalDataUsecase: ConfigLocalDataUsecase,
    private val userCommonUsecase: UserCommonUsecase,
    private val forTestsLocalDataUsecase: ForTestsLocalDataUsecase,
    private val editorInteraction: EditorShared,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase
) : ExtViewModel<FEmptyState>() {

    /**
     * Exact-match names dropped from the fetched namespace list before display; prefixed or
     * suffixed variants are kept.
     */
    private val ignoreList = listOf(
        "admins-magic",
        "cert-manager",
        "default",
        "external-dns",
        "ingress-nginx",
        "kube-node-lease",
        "kube-public",
        "kube-system"
    )

    /**
     * Starts empty, so namespacesList emits an empty list until the first successful fetch.
     */
    private val _namespacesList: MutableStateFlow<List<String>> = MutableStateFlow(listOf())
    // Known prod namespaces come first, then the fetched ones without service namespaces
    val namespacesList: Flow<List<String>> =
        _namespacesList.map { namespacesList ->
            if (namespacesList.isEmpty()) namespacesList
            else {
                // prodNamespace and the schemes are read from config each time the map runs, not
                // once. Example: schemes ["a","b"], prodNs "prod", fetched ["default","dev"] gives
                // ["a.prod","b.prod","prod","dev"]. plus does not deduplicate, so a fetched "prod"
                // would appear twice.
                val schemes = additionalProdNamespaces.map { scheme ->
                    "${scheme}.${prodNamespace}"
                }
                schemes
                    .plus(prodNamespace)
                    .plus(namespacesList.filter { it !in ignoreList })
            }
        }

    /**
     * Delivered through receiveAsFlow, so each error is handed to one collector once. trySend
     * returns a failure result instead of suspending if the buffer is full.
     */
    private val _namespacesError: Channel<String> = Channel(Channel.BUFFERED)
    val namespacesError = _namespacesError.receiveAsFlow()

    /**
     * checkVpnFlag and the other sources below are getters with no backing field, so seeding here
     * works even though they are declared later: they only read the constructor-held usecase.
     */
    private val _checkVpn: MutableStateFlow<Boolean> = MutableStateFlow(checkVpnFlag)
    val checkVpn = _checkVpn.asStateFlow()

    private val _mockLoginFlagFlow: MutableStateFlow<Boolean> = MutableStateFlow(mockLoginFlag)
    val mockLoginFlagFlow = _mockLoginFlagFlow.asStateFlow()

    private val _mockLoginPhoneFlow: MutableStateFlow<String> = MutableStateFlow(mockLoginPhone)
    val mockLoginPhoneFlow = _mockLoginPhoneFlow.asStateFlow()

    private val _mockLoginPassFlow: MutableStateFlow<String> = MutableStateFlow(mockLoginPass)
    val mockLoginPassFlow = _mockLoginPassFlow.asStateFlow()

    private val _mockTournamentsFlagFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(mockTournamentsFlag)
    val mockTournamentsFlagFlow = _mockTournamentsFlagFlow.asStateFlow()

    private val _mockTournamentsAllFlagFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(mockTournamentsAllFlag)
    val mockTournamentsAllFlagFlow = _mockTournamentsAllFlagFlow.asStateFlow()

    private val _mockTournamentsSportIdFlow: MutableStateFlow<String> =
        MutableStateFlow(mockTournamentsSportId)
    val mockTournamentsSportIdFlow = _mockTournamentsSportIdFlow.asStateFlow()

    private val _mockTournamentsTournamentIdFlow: MutableStateFlow<String> =
        MutableStateFlow(mockTournamentsTournamentId)
    val mockTournamentsTournamentIdFlow = _mockTournamentsTournamentIdFlow.asStateFlow()

    private val _mockSportAndCyberMatchIdAndOrderFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(mockMatchIdAndOrderFlag)
    val mockSportAndCyberMatchIdAndOrderFlow =
        _mockSportAndCyberMatchIdAndOrderFlow.asStateFlow()


    /**
     * Waits 200 ms, and getNamespaces adds another 100 ms, so the request starts about 300 ms
     * after setup. Both coroutines are cancelled with viewModelScope.
     */
    override fun setup() {
        viewModelScope.launch {
            delay(200)
            getNamespaces()
        }
    }

    override fun doClear() {}

    /**
     * Read on every access, so a config change is seen on the next list emission.
     */
    private val prodNamespace: String
        get() = configLocalDataUsecase.prodNs

    private val additionalProdNamespaces: List<String>
        get() = configLocalDataUsecase.schemes

    /**
     * Reads stored config directly, so it returns null when nothing has been saved.
     */
    fun getCurrentNamespace(): String? = configLocalDataUsecase.currentNs

    private val checkVpnFlag: Boolean
        get() = forTestsLocalDataUsecase.checkVpnFlag

    private val mockLoginFlag: Boolean
        get() = forTestsLocalDataUsecase.mockLoginFlag

    private val mockLoginPhone: String
        get() = forTestsLocalDataUsecase.mockLoginPhone

    private val mockLoginPass: String
        get() = forTestsLocalDataUsecase.mockLoginPass

    private val mockTournamentsFlag: Boolean
        get() = forTestsLocalDataUsecase.mockTournamentsFlag

    private val mockTournamentsAllFlag: Boolean
        get() = forTestsLocalDataUsecase.mockTournamentsAllFlag

    private val mockTournamentsSportId: String
        get() = forTestsLocalDataUsecase.mockTournamentsSportId

    private val mockTournamentsTournamentId: String
        get() = forTestsLocalDataUsecase.mockTournamentsTournamentId

    private val mockMatchIdAndOrderFlag: Boolean
        get() = forTestsLocalDataUsecase.mockShowMatchIdAndOrderFlag


    /**
     * Only persists the choice; it does not refetch or reorder the list.
     */
    fun saveNewNamespace(newNamespace: String) =
        configLocalDataUsecase.saveCurrentNs(newNamespace)


    /**
     * Storage is written before the flow, so collectors reacting to the new value read a persisted
     * state.
     */
    fun saveCheckVpn(checkVPN: Boolean) {
        forTestsLocalDataUsecase.saveCheckVpnFlag(checkVPN = checkVPN)
        _checkVpn.update { checkVPN }
    }


    fun saveMockLoginFlag(isMockLogin: Boolean) {
        forTestsLocalDataUsecase.saveMockLoginFlag(isMock = isMockLogin)
        _mockLoginFlagFlow.update { isMockLogin }
    }

    fun saveSportCyberFlag(isShowMatchIdAndOrder: Boolean) =
        forTestsLocalDataUsecase.saveMockShowMatchIdAndOrderFlag(isShowMatchIdAndOrder)

    fun saveMockLoginPhone(phone: String) {
        forTestsLocalDataUsecase.saveMockLoginPhone(phone = phone)
    }

    fun saveMockLoginPassword(pass: String) {
        forTestsLocalDataUsecase.saveMockLoginPass(pass = pass)
    }

    fun saveMockTournamentsFlag(isMock: Boolean) {
        forTestsLocalDataUsecase.saveMockTournamentsFlag(isMock = isMock)
        _mockTournamentsFlagFlow.update { isMock }
    }

    fun saveMockTournamentsAllFlag(isMock: Boolean) {
        forTestsLocalDataUsecase.saveMockTournamentsAllFlag(isMock = isMock)
        _mockTournamentsAllFlagFlow.update { isMock }
    }

    fun saveMockTournamentsSportId(sportId: String) {
        forTestsLocalDataUsecase.saveMockTournamentsSportId(sportId = sportId)
    }

    fun saveMockTournamentsTournamentId(tournamentId: String) {
        forTestsLocalDataUsecase.saveMockTournamentsTournamentId(tournamentId = tournamentId)
    }

    /**
     * Clears both the test storage and the user data stores; the StateFlows are left holding their
     * current values.
     */
    fun clearPrefs() {
        forTestsLocalDataUsecase.clearAllData()
        userCommonUsecase.clearAllData()
    }

    /**
     * The editor is cleared before the logout work is created.
     */
    fun startLogout(context: Context) {
        editorInteraction.clearEditor()
        val logoutWorker =
            OneTimeWorkRequestBuilder<LogoutWorker>()
                .build()
        // The request id is saved before enqueueing, so it is stored before the worker can run.
        val logoutWorkerRequestId = logoutWorker.id.toString()
        otherFlagsLocalDataUsecase.saveLogoutWorkerRequestId(requestId = logoutWorkerRequestId)
        // Unique name "logout" with REPLACE: calling again cancels any pending or running logout
        // work and enqueues this request in its place.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "logout", ExistingWorkPolicy.REPLACE, logoutWorker
        )
    }

    /**
     * Collects every emission of the usecase flow, not only the first. A success replaces the
     * whole list with kubeNamespaces. Any other result sends the error message carried in the
     * result's data. When that chain is null or empty, it sends the fixed fallback text instead.
     */
    private fun getNamespaces(): Job {
        return viewModelScope.launch {
            delay(100)
            developersUsecase.getNamespaces().collect { result ->
                if (result is BBResult.Success) {
                    lg(message = "Namespaces response ${result.data}")
                    _namespacesList.update { result.data.kubeNamespaces }
                } else {
                    _namespacesError.trySend(
                        result.getData()?.error?.message.ifNullOrEmptyGet(
                            "Произошла ошибка. Попробуй позже"
                        )
                    )
                }
            }
        }
    }
}
