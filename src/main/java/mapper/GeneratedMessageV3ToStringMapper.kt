/*
 * Renders a protobuf message as indented, readable text. parseFields walks only the fields present
 * in allFields and writes one "name: value" entry for each. A nested message becomes a brace
 * block, and a repeated field becomes a bracket block. Message entries inside either block are
 * rendered again one depth deeper.
 */
package mapper

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.protobuf.GeneratedMessageV3

object GeneratedMessageV3ToStringMapper {

    private val gson = GsonBuilder()
        .setPrettyPrinting()
        .setExclusionStrategies(
            object : ExclusionStrategy {
                override fun shouldSkipField(f: FieldAttributes?): Boolean {
                    return arrayOf(
                        "serialVersionUID",
                        "alwaysUseFieldBuilders",
                        "unknownFields",
                        "memoizedSize",
                        "memoizedHashCode",
                        "memoizedHashCode",
                        "memoizedIsInitialized",
                    ).contains(f?.name)
                }

                override fun shouldSkipClass(clazz: Class<*>?): Boolean {
                    return false
                }
            }
        )
        .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
        .create()

    /**
     * Rendering starts at depth 0, so top-level fields have no indent.
     */
    fun map(message: GeneratedMessageV3) = parseFields(message)

    private fun parseFields(
        message: GeneratedMessageV3,
        indent: String = "  ",
        depth: Int = 0,
    ): String {
        // For example, the default indent "  " at depth 2 gives four spaces.
        val currentIndent = indent.repeat(depth)
        // A message with no fields in allFields yields an empty string. As a nested value it shows
        // as an empty line between its braces.
        return message.allFields
            .toMap()
            .toList()
            .joinToString("\n") { (fieldDescriptor, value) ->
                StringBuilder().apply {
                    when (value) {
                        is GeneratedMessageV3 -> {
                            // Inner fields are indented one level deeper while the braces stay at
                            // this level. For example, this gives "a: {", then "  b: 1", then "}".
                            val nestedFields = parseFields(value, indent = indent, depth = depth + 1)
                            append("$currentIndent${fieldDescriptor.name}: {")
                            append('\n')
                            append(nestedFields)
                            append('\n')
                            append("$currentIndent}")
                        }

                        is List<*> -> {
                            // Elements are joined with ",\n". Non-message elements use toString
                            // with no indent of their own.
                            val nestedFields = value
                                .joinToString(",\n") {
                                    if (it is GeneratedMessageV3) parseFields(
                                        message = it,
                                        indent = indent,
                                        depth = depth + 1,
                                    ) else it.toString()
                                }
                            append("$currentIndent${fieldDescriptor.name}: [")
                            append('\n')
                            append(nestedFields)
                            append('\n')
                            append("$currentIndent]")
                        }

                        else -> append("$currentIndent${fieldDescriptor.name}: $value")
                    }
                }.toString()
            }
    }
}
