/*
 * Builds the rows of identification methods shown on a method-selection screen and turns a tapped
 * row's Event into a FIdentificationMethodSelectionState posted to observers. Most events map
 * straight to a state. The two redirect-based methods first post Loading, then collect a flow from
 * the use case and post a state that carries the returned redirect URL. Each event is also
 * reported to the metrics sender under its enum name. An optional error row, set through
 * setErrorItem, is put at the head of whichever list is built next, so it must be set before the
 * lists are requested for it to appear.
 */
package ru.taltatix.android.features.identification.ui.newidentification

import android.content.Context
import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.ResourcesProvider
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.extentions.getThemeColor
import kotlinx.coroutines.launch
import ru.taltatix.android.features.identification.R
import ru.taltatix.android.features.identification.domain.usecases.BBProtoIdentificationUsecase
import ru.taltatix.android.features.identification.ui.methodselection.FIdentificationMethodSelectionState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SupportAppMetricaSender

class BBFIdentificationMainPageViewModel(
    private val identificationUsecase: BBProtoIdentificationUsecase,
    private val identificationAppMetricaSender: IdentificationAppMetricaSender,
    private val supportAppMetricaSender: SupportAppMetricaSender,
    private val resourcesProvider: ResourcesProvider
) : ExtViewModel<FIdentificationMethodSelectionState>() {

    var currentTab: Int = 0

    /**
     * Nothing in this class resets this to null, so once set it heads every list built afterward.
     */
    private var errorItem: ErrorItem? = null

    /**
     * context may be null, for example before a view is attached; each row's tint then falls back
     * to a fixed color resource instead of the theme attribute. Row order is the error row if any,
     * then photo (the only one marked recommended), personal data, and the public-services login.
     */
    fun showSimpleMethods(context: Context?): List<Item> {
        val itemsList = mutableListOf<Item>()
        // Added first so the alert sits above the method rows.
        errorItem?.let { itemsList.add(it) }

        val photoItem = MethodItem(
            title = resourcesProvider.getString(R.string.f_identification_method_selection_photo),
            icon = R.drawable.photo_input,
            iconTint = context?.getThemeColor(R.attr.identificationMethodSelectionIconTint) ?: R.color.textDayAdditional,
            isRecommended = true,
            event = Event.Photo
        )
        val personalDataItem = MethodItem(
            title = resourcesProvider.getString(R.string.f_identification_simple_method_selection_input_personal_data),
            icon = R.drawable.personal_data_list,
            iconTint = context?.getThemeColor(R.attr.identificationMethodSelectionIconTint) ?: R.color.textDayAdditional,
            event = Event.PersonalData
        )
        val gosuslugiItem = MethodItem(
            title = resourcesProvider.getString(R.string.f_identification_method_selection_gosuslugi),
            subtitle = resourcesProvider.getString(R.string.f_identification_method_selection_gosuslugi_description),
            icon = R.drawable.gosuslugi,
            iconTint = context?.getThemeColor(R.attr.identificationMethodSelectionIconTint) ?: R.color.textDayAdditional,
            event = Event.EsiaSimple
        )

        itemsList.addAll(listOf(photoItem, personalDataItem, gosuslugiItem))

        // toList hands back a read-only copy, so callers can't change the list that was being
        // built.
        return itemsList.toList()
    }

    /**
     * Same shape as showSimpleMethods but with two method rows. The public-services row shares its
     * title, subtitle and icon with the simple list and differs only in its event (EsiaFull
     * instead of EsiaSimple), which is what selects the flow in onEvent.
     */
    fun showFullMethods(context: Context?): List<Item> {
        val itemsList = mutableListOf<Item>()
        errorItem?.let { itemsList.add(it) }

        val tinkoffItem = MethodItem(
            title = resourcesProvider.getString(R.string.f_identification_method_selection_tinkoff_id),
            subtitle = resourcesProvider.getString(R.string.f_identification_method_selection_tinkoff_id_description),
            icon = R.drawable.ic_tinkoff_identification,
            iconTint = context?.getThemeColor(R.attr.identificationMethodSelectionIconTint) ?: R.color.textDayAdditional,
            event = Event.Tinkoff
        )
        val gosuslugiItem = MethodItem(
            title = resourcesProvider.getString(R.string.f_identification_method_selection_gosuslugi),
            subtitle = resourcesProvider.getString(R.string.f_identification_method_selection_gosuslugi_description),
            icon = R.drawable.gosuslugi,
            iconTint = context?.getThemeColor(R.attr.identificationMethodSelectionIconTint) ?: R.color.textDayAdditional,
            event = Event.EsiaFull
        )

        itemsList.addAll(listOf(tinkoffItem, gosuslugiItem))

        return itemsList.toList()
    }

    /**
     * Example: tapping the personal-data row posts InputPersonalData at once and then sends
     * "PersonalData" as metrics content. For EsiaSimple and Tinkoff the helpers only launch a
     * coroutine and return, so the metrics event is sent before any redirect URL arrives.
     */
    fun onEvent(event: Event){
        when (event) {
            Event.EsiaFull -> {
                postState(FIdentificationMethodSelectionState.GosuslugiFullData)
            }
            Event.EsiaSimple -> {
                getSimpleIdentEsia()
            }
            Event.PersonalData -> {
                postState(FIdentificationMethodSelectionState.InputPersonalData)
            }
            Event.Photo -> {
                postState(FIdentificationMethodSelectionState.PassportPhoto)
            }
            Event.ShowErrorBottomSheet -> {
                postState(FIdentificationMethodSelectionState.ShowErrorBottomSheet)
            }
            Event.Tinkoff -> {
                getTinkoffId()
            }
            else -> {}
        }
        // Runs for every event, including any that fall to the empty else branch, with the enum
        // constant's name as content.
        sendAppMetricaClickIdentificationMethodEvent(event.name)
    }

    /**
     * Only alertMsg is checked; description is stored as given. An empty alertMsg leaves any
     * earlier error row in place rather than clearing it.
     */
    fun setErrorItem(alertMsg: String, description: String){
        if(alertMsg.isNotNullOrEmpty())
            errorItem = ErrorItem(alertMsg, description, Event.ShowErrorBottomSheet)
    }

    /**
     * Loading is posted first. Only a Success with a non-empty redirectUrl posts Gosuslugi, and
     * any other result posts nothing further here.
     */
    private fun getSimpleIdentEsia() = viewModelScope.launch {
        postState(FIdentificationMethodSelectionState.Loading)

        identificationUsecase.identificationSimpleEsia().collect { result ->
            when (result) {
                is BBResult.Success -> {
                    result.data.redirectUrl.let { url ->
                        if (url.isNotNullOrEmpty()) {
                            url?.let {
                                postState(FIdentificationMethodSelectionState.Gosuslugi(it))
                            }
                        }
                    }
                }

                else -> {}
            }
        }

    }

    /**
     * Unlike the simple flow, every Success posts TinkoffId. A null redirectUrl is passed on as an
     * empty string, so observers of that state receive "" in that case.
     */
    private fun getTinkoffId() = viewModelScope.launch {
        postState(FIdentificationMethodSelectionState.Loading)

        identificationUsecase.identificationTinkoffId().collect { result ->
            when (result) {
                is BBResult.Success -> {
                    val url = result.data.redirectUrl
                    postState(FIdentificationMethodSelectionState.TinkoffId(url ?:""))
                }

                else -> {}
            }
        }

    }

    /**
     * Each metrics call runs in its own viewModelScope coroutine and is cancelled if the ViewModel
     * is cleared before it finishes.
     */
    fun sendAppMetricaClickBackFromIdentificationEvent() {
        viewModelScope.launch {
            identificationAppMetricaSender.sendClickBackFromIdentificationEvent(
                MetricsScreenTypesConstants.BBIdentificationFlow
                    .SCREEN_TYPE_IDENTIFICATION_METHOD_SELECTION
                    .screenName
            )
        }
    }

    /**
     * contentValue is passed through unchanged; the caller decides its text.
     */
    fun sendAppMetricaClickCauseEvent(contentValue: String) {
        viewModelScope.launch {
            identificationAppMetricaSender.sendClickCauseEvent(content = contentValue)
        }
    }

    private fun sendAppMetricaClickIdentificationMethodEvent(contentValue: String) {
        viewModelScope.launch {
            identificationAppMetricaSender.sendClickIdentificationMethodEvent(
                content = contentValue
            )
        }
    }

    /**
     * Uses the same method-selection screen-name constant as the back event, so both events are
     * tied to this screen.
     */
    fun sendAppMetricaClickSupportServiceEvent() {
        viewModelScope.launch {
            supportAppMetricaSender.sendClickSupportServiceEvent(
                screenType = MetricsScreenTypesConstants.BBIdentificationFlow
                    .SCREEN_TYPE_IDENTIFICATION_METHOD_SELECTION
                    .screenName,
                serviceName = MetricsFieldValuesConstants
                    .BBSupportSelectedServiceIndicationValue
                    .VALUE_SUPPORT_SERVICE_NAME_ASK_QUESTION
                    .valueName,
                source = MetricsFieldValuesConstants
                    .BBNoneValue
                    .VALUE_NONE
                    .valueName,
            )
        }
    }

    /**
     * Both lifecycle hooks are empty; all work starts when the screen calls the methods above.
     */
    override fun setup() {}

    override fun doClear() {}

}
