package ru.zalvovik.mobile.paymentsdk.internal

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Сериализатор для [BigDecimal] в виде [Double]
 */
object BigDecimalSerializer : KSerializer<BigDecimal> {
    /**
     * Declared as DOUBLE to match encodeDouble and decodeDouble below, so the value is written as
     * a plain number, not a string.
     */
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("BigDecimal", PrimitiveKind.DOUBLE)

    override fun serialize(encoder: Encoder, value: BigDecimal) {
        encoder.encodeDouble(value.toDouble())
    }

    override fun deserialize(decoder: Decoder): BigDecimal {
        // Без toString() в BigDecimal попадёт хвост двоичного представления double
        // С toString на выходе чистый BigDecimal
        return decoder.decodeDouble().toString().toBigDecimal()
    }
}
