package com.m360.android.player.courseelements.ui.fillthegaps.question.view

import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * Draws the placeholder of a gap not answered yet in place of its text. The drawable must have
 * bounds.
 */
internal class UnansweredQuestionSpan(drawable: Drawable) : ImageSpan(drawable, ALIGN_BASELINE)
