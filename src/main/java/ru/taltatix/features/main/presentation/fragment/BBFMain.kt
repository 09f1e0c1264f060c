package ru.taltatix.features.main.presentation.fragment

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import taltatix.common.ShimmerShowHideTags
import taltatix.core.base.extensions.isNotNull
import taltatix.ui.extentions.getDpToPx
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.visible
import com.calbedex.android_sdk.CalbedexMe
import com.yandex.metrica.YandexMetrica
import java.lang.ref.WeakReference
import java.util.Locale
import android.view.ViewGroup
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.taltatix.features.main.convertCalbedexMeDataToCalbedexMeInAppDataModelForOnActionListener

internal class BBFMain {

    private suspend fun loadFavouritesIfAuthorized() {
        if (viewModel.isUserAuthorized()) {
            viewModel.sendLoadFavouritesEvent()
        }
    }

    private suspend fun scrollSportsTypesToPosition(position: Int) {
        delay(30)
        binding.sportsTypesRecView.sportsTypesRecViewInner.smoothScrollToPosition(position)
    }

    private suspend fun handleCalbedexAction(type: String, data: JSONObject?) {
        // Locale.ROOT keeps the lowercasing independent of the device language.
        when(type.lowercase(Locale.ROOT)) {
            "button" -> CalbedexMe.getInstance().playbackController.closePlayback()
        }
        delay(100)

        // Every action type waits 100 ms before this step, not only "button" after closing
        // playback. A null data skips the postback.
        if (data.isNotNull()) {
            val dataModel = convertCalbedexMeDataToCalbedexMeInAppDataModelForOnActionListener(data)

            storiesPostbackHandler.handlePostback(
                postbackModel = dataModel,
                activity = WeakReference(activity),
                binding = WeakReference(binding),
                findNavController()
            )
        }
    }

    private suspend fun hideStoriesRecView() {
        binding.storiesRecView.root.gone()
    }

    private suspend fun hideShimmer(tag: ShimmerShowHideTags) {
        try {
            // All tags wait 200 ms. Any exception is reported to YandexMetrica and not rethrown.
            delay(200)
            when (tag) {
                ShimmerShowHideTags.STORIES -> {
                    // Only a shimmer that is still shown triggers the restore, so a repeated
                    // STORIES call after the shimmer is gone does nothing.
                    if (binding.storiesRecView.mainStoriesShimmer.isShown) {
                        binding.storiesRecView.mainStoriesShimmer.stopShimmer()

                        binding.storiesRecView.storiesRecViewInner.invisible()

                        try {
                            // The list stays invisible while it is moved to
                            // viewModel.savedChipsScrollState, so the restored offset appears
                            // without a visible jump; the shimmer is removed only after the list
                            // is shown again.
                            viewLifecycleOwner.lifecycleScope.launch {
                                delay(50)
                                binding.storiesRecView.storiesRecViewInner.scrollTo(viewModel.savedChipsScrollState, 0)
                                delay(25)
                                binding.storiesRecView.storiesRecViewInner.visible()
                                binding.storiesRecView.mainStoriesShimmer.gone()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            YandexMetrica.reportError("CAUGHT $e", e)
                        }
                    }
                }
                ShimmerShowHideTags.SPORTTYPES -> {
                    binding.sportsTypesRecView.mainSportTypesShimmer.stopShimmer()
                    binding.sportsTypesRecView.mainSportTypesShimmer.gone()
                    binding.sportsTypesRecView.sportsTypesRecViewInner.visible()

                    // Фиксируем высоту списка видов спорта в 56dp
                    val viewInner = binding.sportsTypesRecView.sportsTypesRecViewInner
                    val params = viewInner.layoutParams as ViewGroup.MarginLayoutParams

                    params.height = 56.getDpToPx().toInt()

                    // Reassigning layoutParams makes the view request a new layout with the new
                    // height.
                    viewInner.layoutParams = params
                }
                ShimmerShowHideTags.SPORTEVENTS -> {
                    binding.sportEventsRecViewMain.mainEventsShimmer.stopShimmer()
                    binding.sportEventsRecViewMain.mainEventsShimmer.gone()
                    binding.sportEventsRecViewMain.mainEventsRecViewInner.visible()

                    binding.sportEventsRecViewMain.mainGamesShimmer.stopShimmer()
                    binding.sportEventsRecViewMain.mainGamesShimmer.gone()
                    binding.sportEventsRecViewMain.mainEventsRecViewInner.visible()
                }
                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }
}
