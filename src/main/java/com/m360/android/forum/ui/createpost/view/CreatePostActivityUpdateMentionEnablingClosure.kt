/*
 * Rebuilds a mention span from a copy of its EditTextMention with isDisabled set to the captured
 * flag, using a new MentionSpanFactory for the activity.
 */
package com.m360.android.forum.ui.createpost.view

import com.linkedin.android.spyglass.mentions.MentionSpan
import com.m360.android.forum.ui.createpost.view.mentions.EditTextMention
import com.m360.android.forum.ui.createpost.view.mentions.MentionSpanFactory

internal class CreatePostActivityUpdateMentionEnablingClosure(
	private val disabled: Boolean,
	private val activity: CreatePostActivity
) : (MentionSpan) -> MentionSpan {

	override fun invoke(span: MentionSpan): MentionSpan {
		// The cast throws ClassCastException for a span carrying any other mention type.
		val editTextMention = span.mention as EditTextMention
		return MentionSpanFactory(activity)
			.createMentionSpan(
				editTextMention.copy(isDisabled = disabled),
				null
			)
	}
}
