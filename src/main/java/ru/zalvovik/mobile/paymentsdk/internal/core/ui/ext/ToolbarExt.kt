/*
 * Extension functions connect a Toolbar's navigation icon and menu items to caller lambdas for
 * back-only, announcements, registration and search screens. Each menu binder inflates a menu
 * resource, sets the navigation listener, then sets one menu listener that acts on a single item
 * id. bindSearchMenu also sets up the SearchView that action_search holds and returns that item
 * wrapped in SearchMenuItemHolder.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext

import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.SearchMenuItemHolder

internal fun Toolbar.bindBackClick(onBackClickedAction: () -> Unit) =
    setNavigationOnClickListener { it.onBackClick(onBackClickedAction) }

private fun View.onBackClick(onBackClickedAction: () -> Unit) = onBackClickedAction()

private fun View.onRegistrationBackClick(onBackClickedAction: () -> Unit) = onBackClickedAction()

private fun View.onSearchBackClick(onBackClickedAction: () -> Unit) = onBackClickedAction()

internal fun Toolbar.bindAnnouncementsMenu(
    onBackClickedAction: () -> Unit,
    onAnnouncementClickedAction: () -> Unit
) {
    // inflateMenu adds to the menu already on the toolbar, so binding twice would show the
    // announcements item twice.
    inflateMenu(R.menu.cp_menu_announcements)
    setNavigationOnClickListener { it.onAnnouncementsBackClick(onBackClickedAction) }
    setOnMenuItemClickListener { it.onAnnouncementClick(onAnnouncementClickedAction) }
}

internal fun Toolbar.bindRegistrationMenu(
    onBackClickedAction: () -> Unit,
    onZalvovikInfoClickedAction: () -> Unit
) {
    inflateMenu(R.menu.cp_menu_registration)
    setNavigationOnClickListener { it.onRegistrationBackClick(onBackClickedAction) }
    setOnMenuItemClickListener { it.onZalvovikInfoClick(onZalvovikInfoClickedAction) }
}

private fun View.onAnnouncementsBackClick(onBackClickedAction: () -> Unit) = onBackClickedAction()

/**
 * Returns true only for zalvovik_info, marking the click consumed; every other id returns false,
 * so it is reported as not handled.
 */
private fun MenuItem.onZalvovikInfoClick(onZalvovikInfoClickedAction: () -> Unit): Boolean {
    return when (itemId) {
        R.id.zalvovik_info -> {
            onZalvovikInfoClickedAction()
            true
        }
        else -> false
    }
}

private fun MenuItem.onAnnouncementClick(onAnnouncementClickedAction: () -> Unit): Boolean {
    return when (itemId) {
        R.id.menu_item_announcements -> {
            onAnnouncementClickedAction()
            true
        }
        else -> false
    }
}

/**
 * Matches the same announcements id as onAnnouncementClick, since cp_menu_search carries that item
 * too.
 */
private fun MenuItem.onSearchAnnouncementClick(onAnnouncementClickedAction: () -> Unit): Boolean {
    return when (itemId) {
        R.id.menu_item_announcements -> {
            onAnnouncementClickedAction()
            true
        }
        else -> false
    }
}

internal fun Toolbar.bindSearchMenu(
    @StringRes searchButtonTooltipText: Int,
    @StringRes searchHint: Int,
    onBackClickedAction: () -> Unit,
    onSearchTextChanged: (text: String) -> Unit,
    onAnnouncementClickedAction: () -> Unit
): SearchMenuItemHolder {
    inflateMenu(R.menu.cp_menu_search)
    setNavigationOnClickListener { it.onSearchBackClick(onBackClickedAction) }
    setOnMenuItemClickListener { it.onSearchAnnouncementClick(onAnnouncementClickedAction) }
    // findItem gives null if the inflated menu lacks action_search, and the next line would then
    // throw.
    val searchMenuItem = menu.findItem(R.id.action_search)
    searchMenuItem.setTitle(searchButtonTooltipText)
    (searchMenuItem.actionView as SearchView)
        .apply {
            // Each text change, clearing included, passes the whole current query on; submit
            // returns true, so Enter is marked handled and does nothing more.
            setOnQueryTextListener(
                object : SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(newText: String): Boolean {
                        onSearchTextChanged(newText)
                        return true
                    }

                    override fun onQueryTextSubmit(query: String): Boolean {
                        return true
                    }
                }
            )
            // Not iconified means the field shows expanded at once rather than as a bare search
            // icon.
            isIconified = false
            // The labelled this reaches the toolbar's context, since inside apply the receiver is
            // the SearchView.
            queryHint = this@bindSearchMenu.context.getString(searchHint)
        }
    return SearchMenuItemHolder(
        searchMenuItem
    )
}
