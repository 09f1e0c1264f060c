/*
 * Maps a pages response into a domain result with its code, status, error and list of pages. Each
 * response page becomes a PageDomain carrying the same id, title and link.
 */
package ru.taltatix.android.features.documents.models

import taltatix.dto.server.protobuf.common.ErrorDomain
import bb.PagesResponse

data class PagesDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val pages: List<PageDomain>? = null,
)

fun PagesResponse.toDomain(): PagesDomain {
    return PagesDomain(
        code = code,
        status = status,
        error = ErrorDomain(error.message, error.details),
        pages = pagesList.map {
            PageDomain(
                pageId = it.pageId,
                title = it.title,
                url = it.url,
            )
        },
    )
}
