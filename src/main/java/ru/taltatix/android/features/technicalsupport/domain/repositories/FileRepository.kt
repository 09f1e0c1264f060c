/*
 * Declares creating a temporary file from a content Uri and downloading a named file from a URL.
 */
package ru.taltatix.android.features.technicalsupport.domain.repositories

import android.net.Uri
import taltatix.BBResult
import taltatix.dto.FileInfo

interface FileRepository {
    suspend fun createTempFile(uri: Uri): BBResult<FileInfo>
    suspend fun downLoadFile(filename: String, fileUrl: String)
}
