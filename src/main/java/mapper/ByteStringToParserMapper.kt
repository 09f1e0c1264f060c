/*
 * Picks the protobuf parser that best fits a raw byte array, searching either the request or the
 * response parser set. Every parser in the set tries to parse the bytes. A parser is kept only if
 * parsing succeeds and the result has no unknown fields, checked down through nested messages and
 * lists of messages. When several parsers are kept, the path breaks the tie. If none is kept, the
 * result is null.
 */
package mapper

import com.google.protobuf.GeneratedMessageV3
import com.google.protobuf.Parser
import ru.taltatix.android.core.proto.GeneratedProtoList

object ByteStringToParserMapper {

    fun mapRequests(byteString: ByteArray, path: String): Parser<out GeneratedMessageV3>? =
        getParser(GeneratedProtoList.requestParsers, byteString, path)

    fun mapResponses(byteString: ByteArray, path: String): Parser<out GeneratedMessageV3>? =
        getParser(GeneratedProtoList.responseParsers, byteString, path)

    private fun getParser(
        parsers: Set<Parser<out GeneratedMessageV3>>,
        byteArray: ByteArray,
        path: String
    ): Parser<out GeneratedMessageV3>? {
        // Each parser does a full parse. A parse that throws drops that parser instead of stopping
        // the search.
        val foundParsers = parsers
            .filter { parser ->
                return@filter try {
                    (parser.parseFrom(byteArray) as GeneratedMessageV3?)?.isMatchingProtoClass() == true
                } catch (e: Exception) {
                    false
                }
            }
        // Several kept parsers means the bytes fit more than one message type, so the class names
        // are ranked against the path.
        if (foundParsers.size > 1) {
            val necessaryParser = findNecessaryParser(foundParsers, path)
            return necessaryParser ?: foundParsers.first()
        } else {
            return foundParsers.firstOrNull()
        }
    }

    private fun findNecessaryParser(
        foundParsers: List<Parser<out GeneratedMessageV3>>,
        path: String,
    ): Parser<out GeneratedMessageV3>? {
        return foundParsers
            .getOrNull(
                findBestMatchIndex(
                    foundParserNames = foundParsers.map { it::class.java.name },
                    path = path
                )
            )
    }

    // Index of the parser whose class name contains the most parts of the path, or -1 if there are none
    private fun findBestMatchIndex(
        foundParserNames: List<String>,
        path: String,
    ): Int {
        var bestMatchIndex: Int? = null
        var bestMatchCount = 0
        // An empty part, such as one from a leading "/", is contained in every name. It adds one
        // to every count and so changes no ranking.
        val pathParts = path.split("/", "_")
            .map { it.lowercase() }
        foundParserNames.indices.forEach { i ->
            val count = pathParts.count { pathPart -> foundParserNames[i].contains(pathPart, true) }
            // The first index is always taken, even with a count of zero. Because the comparison
            // is strict, the earliest parser wins a tie. For example, with path "user/get_profile"
            // the parts are user, get and profile, so a class name containing "user" and "profile"
            // scores 2.
            if (bestMatchIndex == null || bestMatchCount < count) {
                bestMatchIndex = i
                bestMatchCount = count
            }
        }
        return bestMatchIndex ?: -1
    }

    /**
     * Bytes written for another message type tend to leave tags in unknownFields, so this check
     * rejects them.
     */
    private fun GeneratedMessageV3.isMatchingProtoClass(): Boolean =
        runCatching {
            unknownFields.asMap().isNullOrEmpty()
                    &&
                    allFields
                        .toMap()
                        .toList()
                        .map { it.second }
                        .none {
                            // Scalar values pass, while a nested message or any message inside a
                            // list must pass the same check. Any exception makes the whole check
                            // false.
                            when (it) {
                                is GeneratedMessageV3 -> !it.isMatchingProtoClass()
                                is List<*> -> it.any { item -> item is GeneratedMessageV3 && !item.isMatchingProtoClass() }
                                else -> false
                            }
                        }
        }.getOrElse { false }
}
