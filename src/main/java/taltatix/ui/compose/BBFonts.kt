package taltatix.ui.compose

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import ru.taltatix.android.core.ui.R

/**
 * The app's two type faces: Gilroy for headings, Lato for body text.
 */
object BBFonts {
    val gilroyFamily = FontFamily(
        Font(R.font.gilroy_bold, FontWeight.Bold)
    )

    val latoFamily = FontFamily(
        Font(R.font.lato_regular, FontWeight.Normal),
        Font(R.font.lato_bold, FontWeight.Bold)
    )
}
