/*
 * Input for the widget URL lookup: a content provider and a match id.
 */
package ru.taltatix.android.cyberdetails.domain

import taltatix.common.model.BBContentProvider

class GetWidgetStatisticsUrlParams(val provider: BBContentProvider, val matchId: String)
