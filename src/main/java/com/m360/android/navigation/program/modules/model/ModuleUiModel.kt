/*
 * Holds display data for one module, either a course or a non-course item identified by an event
 * id. Common header fields are declared on the sealed base, so a renderer can show image, title,
 * author, description and unplayable message without knowing the variant; a `when` over the two
 * subclasses gives the rest. Course adds elements, stats and session flags, while NonCourse adds
 * dates, address and start text.
 */
package com.m360.android.navigation.program.modules.model

import com.m360.android.design.course.CourseElementUiModel
import com.m360.android.richtext.RichText
import com.m360.mobile.util.ui.Image

sealed class ModuleUiModel {

    abstract val image: Image
    abstract val title: String
    /**
     * Nullable here, but Course narrows it to a non-null String, so only NonCourse may lack an
     * author name.
     */
    abstract val authorName: String?
    abstract val authorImages: List<Image>
    abstract val description: RichText?
    abstract val unplayableMessage: UnplayableMessage?

    data class Course(
        val courseId: String,
        override val image: Image,
        override val title: String,
        override val authorName: String,
        val authorImage: Image?,
        override val description: RichText?,
        val externalContentLabelResId: Int?,
        val externalContentUrl: String?,
        override val unplayableMessage: UnplayableMessage?,
        val elements: List<CourseElementUiModel>,
        val stats: Stats?,
        val sessionId: String?,
        val shouldRedirectToSession: Boolean,
        val canBePlayedOffline: Boolean,
        val isScorm: Boolean,
        val canBeStarted: Boolean
    ) : ModuleUiModel() {

        // Derived once at construction from the single optional author image: null gives an empty
        // list, otherwise a one-element list.
        override val authorImages: List<Image> = listOfNotNull(authorImage)

        data class Stats(
            val time: String?,
            val medianScore: String?
        )
    }

    data class NonCourse(
        val eventId: String,
        override val image: Image,
        override val title: String,
        override val authorName: String?,
        override val authorImages: List<Image>,
        override val description: RichText?,
        override val unplayableMessage: UnplayableMessage?,
        val datesText: String?,
        val address: String?,
        val startText: String
    ) : ModuleUiModel()

    data class UnplayableMessage(
        val title: String,
        val text: String
    )
}
