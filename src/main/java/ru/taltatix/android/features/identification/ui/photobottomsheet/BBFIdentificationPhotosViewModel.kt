/*
 * Lists the device's photos or videos from the media store for a picker sheet, tracks which one
 * the user chose, and checks a chosen file's size before it is used. getAllImages queries on the
 * IO dispatcher and writes the list into _photosVideos. setup relays that list to the view as a
 * PhotosVideosReady state, and turns each selection change into a button-enabled flag. The list
 * and the selection are state flows that keep their latest value. Errors go out through buffered
 * channels as one-shot messages.
 */
package ru.taltatix.android.features.identification.ui.photobottomsheet

import android.content.ContentResolver
import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import androidx.lifecycle.viewModelScope

import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.ResourcesProvider
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNull

import com.yandex.metrica.YandexMetrica

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import ru.taltatix.android.features.identification.R
import ru.taltatix.android.features.identification.models.ui.PhotoVideoFile

class BBFIdentificationPhotosViewModel(
    private val resourcesProvider: ResourcesProvider
) : ExtViewModel<FIdentificationPhotosState>() {

    /**
     * A buffered channel read as a flow hands each message to a single collector, unlike the state
     * flows below.
     */
    private val _error = Channel<String>(Channel.BUFFERED)
    val error = _error.receiveAsFlow()

    /**
     * Starts as null, so the first state setup posts carries null until a query has finished.
     */
    private val _photosVideos = MutableStateFlow<List<PhotoVideoFile>?>(null)

    private val _selectedFile = MutableStateFlow<PhotoVideoFile?>(null)
    val selectedFile = _selectedFile.asStateFlow()

    /**
     * Sends true when a file is selected and false when it is cleared; the initial null selection
     * also produces a false.
     */
    private val _buttonAccessible = Channel<Boolean>(Channel.BUFFERED)
    val buttonAccessible = _buttonAccessible.receiveAsFlow()

    private val _checkFileSizeError = Channel<String>(Channel.BUFFERED)
    val checkFileSizeError = _checkFileSizeError.receiveAsFlow()

    /**
     * Both collectors live as long as viewModelScope. A StateFlow skips a value equal to its
     * current one, so setting an equal selection again sends no new button flag.
     */
    override fun setup() {
        viewModelScope.launch {
            _photosVideos.collect {
                postState(FIdentificationPhotosState.PhotosVideosReady(it))
            }
        }

        viewModelScope.launch {
            selectedFile.collect {
                _buttonAccessible.send(it.isNotNull())
            }
        }
    }

    fun setSelectedFile(file: PhotoVideoFile?) {
        viewModelScope.launch {
            _selectedFile.value = file
        }
    }

    public override fun doClear() {
    }

    /**
     * Returns the launched Job. On failure the error is printed, reported to analytics and sent as
     * a user message, and the list keeps its previous value.
     */
    fun getAllImages(contentResolver: ContentResolver?, isVideo: Boolean) =
        viewModelScope
            .launch(Dispatchers.IO) {
                try {
                    val photosVideos = getAllShownImagesPath(contentResolver, isVideo)
                    withContext(Dispatchers.Main) {
                        _photosVideos.value = photosVideos
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                    _error.send("Произошла ошибка. Попробуй позже")
                }
            }

    /**
     * Rows come newest first, sorted by DATE_ADDED descending. A null resolver or a null cursor
     * gives an empty list. If reading fails partway, the error is reported and the rows already
     * read are still returned; for example, if the third row throws, the first two are kept.
     */
    private fun getAllShownImagesPath(contentResolver: ContentResolver?, isVideo: Boolean): List<PhotoVideoFile> {
        val photosVideos = ArrayList<PhotoVideoFile>()
        // which image properties are we querying
        val contentUri: Uri
        val projection: Array<String>

        if (isVideo) {
            // From Android Q on, videos are queried through the external volume URI, and earlier
            // versions use the legacy constant. Images use the legacy constant on every version.
            contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Video.Media.getContentUri(
                MediaStore.VOLUME_EXTERNAL
            ) else MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            projection = arrayOf(
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.BUCKET_ID,
                MediaStore.Images.Media.DISPLAY_NAME,
            )
        } else {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            projection = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DISPLAY_NAME,
            )
        }

        // Make the query.
        contentResolver?.query(contentUri, projection, null, null, "${MediaStore.MediaColumns.DATE_ADDED} DESC")
            ?.use { cursor ->
                try {
                    // Both projections include these two columns, so the same lookup serves images
                    // and videos.
                    val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                    val displayNameColumn =
                        cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(idColumn)
                        // A null name is stored as an empty string when the entry is built below.
                        val displayName = if (cursor.isNull(displayNameColumn)) {
                            null
                        } else {
                            cursor.getString(displayNameColumn)
                        }
                        // Appends the row id to the query's base URI; for example, id 42 appends
                        // /42.
                        val contentUris = ContentUris.withAppendedId(contentUri, id)
                        photosVideos.add(
                            PhotoVideoFile(
                                contentUris,
                                displayName ?: ""
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            }

        return photosVideos
    }

    /**
     * Returns true only when the size in megabytes is strictly below MAX_FILE_SIZE. Every failure
     * path returns false and posts a message on checkFileSizeError from a coroutine.
     */
    fun checkFileSize(contentResolver: ContentResolver?, file: PhotoVideoFile, isVideo: Boolean): Boolean {
        return try {
            if(file.uri.isNull()) {
                viewModelScope.launch {
                    _checkFileSizeError.send("Ошибка чтения файла")
                }
                return false
            }
            val projection = arrayOf(
                MediaStore.MediaColumns.DATA,
            )

            // A null resolver leaves the cursor null and leads to the branch below.
            val cursor = contentResolver?.query(
                file.uri!!,
                projection,
                null,
                null,
                null
            ) ?: null

            if(cursor == null) {
                viewModelScope.launch {
                    _checkFileSizeError.send("Неизвестная техническая ошибка")
                }
                return false
            }

            // The size is taken from the file path in the DATA column. A null value is turned into
            // an empty path before the length is read.
            val source =
                cursor.use { cursor ->
                    cursor.moveToFirst()
                    val dataColumn =
                        cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                    var data: String? = null
                    if(!cursor.isNull(dataColumn)) {
                        data = cursor.getString(dataColumn)
                    }
                    val file = File(data ?: "")
                    // Converts bytes to megabytes on a base of 1024; for example, 7,340,032 bytes
                    // / 1024 / 1024 = 7.0, which is over the 6.0 limit.
                    file.length() / 1024.0 / 1024.0
                }

            // Only the over-limit case sends the resource message. The return value below is
            // computed on its own.
            if(source > MAX_FILE_SIZE) {
                viewModelScope.launch {
                    _checkFileSizeError.send(resourcesProvider.getString(R.string.f_identification_document_upload_file_size_error))
                }
            }

            source < MAX_FILE_SIZE
        } catch (e: Exception) {
            e.printStackTrace()
            viewModelScope.launch {
                _checkFileSizeError.send("Неизвестная техническая ошибка")
            }
            false
        }
    }
    companion object {
        /**
         * The limit is in megabytes as computed above: 6 × 1024 × 1024 = 6,291,456 bytes.
         */
        const val MAX_FILE_SIZE = 6.0
    }
}
