/*
 * Copies one field's value unchanged from a source object into a target object by reflection.
 */
package ru.taltatix.android.tool.bbdataconverter.strategy

import java.lang.reflect.Field
import ru.taltatix.android.tool.bbdataconverter.interfaces.BBDataConverter

class BBDataConverterDefaultStrategy : BBDataConverter.ConvertStrategy {
    override fun <A, B> convert(source: Field, sourceInstance: A, target: Field, targetInstance: B) {
        // The same reference is stored, and nothing is converted.
        target.set(targetInstance, source.get(sourceInstance))
    }
}
