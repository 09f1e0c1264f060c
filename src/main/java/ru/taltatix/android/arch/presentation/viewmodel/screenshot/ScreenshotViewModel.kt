/*
 * Backs a screenshot-sharing screen by pairing stored flags with bitmap work. It keeps one
 * remembered watermark (bitmap, uri, path) in memory for this ViewModel instance. It reads and
 * writes a stored flag saying whether screenshot permission was already asked. It draws a
 * watermark onto a copy of a screenshot. Errors go to the metrics sender on viewModelScope, and
 * two share flags are set on the shared screenshot detector.
 */
package ru.taltatix.android.arch.presentation.viewmodel.screenshot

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
    private val screenshotDetectorShared: ScreenshotDetectorShared
): ViewModel() {

    /**
     * Null until rememberWaterMark is first called; each later call replaces the previous triple.
     */
    private var rememberedWatermark: Triple<Bitmap, Uri, String>? = null

    fun getRememberedWaterMark(): Triple<Bitmap, Uri, String>? = rememberedWatermark

    fun rememberWaterMark(bitmap: Bitmap, uri: Uri, path: String) {
        rememberedWatermark = Triple(bitmap, uri, path)
    }

    fun screenshotPermissionIsAsked() {
        otherFlagsLocalDataUsecase.saveScreenshotPermissionFlag(true)
    }

    fun isScreenshotPermissionAsked() = otherFlagsLocalDataUsecase.getScreenshotPermissionFlag()

    fun addWatermark(source: Bitmap, watermark: Bitmap, watermarkHeightAspectRatio: Float): Bitmap {
        // A new ARGB_8888 bitmap of the source's size receives a copy of the source, so the source
        // bitmap itself is never drawn on.
        val result = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)

        val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)

        val canvas = Canvas(result)
        canvas.drawBitmap(source, 0f, 0f, paint)

        val height = source.height.toFloat()
        // The scale makes the watermark's height the given fraction of the source height, for
        // example a 2000 px source, ratio 0.1 and a 100 px watermark give scale 2 and a 200 px
        // tall mark.
        var scale = (height * watermarkHeightAspectRatio)/watermark.height
        val matrix = Matrix()
        matrix.postScale(scale, scale)
        val rect = RectF(0f, 0f, watermark.width.toFloat(), watermark.height.toFloat())
        // mapRect gives the scaled size, so the translate below puts the watermark's bottom 120 dp
        // above the source's bottom edge, flush left; translating after scaling keeps the offset
        // unscaled.
        matrix.mapRect(rect)
        matrix.postTranslate(0f, height - rect.height() - getDpToPx(120))

        canvas.drawBitmap(watermark, matrix, paint)

        return result
    }

    fun reportError(exception: Exception) {
        viewModelScope.launch {
            errorAppMetricaSender.reportError(exception)
        }
    }

    fun setGoToShareBetFragmentFlag() {
        screenshotDetectorShared.setGoToShareBetFragmentFlag()
    }

    fun setShareBetShareViewFlag() {
        screenshotDetectorShared.setShareBetShareViewFlag(true)
    }
}
