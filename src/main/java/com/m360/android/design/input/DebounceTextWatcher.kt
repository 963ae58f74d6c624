/*
 * A TextWatcher that reports trimmed text only after it has stayed unchanged for the debounce
 * period, 200 ms by default. It runs coroutines on the main dispatcher. The shared input field
 * holds the latest trimmed text, and each delayed job checks it before calling the action.
 */
package com.m360.android.design.input

import android.text.Editable
import android.text.TextWatcher
import com.m360.mobile.util.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class DebounceTextWatcher(
    private val action: (String) -> Unit,
    private val debounce: Long = 200,
) : TextWatcher, CoroutineScope {
    private var input = ""

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val sequence = s.toString().trim()
        // Edits that leave the trimmed text the same, such as adding a trailing space, are
        // ignored.
        if (sequence == input) return
        input = sequence
        // If "a" and then "ab" are typed within 200 ms, the first job sees input as "ab" and
        // exits, so only "ab" is delivered.
        launch {
            delay(debounce)
            // only the last text changed will have the same text than the input
            if (sequence != input) return@launch
            action(input)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
