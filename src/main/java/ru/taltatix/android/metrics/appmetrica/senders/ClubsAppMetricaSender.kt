/*
 * Reports user actions on the clubs screen as analytics events. Each public suspend method
 * switches to the injected dispatcher with withContext, builds one Event through Event.create from
 * a tag and a configuring block, and passes it to AnalyticsActions.sendEvent. Every event carries
 * the clubs screen type. All but the list-or-map click also carry the gambler id, which is read
 * from GamblerIdUsecase for each event rather than cached. No state is kept between calls, so the
 * methods can be called in any order.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.AnalyticsActions
import ru.taltatix.android.metrics.utils.Event

/**
 * The dispatcher sets where the use-case lookup and the analytics call run. withContext brings the
 * caller back to its own context once each method returns.
 */
class ClubsAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions,
) {
    /**
     * The id may be null or empty. Each caller passes the result through ifNullOrEmptyGet with the
     * default gambler-id constant as the fallback.
     */
    private fun getGamblerId(): String? = gamblerIdUsecase.getGamblerId()

    suspend fun sendClubsPageLoadedEvent(errorMessage: String?) {
        // withContext suspends until the block finishes, so the caller resumes only after
        // sendEvent has returned.
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    MetricsEventsTagsConstants.BBClubsFlow.CLUBS_PAGE_LOADED.getTagName()
                ) {
                    setScreenTypeValue(
                        MetricsScreenTypesConstants.BBClubsFlow.SCREEN_TYPE_TALTATIX_CLUBS.getScreenName()
                    )
                    setGamblerIdValue(
                        getGamblerId()
                            .ifNullOrEmptyGet(
                                MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                            )
                    )
                    // A null or empty error message falls back to the none constant, so a load
                    // without an error still sends this field filled in. The other methods pass
                    // their nullable fields through unchanged.
                    setErrorMessageValue(
                        errorMessage.ifNullOrEmptyGet(
                            MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName()
                        )
                    )
                }
            )
        }
    }

    suspend fun sendSelectCityClubEvent(content: String?, outerTab: String?) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    MetricsEventsTagsConstants.BBClubsFlow.SELECT_CITY_CLUB.getTagName()
                ) {
                    setScreenTypeValue(
                        MetricsScreenTypesConstants.BBClubsFlow.SCREEN_TYPE_TALTATIX_CLUBS.getScreenName()
                    )
                    setGamblerIdValue(
                        getGamblerId()
                            .ifNullOrEmptyGet(
                                MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                            )
                    )
                    // City and outer-tab values go in exactly as given, null included, with no
                    // fallback constant.
                    setCityNameValue(content)
                    setOuterTabsNameValue(outerTab)
                }
            )
        }
    }

    /**
     * Sets the same fields as the select-city event and differs only in its tag, so keep the two
     * in step when fields change.
     */
    suspend fun sendInputCityClubEvent(content: String?, outerTab: String?) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    MetricsEventsTagsConstants.BBClubsFlow.INPUT_CITY_CLUB.getTagName()
                ) {
                    setScreenTypeValue(
                        MetricsScreenTypesConstants.BBClubsFlow.SCREEN_TYPE_TALTATIX_CLUBS.getScreenName()
                    )
                    setGamblerIdValue(
                        getGamblerId()
                            .ifNullOrEmptyGet(
                                MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                            )
                    )
                    setCityNameValue(content)
                    setOuterTabsNameValue(outerTab)
                }
            )
        }
    }

    /**
     * The caller supplies the tag, so this one method covers clicks on either the list or the map.
     * A null tag becomes an empty string through orEmpty, and the event is still sent.
     */
    suspend fun sendClickListCitiesOrMapEvent(tagValue: String?) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    tagValue.orEmpty()
                ) {
                    // Only the screen type is set here, and no gambler id is attached, unlike
                    // every other event in this class.
                    setScreenTypeValue(
                        MetricsScreenTypesConstants.BBClubsFlow.SCREEN_TYPE_TALTATIX_CLUBS.getScreenName()
                    )
                }
            )

        }
    }

    suspend fun sendClickOnMapEvent(content: String?, city: String?) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    MetricsEventsTagsConstants.BBClubsFlow.CLICK_CLUB_ON_MAP.getTagName()
                ) {
                    setScreenTypeValue(
                        MetricsScreenTypesConstants.BBClubsFlow.SCREEN_TYPE_TALTATIX_CLUBS.getScreenName()
                    )
                    setGamblerIdValue(
                        getGamblerId()
                            .ifNullOrEmptyGet(
                                MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                            )
                    )
                    setCityNameValue(city)
                    // The outer tab is the literal "map" rather than a parameter, and the content
                    // argument is recorded as the address.
                    setOuterTabsNameValue("map")
                    setAddressNameValue(content)
                }
            )
        }
    }

    suspend fun sendClickCopyOnListEvent(city: String?, address: String?) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    MetricsEventsTagsConstants.BBClubsFlow.CLICK_COPY_ON_LIST.getTagName()
                ) {
                    setScreenTypeValue(
                        MetricsScreenTypesConstants.BBClubsFlow.SCREEN_TYPE_TALTATIX_CLUBS.getScreenName()
                    )
                    setGamblerIdValue(
                        getGamblerId()
                            .ifNullOrEmptyGet(
                                MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                            )
                    )
                    // This mirrors the map click with the literal "list" tab, but here the address
                    // comes from its own parameter.
                    setOuterTabsNameValue("list")
                    setCityNameValue(city)
                    setAddressNameValue(address)
                }
            )
        }
    }

    suspend fun sendClubsOuterTabsClickEvent(tabName: String?) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    MetricsEventsTagsConstants.BBClubsFlow.CLICK_OUTER_TABS_CLUB.getTagName()
                ) {
                    setScreenTypeValue(
                        MetricsScreenTypesConstants.BBClubsFlow.SCREEN_TYPE_TALTATIX_CLUBS.getScreenName()
                    )
                    setGamblerIdValue(
                        getGamblerId()
                            .ifNullOrEmptyGet(
                                MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                            )
                    )
                    // tabName is passed on unchanged, so a null tab name reaches the event builder
                    // as null.
                    setOuterTabsNameValue(tabName)
                }
            )
        }
    }
}
