/*
 * Stores the base widget script URL, its mode and last template hash.
 */
package com.calbedex.android_sdk.db.entity

data class WidgetBaseTemplateEntity(
    val id: Long = 1,
    val mode: String,
    val baseWidgetJsUrl: String,
    val baseTemplateLastHash: String
)
