/*
 * Maps an ApiSummarizedCourse from the network layer into the SummarizedCourse model, copying the
 * plain fields and converting the optional nested progress, duration and external content.
 */
package com.m360.android.core.course.data.api.mapper

import com.m360.android.core.course.core.entity.SummarizedCourse
import com.m360.android.core.course.data.api.entity.ApiSummarizedCourse
import com.m360.android.core.course.data.api.entity.toEntity
import com.m360.android.core.course.data.mapper.toEntity
import com.m360.android.core.training.core.entity.Duration
import com.m360.android.core.training.core.entity.DurationUnit
import com.m360.android.core.utils.mapper.Mapper

class ApiToModelSummarizedCourseMapper : Mapper<ApiSummarizedCourse, SummarizedCourse> {
    /**
     * author is copied unchanged into authorId. A null courseDuration stays null; otherwise it is
     * read as minutes, so 45 becomes Duration(45, MINUTE). Null progress or external content is
     * passed on as null without calling toEntity.
     */
    override fun map(value: ApiSummarizedCourse): SummarizedCourse =
        SummarizedCourse(
            id = value.id,
            name = value.name,
            description = value.description,
            authorId = value.author,
            mobileFriendly = value.isMobileFriendly,
            courseProgress = value.userCourseProgress?.toEntity(),
            duration = value.courseDuration?.let { Duration(it, DurationUnit.MINUTE) },
            externalContent = value.externalContent?.toEntity(),
        )
}
