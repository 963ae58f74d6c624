/*
 * Renders a list row with a title, an optional description, a divider, a badge and one trailing
 * control chosen by Mode: an icon or one of three compound buttons. Construction inflates the row,
 * applies the theme's selectable background, then reads XML attributes for the texts, colors,
 * icon, divider and starting mode. setMode hides all four trailing views and shows only the chosen
 * one. In a compound-button mode, a click anywhere on the row toggles that button. setChecked and
 * setOnToggleListener act on all three compound buttons, whether shown or hidden.
 */
package com.m360.android.design.list

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.m360.android.design.BadgeView
import com.m360.android.design.R

class ListItemView
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val titleView: TextView
    private val descriptionView: TextView
    private val iconView: ImageView
    private val toggleView: CompoundButton
    private val checkbox: CompoundButton
    private val radioButton: CompoundButton
    private val divider: View
    private val badge: BadgeView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_list_item, this)
        titleView = findViewById(R.id.title)
        descriptionView = findViewById(R.id.description)
        iconView = findViewById(R.id.icon)
        toggleView = findViewById(R.id.toggle)
        checkbox = findViewById(R.id.checkbox)
        radioButton = findViewById(R.id.radio)
        divider = findViewById(R.id.divider)
        badge = findViewById(R.id.badge)

        // Taken from the theme's selectableItemBackground so the row shows press feedback.
        background = getBackgroundResource()

        applyAttributes(attrs, defStyleAttr)
    }

    private fun getBackgroundResource(): Drawable? {
        val array = context.theme.obtainStyledAttributes(
            intArrayOf(
                R.attr.selectableItemBackground
            )
        )
        // The drawable is read before recycle runs, so it stays valid after the array is released.
        return array.getDrawable(0).apply {
            array.recycle()
        }
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        // attrs may be null for rows built in code; defStyleAttr then supplies any defaults.
        val array = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ListItemView, defStyleAttr, 0
        )

        val titleColor = array.getColorStateList(R.styleable.ListItemView_titleColor)
        // Sets the color only when the attribute is given; otherwise the color from the inflated
        // layout stays.
        if (titleColor != null) {
            titleView.setTextColor(titleColor)
        }

        titleView.text = array.getString(R.styleable.ListItemView_title)

        // Goes through setDescription so a missing or blank description also hides its view.
        setDescription(array.getString(R.styleable.ListItemView_description))

        iconView.imageTintList = array.getColorStateList(R.styleable.ListItemView_iconTint)
        // Resource id 0 is passed when no icon attribute is set.
        iconView.setImageResource(array.getResourceId(R.styleable.ListItemView_icon, 0))

        // Defaults to shown; when hidden here the divider is GONE, unlike setDividerVisible, which
        // uses INVISIBLE.
        divider.visibility = if (array.getBoolean(R.styleable.ListItemView_showDivider, true)) VISIBLE else GONE

        val mode = array.getInt(R.styleable.ListItemView_mode, 0)
        // The integer is an index into the enum's declaration order: 0 is ICON, the default, and 3
        // is RADIO. A value outside 0..3 throws ArrayIndexOutOfBoundsException.
        setMode(Mode.values()[mode])

        array.recycle()
    }

    fun setDividerVisible(isVisible: Boolean) {
        // INVISIBLE keeps the divider's space in the layout, so toggling it does not shift the
        // row.
        divider.visibility = if (isVisible) VISIBLE else INVISIBLE
    }

    fun setMode(mode: Mode) {
        // Every trailing view is hidden first, so only the one chosen below is visible.
        sequenceOf(iconView, toggleView, checkbox, radioButton).forEach {
            it.visibility = GONE
        }
        when (mode) {
            Mode.ICON -> iconView.visibility = VISIBLE
            Mode.TOGGLE -> setActiveCompoundButton(toggleView)
            Mode.CHECKBOX -> setActiveCompoundButton(checkbox)
            Mode.RADIO -> setActiveCompoundButton(radioButton)
        }
    }

    private fun setActiveCompoundButton(compoundButton: CompoundButton) {
        compoundButton.visibility = VISIBLE

        // Replaces any click listener on the row. Tapping the row flips the button, which fires
        // the listener set through setOnToggleListener.
        setOnClickListener { compoundButton.toggle() }
    }

    fun setTitle(@StringRes textId: Int) {
        titleView.setText(textId)
    }

    fun setTitle(text: String?) {
        titleView.text = text
    }

    fun setDescription(text: String?) {
        descriptionView.text = text
        // Blank text such as "  " is still set but hides the view.
        descriptionView.visibility = if (text.isNullOrBlank()) GONE else VISIBLE
    }

    fun setIcon(@DrawableRes drawableRes: Int) {
        iconView.setImageResource(drawableRes)
    }

    /**
     * Sets the check status of the check box, switch and radio button.
     */
    fun setChecked(checked: Boolean) {
        // Hidden buttons are updated too, so switching mode later shows the same state; each
        // button whose state changes fires its listener.
        sequenceOf(toggleView, checkbox, radioButton).forEach {
            it.isChecked = checked
        }
    }

    fun setOnToggleListener(listener: CompoundButton.OnCheckedChangeListener?) {
        // The same listener goes on all three buttons, and its buttonView argument tells which one
        // changed; passing null removes it.
        sequenceOf(toggleView, checkbox, radioButton).forEach {
            it.setOnCheckedChangeListener(listener)
        }
    }

    fun setBadgeCount(count: Int) {
        badge.count = count
    }

    // The order must match the integer values of the XML mode attribute, which is used as an index
    // into values().
    enum class Mode { ICON, TOGGLE, CHECKBOX, RADIO }

}
