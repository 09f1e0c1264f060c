/*
 * True only when both flags are true; null counts as false.
 */
package ru.taltatix.android.cyber.presentation.viewmodel

private fun isUserOk(isAuth: Boolean?, isAdult:Boolean?): Boolean{
    return (isAuth == true && isAdult == true)
}
