package taltatix.dto.model

/**
 * Модель информации о файле
 *
 * @property url ссылка к файлу
 * @property fileType Тип документа
 * @property fileName Имя файла
 * @property size Размер
 * @property errorText Текст ошибки
 *
 */
data class FileInfoDomain(
        val url: String?,
        val fileType: String?,
        val fileName: String,
        val size: Long,
        val errorText: String?,
)
