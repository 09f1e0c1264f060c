/*
 * Shows a centred indeterminate loading spinner in Compose by hosting a platform ProgressBar that
 * uses a custom animated drawable.
 */
package taltatix.ui.compose.view

import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import taltatix.ui.compose.BBTheme
import ru.taltatix.android.core.ui.R

@Composable
fun BBProgress(modifier: Modifier) {
    // The caller's modifier sizes this Box, and the fixed 160 dp spinner stays centred within that
    // space.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // The factory runs once when the view is created, and with no update block, recompositions
        // leave the ProgressBar unchanged.
        AndroidView(
            modifier = Modifier.size(160.dp),
            factory = {
                val progressBar = ProgressBar(it, null, android.R.attr.progressBarStyle)
                progressBar.indeterminateDrawable = AppCompatResources.getDrawable(it, R.drawable.new_loader_drawable_anim)
                return@AndroidView progressBar
            }
        )
    }
}

@Preview
@Composable
private fun PreviewBBProgress() {
    BBTheme {
        BBProgress(Modifier)
    }
}
