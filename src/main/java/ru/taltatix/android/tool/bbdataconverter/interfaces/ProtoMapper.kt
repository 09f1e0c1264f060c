package ru.taltatix.android.tool.bbdataconverter.interfaces

/**
 * @param A Protobuf entity
 * @param B Другой [Any] класс
 */
interface ProtoMapper<A, B> {
    /**
     * Same shape as Mapper, but A is meant to be a protobuf entity.
     */
    fun convert(from: A): B
}
