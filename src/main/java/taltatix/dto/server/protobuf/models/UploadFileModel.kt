/*
 * Holds a nullable type string and file bytes, with equals and hashCode kept in step so two values
 * with the same bytes match in sets and maps.
 */
package taltatix.dto.server.protobuf.models

data class UploadFileModel(
    val type: String?,
    val file: ByteArray?,
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UploadFileModel

        if (type != other.type) return false
        // Two null arrays match; a null and a non-null array never do.
        if (file != null) {
            if (other.file == null) return false
            if (!file.contentEquals(other.file)) return false
        } else if (other.file != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        // A null type or file adds 0 to the hash.
        result = 31 * result + (file?.contentHashCode() ?: 0)
        return result
    }
}
