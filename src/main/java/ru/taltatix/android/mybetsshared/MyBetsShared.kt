/*
 * Contract pairing two refresh triggers, NotCalculated and Calculated, each with a Unit flow
 * observers collect.
 */
package ru.taltatix.android.mybetsshared

import kotlinx.coroutines.flow.Flow

interface MyBetsShared {
    fun updateMyBetsNotCalculated()
    fun updateMyBetsCalculated()
    fun observeMyBetsNotCalculated(): Flow<Unit>
    fun observeMyBetsCalculated(): Flow<Unit>
}
