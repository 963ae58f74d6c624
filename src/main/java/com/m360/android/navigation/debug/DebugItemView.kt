/*
 * Shows one debug entry from a DebugItemUiModel in an inflated layout. setContent fills the title
 * and description, then shows either the labelled button or the switch. It also makes the edit
 * field visible with its hint only when a hint is given.
 */
package com.m360.android.navigation.debug

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.m360.android.R

class DebugItemView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
	/**
	 * Must run before the property initializers below, because Kotlin initializes in declaration
	 * order and findViewById needs the inflated children.
	 */
	init {
		inflate(context, R.layout.view_debug_item, this)
	}

	private val titleView: TextView = findViewById(R.id.title)
	private val descriptionView: TextView = findViewById(R.id.description)
	val button: Button = findViewById(R.id.button)
	val switch: Switch = findViewById(R.id.switchButton)
	val editText: EditText = findViewById(R.id.edit)

	fun setContent(model: DebugItemUiModel): Unit? {
		titleView.text = model.title
		descriptionView.text = model.description
		// Without an action text the item is shown as a toggle
		model.actionText?.let(::useRegularButton) ?: useToggleButton()

		model.editTextHint?.let(::useEditText)
		// Returns null when no input type is given, otherwise Unit after applying it; a hint alone
		// leaves the input type unchanged.
		return model.editTextInputType?.let { editText.inputType = it }
	}

	private fun useRegularButton(actionText: String) {
		button.text = actionText
		button.isVisible = true

		switch.isGone = true
	}

	private fun useToggleButton() {
		button.isGone = true

		switch.isVisible = true
	}

	private fun useEditText(editTextHint: String) {
		editText.isVisible = true
		editText.hint = editTextHint
	}
}
