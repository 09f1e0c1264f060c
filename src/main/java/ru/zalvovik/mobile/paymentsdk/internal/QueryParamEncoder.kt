/*
 * Turns a map entry into a key=value query fragment, UTF-8 URL-encoding only the first value; an
 * empty value list throws NoSuchElementException.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.net.URLEncoder
import kotlin.text.Charsets

internal object QueryParamEncoder: (Map.Entry<String, List<String>>) -> String {
            override fun invoke(entry: Map.Entry<String, List<String>>): String {
                return entry.key + '=' + URLEncoder.encode(entry.value.first(), Charsets.UTF_8.name())
            }
        }
