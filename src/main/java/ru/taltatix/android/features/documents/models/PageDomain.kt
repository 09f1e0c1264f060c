/*
 * Holds one document page's identifier, title and link, each optional and null by default.
 */
package ru.taltatix.android.features.documents.models

data class PageDomain(
    val pageId: Int? = null,
    val title: String? = null,
    val url: String? = null,
)
