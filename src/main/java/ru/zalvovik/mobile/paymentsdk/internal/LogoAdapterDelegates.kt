/*
 * Builds two RecyclerView adapter delegates that draw LogoListItem entries as icons, one for the
 * redesigned layout and one for the regular layout. Each delegate is put together from four
 * single-purpose pieces: a type check, an inflater lookup, a binding factory, and a holder
 * initializer. The binding factory inflates the row and requires a logo_item view. The holder
 * initializer sets the item's icon resource on each bind. The two paths differ only in the layout
 * and the binding type, and both accept the same items.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewbinding.ViewBindings
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.zalvovik.mobile.paymentsdk.R

internal object LogoAdapterDelegates {

    /**
     * The item check ignores the list and the position and matches only on type, so any
     * LogoListItem is claimed.
     */
    fun createRedesignLogoDelegate(): AdapterDelegate<List<Any>> {
        return adapterDelegateViewBinding<LogoListItem, Any, IconImageBinding>(
            RedesignLogoItemBinder,
            { item, _, _ -> item is LogoListItem },
            ViewGroupInflater,
            RedesignLogoHolderBinder,
        )
    }

    fun createLogoDelegate(): AdapterDelegate<List<Any>> {
        return adapterDelegateViewBinding<LogoListItem, Any, IconFrameBinding>(
            LogoItemBinder,
            { item, _, _ -> item is LogoListItem },
            LogoItemInflater,
            LogoHolderBinder,
        )
    }

    /**
     * Both inflater objects take the inflater from the parent's context, so inflated rows pick up
     * that context's theme.
     */
    private object ViewGroupInflater : (ViewGroup) -> LayoutInflater {
        override fun invoke(parent: ViewGroup): LayoutInflater {
            return LayoutInflater.from(parent.context)
        }
    }

    private object LogoItemInflater : (ViewGroup) -> LayoutInflater {
        override fun invoke(parent: ViewGroup): LayoutInflater {
            return LayoutInflater.from(parent.context)
        }
    }

    private object RedesignLogoItemBinder : (LayoutInflater, ViewGroup) -> IconImageBinding {
        override fun invoke(
            p1: LayoutInflater,
            p2: ViewGroup
        ): IconImageBinding {
            // attachToRoot is false because the RecyclerView attaches the row itself; p2 still
            // supplies the layout params.
            val root = p1.inflate(R.layout.cp_item_logo_redesign, p2, false)
            val id = R.id.logo_item
            val logoItem = ViewBindings.findChildViewById<ImageView>(root, id)
            // Fails fast when the inflated layout has no logo_item view, and puts that resource's
            // name in the message.
            return if (logoItem == null) {
                val missingId = root.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            } else {
                // The root is cast to FrameLayout, so the layout's root element must be a
                // FrameLayout or this line throws ClassCastException.
                IconImageBinding(
                    root as FrameLayout,
                    logoItem
                )
            }
        }

    }

    /**
     * Same steps as the redesign factory, but inflates cp_item_logo and wraps it in
     * IconFrameBinding.
     */
    private object LogoItemBinder : (LayoutInflater, ViewGroup) -> IconFrameBinding {
        override fun invoke(
            p1: LayoutInflater,
            p2: ViewGroup
        ): IconFrameBinding {
            val root = p1.inflate(R.layout.cp_item_logo, p2, false)
            val id = R.id.logo_item
            val logoItem = ViewBindings.findChildViewById<ImageView>(root, id)
            return if (logoItem == null) {
                val missingId = root.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            } else {
                IconFrameBinding(
                    root as FrameLayout,
                    logoItem
                )
            }
        }

    }

    private object RedesignLogoHolderBinder :
        (AdapterDelegateViewBindingViewHolder<LogoListItem, IconImageBinding>) -> Unit {
        override fun invoke(
            adapterDelegateViewBindingViewHolder: AdapterDelegateViewBindingViewHolder<LogoListItem, IconImageBinding>
        ) {
            // The bind block runs each time the holder gets an item, so a reused row always has
            // its icon reset. item.icon must be a drawable resource id.
            adapterDelegateViewBindingViewHolder.bind {
                val item = adapterDelegateViewBindingViewHolder.item
                adapterDelegateViewBindingViewHolder.binding.icon.setImageResource(item.icon)
            }
        }
    }

    private object LogoHolderBinder :
        (AdapterDelegateViewBindingViewHolder<LogoListItem, IconFrameBinding>) -> Unit {
        override fun invoke(
            adapterDelegateViewBindingViewHolder: AdapterDelegateViewBindingViewHolder<LogoListItem, IconFrameBinding>
        ) {
            adapterDelegateViewBindingViewHolder.bind {
                val item = adapterDelegateViewBindingViewHolder.item
                adapterDelegateViewBindingViewHolder.binding.icon.setImageResource(item.icon)
            }
        }
    }
}
