/*
 * Backs a screenshot-sharing flow by keeping one remembered watermark in memory, persisting
 * whether screenshot permission was ever requested through the local flags usecase, and drawing a
 * scaled watermark onto a copy of a screenshot. Errors go to the metrics sender in viewModelScope,
 * and the two share flags are forwarded to ScreenshotDetectorShared.
 */
package taltatix.common.screenshot

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import taltatix.ui.extentions.getDpToPx
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import kotlinx.coroutines.launch
import ru.taltatix.android.metrics.appmetrica.senders.ErrorAppMetricaSender
import ru.taltatix.android.screenshotdetectorshared.ScreenshotDetectorShared

class ScreenshotViewModel(
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    private val errorAppMetricaSender: ErrorAppMetricaSender,
    private val screenshotDetectorShared: ScreenshotDetectorShared,
) : ViewModel() {

    /**
     * Lives in memory only, so it is lost with the ViewModel; it stays null until
     * rememberWaterMark is called, and each call replaces the previous triple.
     */
    private var rememberedWatermark: Triple<Bitmap, Uri, String>? = null

    fun rememberWaterMark(
        bitmap: Bitmap,
        uri: Uri,
        path: String,
    ) {
        rememberedWatermark = Triple(bitmap, uri, path)
    }

    fun getRememberedWaterMark(): Triple<Bitmap, Uri, String>? {
        return rememberedWatermark
    }

    fun screenshotPermissionIsAsked() {
        otherFlagsLocalDataUsecase.saveScreenshotPermissionFlag(
            true
        )
    }

    // Запрашивали ли когда-нибудь разрешение на получение скриншота
    fun isScreenshotPermissionAsked(): Boolean =
        otherFlagsLocalDataUsecase.getScreenshotPermissionFlag()

    fun addWatermark(
        source: Bitmap,
        watermark: Bitmap,
        ratio: Float,
    ): Bitmap {
        // The result is a new ARGB_8888 bitmap of the source's size, so the source bitmap itself
        // is never drawn onto.
        val newBm = Bitmap.createBitmap(
            source.width,
            source.height,
            Bitmap.Config.ARGB_8888
        )
        val paint = Paint(
            Paint.ANTI_ALIAS_FLAG or
                    Paint.FILTER_BITMAP_FLAG or
                    Paint.DITHER_FLAG
        )
        val canvas = Canvas(newBm)
        canvas.drawBitmap(source, 0f, 0f, paint)

        val heightGlobal = source.height.toFloat()
        // Watermark height becomes the given fraction of the source height
        val scale = ratio * heightGlobal / watermark.height.toFloat()

        val matrix = Matrix()
        matrix.postScale(scale, scale)

        val rectf = RectF(
            0f,
            0f,
            watermark.width.toFloat(),
            watermark.height.toFloat()
        )
        // Turns rectf into the scaled watermark bounds: a 2000 px source, ratio 0.1 and a 100 px
        // watermark give scale 2 and a 200 px height.
        matrix.mapRect(rectf)
        // Because this runs after postScale, the offset is in output pixels, and the watermark
        // sits left-aligned with its bottom 120 dp above the image bottom; with 120 dp at 360 px
        // the top lands at 2000 - 200 - 360 = 1440.
        matrix.postTranslate(
            0f,
            heightGlobal - rectf.height() - 120.getDpToPx()
        )
        canvas.drawBitmap(watermark, matrix, paint)

        return newBm
    }

    fun reportError(exception: Exception){
        // Sending runs in viewModelScope, so a pending report is cancelled if the ViewModel is
        // cleared.
        viewModelScope.launch {
            errorAppMetricaSender.reportError(exception)
        }
    }

    fun setGoToShareBetFragmentFlag() {
        screenshotDetectorShared.setGoToShareBetFragmentFlag()
    }

    fun setShareBetShareViewFlag() {
        screenshotDetectorShared.setShareBetShareViewFlag(
            true
        )
    }

}
