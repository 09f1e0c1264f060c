package ru.taltatix.android.arch.presentation.view.activity

import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.extensions.repeatWhenResumed
import taltatix.core.base.extensions.hideKeyboard
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.visibleOrGone
import ru.taltatix.android.arch.presentation.view.activity.extend.ExtAppCompatActivity
import ru.taltatix.android.databinding.AMainBinding
import ru.taltatix.android.features.balance.presentation.adapter.TemplatesAdapter

class MainActivity : ExtAppCompatActivity() {

    private lateinit var binding: AMainBinding

    private lateinit var templatesAdapter: TemplatesAdapter

    private fun setupTemplatesRecyclerView() {
        // Casting itemAnimator to SimpleItemAnimator throws if it is null or another animator
        // type. Turning off change animations stops rebound items from cross-fading.
        binding.longtapTemplatesRecyclerView.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // On tap, the template text goes into the longtap settings field as is, including its
            // spaces; then the keyboard is hidden and the RecyclerView drops focus.
            templatesAdapter = TemplatesAdapter(
                onClick = { value ->
                    binding.longtapProgress.vLongtapSettingsEditText.setText(value)
                    hideKeyboard(this@MainActivity)
                    clearFocus()
                }
            )

            adapter = templatesAdapter
            templatesAdapter.setData(
                listOf(
                    "500",
                    "1 000",
                    "2 000",
                    "5 000",
                    "10 000"
                )
            )
        }
    }

    private fun setupTemplatesListVisibility() {
        // While resumed, each keyboard open state is passed on as the show-templates flag.
        repeatWhenResumed(viewModel.isKeyboardOpen()) { isOpen ->
            viewModel.setupIsShowTemplatesFlag(isOpen)
        }

        // The templates list is only shown while the longtap progress panel is visible
        repeatWhenResumed(viewModel.isShowTemplates()) { isShow ->
            if (binding.longtapProgress.root.visibility == View.GONE) {
                binding.longtapTemplatesRecyclerView.gone()
            } else {
                binding.longtapTemplatesRecyclerView.visibleOrGone(isShow)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        sendReceiverClosePip()
    }
}
