package ru.taltatix.android.features.betshistory.presentation.viewmodel

import taltatix.dto.server.RealType
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3OutcomeDomain

/**
 * Maps an outcome to the cyber sport real type name.
 */
internal val CyberSportOutcomeName: (BetsHistoryV3OutcomeDomain) -> CharSequence = { RealType.CYBERSPORT.name }
