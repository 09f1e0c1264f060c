/*
 * Turns a JSON description of a placed bet into screen states for sharing that bet. It also
 * requests extra data and posts updated states when responses arrive. The JSON is parsed once into
 * a mutable ShareBetDomain. Single bets and express or system bets take separate paths that post
 * setup states first, then team images are always requested, and bet statuses are requested only
 * in some cases. The image and status handlers rewrite that shared object, so whichever response
 * comes second builds on what the first one stored. The same object also feeds the share-coupon
 * request and the metrics event.
 */
package ru.taltatix.android.features.sharebet.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.common.extensions.removeWhitespaces
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryBetsInfoDomain
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetStatuses
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetType
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsPromotionType
import taltatix.dto.server.protobuf.rpc.bets_history.ShareBetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.ShareBetStakeModel
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.dto.server.websocket.sport.models.TeamDomain
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoBetsHistoryUsecase
import taltatix.usecase.server.interfaces.BBProtoMainUseCase
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.taltatix.android.features.sharebet.domain.BBProtoShareBetUsecase
import ru.taltatix.android.features.sharebet.presentation.models.BBShareBetExpressType
import ru.taltatix.android.features.sharebet.presentation.models.ShareBetBackgroundSportImagesType
import ru.taltatix.android.features.sharebet.presentation.models.ShareBetExpressStakeUIModel
import ru.taltatix.android.features.sharebet.presentation.models.ShareBetExpressUIModel
import ru.taltatix.android.features.sharebet.presentation.models.ShareBetOrdinarUIModel
import ru.taltatix.android.features.sharebet.presentation.models.ShareBetShareCouponRequestStake
import ru.taltatix.android.features.sharebet.presentation.models.ShareBetTeamUIModel
import ru.taltatix.android.features.sharebet.presentation.state.FShareBetState
import ru.taltatix.android.features.sharebet.utils.setupEventStartDateAndTime
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.senders.ShareBetAppMetricaSender
import ru.taltatix.android.screenshotdetectorshared.ScreenshotDetectorShared

/**
 * betsInfo is the raw JSON string of the bet. setup() starts all processing, and doClear() does
 * nothing.
 */
class BBFShareBetViewModel(
    private val betsInfo: String,
    private val betsHistoryUsecase: BBProtoBetsHistoryUsecase,
    private val shareBetAppMetricaSender: ShareBetAppMetricaSender,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    private val mainUseCase: BBProtoMainUseCase,
    private val screenshotDetectorShared: ScreenshotDetectorShared,
    private val shareBetUsecase: BBProtoShareBetUsecase
) : ExtViewModel<FShareBetState>() {

    /**
     * Reads the flag again from the local data usecase on every call, so no value is cached here.
     */
    fun isLightTheme(): Boolean = otherFlagsLocalDataUsecase.getIsLightThemeFlag()

    /**
     * All loading starts from this one call, and it posts states in the order that
     * processShareBetInfoOnInit sets.
     */
    override fun setup() {
        processShareBetInfoOnInit()
    }

    override fun doClear() {
        // ignore
    }

    /**
     * Streams the share-view flag from the screenshot detector, and setShareBetShareViewFlag below
     * writes false into that same source.
     */
    fun observeShareBetShareViewFlag(): Flow<Boolean> = screenshotDetectorShared.observeShareBetShareViewFlag()

    /**
     * Always writes false, whatever the flag's current value is.
     */
    fun setShareBetShareViewFlag() {
        screenshotDetectorShared.setShareBetShareViewFlag(false)
    }

    /*** Share bet info parsed from the incoming JSON string */
    internal var savedCouponStakesFromPrefsAndMapThemIntoObject: ShareBetDomain? =
        getSavedCouponStakesFromPrefsAndMapThemIntoObject()

    /**
     * Runs once while the property initializer builds the object, before setup(). Any parse
     * exception gives null, and then each later step falls back to its defaults. For example, null
     * data goes down the express branch with no stakes and posts the less-than-five setup state
     * with the placeholder tournament title.
     */
    private fun getSavedCouponStakesFromPrefsAndMapThemIntoObject(): ShareBetDomain? {
        return try {
            GsonBuilder().create().fromJson(betsInfo, ShareBetDomain::class.java)
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Builds the coupon request from whatever the shared object holds at launch time, including
     * changes made by earlier response handlers.
     */
    fun shareCoupon() {
        viewModelScope.launch {
            // Only stakeId and eventId are sent for each stake. A null object or null stakes list
            // gives an empty list, because orEmpty applies to the result of the map.
            val bets = savedCouponStakesFromPrefsAndMapThemIntoObject?.stakes?.map {
                ShareBetShareCouponRequestStake(
                    stakeId = it.stakeId,
                    eventId = it.eventId
                )
            }.orEmpty()
            // A missing bet type is sent as the single-bet type name.
            val betType =
                savedCouponStakesFromPrefsAndMapThemIntoObject?.betType ?: MyBetsBetType.BET_TYPE_SINGLE.typeName
            // eventsToGuess becomes the system index, and it is 0 when absent, for example for a
            // single bet.
            val systemSize = savedCouponStakesFromPrefsAndMapThemIntoObject?.eventsToGuess ?: 0
            // The source is always the fixed "bet" constant, and each emitted result goes to
            // ShareCouponCollector together with this view model.
            shareBetUsecase.shareCoupon(
                from = SHARE_COUPON_FROM_BETS_HISTORY,
                list = bets,
                betType = betType,
                systemIndex = systemSize
            ).collect(ShareCouponCollector(this@BBFShareBetViewModel))
        }
    }

    /*** Share bet process start-point */
    private fun processShareBetInfoOnInit() {
        // The same object is read both for posting setup states and for deciding on the bets-info
        // request.
        val savedBetsInfo = savedCouponStakesFromPrefsAndMapThemIntoObject
        // Setup states are posted synchronously before either request is launched, so they come
        // before any state that a response produces.
        processIncomingInfo()
        // Team images are requested for every bet type, even when the JSON was not parsed.
        getTeamImages()
        /*  Request bets info:
            Single bet: when the first stake has no promotion image
            Express or system: when there is more than one stake and none of them has a status */
        when (savedBetsInfo?.betType) {
            // A single bet asks for bets info only when the first stake has no promotion URL. An
            // empty stakes list also counts as no URL, so the request is still made.
            MyBetsBetType.BET_TYPE_SINGLE.typeName -> {
                if (savedBetsInfo.stakes?.firstOrNull()?.promotionImageAndroidUrl.isNullOrEmpty()) {
                    getBetsInfo()
                }
            }

            else -> {
                // Only bets with two or more stakes qualify. A null object or a one-stake express
                // never triggers the request.
                if (savedBetsInfo?.stakes?.size != null && savedBetsInfo.stakes?.size!! > 1) {
                    // The request is made only when every stake has a null status. One known
                    // status is enough to skip it.
                    if (savedBetsInfo.stakes?.mapNotNull { it.status }?.isEmpty() == true) {
                        getBetsInfo()
                    }
                }
            }
        }
    }

    /*** Get team images */
    private fun getTeamImages(): Job = viewModelScope.launch {
        // The request body comes from the current shared object, grouped by sport, and each result
        // goes to TeamImagesCollector.
        mainUseCase.getTeamsImages(prepareInfoForGetTeamImagesRequest())
            .collect(TeamImagesCollector(this@BBFShareBetViewModel))
    }

    /*** Collect team images received after getTeamImages() and post them as state */
    internal fun collectAndPostExpressTeamImagesInfoAfterResponse(
        mappedTeamImagesInfo: List<ShareBetTeamUIModel>?
    ) {
        // A null response posts nothing and leaves the shared object unchanged.
        if (mappedTeamImagesInfo != null) {
            // Each team takes its image and type from the first response entry with an equal name.
            // A team with no match gets null for both, which overwrites any image taken from the
            // JSON.
            savedCouponStakesFromPrefsAndMapThemIntoObject =
                savedCouponStakesFromPrefsAndMapThemIntoObject?.copy(
                    stakes = savedCouponStakesFromPrefsAndMapThemIntoObject?.stakes?.map { stake ->
                        stake.copy(
                            teamList = stake.teamList?.map { team ->
                                team.copy(
                                    teamImage = mappedTeamImagesInfo.firstOrNull { it.teamName == team.teamName }?.teamImage,
                                    teamType = mappedTeamImagesInfo.firstOrNull { it.teamName == team.teamName }?.teamImageType
                                )
                            }
                        )
                    }
                )
            // Stakes are converted after the update above, so statuses stored earlier by the
            // bets-info handler are kept. Each model's teamImages is then replaced by the whole
            // response list.
            val expresses = convertShareBetStakeToShareBetExpressStakeUIModels(
                savedCouponStakesFromPrefsAndMapThemIntoObject?.stakes
            ).map {
                it.copy(teamImages = mappedTeamImagesInfo.map { team ->
                    ShareBetTeamUIModel(team.teamName,team.teamImage,team.teamImageType)
                })
            }
            // The same five-stake cutoff as the setup and bets info states, so the update goes to
            // the list of the layout that was set up.
            if (expresses.size >= 5) {
                // expresses has one entry per stake, so this cutoff matches the one on
                // stakes.size.
                postState(FShareBetState.UpdateExpressOrSystemMoreThanFiveOrEqualStakesInfo(shareBetStakesInfo = expresses))
            } else {
                postState(FShareBetState.UpdateExpressOrSystemLessThanFiveStakesInfo(shareBetStakesInfo = expresses))
            }
        }
    }

    /*** Collect team images received after getTeamImages() and post them as state */
    internal fun collectAndPostOrdinarTeamImagesInfoAfterResponse(
        mappedTeamImagesInfo: List<ShareBetTeamUIModel>?
    ) {
        // A null response posts nothing. Unlike the express handler, this one does not write
        // images into the shared object.
        if (mappedTeamImagesInfo != null) {
            val teamImages = mappedTeamImagesInfo
            // Only the first stake's first two teams are used, the same as in the initial
            // single-bet state.
            val teamOne =
                savedCouponStakesFromPrefsAndMapThemIntoObject?.stakes?.firstOrNull()?.teamList
            val teamOneName = teamOne?.getOrNull(0)?.teamName
            val teamTwoName = teamOne?.getOrNull(1)?.teamName
            // The result is 1, 2 or 4 (see setupTeamsCount), and the layout picks its team views
            // from it.
            val teamsName = setupTeamsCount(teamOneName, teamTwoName)
            val sportId = savedCouponStakesFromPrefsAndMapThemIntoObject?.stakes?.firstOrNull()?.sportId.orEmpty()
            // The response list is posted as it is, without matching it to the team names.
            postState(
                FShareBetState.SetupOrdinarTeamNamesAndImagesAfterResponse(
                    firstTeamName = teamOneName,
                    secondTeamName = teamTwoName,
                    teamImages = teamImages,
                    teamsCount = teamsName,
                    sportId = sportId
                )
            )
        }
    }

    /*** Prepare stakes grouped by sport id as matches for the team images request */
    private fun prepareInfoForGetTeamImagesRequest(): List<Pair<Int, List<MatchDomain>>> =
        savedCouponStakesFromPrefsAndMapThemIntoObject?.stakes?.groupBy {
            // Cybersport ids go to one shared group. A numeric id such as "1" keys as 1, and any
            // other id keys as -1, so all unparseable ids fall into one group.
            val sportId = it.sportId.orEmpty()
            if (sportId.contains("od:sport:")) {
                53 // all cybersport stakes share this group id
            } else {
                sportId.toIntOrNull() ?: -1
            }
        }?.map {
            it.key to it.value.map { stake ->
                val eventId = stake.eventId.orEmpty()
                // A doubles name such as "A/B" splits into ["A", "B"], and a plain name gives a
                // one-element list.
                val firstTeamName = stake.teamList?.getOrNull(0)?.teamName?.split("/")
                val secondTeamName = stake.teamList?.getOrNull(1)?.teamName?.split("/")
                MatchDomain(
                    id = if (eventId.contains("od:match:")) {
                        // "od:match:123" gives 123 and "456" gives 456. Anything not numeric gives
                        // -1.
                        eventId.substringAfter("od:match:").toIntOrNull() ?: -1
                    } else eventId.toIntOrNull() ?: -1,
                    teams = if (firstTeamName?.getOrNull(0)
                            .isNotNullOrEmpty() && firstTeamName?.getOrNull(1)
                            .isNotNullOrEmpty() && secondTeamName?.getOrNull(0)
                            .isNotNullOrEmpty() && secondTeamName?.getOrNull(1).isNotNullOrEmpty()
                    ) {
                        // Used only when both names split into two non-empty parts. The first pair
                        // is marked home and the second pair away.
                        listOf(
                            TeamDomain(home = true, name = firstTeamName?.getOrNull(0)),
                            TeamDomain(home = true, name = firstTeamName?.getOrNull(1)),
                            TeamDomain(home = false, name = secondTeamName?.getOrNull(0)),
                            TeamDomain(home = false, name = secondTeamName?.getOrNull(1))
                        )
                    } else {
                        // In every other case the raw names are sent as one home team and one away
                        // team. Missing names are sent as null.
                        listOf(
                            TeamDomain(home = true, name = stake.teamList?.getOrNull(0)?.teamName),
                            TeamDomain(home = false, name = stake.teamList?.getOrNull(1)?.teamName)
                        )
                    }
                )
            }
        } ?: listOf()

    /*** Get Bets Info */
    private fun getBetsInfo(): Job = viewModelScope.launch {
        // The request names bets by their uid; the response carries the statuses of each stake.
        betsHistoryUsecase.sportBettingGetBetsInfo(
            betIds = listOfNotNull(savedCouponStakesFromPrefsAndMapThemIntoObject?.betUid)
        ).collect(BetsInfoCollector(this@BBFShareBetViewModel))
    }

    /*** Collect incoming BetsInfo */
    internal fun collectAndPostOrdinarPromotionInfoAfterResponse(betInfo: BetsHistoryBetsInfoDomain?) {
        // A null response posts nothing.
        if (betInfo != null) {
            // Takes the promotion URL from the first stake status across all provider contents, or
            // null when there are none, and posts it even when it is null.
            val promotionUrl = betInfo.providerContents?.flatMap { providerContent ->
                providerContent.digitainContent?.digitainStakeStatuses ?: listOf()
            }?.firstOrNull()?.promotionImageAndroidUrl
            postState(
                FShareBetState.UpdateOrdinarPromotionTwoZeroOrThreeZeroInfoAfterResponse(
                    promotionImageAndroidUrl = promotionUrl
                )
            )
        }
    }

    /*** Collect incoming BetsInfo */
    internal fun collectAndPostExpressStatusesAndPromotionInfoAfterResponse(betsInfo: List<BetsHistoryBetsInfoDomain>?) {
        // The betsInfo parameter shadows the JSON string property of the same name inside this
        // method.
        val expresses = convertShareBetStakeToShareBetExpressStakeUIModels(
            savedCouponStakesFromPrefsAndMapThemIntoObject?.stakes?.map {
                // Each saved stake is matched by comparing the status's stakeId as a string with
                // the stake's stakeId. A stake with no match gets null status and null promotion
                // URL.
                val stakeWithStatus = betsInfo?.flatMap { betInfo ->
                    betInfo.providerContents?.flatMap { providerContent ->
                        providerContent.digitainContent?.digitainStakeStatuses.orEmpty()
                    }.orEmpty()
                }?.firstOrNull { status ->
                    status.stakeId.toString() == it.stakeId
                }
                // Only status and promotion URL change, and team images already stored by an
                // earlier image response are kept.
                it.copy(
                    status = stakeWithStatus?.status,
                    promotionImageAndroidUrl = stakeWithStatus?.promotionImageAndroidUrl
                )
            }.also { stakes ->
                // Kept, so a later team-images response builds on the fetched statuses.
                savedCouponStakesFromPrefsAndMapThemIntoObject = savedCouponStakesFromPrefsAndMapThemIntoObject?.copy(stakes = stakes)
            }.orEmpty()
        )
        // Five or more stakes use the larger layout, the same cutoff as the setup state.
        if (savedCouponStakesFromPrefsAndMapThemIntoObject?.stakes != null && savedCouponStakesFromPrefsAndMapThemIntoObject?.stakes!!.size >= 5) {
            postState(
                FShareBetState.UpdateExpressOrSystemMoreThanFiveOrEqualStakesInfo(
                    shareBetStakesInfo = expresses
                )
            )
        } else {
            postState(FShareBetState.UpdateExpressOrSystemLessThanFiveStakesInfo(shareBetStakesInfo = expresses))
        }
    }

    /*** Process incoming info */
    private fun processIncomingInfo() {
        val savedBetsInfo = savedCouponStakesFromPrefsAndMapThemIntoObject
        // Anything that is not a single bet, including system, express, an unknown type or a null
        // object, takes the express or system path.
        if (savedBetsInfo?.betType == MyBetsBetType.BET_TYPE_SINGLE.typeName) {
            // For a single bet, two states are posted: the common info first, then the team names
            // and images.
            collectAndPostOrdinarInfo(savedBetsInfo)
            collectAndPostOrdinarTeamNamesAndImagesOnInit(savedBetsInfo)
        } else {
            collectAndPostExpressOrSystemInfo(savedBetsInfo)
        }
    }

    /*** On ordinar type of bet share we post the provided info */
    private fun collectAndPostOrdinarInfo(data: ShareBetDomain?) {
        // A single bet is shown from its first stake only, and any other stakes are ignored.
        val selectedStake = data?.stakes?.firstOrNull()
        val headerTitleText = setupHeaderTitleText(data = data)
        val backgroundSportImagesType = setupBackgroundSportImagesType(data = data)
        // A missing status falls back to the converted "created" status name.
        val betStatus = data?.betStatus ?: MyBetsBetStatuses.BET_STATUS_CREATED.convertedStatusName
        val factor = data?.fullFactor?.toString().orEmpty()
        val betSum = data?.betSum.orEmpty()
        val possibleWinSum = data?.possibleWinSum.orEmpty()
        val actionButtonText = setupActionButtonText(data = data)
        val teamOneName = selectedStake?.teamList?.getOrNull(0)?.teamName
        val teamTwoName = selectedStake?.teamList?.getOrNull(1)?.teamName
        // Returns a pair that is read as date text (first) and time text (second).
        val eventStartDateAndTime = selectedStake?.startDttm.setupEventStartDateAndTime(false)
        // With one team, date and time are joined into one text, and a fixed fallback text is used
        // if either part is empty. Otherwise only the date goes here and the time is passed on its
        // own below.
        val eventStartDateTime = if (setupTeamsCount(
                teamOneName,
                teamTwoName
            ) == SINGLE_TEAMS_COUNT
        ) {
            val eventDate = eventStartDateAndTime.first
            val eventTime = eventStartDateAndTime.second
            if (eventDate.isNotEmpty() && eventTime.isNotEmpty()) {
                "$eventDate в $eventTime"
            } else "Дата начала события"
        } else eventStartDateAndTime.first
        val eventTime = eventStartDateAndTime.second
        val sportId = selectedStake?.sportId.orEmpty()
        val stakeName = selectedStake?.stakeName.orEmpty()
        val stakeType = selectedStake?.stakeType.orEmpty()
        // An argument with "-" is kept and only has its whitespace removed, so "- 1.5" becomes
        // "-1.5". Without "+", and when the stake type does not contain "тотал" in any case, a "+"
        // is added: "1.5" becomes "+1.5". A total's "2.5" stays "2.5", and a null stake type means
        // no sign is added.
        val factorValueWithSign =
            if (selectedStake?.argument != null && selectedStake.argument?.contains("-")!!) {
                selectedStake.argument?.removeWhitespaces().orEmpty()
            } else if (selectedStake?.argument != null && !selectedStake.argument?.contains("+")!! && selectedStake.stakeType != null && !selectedStake.stakeType?.contains(
                    "тотал",
                    ignoreCase = true
                )!!
            ) {
                "+${selectedStake.argument?.removeWhitespaces().orEmpty()}"
            } else {
                selectedStake?.argument?.removeWhitespaces().orEmpty()
            }
        val periodName = selectedStake?.periodName.orEmpty()
        // This repeats the earlier teams-count call with the same names, so both values always
        // agree.
        val teamsCount = setupTeamsCount(teamOneName = teamOneName, teamTwoName = teamTwoName)
        // A missing promotion type is shown as no promotion.
        val promotionType = data?.promotionType ?: MyBetsPromotionType.NO_PROMOTION
        val promotionUrl = selectedStake?.promotionImageAndroidUrl.orEmpty()
        val ordinarUIModel =
            ShareBetOrdinarUIModel(
                headerTitleText = headerTitleText,
                backgroundSportImagesType = backgroundSportImagesType,
                betStatus = betStatus,
                betFactor = factor,
                betSum = betSum,
                betPossibleWinSum = possibleWinSum,
                actionButtonText = actionButtonText,
                eventStartDate = eventStartDateTime,
                eventStartTime = eventTime,
                periodName = periodName,
                sportId = sportId,
                stakeName = stakeName,
                stakeType = stakeType,
                argument = factorValueWithSign,
                teamsCount = teamsCount,
                promotionType = promotionType,
                promotionImageAndroidUrl = promotionUrl
            )
        // Posted before the team-names state, so the common layout is set up first.
        postState(FShareBetState.SetupOrdinarCommonInfo(shareBetCommonInfo = ordinarUIModel))
    }

    /*** On ordinar type of bet share we post the team names and images */
    private fun collectAndPostOrdinarTeamNamesAndImagesOnInit(data: ShareBetDomain?) {
        // The initial images come from the JSON's own team fields, with nulls turned into empty
        // strings. A later image response replaces them through a separate state.
        val teamOne = data?.stakes?.firstOrNull()?.teamList
        val teamOneName = teamOne?.getOrNull(0)?.teamName
        val teamTwoName = teamOne?.getOrNull(1)?.teamName
        val teamsName = setupTeamsCount(teamOneName, teamTwoName)
        val sportId = data?.stakes?.firstOrNull()?.sportId.orEmpty()
        postState(
            FShareBetState.SetupOrdinarTeamNamesAndImagesOnInit(
                firstTeamName = teamOneName,
                secondTeamName = teamTwoName,
                teamsCount = teamsName,
                teamImages = data?.stakes?.firstOrNull()?.teamList?.map {
                    ShareBetTeamUIModel(
                        teamName = it.teamName.orEmpty(),
                        teamImage = it.teamImage.orEmpty(),
                        teamImageType = it.teamType.orEmpty()
                    )
                }.orEmpty(),
                sportId = sportId
            )
        )
    }

    /*** on express and system type of bets we post the provided info */
    private fun collectAndPostExpressOrSystemInfo(data: ShareBetDomain?) {
        // Header, background, status, sums and button text are built by the same helpers the
        // single-bet path uses.
        val headerTitleText = setupHeaderTitleText(data = data)
        val backgroundSportImagesType = setupBackgroundSportImagesType(data = data)
        val betStatus = data?.betStatus ?: MyBetsBetStatuses.BET_STATUS_CREATED.convertedStatusName
        val factor = data?.fullFactor?.toString().orEmpty()
        val betSum = data?.betSum.orEmpty()
        val possibleWinSum = data?.possibleWinSum.orEmpty()
        val actionButtonText = setupActionButtonText(data = data)
        val promotionType = data?.promotionType ?: MyBetsPromotionType.NO_PROMOTION
        // The stakes are converted with whatever statuses the JSON already carries. Fetched
        // statuses arrive later through the update state.
        val expressStakes = convertShareBetStakeToShareBetExpressStakeUIModels(data?.stakes)
        val betsType = data?.betType.orEmpty()
        val expressOrSystemUIModel =
            ShareBetExpressUIModel(
                headerTitleText = headerTitleText,
                backgroundSportImagesType = backgroundSportImagesType,
                betStatus = betStatus,
                betType = betsType,
                betFactor = factor,
                betSum = betSum,
                betPossibleWinSum = possibleWinSum,
                actionButtonText = actionButtonText,
                promotionType = promotionType,
                stakes = expressStakes
            )
        // Five or more stakes select the larger setup state. Null stakes or fewer than five select
        // the smaller one.
        if (data?.stakes != null && data.stakes!!.size >= 5) {
            postState(
                FShareBetState.SetupExpressOrSystemMoreThanFiveOrEqualStakesInfo(shareBetCommonInfo = expressOrSystemUIModel)
            )
        } else {
            postState(
                FShareBetState.SetupExpressOrSystemLessThanFiveStakesInfo(
                    shareBetCommonInfo = expressOrSystemUIModel
                )
            )
        }
    }

    /*** Creating express stakes info */
    private fun convertShareBetStakeToShareBetExpressStakeUIModels(
        stakes: List<ShareBetStakeModel>?
    ): List<ShareBetExpressStakeUIModel> {
        // Each stake becomes one UI model. The list size also sets isLastStake and the layout type
        // of every item.
        return stakes?.mapIndexed { index, stake ->
            val tournamentName = stake.tournamentName ?: "Название турнира"
            val factor = stake.factor?.toString().orEmpty()
            val periodName = stake.periodName.orEmpty()
            val sportId = stake.sportId.orEmpty()
            // Despite the local name, this value is the stake's stakeId, and it fills the model's
            // stakeId.
            val eventId = stake.stakeId.orEmpty()
            val stakeStartDateAndTime = stake.startDttm.setupEventStartDateAndTime(false)
            // The date and time are joined only when both are non-empty. Otherwise the fixed
            // fallback text is shown.
            val eventDateAndTime =
                if (stakeStartDateAndTime.first.isNotEmpty() && stakeStartDateAndTime.second.isNotEmpty()) {
                    "${stakeStartDateAndTime.first} в ${stakeStartDateAndTime.second}"
                } else "Дата начала события"
            val stakeName = stake.stakeName.orEmpty()
            val betStatus = stake.status.orEmpty()
            val stakeType = stake.stakeType.orEmpty()
            // This uses the same sign rule as the single bet: "-" is kept, "+" is added unless the
            // argument has a "+" or the stake is a total.
            val factorValueWithSign =
                if (stake.argument != null && stake.argument?.contains("-")!!) {
                    stake.argument?.removeWhitespaces().orEmpty()
                } else if (stake.argument != null && !stake.argument?.contains("+")!! && stake.stakeType != null && !stake.stakeType?.contains(
                        "тотал",
                        ignoreCase = true
                    )!!
                ) {
                    "+${stake.argument?.removeWhitespaces().orEmpty()}"
                } else {
                    stake.argument?.removeWhitespaces().orEmpty()
                }
            val teamOneName = stake.teamList?.getOrNull(0)?.teamName
            val teamTwoName = stake.teamList?.getOrNull(1)?.teamName
            val teamsName = setupTeamsCount(teamOneName, teamTwoName)
            val promotionImageAndroidUrl = stake.promotionImageAndroidUrl.orEmpty()
            ShareBetExpressStakeUIModel(
                tournamentName = tournamentName,
                betFactor = factor,
                periodName = periodName,
                sportId = sportId,
                stakeId = eventId,
                eventStartDate = eventDateAndTime,
                stakeName = stakeName,
                stakeStatus = betStatus,
                stakeType = stakeType,
                argument = factorValueWithSign,
                teamsCount = teamsName,
                promotionImageAndroidUrl = promotionImageAndroidUrl,
                firstTeamName = teamOneName,
                secondTeamName = teamTwoName,
                teamImages = stake.teamList?.map {
                    ShareBetTeamUIModel(
                        teamName = it.teamName.orEmpty(),
                        teamImage = it.teamImage.orEmpty(),
                        teamImageType = it.teamType.orEmpty()
                    )
                }.orEmpty(),
                isLastStake = index == stakes.size - 1,
                expressStakeType = when {
                    // The type depends on the total stake count, not on the item. For example, 3
                    // stakes give less-than-five, 7 give five-to-ten, and 12 give more-than-ten
                    // for every item.
                    stakes.size < 5 -> BBShareBetExpressType.EXPRESS_TYPE_LESS_THAN_FIVE_STAKES.typeNumber
                    stakes.size in 5..10 -> BBShareBetExpressType.EXPRESS_TYPE_FROM_FIVE_TO_TEN_STAKES.typeNumber
                    else -> BBShareBetExpressType.EXPRESS_TYPE_MORE_THAN_TEN_STAKES.typeNumber
                }
            )
        } ?: emptyList()
    }

    /**
     * One non-empty name with the other null or empty gives 1. Two names that each split on "/"
     * into two non-empty parts give 4: "A/B" and "C/D" give 4, while "A/B" and "C" give 2. Any
     * other case, including both names missing, gives 2.
     */
    private fun setupTeamsCount(teamOneName: String?, teamTwoName: String?): Int {
        return when {
            teamOneName.isNotNullOrEmpty() && teamTwoName.isNullOrEmpty() -> {
                SINGLE_TEAMS_COUNT
            }

            teamOneName.isNullOrEmpty() && teamTwoName.isNotNullOrEmpty() -> {
                SINGLE_TEAMS_COUNT
            }

            teamOneName.isNotNullOrEmpty() -> {
                if (teamTwoName.isNotNullOrEmpty()) {
                    val firstTeamSplittedNames = teamOneName?.split("/")
                    val secondTeamSplittedNames = teamTwoName?.split("/")
                    if (firstTeamSplittedNames?.getOrNull(0)
                            .isNotNullOrEmpty() && firstTeamSplittedNames?.getOrNull(1)
                            .isNotNullOrEmpty() && secondTeamSplittedNames?.getOrNull(0)
                            .isNotNullOrEmpty() && secondTeamSplittedNames?.getOrNull(1)
                            .isNotNullOrEmpty()
                    ) {
                        PAIR_TEAMS_COUNT
                    } else DEFAULT_TEAMS_COUNT
                } else DEFAULT_TEAMS_COUNT
            }

            else -> {
                DEFAULT_TEAMS_COUNT
            }
        }
    }

    /**
     * A system bet with eventsToGuess reads as the system name, then k, "из" and the stake count,
     * then the word for events. Without eventsToGuess only the name is shown. An express bet shows
     * its name with the stake count. Any other type shows the first stake's tournament name or the
     * placeholder.
     */
    private fun setupHeaderTitleText(data: ShareBetDomain?): String {
        val eventStringText = if (data?.stakes?.size == 21) {
            "события"
        } else "событий"
        return when (data?.betType) {
            MyBetsBetType.BET_TYPE_SYSTEM.typeName -> {
                if (data.eventsToGuess.isNotNull()) {
                    "${MyBetsBetType.BET_TYPE_SYSTEM.convertedTypeName} ${data.eventsToGuess} из ${data.stakes?.size} $eventStringText"
                } else {
                    MyBetsBetType.BET_TYPE_SYSTEM.convertedTypeName
                }
            }

            MyBetsBetType.BET_TYPE_EXPRESS.typeName -> {
                "${MyBetsBetType.BET_TYPE_EXPRESS.convertedTypeName} из ${data.stakes?.size} $eventStringText"
            }

            else -> {
                data?.stakes?.firstOrNull()?.tournamentName ?: "Название турнира"
            }
        }
    }

    /**
     * Stakes whose sportId contains "od:sport:" count as cybersport, and a null sportId counts as
     * non-cybersport.
     */
    private fun setupBackgroundSportImagesType(data: ShareBetDomain?): ShareBetBackgroundSportImagesType {
        val cybersport = data?.stakes?.filter { it.sportId?.contains("od:sport:") == true }
        val nonSports = data?.stakes?.filter { it.sportId?.contains("od:sport:") != true }
        return when {
            // A mix of cybersport and other stakes gives HYBRID.
            cybersport.isNotNullOrEmpty() && nonSports.isNotNullOrEmpty() -> {   // HYBRID
                ShareBetBackgroundSportImagesType.HYBRID
            }

            // When every stake is cybersport, DOTA_2 is used only if all stakes are "od:sport:2"
            // and CS_GO only if all are "od:sport:3". Any mix of cybersport ids gives CYBERSPORT.
            cybersport.isNotNullOrEmpty() && nonSports.isNullOrEmpty() -> {
                val doto =
                    data?.stakes?.filter { it.sportId == "od:sport:2" }.isNotNullOrEmpty()
                val nonDoto = data?.stakes?.filter { it.sportId != "od:sport:2" }.isNullOrEmpty()
                val csgo = data?.stakes?.filter { it.sportId == "od:sport:3" }.isNotNullOrEmpty()
                val nonCsGo = data?.stakes?.filter { it.sportId != "od:sport:3" }.isNullOrEmpty()
                when {
                    doto && nonDoto -> ShareBetBackgroundSportImagesType.DOTA_2
                    csgo && nonCsGo -> ShareBetBackgroundSportImagesType.CS_GO
                    else -> ShareBetBackgroundSportImagesType.CYBERSPORT
                }
            }

            else -> {
                // This branch also covers null data and an empty stakes list, so they get the
                // SPORT background.
                ShareBetBackgroundSportImagesType.SPORT
            }
        }
    }

    /**
     * The button text is chosen by exact comparison with the three bet type names, and any other
     * value, including null, gets the plain text.
     */
    private fun setupActionButtonText(data: ShareBetDomain?): String {
        return when {
            data?.betType == MyBetsBetType.BET_TYPE_SYSTEM.typeName -> {
                "Поделиться системой"
            }

            data?.betType == MyBetsBetType.BET_TYPE_EXPRESS.typeName -> {
                "Поделиться экспрессом"
            }

            data?.betType == MyBetsBetType.BET_TYPE_SINGLE.typeName -> {
                "Поделиться ординаром"
            }

            else -> {
                "Поделиться"
            }
        }
    }

    /**
     * The bet object is read when the method is called, not when the launched coroutine runs. A
     * null or empty field falls back to the single type, the created status or the none value. A
     * null element inside a joined list is written as "null".
     */
    fun sendAppMetricaShareBetStepTwoEvent() {
        val betInfo = savedCouponStakesFromPrefsAndMapThemIntoObject
        viewModelScope.launch {
            shareBetAppMetricaSender.sendShareBetStepTwoEvent(
                betType = betInfo?.betType.ifNullOrEmptyGet(MyBetsBetType.BET_TYPE_SINGLE.typeName),
                quantity = betInfo?.stakes?.size?.toString() ?: "0",
                sportType = betInfo?.stakes?.map {
                    // Each stake is labelled CYBERSPORT or SPORT by the same "od:sport:" test, and
                    // the labels are joined with ", " in stake order.
                    if ((it.sportId.orEmpty()).contains("od:sport:")) {
                        ShareBetBackgroundSportImagesType.CYBERSPORT
                    } else ShareBetBackgroundSportImagesType.SPORT
                }?.joinToString(", ").ifNullOrEmptyGet(MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName),
                sportId = betInfo?.stakes?.map { it.sportId }?.joinToString(", ")
                    .ifNullOrEmptyGet(MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName),
                tournamentName = betInfo?.stakes?.map { it.tournamentName }?.joinToString(", ")
                    .ifNullOrEmptyGet(MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName),
                matchId = betInfo?.stakes?.map { it.eventId }?.joinToString(", ")
                    .ifNullOrEmptyGet(MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName),
                eventResult = betInfo?.betStatus.ifNullOrEmptyGet(MyBetsBetStatuses.BET_STATUS_CREATED.convertedStatusName)
            )
        }
    }

    /**
     * The three public teams-count constants are the only values setupTeamsCount returns. They are
     * also compared with its result when the single-bet date is built.
     */
    companion object {
        /**
         * This value is passed as the from field of every share-coupon request.
         */
        private const val SHARE_COUPON_FROM_BETS_HISTORY = "bet"
        private const val SHARE_DEFAULT = "Поделиться"
        private const val SHARE_EXPRESS = "Поделиться экспрессом"
        private const val SHARE_ORDINAR = "Поделиться ординаром"
        private const val SHARE_SYSTEM = "Поделиться системой"
        private const val TOURNAMENT_NAME_HOLDER = "Название турнира"
        private const val DOTA_ID = "od:sport:2"
        private const val CS_GO_ID = "od:sport:3"
        const val SINGLE_TEAMS_COUNT = 1
        const val DEFAULT_TEAMS_COUNT = 2
        const val PAIR_TEAMS_COUNT = 4
    }
}
