/*
 * Copies data from any object into a new instance of a given class by reflection. For each field
 * declared in the target class, it finds a source field with the same name, or with the name given
 * by a Manual or Manage annotation, adding an underscore suffix when the source is protobuf. Each
 * matched pair is copied by the default, manual or manage strategy, chosen from the field's
 * annotations. Target fields with no matching source field keep the values set by the constructor.
 */
package ru.taltatix.android.tool.bbdataconverter.impl

import java.lang.reflect.Field
import kotlin.reflect.KClass
import kotlin.reflect.full.createInstance
import ru.taltatix.android.tool.bbdataconverter.interfaces.BBDataConverter
import ru.taltatix.android.tool.bbdataconverter.strategy.BBDataConverterDefaultStrategy
import ru.taltatix.android.tool.bbdataconverter.strategy.BBDataConverterManageStrategy
import ru.taltatix.android.tool.bbdataconverter.strategy.BBDataConverterManualStrategy

class BBDataConverterImpl : BBDataConverter {
    /**
     * Преобразующий метод класса
     * @param from данные, которые нужно сконвертировать
     * @param to экземпляр класс к которому надо привести данные
     * @return данные преобразованные в заданный тип
     */
    @Throws(IllegalAccessException::class)
    override fun <A : Any, B : Any> convert(
        from: A,
        to: KClass<B>,
        isSourceProtobuf: Boolean,
    ): B {
        // Needs a constructor callable without arguments (no parameters, or all of them optional);
        // otherwise createInstance throws and no field is converted.
        val result: B = to.createInstance()

        // Protobuf-generated Java classes store a field such as id as id_, so this suffix is
        // appended to every source name looked up below.
        val fileUnderline = if (isSourceProtobuf) "_" else ""

        result.javaClass.declaredFields.forEach { newClassField ->
            newClassField.apply {
                // Lets the strategies write private target fields.
                this.isAccessible = true
                var isDefault: Boolean
                var isManual = false
                var isManage = false
                if (this.annotations.isNullOrEmpty()) {
                    isDefault = true
                } else {
                    isDefault = false
                    // Any annotation other than Manual or Manage sets isDefault, and the lookup
                    // below checks isDefault first, so such a field is matched by its own name
                    // even if it also carries Manual or Manage.
                    this.annotations.forEach {
                        if (it is BBDataConverter.Manual) {
                            isManual = true
                        } else if (it is BBDataConverter.Manage) {
                            isManage = true
                        } else {
                            isDefault = true
                        }
                    }
                }

                var oldClassField: Field? = null

                if (isDefault) {
                    from.javaClass.declaredFields.forEach {
                        it.isAccessible = true

                        // For example, target field id matches source field id, or id_ when
                        // isSourceProtobuf is true.
                        if (it.name == "$name$fileUnderline") {
                            oldClassField = it
                        }
                    }
                } else if (isManual) {
                    // The Manual annotation's name replaces the target field's name when searching
                    // the source.
                    this.annotations.firstOrNull { it is BBDataConverter.Manual }
                        ?.let { it as BBDataConverter.Manual }
                        ?.let { annotation ->
                            from.javaClass.declaredFields.forEach {
                                it.isAccessible = true

                                if (it.name == "${annotation.name}$fileUnderline") {
                                    oldClassField = it
                                }
                            }
                        }
                } else if (isManage) {
                    this.annotations.firstOrNull { it is BBDataConverter.Manage }
                        ?.let { it as BBDataConverter.Manage }
                        ?.let { annotation ->
                            from.javaClass.declaredFields.forEach {
                                it.isAccessible = true

                                // Matches by the annotation name plus the suffix.
                                if (it.name == "${annotation.name}$fileUnderline") {
                                    oldClassField = it
                                }
                            }
                        }
                }

                // When no source field matched, oldClassField is still null and the target field
                // is left untouched.
                if (oldClassField != null) {
                    // Manual wins over Manage here, and a field with neither goes to the default
                    // strategy.
                    when {
                        isManual -> BBDataConverterManualStrategy().convert(
                            source = oldClassField!!,
                            sourceInstance = from,
                            target = newClassField,
                            targetInstance = result
                        )
                        isManage -> BBDataConverterManageStrategy().convert(
                            source = oldClassField!!,
                            sourceInstance = from,
                            target = newClassField,
                            targetInstance = result
                        )
                        else -> BBDataConverterDefaultStrategy().convert(
                            source = oldClassField!!,
                            sourceInstance = from,
                            target = newClassField,
                            targetInstance = result
                        )
                    }
                }
            }
        }
        return result
    }
}
