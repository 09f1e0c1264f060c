/*
 * Short names for a callback with no argument and a callback that takes a Boolean.
 */
package ru.taltatix.android.commonsportandcyberdetails

typealias EmptyLambda = () -> Unit
typealias BooleanAlias = (Boolean) -> Unit
