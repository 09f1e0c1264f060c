/*
 * Records speech with the platform SpeechRecognizer. It reports either the first recognised phrase
 * or a request to show the keyboard through callbackObject, and then cancels the dialog. The view
 * model's recordState drives recording: each value shows or hides the animation and starts or
 * stops listening. The record button toggles that state, and the recognizer's end-of-speech and
 * error callbacks clear it. The recognizer is created in init and destroyed in onDestroy.
 */
package ru.taltatix.android.features.search.ui.voicerec

import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.LayoutInflater
import android.view.ViewGroup
import taltatix.common.extensions.fragmentRepeatWhenStarted
import taltatix.common.ui.fragment.ExtBottomSheetDialogFragment
import taltatix.ui.extentions.visibleOrGone
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.search.R
import ru.taltatix.android.features.search.databinding.FVoiceRecBinding

class BBFVoiceRecBottomSheet :
    ExtBottomSheetDialogFragment<FVoiceRecState, BBFVoiceRecViewModel, FVoiceRecBinding, BBFVoiceRecBottomSheet.VoiceDialogResult?>(),
    RecognitionListener {

    private var speechRecognizer: SpeechRecognizer? = null
    override val TAG: String = "VoiceRec"
    /**
     * Stays null if the sheet is dismissed without the keyboard button or a recognition result.
     */
    override var callbackObject: VoiceDialogResult? = null

    /**
     * Either the recognised text or a request to switch to keyboard input.
     */
    sealed class VoiceDialogResult {
        class Input(val input: String) : VoiceDialogResult()
        object ShowKeyboard : VoiceDialogResult()
    }

    override val layoutResId: Int = R.layout.f_voice_rec

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FVoiceRecBinding =
        FVoiceRecBinding.inflate(inflater, container, attachToParent)

    override val viewModel: BBFVoiceRecViewModel by viewModel()

    override fun processRenderViewState(renderState: FVoiceRecState) = Unit

    override fun onBackPressed(): Boolean =  false

    override fun init(savedInstanceState: Bundle?) {
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(activity?.baseContext)
        // The fragment itself receives recognizer callbacks, and this registration happens before
        // the flow below can start listening.
        speechRecognizer?.setRecognitionListener(this)

        // recordState starts true, so listening begins as soon as the fragment first reaches the
        // started state.
        fragmentRepeatWhenStarted(this, viewModel.recordState) { isRecording ->
            binding.animation.visibleOrGone(isRecording)
            if (isRecording) {
                startListening()
            } else {
                speechRecognizer?.stopListening()
            }
        }

        binding.recordBtn.setOnClickListener {
            viewModel.recordBtnClick()
        }
        binding.keyboardBtn.setOnClickListener {
            callbackObject = VoiceDialogResult.ShowKeyboard
            dialog?.cancel()
        }
    }

    /**
     * Asks for free-form recognition in Russian and passes the app's package name with the
     * request.
     */
    private fun startListening() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ru")
            putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, activity?.packageName)
        }
        speechRecognizer?.startListening(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the recognizer's resources once the fragment is gone.
        speechRecognizer?.destroy()
    }

    override fun onReadyForSpeech(params: Bundle?) = Unit
    override fun onBeginningOfSpeech() = Unit
    override fun onRmsChanged(rmsdB: Float) = Unit
    override fun onBufferReceived(buffer: ByteArray?) = Unit
    override fun onEndOfSpeech() {
        // Clearing the flag makes the collector hide the animation and call stopListening. A later
        // record tap flips it back to true and listens again.
        viewModel.cancelRecording()
    }

    /**
     * Errors clear recordState, which hides the animation; the sheet stays open.
     */
    override fun onError(error: Int) {
        viewModel.cancelRecording()
    }

    override fun onResults(bundle: Bundle?) {
        // Only the first candidate is used. A missing or empty list yields an empty string, which
        // is still returned as Input. A null bundle leaves the sheet open.
        bundle?.let { results ->
            val input = results.getStringArrayList(
                SpeechRecognizer.RESULTS_RECOGNITION
            )?.firstOrNull().orEmpty()
            callbackObject = VoiceDialogResult.Input(input)
            dialog?.cancel()
        }
    }

    override fun onPartialResults(partialResults: Bundle?) = Unit
    override fun onEvent(eventType: Int, params: Bundle?) = Unit

}
