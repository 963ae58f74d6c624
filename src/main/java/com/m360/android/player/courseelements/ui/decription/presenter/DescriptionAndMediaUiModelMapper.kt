/*
 * Turns a question's raw HTML description and linked media id into the model shown in the
 * description dialog, returning nothing when there is neither.
 */
package com.m360.android.player.courseelements.ui.decription.presenter

import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.richtext.RichText
import com.m360.android.richtext.RichTextParser
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import com.m360.mobile.util.network.ApiConfig
import javax.inject.Inject

class DescriptionAndMediaUiModelMapper @Inject constructor(
    private val apiConfig: ApiConfig,
    private val richTextParser: RichTextParser,
) {
    fun map(description: String?, linkedMediaId: Id<CourseElement>?): QuestionDescriptionAndMedia? {
        // Null only when both inputs are null; e.g. a description with no media id still yields a
        // model whose linkedMediaId is null.
        return if (description == null && linkedMediaId == null) null
        else QuestionDescriptionAndMedia(
            description = description?.let(::map),
            linkedMediaId = linkedMediaId?.raw,
        )
    }

    /**
     * The HTML is rewritten by the parser and paired with the configured rich-text base URL.
     */
    fun map(html: String): RichText {
        return RichText(
            baseUrl = apiConfig.urls.richTextBaseUrl,
            html = richTextParser.parseRichText(html).newBody,
        )
    }
}
