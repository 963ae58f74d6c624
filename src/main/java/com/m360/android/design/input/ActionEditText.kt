/*
 * A text field with a trailing action icon. The icon is shown only while the field holds text and
 * is styled through ActionEditText attributes. Click and focus listeners set on the container are
 * also passed to the inner EditText. Callers can subscribe to debounced text changes, to icon
 * taps, and to search or Enter key actions; the icon and key actions close the keyboard.
 */
package com.m360.android.design.input

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.m360.android.design.R
import com.m360.android.util.extensions.hideKeyboard

class ActionEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The layout must be inflated before the property initializers below run findViewById, because
     * Kotlin runs initializers and init blocks in declaration order.
     */
    init {
        inflate(context, R.layout.view_action_edit_text, this)
        setBackgroundResource(R.drawable.bg_edittext)
    }

    private val editText = findViewById<EditText>(R.id.editText)
    private val actionView = findViewById<ImageView>(R.id.action)

    init {
        initAttributes(attrs, defStyleAttr)
        editText.addTextChangedListener(ActionVisibilityTextWatcher())
        // The watcher only reacts to later edits, so the icon's starting visibility is set here
        // from the current text.
        setActionVisibility(editText.text.isNullOrEmpty().not())
        descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
    }

    private fun initAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        // The styled attributes are read once and recycled afterwards; focusable and
        // long-clickable default to true when the attribute is not set.
        with(context.theme.obtainStyledAttributes(attrs, R.styleable.ActionEditText, defStyleAttr, 0)) {
            editText.hint = getString(R.styleable.ActionEditText_hint)
            editText.isFocusable = getBoolean(R.styleable.ActionEditText_android_focusable, true)
            editText.isLongClickable = getBoolean(R.styleable.ActionEditText_android_longClickable, true)
            actionView.setImageDrawable(getDrawable(R.styleable.ActionEditText_action))
            recycle()
        }
    }

    /**
     * Passed on to the EditText as well, so taps that land on the inner field also reach the
     * listener.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        editText.setOnClickListener(listener)
    }

    /**
     * Mirrors the listener onto the EditText, whose focus changes are what the caller usually
     * needs.
     */
    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        super.setOnFocusChangeListener(listener)
        editText.onFocusChangeListener = listener
    }

    var hint: CharSequence?
        get() = editText.hint
        set(value) {
            editText.hint = value
        }

    var text: String
        get() = editText.text.toString()
        set(value) {
            editText.setText(value)
        }

    /**
     * Each call adds another watcher, and earlier ones stay active, so calling it twice fires two
     * callbacks per change.
     */
    fun setOnChangeListener(onChangeListener: (String) -> Unit) {
        editText.addTextChangedListener(DebounceTextWatcher(onChangeListener))
    }

    fun setOnActionListener(onActionListener: OnClickListener) {
        actionView.setOnClickListener {
            // The keyboard is hidden before the callback runs.
            hideKeyboard()

            onActionListener.onClick(it)
        }
    }

    fun setOnEditorActionListener(action: () -> Unit) {
        // Returning true consumes the event. Search or Enter-down is acted on only when the text
        // is not blank; Enter with only spaces returns false, so the default handling runs.
        editText.setOnEditorActionListener { view, actionId, event ->
            val actionIsSearch = actionId == EditorInfo.IME_ACTION_SEARCH
            val actionIsDownButton = event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
            val textIsNotBlank = view.text.isBlank().not()

            if (textIsNotBlank && (actionIsSearch || actionIsDownButton)) {
                action()
                hideKeyboard()
                true
            } else false
        }
    }

    private fun hideKeyboard() {
        context.hideKeyboard(editText.windowToken)
    }

    private fun setActionVisibility(visible: Boolean) {
        actionView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Keeps the action icon visible exactly while the field is non-empty.
     */
    private inner class ActionVisibilityTextWatcher : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            setActionVisibility(s.isNullOrEmpty().not())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Nothing to do here
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Nothing to do here
        }
    }
}
