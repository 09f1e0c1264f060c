/*
 * Declares a generic one-way conversion from type F to type S.
 */
package ru.taltatix.android.tool.bbdataconverter.interfaces

interface Mapper<F, S> {
    fun convert(from: F): S
}
