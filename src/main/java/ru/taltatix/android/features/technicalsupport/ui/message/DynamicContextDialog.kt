package ru.taltatix.android.features.technicalsupport.ui.message

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.drawToBitmap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.taltatix.android.features.technicalsupport.databinding.DialogContextMenuBinding
import ru.taltatix.android.features.technicalsupport.databinding.ItemContextMenuBinding
import ru.taltatix.android.features.technicalsupport.model.DialogItem

/**
 * Context menu of a chat message: a full-screen dialog that dims the screen, keeps the pressed
 * message visible at its place and lists the actions under it (or above it when there is no room
 * below). A tap on an action closes the dialog and hands the action to onItemClick; a tap on the
 * dimmed area goes to the listener set with setOnShadowAreaClickListener.
 */
class DynamicContextDialog(
    context: Context,
    private val activity: Activity,
    private val statusBarHeight: Int,
    private val navigationBarHeight: Int,
    private val items: List<DialogItem>,
    private val onItemClick: (DialogItem) -> Unit,
) : Dialog(context, android.R.style.Theme_Translucent_NoTitleBar) {

    private val root = FrameLayout(context)
    private val menuBinding = DialogContextMenuBinding.inflate(LayoutInflater.from(context), root, false)
    private var visibleView: View? = null

    init {
        root.setBackgroundColor(SHADOW_COLOR)
        menuBinding.recycler.layoutManager = LinearLayoutManager(context)
        menuBinding.recycler.adapter = ItemsAdapter()
        // The menu takes its own taps, so they never reach the shadow area behind it.
        menuBinding.root.isClickable = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            root,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
        placeViews()
    }

    /**
     * The view to keep visible over the shadow. Null leaves only the menu, placed under the status
     * bar.
     */
    fun setVisibleView(view: View?) {
        visibleView = view
    }

    fun setOnShadowAreaClickListener(listener: () -> Unit) {
        root.setOnClickListener { listener() }
    }

    private fun placeViews() {
        val screenWidth = activity.window.decorView.width
        val screenHeight = activity.window.decorView.height

        var anchorLeft = 0
        var anchorTop = statusBarHeight
        var anchorBottom = statusBarHeight

        visibleView?.takeIf { it.isLaidOut && it.width > 0 && it.height > 0 }?.let { view ->
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            anchorLeft = location[0]
            anchorTop = location[1]
            anchorBottom = location[1] + view.height

            val copy = ImageView(context).apply { setImageBitmap(view.drawToBitmap()) }
            root.addView(copy, FrameLayout.LayoutParams(view.width, view.height).apply {
                leftMargin = anchorLeft
                topMargin = anchorTop
            })
        }

        val menu = menuBinding.root
        menu.measure(
            View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.AT_MOST)
        )
        val menuWidth = menu.measuredWidth
        val menuHeight = menu.measuredHeight
        val bottomLimit = screenHeight - navigationBarHeight

        // Under the message when it fits, else above it, else as low as the navigation bar allows.
        val menuTop = when {
            anchorBottom + menuHeight <= bottomLimit -> anchorBottom
            anchorTop - menuHeight >= statusBarHeight -> anchorTop - menuHeight
            else -> maxOf(statusBarHeight, bottomLimit - menuHeight)
        }
        val menuLeft = minOf(anchorLeft, maxOf(0, screenWidth - menuWidth))

        root.addView(menu, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            leftMargin = menuLeft
            topMargin = menuTop
        })
    }

    private inner class ItemsAdapter : RecyclerView.Adapter<ItemHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemHolder(
            ItemContextMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount(): Int = items.size
    }

    private inner class ItemHolder(private val binding: ItemContextMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DialogItem) {
            binding.itemText.setText(item.stringRes)
            binding.itemText.setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconRes, 0, 0, 0)
            binding.itemText.setOnClickListener {
                dismiss()
                onItemClick(item)
            }
        }
    }

    private companion object {
        val SHADOW_COLOR = Color.argb(153, 0, 0, 0)
    }
}
