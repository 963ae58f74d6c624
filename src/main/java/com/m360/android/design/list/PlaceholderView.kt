/*
 * Shows an empty-state placeholder made of an icon, a title, a description and an optional action
 * button, all inflated from one layout. Construction inflates the layout, caches the four child
 * views, then applies the XML attributes. Callers can later change each part through its setter,
 * or replace all of it at once with setContent and a PlaceholderViewUiModel. The child lookups
 * must run after inflation and before applyAttributes, because the attribute step writes into
 * those views.
 */
package com.m360.android.design.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.m360.android.design.R

class PlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var image: ImageView
    private var title: TextView
    private var description: TextView
    private var actionButton: Button

    init {
        // Inflating with this as the root attaches the layout's children straight to this
        // ConstraintLayout, so the findViewById calls below can find them.
        inflate(context, R.layout.view_placeholder, this)
        image = findViewById(R.id.placeholder_image)
        title = findViewById(R.id.placeholder_title)
        description = findViewById(R.id.placeholder_description)
        actionButton = findViewById(R.id.placeholder_button)
        applyAttributes(attrs, defStyleAttr)
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PlaceholderView,
            defStyleAttr,
            0
        )
        // When no icon attribute is set, resource id 0 is passed, which leaves the image without a
        // drawable.
        image.setImageResource(
            styledAttributes.getResourceId(
                R.styleable.PlaceholderView_icon,
                0
            )
        )
        // getString returns null when the attribute is absent, so the title or description stays
        // empty.
        title.text = styledAttributes.getString(R.styleable.PlaceholderView_title)
        description.text = styledAttributes.getString(R.styleable.PlaceholderView_description)

        // The action button only becomes visible when an action text is provided
        val actionText = styledAttributes.getString(R.styleable.PlaceholderView_action_text)
        actionText?.let {
            actionButton.visibility = View.VISIBLE
        }

        // Assigned even when null, so without action_text the button carries no text.
        actionButton.text = actionText
    }

    fun setOnActionButtonClickListener(listener: OnClickListener) {
        actionButton.setOnClickListener(listener)
    }

    fun setActionText(@StringRes actionTextId: Int) {
        actionButton.setText(actionTextId)
    }

    /**
     * The title is always replaced, and the description is formatted with the arguments, e.g. a
     * "%d items" string with listOf(3) gives "3 items". A null description id clears the old
     * description instead of keeping it.
     */
    fun setPlaceholderText(
        @StringRes titleResourceId: Int,
        @StringRes descriptionResourceId: Int? = null,
        descriptionFormatArgs: List<Any> = emptyList()
    ) {
        setPlaceholderTitle(titleResourceId)
        descriptionResourceId?.let {
            description.text = context.getString(it, *descriptionFormatArgs.toTypedArray())
        } ?: run { description.text = null }
    }

    fun setPlaceholderTitle(@StringRes titleResourceId: Int) {
        title.setText(titleResourceId)
    }

    fun setPlaceholderDescription(@StringRes descriptionResourceId: Int) {
        description.setText(descriptionResourceId)
    }

    fun setPlaceholderImage(@DrawableRes resourceId: Int) {
        image.setImageResource(resourceId)
    }

    /**
     * GONE rather than INVISIBLE, so a hidden button takes no space in the layout.
     */
    fun displayActionButton(shouldDisplay: Boolean) {
        if (shouldDisplay) {
            actionButton.visibility = VISIBLE
        } else {
            actionButton.visibility = GONE
        }
    }

    fun setContent(content: PlaceholderViewUiModel) {
        setPlaceholderImage(content.iconResourceId)
        setPlaceholderText(
            content.titleResourceId,
            content.descriptionResourceId,
            content.descriptionFormatArgs
        )
        // The button is shown only when both the action name and the listener are non-null; if
        // either one is missing, the button is hidden.
        if (content.actionNameResourceId != null && content.actionButtonClickListener != null) {
            displayActionButton(true)
            setActionText(content.actionNameResourceId)
            setOnActionButtonClickListener(content.actionButtonClickListener)
        } else {
            displayActionButton(false)
        }
    }
}
