package ru.taltatix.android.features.documents.models

import bb.PagesResponse
import taltatix.dto.server.protobuf.common.ErrorDomain

/**
 * error is always built, even when the response carries none, and pages is never null here.
 */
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
