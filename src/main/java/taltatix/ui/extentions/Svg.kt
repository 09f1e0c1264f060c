package taltatix.ui.extentions

import android.widget.ImageView
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.load

/**
 * Loads an SVG picture from url into the image, showing placeholderResId (when given) while it
 * loads and when it fails; sizePx, when given, is the size the picture is drawn at.
 */
fun ImageView.loadSvg(url: String, placeholderResId: Int? = null, sizePx: Int? = null) {
    val imageLoader = ImageLoader.Builder(context)
        .components { add(SvgDecoder.Factory()) }
        .build()
    load(url, imageLoader) {
        placeholderResId?.let {
            placeholder(it)
            error(it)
        }
        sizePx?.let { size(it) }
    }
}
