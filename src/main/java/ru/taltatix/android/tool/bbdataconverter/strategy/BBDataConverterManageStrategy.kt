/*
 * Converts one field according to the Manage annotation on the target field, choosing one of eight
 * handlers from its collection, primitive and cross flags. Nested objects, list items and HashMap
 * values are converted by recursing into the shared converter from BBDataConverter.getInstance(),
 * with Manage.type as the result class. Items flagged both primitive and cross are instead paired
 * with that class, and the remaining cases copy the value as is. Without a Manage annotation on
 * the target field, nothing is written.
 */
package ru.taltatix.android.tool.bbdataconverter.strategy

import java.lang.reflect.Field
import kotlin.reflect.KClass
import ru.taltatix.android.tool.bbdataconverter.interfaces.BBDataConverter

class BBDataConverterManageStrategy : BBDataConverter.ConvertStrategy {
    override fun <A, B> convert(source: Field, sourceInstance: A, target: Field, targetInstance: B) {
        // The annotation is read from the target field, not the source. When it is absent, the let
        // block is skipped and the target keeps its current value. The when covers all eight flag
        // combinations; for example, collection=true, primitive=false, cross=false goes to
        // convertCrossCollection.
        target.annotations.asSequence().filterIsInstance<BBDataConverter.Manage>().firstOrNull()?.let {
            when {
                it.collection && it.primitive && it.cross -> {
                    convertCrossPrimitiveCollection(source, sourceInstance, target, targetInstance)
                }
                it.collection && !it.primitive && it.cross -> {
                    convertCrossNonPrimitiveCollection(source, sourceInstance, target, targetInstance)
                }
                it.collection && it.primitive && !it.cross -> {
                    convertPrimitiveCollection(source, sourceInstance, target, targetInstance)
                }
                it.collection && !it.primitive && !it.cross -> {
                    convertCrossCollection(source, sourceInstance, target, targetInstance)
                }
                !it.collection && it.primitive && it.cross -> {
                    convertCrossPrimitiveField(source, sourceInstance, target, targetInstance)
                }
                !it.collection && !it.primitive && it.cross -> {
                    convertCrossField(source, sourceInstance, target, targetInstance)
                }
                !it.collection && it.primitive && !it.cross -> {
                    convertPrimitiveField(source, sourceInstance, target, targetInstance)
                }
                !it.collection && !it.primitive && !it.cross -> {
                    convertField(source, sourceInstance, target, targetInstance)
                }
            }
        }
    }

    /**
     * Handles non-primitive, non-cross collections, and its body does the same as
     * convertCrossNonPrimitiveCollection.
     */
    private fun <A, B> convertCrossCollection(source: Field, sourceInstance: A, target: Field, targetInstance: B) {
        target.annotations.asSequence().filterIsInstance<BBDataConverter.Manage>().firstOrNull()?.let {
            val clazz = it.type as KClass<Any>
            // Only a HashMap (or a subclass) and a List are handled. A null or any other value
            // leaves the target untouched. For maps the keys are kept, only the values are
            // converted, and the target gets a new HashMap.
            when (val sourceValue = source.get(sourceInstance)) {
                is HashMap<*, *> -> {
                    val map = HashMap<Any?, Any?>()
                    for ((key, value) in sourceValue) {
                        // Each value becomes a new instance of Manage.type, built by the shared
                        // converter, which may in turn apply these strategies to nested fields.
                        map[key] = BBDataConverter.getInstance().convert(value, clazz)
                    }
                    target.set(targetInstance, map)
                }
                is List<*> -> target.set(
                    targetInstance, sourceValue.map { e ->
                        e?.let { el -> BBDataConverter.getInstance().convert(el, clazz) }
                    }
                )
            }
        }
    }

    /**
     * For primitive cross collections the items are not converted: each is stored as Pair(item,
     * Manage.type). For example, a list [1, 2] with type Int::class becomes [(1, Int::class), (2,
     * Int::class)].
     */
    private fun <A, B> convertCrossPrimitiveCollection(
        source: Field,
        sourceInstance: A,
        target: Field,
        targetInstance: B
    ) {
        target.annotations.asSequence().filterIsInstance<BBDataConverter.Manage>().firstOrNull()?.let {
            val clazz = it.type as KClass<Any>
            // Null list elements are wrapped as well, as Pair(null, type), whereas the
            // non-primitive branches keep a null element as null.
            when (val sourceValue = source.get(sourceInstance)) {
                is HashMap<*, *> -> {
                    val map = HashMap<Any?, Any?>()
                    for ((key, value) in sourceValue) {
                        map[key] = Pair(value, clazz)
                    }
                    target.set(targetInstance, map)
                }
                is List<*> -> target.set(
                    targetInstance,
                    sourceValue.map { e ->
                        Pair(e, clazz)
                    }
                )
            }
        }
    }

    private fun <A, B> convertCrossNonPrimitiveCollection(
        source: Field,
        sourceInstance: A,
        target: Field,
        targetInstance: B
    ) {
        target.annotations.asSequence().filterIsInstance<BBDataConverter.Manage>().firstOrNull()?.let {
            val collectionClass = it.type as KClass<Any>

            // List elements that are null stay null, and non-null ones are converted to
            // Manage.type through the shared converter.
            when (val sourceValue = source.get(sourceInstance)) {
                is HashMap<*, *> -> {
                    val map = HashMap<Any?, Any?>()
                    for ((key, value) in sourceValue) {
                        map[key] = BBDataConverter.getInstance().convert(value, collectionClass)
                    }
                    target.set(targetInstance, map)
                }
                is List<*> -> target.set(targetInstance, sourceValue.map { e ->
                    e?.let { BBDataConverter.getInstance().convert(it, collectionClass) }
                })
            }
        }
    }

    /**
     * The list or map object itself is reused in the target, so later changes to it show in both
     * objects.
     */
    private fun <A, B> convertPrimitiveCollection(source: Field, sourceInstance: A, target: Field, targetInstance: B) {
        target.set(targetInstance, source.get(sourceInstance))
    }

    /**
     * A single value is not converted but stored as Pair(value, Manage.type). For example, 5 with
     * Int::class becomes (5, Int::class), and null becomes (null, Int::class).
     */
    private fun <A, B> convertCrossPrimitiveField(
        source: Field,
        sourceInstance: A,
        target: Field,
        targetInstance: B
    ) {
        target.annotations.asSequence().filterIsInstance<BBDataConverter.Manage>().firstOrNull()?.let {
            val clazz = it.type as KClass<Any>
            target.set(targetInstance, Pair(source.get(sourceInstance), clazz))
        }
    }

    private fun <A, B> convertCrossField(source: Field, sourceInstance: A, target: Field, targetInstance: B) {
        target.annotations.asSequence().filterIsInstance<BBDataConverter.Manage>().firstOrNull()?.let {
            val clazz = it.type as KClass<Any>
            // A null source value writes null to the target; otherwise the value is converted to a
            // new Manage.type instance through the shared converter.
            target.set(
                targetInstance,
                source.get(sourceInstance)?.let { e -> BBDataConverter.getInstance().convert(e, clazz) }
            )
        }
    }

    private fun <A, B> convertPrimitiveField(source: Field, sourceInstance: A, target: Field, targetInstance: B) {
        // Like a primitive collection, the value is copied as is; Manage.type is not applied.
        target.set(targetInstance, source.get(sourceInstance))
    }

    /**
     * With every flag false, the value is copied as is, the same as the default strategy does.
     */
    private fun <A, B> convertField(source: Field, sourceInstance: A, target: Field, targetInstance: B) {
        target.set(targetInstance, source.get(sourceInstance))
    }
}
