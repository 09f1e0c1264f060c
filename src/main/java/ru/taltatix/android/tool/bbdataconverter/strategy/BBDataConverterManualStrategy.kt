/*
 * Fills a target field by running the Converter class named in a Manual annotation on the source
 * field over that field's value.
 */
package ru.taltatix.android.tool.bbdataconverter.strategy

import java.lang.reflect.Field
import kotlin.reflect.full.createInstance
import ru.taltatix.android.tool.bbdataconverter.interfaces.BBDataConverter

class BBDataConverterManualStrategy : BBDataConverter.ConvertStrategy {
    override fun <A, B> convert(source: Field, sourceInstance: A, target: Field, targetInstance: B) {
        val manualAnnotation = source.annotations.firstOrNull {
            it is BBDataConverter.Manual
        } as? BBDataConverter.Manual

        // Without Manual on the source field, the target is left unchanged.
        manualAnnotation ?: return

        val funcTarget = source.get(sourceInstance)
        val bbDataConverterImpl = manualAnnotation.converter.createInstance()
        target.set(targetInstance, bbDataConverterImpl.convert<Any?, Any>(funcTarget))
    }
}
