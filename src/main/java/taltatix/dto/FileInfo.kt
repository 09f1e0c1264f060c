/*
 * Pairs a temporary file with its filename and MIME type.
 */
package taltatix.dto

import java.io.File

data class FileInfo(
    val tempFile: File,
    val filename: String,
    val mimeType: String
)
