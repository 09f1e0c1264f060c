package taltatix.dto.model

/**
 * Модель информации об изображении
 *
 * @property imageUrl url на изображение
 * @property width ширина изображения
 * @property height высота изображения
 *
 */
data class ImageInfoDomain(
        val imageUrl: String,
        val width: Int,
        val height: Int,
)
