/*
 * Holds one private constant, visible only inside this object.
 */
package ru.zalvovik.mobile.paymentsdk.internal

object Constants {

    private const val LIMIT = 11

}
