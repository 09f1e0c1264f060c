package ru.taltatix.android.features.betshistory.presentation.viewmodel

import taltatix.dto.server.RealType
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3StakeDomain

/**
 * Maps a stake to the sport real type name.
 */
internal val SportStakeName: (BetsHistoryV3StakeDomain) -> CharSequence = { RealType.SPORT.name }
