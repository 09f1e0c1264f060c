/*
 * Compose helpers that keep lambdas stable across recompositions and convert Dp to sp through the
 * current density.
 */
package taltatix.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

// Keeps the first lambda passed in across recompositions.
@Composable
fun rememberInvoke(block: () -> Unit): () -> Unit =
	remember { block }

/**
 * One-argument form; remember has no keys, so later lambdas are ignored.
 */
@Composable
fun <T> rememberInvoke(block: (T) -> Unit): (T) -> Unit =
	remember { block }

@Composable
@JvmName("dpToSpDp")
fun dpToSp(dp: Dp): TextUnit {
	// The result follows the current density and font scale.
	val density = LocalDensity.current
	return with(density) { dp.toSp() }
}

/**
 * Extension form of dpToSp: dimensionResource(R.dimen.dp_16).dpToSp().
 */
@Composable
fun Dp.dpToSp(): TextUnit = dpToSp(this)
