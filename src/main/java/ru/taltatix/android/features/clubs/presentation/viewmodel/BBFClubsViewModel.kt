/*
 * Backs the clubs screen: it loads a city list for the first opening, and it loads grouped club
 * halls for the chosen city and search text. Query and city changes both go through
 * getCitiesWithAddresses, which restarts the request and emits a flat list of headers and halls
 * into _cities. citiesForMap keeps only the halls from that list as map items. nearestPoint pairs
 * the first device location with those items to build bounds around the nearest hall. Errors
 * become FClubsState values through postState, and analytics calls are fire-and-forget coroutines
 * in viewModelScope.
 */
package ru.taltatix.android.features.clubs.presentation.viewmodel

import android.location.Location
import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.lg
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltatix.android.features.clubs.domain.BBProtoClubsUsecase
import ru.taltatix.android.features.clubs.domain.HallDomain
import ru.taltatix.android.features.clubs.domain.toView
import ru.taltatix.android.features.clubs.models.ClubsListHeaderModel
import ru.taltatix.android.features.clubs.models.domain.CitiesDomain
import ru.taltatix.android.features.clubs.models.domain.CityDomain
import ru.taltatix.android.features.clubs.models.domain.HallsGetGroupByCityResponseDomain
import ru.taltatix.android.features.clubs.presentation.adapter.CustomClusterItem
import ru.taltatix.android.features.clubs.presentation.state.FClubsState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.ClubsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender
import kotlin.math.abs

class BBFClubsViewModel(
    private val getAllCities: BBProtoClubsUsecase,
    private val clubsAppMetricaSender: ClubsAppMetricaSender,
    private val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender,
) : ExtViewModel<FClubsState>() {

    /**
     * Once set by setLocation it is never reset, so only the first location ever reaches
     * _location.
     */
    private var locationWasSaved = false

    /**
     * The buffered channel keeps ready signals sent before anyone collects; with receiveAsFlow
     * each signal goes to only one collector.
     */
    private val _mapIsReady = Channel<Boolean>(Channel.BUFFERED)
    val mapIsReady: Flow<Boolean> = _mapIsReady.receiveAsFlow()

    fun mapIsReady() = viewModelScope.launch {
        _mapIsReady.send(true)
    }

    /**
     * With replay 1 and DROP_OLDEST, emit never suspends and a late collector still gets the
     * latest list.
     */
    private val _initCities = MutableSharedFlow<List<Any>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val initCities: SharedFlow<List<Any>> = _initCities.asSharedFlow()

    private val _cities = MutableSharedFlow<List<Any>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val cities: SharedFlow<List<Any>> = _cities.asSharedFlow()

    /**
     * Starts true, and in this class it is only ever set to true again.
     */
    private val _hideInitCities = MutableStateFlow<Boolean>(true)
    val hideInitCities: StateFlow<Boolean> = _hideInitCities.asStateFlow()

    private var firstMapSetup: Boolean = true

    private val _queryText = MutableStateFlow("")

    val queryTextFlow: StateFlow<String> = _queryText.asStateFlow()

    /**
     * Every text change starts a new request, which cancels the one still running.
     */
    fun updateQueryCity(text: String) {
        _queryText.value = text
        getCitiesWithAddresses()
    }

    private val _selectedCity = MutableStateFlow(allCities)

    val selectedCity: StateFlow<String> = _selectedCity.asStateFlow()

    /**
     * Setting the same city again does nothing, so no redundant request is made.
     */
    fun setSelectedCity(city: String) {
        if (_selectedCity.value != city) {
            _selectedCity.value = city
            getCitiesWithAddresses()
        }
    }

    /**
     * Keeps only HallDomain entries and drops header models and other list items. Eager sharing
     * with replay 1 keeps the last mapped list ready for nearestPoint.
     */
    val citiesForMap: SharedFlow<List<CustomClusterItem>> = _cities
    .map {
        it.filterIsInstance<HallDomain>()
            .map { item -> item.toView() }
    }
    .shareIn(viewModelScope, replay = 1, started = SharingStarted.Eagerly)

    private val _permissionGranted = MutableStateFlow(false)
    val permissionGranted: StateFlow<Boolean> = _permissionGranted.asStateFlow()

    /**
     * Has no replay, so an emit made while nearestPoint has no collector is not kept.
     */
    private val _location = MutableSharedFlow<Location>()
    /**
     * take(2) limits the hall input to the replayed list plus at most one later list; after that
     * only new locations recompute. The bounds span the device position and the nearest hall, or
     * are null when there are no halls.
     */
    val nearestPoint: SharedFlow<LatLngBounds?> = _location
    .combine(citiesForMap.take(2)) { location, hallsList ->
        getNearestLocation(location, hallsList)?.let {
            LatLngBounds.builder()
                .include(LatLng(location.latitude, location.longitude))
                .include(LatLng(it.latitude, it.longitude))
                .build()
        }
    }
    .shareIn(viewModelScope, replay = 1, started = SharingStarted.WhileSubscribed())

    /**
     * Linear scan that returns the position of the closest item.
     */
    private fun getNearestLocation(
        location: Location,
        hallsList: List<CustomClusterItem>,
    ): Location? {
        // distanceBetween writes the distance in meters into element 0; the same array is reused
        // for every hall.
        val distance = FloatArray(3)
        var indexNearestLocation = -1
        // Zero means no distance recorded yet, so the first hall is always taken.
        var nearDistance = 0f
        hallsList.forEachIndexed { index, hall ->
            Location.distanceBetween(
                location.latitude,
                location.longitude,
                hall.position.latitude,
                hall.position.longitude,
                distance,
            )
            val absoluteDistance = abs(distance.getOrNull(0) ?: 0.0f)

            // Example: distances 500, 200 and 800 select index 1 with 200 kept.
            if (nearDistance == 0f || absoluteDistance < nearDistance) {
                indexNearestLocation = index
                nearDistance = absoluteDistance
            }
        }
        // An empty list leaves the index at -1, and getOrNull then yields null.
        val nearestLocation = hallsList.getOrNull(indexNearestLocation)
        return nearestLocation?.let {
            // The returned Location carries only latitude and longitude.
            Location("").apply {
                latitude = it.position.latitude
                longitude = it.position.longitude
            }
        }
    }

    fun setPermissionGranted() {
        _permissionGranted.value = true
    }

    /**
     * The flag is set right after launching, before the emit runs, so later calls are ignored even
     * if this emit reaches no collector.
     */
    fun setLocation(location: Location) {
        if (!locationWasSaved) {
            viewModelScope.launch {
                _location.emit(location)
            }
            locationWasSaved = true
        }
    }

    /** Returns true only on the first call, then resets the flag */
    fun isFirstMapSetUp(): Boolean {
        val result = firstMapSetup

        if (firstMapSetup) {
            firstMapSetup = false
        }

        return result
    }

    override fun setup() {}

    fun hideCitiesCardView() {
        _hideInitCities.value = true
    }

    /** Получение списка городов для первого открытия, если мы еще не ввели запрос */
    fun getCities() = viewModelScope.launch {
        lg(msg = "SETUP CLUBS GET CITIES")

        getAllCities
            .getSearchCities()
            .collect {
                when (it) {
                    is BBResult.Success -> {
                        _initCities.emit(convertCities(it.data))
                        sendAppMetricaClubsPageLoadedEvent()
                    }

                    is BBResult.Error -> when (it.exception) {
                        is BadRequestErrorDetailsDomain -> {
                            // Uses the first violation's message, with the fixed text as the
                            // replacement value.
                            val errorText = ifNullOrEmptyGet(
                                value = it.exception.violations?.getOrNull(0)?.message,
                                replacedString = "Произошла ошибка. Попробуй позже",
                            )
                            postState(FClubsState.SearchCitiesError(errorText))
                            sendAppMetricaClubsPageLoadedEvent(errorText)
                        }
                        else -> {
                            val errorText = ifNullOrEmptyGet(
                                value = it.exception.message,
                                replacedString = "Произошла ошибка. Попробуй позже",
                            )
                            postState(FClubsState.SearchCitiesError(errorText))
                            sendAppMetricaClubsPageLoadedEvent(errorText)
                        }
                    }
                    else -> Unit
                }
            }
    }

    private var citiesWithAddressesJob: Job? = null

    /**
     * Each new request cancels the previous one, so only the latest one sets _cities.
     */
    private fun getCitiesWithAddresses() = viewModelScope.launch {
        // The allCities choice is sent as an empty city, so no city is used as a filter.
        val city = if (_selectedCity.value == allCities) "" else _selectedCity.value
        getAllCities
            .getCitiesWithAddresses(city = city, query = _queryText.value)
            .collect {
                when (it) {
                    is BBResult.Success -> {
                        _cities.emit(convertCitiesAddressesResponse(it.data))
                    }
                    is BBResult.Error -> when (it.exception) {
                        is BadRequestErrorDetailsDomain -> {
                            val errorText = ifNullOrEmptyGet(
                                value = it.exception.violations?.getOrNull(0)?.message,
                                replacedString = "Произошла ошибка. Попробуй позже",
                            )
                            postState(FClubsState.SearchCitiesWithAddressError(errorText))
                        }
                        else -> {
                            val errorText = ifNullOrEmptyGet(
                                value = it.exception.message,
                                replacedString = "Произошла ошибка. Попробуй позже",
                            )
                            postState(FClubsState.SearchCitiesWithAddressError(errorText))
                        }
                    }
                    else -> Unit
                }
            }
    }.also { job ->
        citiesWithAddressesJob?.cancel()
        citiesWithAddressesJob = job
    }

    /***
     * Преобразование данных первичного окна добавления клубов для отображения на UI
     */
    private fun convertCities(response: HallsGetGroupByCityResponseDomain): List<Any> {
        // A missing top or cities list is treated as empty.
        val top = response.top.orEmpty()
        val cities = response.cities.orEmpty()
            .fold<CitiesDomain, MutableList<List<CityDomain>>>(
                initial = mutableListOf(),
                operation = { acc, next ->
                    acc.apply {
                        add(next.cities.orEmpty()); acc
                    }
                },
            )
            .sumOf { it.fold(0) { acc, i -> acc + (i.count ?: 0) } }
            .let { listOf(CityDomain(it, allCities)) + top + getOtherCities(response.cities.orEmpty()) }

        return cities
    }

    /** Функция для отрисовки списка с буквами */
    private fun getOtherCities(citiesList: List<CitiesDomain>): List<Any> {
        val citiesWithBukvyList = mutableListOf<Any>()
        citiesList.forEach {
            val otherCities = it.cities.orEmpty()
            citiesWithBukvyList.add(it.letter.orEmpty())
            citiesWithBukvyList.addAll(otherCities)
        }
        return citiesWithBukvyList
    }

    /**
     * Функция преобразования ответа с адресами клубов в список для UI
     */
    private fun convertCitiesAddressesResponse(
        response: HallsGetGroupByCityResponseDomain,
    ): List<Any> {
        // groupBy keeps the order in which each letter first appears and merges groups that share
        // a letter, including a null letter.
        val groupsByBukvaAndSort: List<Any> = response.cities.orEmpty()
            .groupBy {
                it.letter
            } // group by letter
            .mapValues { (_, adres) -> adres.flatMap { it.cities.orEmpty() } } // get cities
            .map { entry ->
                val firstCity = entry.value.firstOrNull()?.city.orEmpty()
                // The first city of a letter gets a header that shows the letter, followed by its
                // halls sorted by address.
                val allHalls = listOf(
                    ClubsListHeaderModel(
                        letter = entry.key.orEmpty(),
                        cityName = firstCity,
                    ),
                    *(entry.value.firstOrNull()?.halls.orEmpty().sortedBy { it.address })
                        .toTypedArray(),

                )
                // Each further city under the same letter gets a header with an empty letter.
                // Example: K with cities X(halls b, a) and Y(halls c) gives Header(K, X), a, b,
                // Header("", Y), c.
                val otherHalls = entry.value.drop(1).flatMap {
                    listOf(
                        ClubsListHeaderModel(letter = "", cityName = it.city.orEmpty()),
                        *(it.halls.orEmpty()).sortedBy { it.address }.toTypedArray(),
                    )
                }
                allHalls + otherHalls
            }
            .flatten()

        return groupsByBukvaAndSort
    }

    fun sendAppMetricaClickBackToMenuEvent() {
        viewModelScope.launch {
            withoutFlowAppMetricaSender.sendClickBackToMenuEvent(
                screenType = MetricsScreenTypesConstants.BBClubsFlow.SCREEN_TYPE_TALTATIX_CLUBS.screenName,
            )
        }
    }

    fun sendAppMetricaClubsPageLoadedEvent(errorMessage: String? = null) {
        viewModelScope.launch {
            clubsAppMetricaSender.sendClubsPageLoadedEvent(errorMessage = errorMessage)
        }
    }

    fun sendAppMetricaClickOnMapEvent(contentValue: String, city: String) {
        viewModelScope.launch {
            clubsAppMetricaSender.sendClickOnMapEvent(
                content = contentValue,
                city = city,
            )
        }
    }

    fun sendAppMetricaClickCopyOnListEvent(city: String, address: String) {
        viewModelScope.launch {
            clubsAppMetricaSender.sendClickCopyOnListEvent(
                city = city,
                address = address,
            )
        }
    }

    fun sendAppMetricaInputCityEvent(outerTabPosition: Int) {
        viewModelScope.launch {
            // Reads the query at the moment the coroutine runs, not at the moment of the call.
            val inputtedQuery = queryTextFlow.value
            // Position 0 maps to MAP and any other value maps to LIST.
            val tabType = when (outerTabPosition) {
                0 -> TabType.MAP
                else -> TabType.LIST
            }

            clubsAppMetricaSender.sendInputCityClubEvent(
                content = inputtedQuery,
                outerTab = tabType.tagName,
            )
        }
    }

    fun sendAppMetricaClickListCitiesOrMapEvent(tagValue: String) {
        viewModelScope.launch {
            clubsAppMetricaSender.sendClickListCitiesOrMapEvent(tagValue = tagValue)
        }
    }

    fun sendAppMetricaSelectCityClubEvent(content: String, outerTabPosition: Int) {
        viewModelScope.launch {
            // Uses the same mapping: 0 is MAP, anything else is LIST.
            val tabType = when (outerTabPosition) {
                0 -> TabType.MAP
                else -> TabType.LIST
            }
            clubsAppMetricaSender.sendSelectCityClubEvent(
                content = content,
                outerTab = tabType.tagName,
            )
        }
    }

    fun sendAppMetricaClubsOuterTabsClickEvent(outerTab: TabType) {
        viewModelScope.launch {
            clubsAppMetricaSender.sendClubsOuterTabsClickEvent(
                tabName = outerTab.tagName,
            )
        }
    }

    override fun doClear() {}

    companion object {
        /**
         * Sentinel for the unfiltered choice. It is the initial selected city and the name of the
         * total entry in convertCities.
         */
        const val allCities = "Все"
    }

    /**
     * tagName is the string that the analytics events receive for the outer tab.
     */
    enum class TabType(val tagName: String) {
        LIST("list"),
        MAP("map"),
    }
}
