/*
 * Wraps a toolbar inside an app bar layout and exposes its title, navigation icon and navigation
 * click as plain properties and methods. At construction, Params reads the title, the centering
 * flag and the icon from XML; the component then drops its elevation and fills its background with
 * the surface color. The toolbar property hands out the underlying Toolbar for anything these
 * members do not cover.
 */
package ru.zalvovik.mobile.designsystem.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import ru.zalvovik.mobile.designsystem.R
import ru.zalvovik.mobile.designsystem.databinding.CpComponentTopAppbarBinding
import ru.zalvovik.mobile.designsystem.utils.getColor
import ru.zalvovik.mobile.designsystem.utils.getDrawableCompat

class CpTopAppBarComponent(context: Context, attrs: AttributeSet?) : AppBarLayout(context, attrs) {

    private val binding = CpComponentTopAppbarBinding.inflate(LayoutInflater.from(context), this)

    var title: String
        get() = binding.appbar.title.toString()
        set(value) {
            binding.appbar.title = value
        }

    var navigationIcon: Drawable?
        get() = binding.appbar.navigationIcon
        set(value) {
            binding.appbar.navigationIcon = value
        }

    val toolbar: Toolbar
        get() = binding.appbar

    init {
        with(Params.parse(context, attrs)) {
            this@CpTopAppBarComponent.title = this.title.orEmpty()
            // Centering is set only here from the XML attribute and defaults to false when the
            // attribute is absent.
            binding.appbar.setTitleCentered(this.titleCentered)
            this@CpTopAppBarComponent.navigationIcon = this.navigationIcon
        }
        // Zero elevation removes the app bar's shadow so that it sits flat on the surface
        // background.
        elevation = 0f
        setBackgroundColor(getColor(R.color.cp_background_surface))
    }

    fun setTitle(@StringRes resId: Int) {
        title = resources.getString(resId)
    }

    fun setNavigationIcon(@DrawableRes resId: Int) {
        // A null result from the lookup clears the icon instead of failing.
        navigationIcon = AppCompatResources.getDrawable(context, resId)
    }

    fun setOnNavigationIconClickListener(listener: () -> Unit) {
        binding.appbar.setNavigationOnClickListener {
            listener()
        }
    }

    private class Params(val title: String?, val navigationIcon: Drawable?, val titleCentered: Boolean) {
        companion object {
            fun parse(context: Context, attrs: AttributeSet?): Params {
                // Absent attributes give a null title and icon, which init turns into an empty
                // title and no icon; the typed array is recycled after all three values are read.
                return context.obtainStyledAttributes(attrs, R.styleable.CpTopAppBarComponent).run {
                    Params(
                            title = getString(R.styleable.CpTopAppBarComponent_cp_app_bar_title),
                            navigationIcon = getDrawableCompat(
                                    R.styleable.CpTopAppBarComponent_cp_app_bar_navigation_icon,
                                    context
                            ),
                            titleCentered = getBoolean(R.styleable.CpTopAppBarComponent_cp_app_bar_title_centered, false),
                    ).also { recycle() }
                }
            }
        }
    }
}
