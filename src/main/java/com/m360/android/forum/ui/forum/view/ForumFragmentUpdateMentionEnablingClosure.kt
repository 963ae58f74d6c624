package com.m360.android.forum.ui.forum.view

import com.linkedin.android.spyglass.mentions.MentionSpan
import com.m360.android.forum.ui.createpost.view.mentions.EditTextMention
import com.m360.android.forum.ui.createpost.view.mentions.MentionSpanFactory

/**
 * Creates a new [MentionSpan] whose [EditTextMention] is a copy of the given one with its disabled flag set to [disabled].
 */
internal class ForumFragmentUpdateMentionEnablingClosure(
    private val disabled: Boolean,
    private val fragment: ForumFragment
) : (MentionSpan) -> MentionSpan {

    override fun invoke(span: MentionSpan): MentionSpan {
        // Assumes every span carries an EditTextMention; any other mention type throws
        // ClassCastException.
        val mention = (span.mention as EditTextMention).copy(
            isDisabled = disabled
        )

        // requireContext throws if the fragment is detached, so this must only run while attached.
        return MentionSpanFactory(fragment.requireContext()).createMentionSpan(mention, null)
    }
}
