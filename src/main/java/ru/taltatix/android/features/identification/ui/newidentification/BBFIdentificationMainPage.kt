/*
 * Drives a screen that lists identification methods in two tabs and shows an amount-limit hint for
 * the selected tab. It also reacts to view-model states by navigating or opening a reasons bottom
 * sheet. init sets up the error item, toolbar, list, hint and tabs in that order, and the tab
 * listener then changes the adapter data and the hint text together. The selected tab index is
 * kept in the view model's currentTab, so a recreated view selects it again in setupTabs.
 * renderFragmentState either opens a destination through IdentificationGraphNavigationUtils or
 * makes the container visible again after an error or a web-view launch.
 */
package ru.taltatix.android.features.identification.ui.newidentification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import taltatix.common.CustomItemDecoration
import taltatix.common.DepartmentHelper
import taltatix.common.extensions.check
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.ResourcesProvider
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.visibleViews
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.identification.R
import ru.taltatix.android.features.identification.databinding.FIdentificationMainPageBinding
import ru.taltatix.android.features.identification.navigation.IdentificationGraphNavigationUtils
import ru.taltatix.android.features.identification.ui.methodselection.FIdentificationMethodSelectionState
import ru.taltatix.android.features.identification.ui.reasonbottomsheet.BBFIdentificationReasonsBottomSheet

/**
 * Its state type is the method-selection state, so the same state classes from the
 * method-selection package drive this page.
 */
internal class BBFIdentificationMainPage :
    ExtFragment<FIdentificationMethodSelectionState,
        BBFIdentificationMainPageViewModel,
        FIdentificationMainPageBinding>() {

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FIdentificationMainPageBinding.inflate(inflater, container, attachToParent)

    override val TAG = "IdentMethodSelection"

    override val layoutResId = R.layout.f_identification_main_page

    override val viewModel: BBFIdentificationMainPageViewModel by viewModel()

    private val resourcesProvider: ResourcesProvider by inject()

    private val args: BBFIdentificationMainPageArgs by navArgs()

    /**
     * The lazy adapter is created once per fragment instance and kept across view recreations. Its
     * callback forwards only non-null events to the view model.
     */
    private val methodsAdapter by lazy {
        IdentificationMethodsAdapter { event ->
            if (event != null) viewModel.onEvent(event)
        }
    }

    /**
     * Only the top padding of the toolbar and the progress overlay changes, and it takes the
     * system-bar inset. For example, a 24 px top inset replaces the layout's top padding, while
     * the left, right and bottom padding stay as they were.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        with(binding) {
            with(identificationMethodSelectionToolbar.root) {
                setPadding(paddingLeft, systemBarsInsets.top, paddingRight, paddingBottom)
            }
            with(identificationMethodSelectionProgress.root) {
                setPadding(paddingLeft, systemBarsInsets.top, paddingRight, paddingBottom)
            }
        }
    }

    /**
     * setupHint sets the simple limit before setupTabs runs. If the stored tab is 1, setupTabs
     * then replaces that hint.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        setupErrorItem()
        setupToolbar()
        setMethods()
        setupHint(SIMPLE_METHODS_AMOUNT_LIMIT)
        setupTabs()
    }

    override fun onDestroyView() {
        // The lazy field keeps the adapter for the fragment's whole lifetime, so it is detached
        // here. After this it no longer references the destroyed RecyclerView.
        binding.identificationMethodsRv.adapter = null
        super.onDestroyView()
    }

    override fun renderFragmentState(renderState: FIdentificationMethodSelectionState) {
        when (renderState) {
            is FIdentificationMethodSelectionState.ShowErrorBottomSheet -> {
                // The tag lookup stops a second sheet from opening while one with the same tag is
                // already in the parent fragment manager.
                if (isNull(
                        parentFragmentManager.findFragmentByTag("IdentificationMethodSelectionReasonsBottomSheetTag")
                    )
                ) {
                    // The reasons are joined with commas, so ["a","b"] becomes "a,b". Null reasons
                    // send an empty string.
                    viewModel.sendAppMetricaClickCauseEvent(
                        args.reasonsMessages?.joinToString(",") ?: ""
                    )

                    // The reasons go to the sheet as a list under the "Reasons" key. When the
                    // navigation arguments carry none, the list is empty.
                    val identificationReasonsBottomSheet = BBFIdentificationReasonsBottomSheet().apply {
                        arguments = bundleOf(
                            "Reasons" to args.reasonsMessages.orEmpty().toList()
                        )
                    }
                    identificationReasonsBottomSheet.show(
                        parentFragmentManager,
                        "IdentificationMethodSelectionReasonsBottomSheetTag"
                    )
                }
            }

            is FIdentificationMethodSelectionState.PassportPhoto -> {
                with(IdentificationGraphNavigationUtils) { findNavController().goToBBFIdentificationDocumentUploadFromBBFIdentificationMainPage() }
            }

            is FIdentificationMethodSelectionState.Error -> {
                // Makes the container visible and hides the progress bar, so the list can be used
                // again after the toast.
                showUiWhenLoading()
                binding.identificationMethodSelectionProgress.progressBar.gone()
                context?.toast(renderState.msg)
            }

            is FIdentificationMethodSelectionState.TinkoffId -> {
                renderState.apply {
                    // A null or empty url leaves the screen unchanged: there is no navigation and
                    // no views are restored.
                    if (url.isNotNullOrEmpty()) {
                        goToTinkoff(this.url)
                        // After navigating to the web view, it waits one second, then hides the
                        // progress bar and shows the container. The coroutine runs on the view
                        // lifecycle scope, so it is cancelled if the view is destroyed first.
                        viewLifecycleOwner.lifecycleScope.launch {
                            delay(1000L)
                            binding.identificationMethodSelectionProgress.progressBar.gone()
                            showUiWhenLoading()
                        }
                    }
                }
            }

            is FIdentificationMethodSelectionState.Gosuslugi -> {
                // Unlike the branch above, this one does not check the url for emptiness before
                // navigating.
                goToGosuslugi(url = renderState.url)
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(1000L)
                    binding.identificationMethodSelectionProgress.progressBar.gone()
                    showUiWhenLoading()
                }
            }

            is FIdentificationMethodSelectionState.InputPersonalData -> {
                with(IdentificationGraphNavigationUtils) { findNavController().goToBBFIdentificationInputPersonalDataFromBBFIdentificationMainPage() }
            }

            is FIdentificationMethodSelectionState.GosuslugiFullData -> {
                with(IdentificationGraphNavigationUtils) { findNavController().goToBBFIdentificationFullEsiaDataFromBBFIdentificationMainPage() }
            }
            else -> {}
        }
    }

    override fun onBackPressed() = false

    private fun setupToolbar() {
        with(binding.identificationMethodSelectionToolbar) {
            // The back-click event is sent before the pop, while this destination is still
            // current.
            identificationToolbarBackBtn.setOnClickListener {
                viewModel.sendAppMetricaClickBackFromIdentificationEvent()
                findNavController().popBackStack()
            }
            identificationToolbarSupportBtn.setOnClickListener {
                // When check returns null, the support tap does nothing.
                findNavController()
                    .check(R.id.BBFIdentificationMainPage)?.apply {
                        with(IdentificationGraphNavigationUtils) { goToSupportGraphFromBBFIdentificationPlaceholders(
                            resources.getString(R.string.f_identification_support_problems),
                            DepartmentHelper.getDepartment("podderzhka_identifikatsiia")
                        ) }
                    }
            }
        }
    }

    private fun setMethods() {
        binding.identificationMethodsRv.apply {
            adapter = methodsAdapter
            // Each call to setMethods adds another 16 dp spacing decoration. It runs once per
            // view, from init.
            addItemDecoration(
                CustomItemDecoration(
                    heightOrWidth = 16.dpToPxInt
                )
            )
        }
    }

    private fun setupTabs() {
        binding.fMethodsTabs.apply {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                override fun onTabReselected(tab: TabLayout.Tab?) {}

                override fun onTabUnselected(tab: TabLayout.Tab?) {    }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Position 1 shows the full methods with the higher limit. Any other position,
                    // including a null tab, falls back to tab 0 and the simple list.
                    when (tab?.position) {
                        1 -> {
                            viewModel.currentTab = 1
                            setupHint(FULL_METHODS_AMOUNT_LIMIT)
                            methodsAdapter.setData(viewModel.showFullMethods(this@BBFIdentificationMainPage.context))
                        }
                        else -> {
                            viewModel.currentTab = 0
                            setupHint(SIMPLE_METHODS_AMOUNT_LIMIT)
                            methodsAdapter.setData(viewModel.showSimpleMethods(this@BBFIdentificationMainPage.context))
                        }
                    }
                }
            })

            // The list is filled from the stored tab before that tab is selected. Selecting a tab
            // that is already selected only calls onTabReselected, which does nothing here.
            methodsAdapter.setData(
                if (viewModel.currentTab == 1) {
                    viewModel.showFullMethods(this@BBFIdentificationMainPage.context)
                } else {
                    viewModel.showSimpleMethods(this@BBFIdentificationMainPage.context)
                }
            )
            // When the stored tab is 1 and it isn't already selected, this call fires
            // onTabSelected. That sets the full-limit hint and loads the full methods a second
            // time.
            getTabAt(viewModel.currentTab)?.select()
        }
    }

    private fun setupErrorItem() {
        // Passes the navigation alert message and a fixed description string to the view model,
        // which builds the item from them.
        viewModel.setErrorItem(
            args.alertMsg,
            resourcesProvider.getString(
                R.string.f_identification_simple_method_selection_error_description
            )
        )
    }

    private fun showUiWhenLoading() {
        visibleViews(binding.container)
    }

    /**
     * The limit is already formatted text such as "60 000". It goes into the hint's format string
     * together with a fixed second argument.
     */
    private fun setupHint(limit: String) {
        binding.amountLimitHint.text =
            String.format(
                resourcesProvider.getString(R.string.f_identification_method_selection_amount_limit_hint),
                limit, "\u20bd"
            )
    }

    private fun goToGosuslugi(url: String) {
        with(IdentificationGraphNavigationUtils) { findNavController().goToBBFIdentificationWebViewFromBBFIdentificationMainPage(
            url
        ) }
    }

    /**
     * Opens the same web-view destination as goToGosuslugi; only the state that calls it differs.
     */
    private fun goToTinkoff(url: String) {
        with(IdentificationGraphNavigationUtils) { findNavController().goToBBFIdentificationWebViewFromBBFIdentificationMainPage(
            url
        ) }
    }

    companion object {
        /**
         * Both limits are display strings with a space separator. They are placed into the hint as
         * they are and are never parsed as numbers.
         */
        private const val SIMPLE_METHODS_AMOUNT_LIMIT = "60 000"
        private const val FULL_METHODS_AMOUNT_LIMIT = "595 000"
    }
}
