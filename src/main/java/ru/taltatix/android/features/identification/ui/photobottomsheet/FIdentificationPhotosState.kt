/*
 * Sealed state with one case that carries a nullable list of photo and video files for display.
 */
package ru.taltatix.android.features.identification.ui.photobottomsheet

import ru.taltatix.android.features.identification.models.ui.PhotoVideoFile

sealed class FIdentificationPhotosState {
    class PhotosVideosReady(val files : List<PhotoVideoFile>?) : FIdentificationPhotosState()
}
