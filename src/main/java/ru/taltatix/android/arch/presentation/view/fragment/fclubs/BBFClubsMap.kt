/*
 * Shows clubs as clustered markers on a Google map inside a parent fragment, sharing that parent's
 * BBFClubsViewModel. init requests the map asynchronously and, when Play services are available,
 * checks or requests fine-location permission. Once permission is granted, a shared location flow
 * and a one-shot last-location read both feed viewModel.setLocation. When the map is ready, the
 * map callback builds the ClusterManager and subscribes to the cities, selected city and
 * permission streams, while init watches the nearest-bounds stream. Map taps, camera moves and
 * marker clicks all ask the view model to hide the cities card.
 */
package ru.taltatix.android.arch.presentation.view.fragment.fclubs

import android.Manifest
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import taltatix.common.extensions.fragmentRepeatWhenStarted
import taltatix.common.extensions.isGooglePlayServicesAvailable
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.hideKeyboard
import taltatix.ui.extentions.getSystemScreenHeight
import taltatix.ui.extentions.getSystemScreenWidth
import taltatix.ui.extentions.toast
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterManager
import com.yandex.metrica.YandexMetrica
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ru.taltatix.android.features.clubs.R
import ru.taltatix.android.features.clubs.databinding.VClubsMapBinding
import ru.taltatix.android.features.clubs.presentation.adapter.CustomClusterItem
import ru.taltatix.android.features.clubs.presentation.render.CustomClusterRenderer
import ru.taltatix.android.features.clubs.presentation.state.FClubsState
import ru.taltatix.android.features.clubs.presentation.viewmodel.BBFClubsViewModel

/**
 * Фрагмент с картой клубов
 */
class BBFClubsMap :
    ExtFragment<FClubsState, BBFClubsViewModel, VClubsMapBinding>() {

    override val TAG: String = "ClubsMap"

    override val layoutResId = R.layout.v_clubs_map

    override val viewModel: BBFClubsViewModel by lazy {
        // The view model is taken from the parent fragment, so this map shares its state with that
        // parent and its other children; reading it before a parent exists throws.
        requireParentFragment().getViewModel<BBFClubsViewModel>()
    }

    private var map: GoogleMap? = null
    /**
     * Becomes true once permission is known to be granted; the map callback reads it to enable the
     * my-location layer when the grant came before the map was ready.
     */
    private var requestingLocationUpdates = false
    private var clusterManager: ClusterManager<CustomClusterItem?>? = null
    /**
     * Result of the Play services check in init; it decides between requesting location permission
     * and only adjusting the root layout.
     */
    private var areGoogleServicesAvailable = false

    /**
     * Lazy because requireContext only works after the fragment is attached.
     */
    private val locationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireContext())
    }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment reaches STARTED.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // The view model's permissionGranted stream, watched in the map callback, turns on
                // the my-location layer if the map is already up.
                viewModel.setPermissionGranted()
                requestingLocationUpdates = true
                try {
                    // Starts continuous updates first, then reads the cached last location so the
                    // view model gets a position without waiting for the first update.
                    startLocationUpdates()
                    createLocationProvider()
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            } else {
                context?.toast("Доступ к местоположению запрещён пользователем")
            }
        }

    /**
     * Коллбэк для карты
     */
    private val callback = OnMapReadyCallback { googleMap ->
        map = googleMap
        // Initial camera position before any city or bounds arrives: a fixed coordinate at the
        // map's default zoom.
        googleMap?.moveCamera(
            CameraUpdateFactory.newLatLng(LatLng(48.73, 87.25))
        )
        // The cluster manager must exist before the cities subscription below adds items to it; if
        // it is null, city emissions are ignored.
        setupClusterManager()
        //  Подписка на города для карты
        fragmentRepeatWhenStarted(viewModel.citiesForMap) { cities ->
            clusterManager?.apply {
                // Each emission replaces the whole item set, so markers are never duplicated, and
                // cluster() redraws the clusters.
                clearItems()
                addItems(cities)
                cluster()
            }
        }
        //  Подписка на выбранный город
        fragmentRepeatWhenStarted(viewModel.selectedCity) { city ->
            if (!viewModel.isFirstMapSetUp()) {
                setupGeoCoder(city)
            }
        }
        // Covers the case where permission was granted before the map became ready, when the
        // permissionGranted subscription alone would not apply it.
        if (requestingLocationUpdates) {
            googleMap.isMyLocationEnabled = true
            googleMap.uiSettings.isMyLocationButtonEnabled = true
        }
        fragmentRepeatWhenStarted(viewModel.permissionGranted) {
            if (it) {
                googleMap.isMyLocationEnabled = true
                googleMap.uiSettings.isMyLocationButtonEnabled = true
            }
        }
        map?.setOnMapClickListener {
            hideCitiesCardView()
            // A map tap also hides the soft keyboard, for example one left open by the city
            // search.
            activity?.hideKeyboard(view)
        }
        map?.setOnCameraMoveStartedListener {
            hideCitiesCardView()
        }
        // Tells the view model the map, clustering and subscriptions are in place.
        viewModel.mapIsReady()
    }

    override fun bindingInflater(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        VClubsMapBinding.inflate(inflater, container, attachToParent)

    override fun init(view: View, savedInstanceState: Bundle?) {
        areGoogleServicesAvailable =
            activity.isGooglePlayServicesAvailable(true)
        (childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.getMapAsync(callback)
        if (areGoogleServicesAvailable) {
            requestPermission()
        } else {
            // Without Play services no permission is requested; the root is given a match-parent
            // size with a start margin from R.dimen.dp_8.
            ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                marginStart = resources.getDimensionPixelSize(R.dimen.dp_8)
            }.also { layoutParams ->
                binding.root.layoutParams = layoutParams
            }
        }
        fragmentRepeatWhenStarted(viewModel.nearestPoint) {
            it?.also { bounds ->
                val systemScreenWidth = getSystemScreenWidth(resources, context)
                val systemScreenHeight = getSystemScreenHeight(resources, context)
                // Padding is 20% of the shorter screen side; for a 1080 x 2340 screen it is 1080 *
                // 0.2 = 216 px.
                val padding = (systemScreenWidth.coerceAtMost(systemScreenHeight) * 0.2).toInt()
                try {
                    // This form needs the map to have been laid out and throws otherwise; the
                    // fallback below passes explicit width and height so it does not depend on
                    // layout.
                    val cu = CameraUpdateFactory.newLatLngBounds(bounds, padding)
                    map?.moveCamera(cu)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $exception", exception)
                    try {
                        val cu = CameraUpdateFactory.newLatLngBounds(
                            bounds,
                            systemScreenWidth,
                            systemScreenHeight,
                            padding
                        )
                        map?.moveCamera(cu)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $exception", exception)
                    }
                }
            }
        }
        // Sends an empty query to the view model on every view initialisation.
        viewModel.updateQueryCity("")
    }

    /**
     * Проверка доступа к геолокации,
     * Если доступа нет - то отправляем запрос
     */
    private fun requestPermission() {
        // Only ACCESS_FINE_LOCATION is checked; when it is not granted the system dialog is shown
        // and the answer arrives in startForResult.
        when (ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        )) {
            PackageManager.PERMISSION_GRANTED -> {
                requestingLocationUpdates = true
                try {
                    startLocationUpdates()
                    createLocationProvider()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $exception", exception)
                }
            }
            else -> {
                try {
                    startForResult.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $exception", exception)
                    context?.toast("Неизвестная техническая ошибка")
                }
            }
        }
    }

    private fun startLocationUpdates() {
        // Collection runs in the view lifecycle scope, so it ends when the view is destroyed; each
        // call builds a new flow and a new location request.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            locationFlow(locationClient).collect { location ->
                viewModel.setLocation(location)
            }
        }
    }

    /**
     * Инициализация [ClusterManager], добавление CameraIdleListener,
     * а также проброс событий в ViewModel
     */
    private fun setupClusterManager() {
        // Without a map no cluster manager is created, and later city updates do nothing.
        val map = map ?: return
        clusterManager = ClusterManager<CustomClusterItem?>(context, map)
        // The cluster manager is the camera idle listener, so clusters are recomputed each time
        // the camera stops moving.
        map.setOnCameraIdleListener(clusterManager)
        clusterManager?.apply {
            val clusterManagerRenderer = CustomClusterRenderer(requireContext(), map, this)
            renderer = clusterManagerRenderer
            // A new marker collection routes info-window rendering and info-window clicks through
            // the cluster manager.
            markerManager.newCollection().apply {
                setInfoWindowAdapter(markerManager)
                setOnInfoWindowClickListener(this@BBFClubsMap.clusterManager)
            }
            //  События по клику из рендерера, проброс событий в ViewModel
            with(clusterManagerRenderer) {
                setOnClusterItemClickListener {
                    viewModel.sendAppMetricaClickOnMapEvent(
                        it?.title ?: "",
                        it?.city.orEmpty()
                    )
                    hideCitiesCardView()
                    // Returning false leaves the map's default marker handling, such as centering
                    // and showing the info window, in place.
                    false
                }
                setOnClusterItemInfoWindowClickListener {
                    hideCitiesCardView()
                }
                setOnClusterClickListener {
                    hideCitiesCardView()
                    false
                }
            }
        }
    }

    /**
     * Удаление карточки с адрессами города
     */
    private fun hideCitiesCardView() {
        viewModel.hideCitiesCardView()
    }

    /**
     * Перемещение камеры на конкретный город
     */
    private suspend fun setupGeoCoder(cityName: String?) {
        // Null or empty names leave the camera where it is.
        if (cityName.isNullOrEmpty()) return
        // The literal "Все" selects a world-level view at zoom 1 on the fixed start coordinate;
        // any other name is geocoded.
        if (cityName == "Все") {
            map?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(48.73, 87.25),
                    1f
                )
            )
        } else {
            try {
                // A failed lookup, such as an IOException from the older geocoder, is reported and
                // tried once more; a second failure is reported and dropped.
                moveCamera(cityName)
            } catch (exception: Exception) {
                exception.printStackTrace()
                YandexMetrica.reportError("CAUGHT $exception", exception)
                try {
                    moveCamera(cityName)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $exception", exception)
                }
            }
        }
    }

    /**
     * Переместить камеру на указанный город.
     * Начиная с SDK 33 используется асинхронный вариант метода геокодера
     */
    @Throws(IOException::class)
    private suspend fun moveCamera(cityName: String) {
        // Geocoder is null when the fragment is detached, and then neither branch moves the
        // camera.
        val geocoder: Geocoder? = context?.let { context -> Geocoder(context) }
        // On SDK 33+ the result comes to a listener. Earlier versions look up on the IO dispatcher
        // and may throw IOException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The result arrives in a listener that may run off the main thread, so the camera is
            // moved through runOnUiThread; an empty result leaves the camera unchanged.
            geocoder?.getFromLocationName(cityName, 1) {
                val location = it.firstOrNull() ?: return@getFromLocationName
                activity?.runOnUiThread {
                    map?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(location.latitude, location.longitude), 9f
                        )
                    )
                }
            }
        } else {
            @Suppress("DEPRECATION")
            val address = withContext(Dispatchers.IO) { geocoder?.getFromLocationName(cityName, 1)?.firstOrNull() }
            val cityLocation = address?.let { LatLng(it.latitude, it.longitude) }
            cityLocation?.let {
                map?.moveCamera(CameraUpdateFactory.newLatLngZoom(cityLocation, 9f))
            }
        }
    }

    /**
     * Создание провайдера локации
     */
    private fun createLocationProvider() {
        // If the view is below STARTED the last-location read is skipped and not retried later.
        if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    // A null last location, when none is cached, is ignored.
                    awaitLastLocation(locationClient)?.let {
                        viewModel.setLocation(it)
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $exception", exception)
                }
            }
        }
    }

    /**
     * Создание запроса на получение событий о локации
     */
    private fun createLocationRequest(): LocationRequest {
        // High accuracy with a 10000 ms interval, and updates no more often than every 5000 ms.
        return LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000)
            .setMinUpdateIntervalMillis(5000)
            .build()
    }

    /**
     * Получение последней локации в виде suspend функции
     */
    private suspend fun awaitLastLocation(
        client: FusedLocationProviderClient
    ): Location? = suspendCancellableCoroutine { continuation ->
        val isGranted = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        if (isGranted.not()) return@suspendCancellableCoroutine
        client.lastLocation
            .addOnSuccessListener {
                // The task completes once, so the continuation is resumed once, with a location or
                // null.
                continuation.resume(it)
            }
            .addOnFailureListener {
                continuation.resumeWithException(it)
            }
    }

    /**
     * Получение событий о локации в виде потока
     */
    private fun locationFlow(
        client: FusedLocationProviderClient
    ): SharedFlow<Location> {
        // Wraps the callback API in a flow and shares it with replay 1: WhileSubscribed starts the
        // location request on the first collector and removes it when the last one leaves.
        return callbackFlow<Location> {
            val callback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    // Only the newest location of each batch is sent; trySend does not suspend the
                    // callback and drops the value if the buffer is full.
                    locationResult.lastLocation?.also { trySend(it) }
                }
            }
            val isGranted = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            if (isGranted.not()) return@callbackFlow
            requestingLocationUpdates = true
            // Updates arrive on the main looper; if the request fails, the flow is closed with
            // that error.
            client.requestLocationUpdates(
                createLocationRequest(),
                callback,
                Looper.getMainLooper()
            ).addOnFailureListener { e ->
                close(e)
            }
            // Keeps the producer alive until collection stops, then unregisters the callback so
            // the client sends no more updates.
            awaitClose {
                client.removeLocationUpdates(callback)
            }
        }.shareIn(viewLifecycleOwner.lifecycleScope, SharingStarted.WhileSubscribed(), 1)
    }

    /**
     * Neither state rendering nor insets are handled here; the map reacts only to the view model
     * flows collected above.
     */
    override fun renderFragmentState(renderState: FClubsState) {}

    override fun processInsets(windowInsets: WindowInsetsCompat) {}

    /**
     * Returns false on every back press.
     */
    override fun onBackPressed(): Boolean {
        return false
    }

}
