package com.ixrevan.sns.prooface.domain

import android.graphics.Bitmap
import android.graphics.Color

object BitmapBrightness {

    // Relative luminance (0..1) is multiplied by this value, giving a brightness in the range 0..200
    private const val BRIGHTNESS_SCALE = 200

    /**
     * Returns the colour of the 1x1 downscale and its brightness, 0..200; for example, grey 128
     * gives about 100.4. Any exception yields (0, 0f).
     */
    fun measureBrightness(image: Bitmap): Pair<Int, Float> = try {

        // downscale the image to a single pixel
        val bitmap = Bitmap.createScaledBitmap(image, 1, 1, false)
        val color = bitmap.getPixel(0, 0)
        val r = Color.red(color) / 255.0
        val g = Color.green(color) / 255.0
        val b = Color.blue(color) / 255.0
        val luminance = 0.2126 * r + 0.7152 * g + 0.0722 * b
        Pair(color, luminance.toFloat() * BRIGHTNESS_SCALE)
    } catch (e: Exception) {
        Pair(0, 0f)
    }

}
