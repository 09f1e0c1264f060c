package ru.taltatix.android.tool.bbdataconverter.interfaces

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass
import ru.taltatix.android.tool.bbdataconverter.impl.BBDataConverterImpl
import java.lang.reflect.Field

/**
 * Вспомогательный класс, позволяющий удобно конвертировать данные из одной структуры в другую.
 * Используется рефлексия.
 * Поддерживает протобуф.
 *
 */
interface BBDataConverter {
    companion object {

        /**
         * Получение глобального инстанса
         */
        fun getInstance(): BBDataConverter {
            // The instance is created on the first call and reused after that; createInstance()
            // always returns a new, uncached one.
            if (cached == null) {
                cached = createInstance()
            }

            return cached!!
        }

        /**
         * Создание нового инстанса
         */
        fun createInstance(): BBDataConverter {
            return BBDataConverterImpl()
        }

        /**
         * Holds the instance shared by getInstance(); it stays null until the first call.
         */
        private var cached: BBDataConverter? = null
    }

    /**
     * Конвертирует объект [from] в новый экземпляр класса [to].
     */
    @Throws(IllegalAccessException::class)
    fun <A : Any, B : Any> convert(from: A, to: KClass<B>, isSourceProtobuf: Boolean = true): B

    /**
     * Аннотация для пометки полей, обрабатываемых BBDataConverterManageStrategy
     */
    @Target(AnnotationTarget.FIELD)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Manage(
        val type: KClass<*>,
        val primitive: Boolean,
        val collection: Boolean,
        val cross: Boolean,
        val name: String
    )

    /**
     * Names the Converter class applied to the field. BBDataConverterManualStrategy reads this
     * from the source field, not the target.
     */
    @Target(AnnotationTarget.FIELD)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Manual(
        val converter: KClass<out Converter>,
        val name: String
    )

    /**
     * Pairs a field with a ConvertStrategy class and a name.
     */
    @Target(AnnotationTarget.FIELD)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Strategy(
        val strategy: KClass<out ConvertStrategy>,
        val name: String
    )

    /**
     * Интерфейс, позволяющий изменять значения в полях, при их загрузке в новый объект.
     * Пример:
     * ```
     * class MyConverter {
     *      fun <A, B> convert(source: A): B -> {
     *          return source.function()
     *      }
     * }
     * ```
     */
    interface Converter {
        /**
         * A and B are chosen at each call site, not by the implementing class, so an
         * implementation cannot check that its result really is a B.
         */
        fun <A, B> convert(source: A): B
    }

    /**
     * Может быть использован для упрощенного конвертирования в новый класс
     * Пример:
     * ```
     * class MyStrategy {
     *      fun <A, B> convert(source: Field, sourceInstance: A, target: Field, targetInstance: B) {
     *          target.set(targetInstance, sourceInstance.someField.someFunction(source.get(sourceInstance)))
     *      }
     * }
     * ```
     */
    interface ConvertStrategy {
        /**
         * Writes into target on targetInstance and returns nothing. If either field is not
         * accessible, Field.get or Field.set throws IllegalAccessException.
         */
        @Throws(IllegalAccessException::class)
        fun <A, B> convert(source: Field, sourceInstance: A, target: Field, targetInstance: B)
    }
}
