/*
 * Avatars for the see-more card, which displays at most three.
 */
package com.m360.android.design.forumhighlights

import com.m360.mobile.util.ui.Image

class ForumHighlightsSeeMoreUiModel(val users: List<Image>)
