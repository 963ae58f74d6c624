package com.m360.android.player.courseelements.ui.decription.model

import com.m360.android.richtext.RichText

/**
 * A description and a media that we show in a dialog when a user opens description of the question
 * @param description rich text description of the question
 * @param linkedMediaId media that is associated with the question
 */
data class QuestionDescriptionAndMedia(
    val description: RichText?,
    val linkedMediaId: String?,
)
