/*
 * Turns a detailed session into the list of module UI models for the program pager and picks which
 * entry to show first. map sends each module through mapModule, which routes modules with a course
 * id to the course mapper and classroom or webinar modules to mapNonCourse, and drops the rest.
 * computeCurrentItem then picks the starting index within that filtered list.
 * getModuleNotStartedError stands apart and only builds a message from a start date.
 */
package com.m360.android.navigation.program.modules.presenter

import com.m360.android.R
import com.m360.android.core.program.core.entity.ApiModuleType
import com.m360.android.core.program.core.entity.DetailedModule
import com.m360.android.core.program.core.entity.DetailedSession
import com.m360.android.core.program.core.entity.ModuleStatus
import com.m360.android.core.program.ui.image.ProgramImageFactory
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.navigation.course.presenter.CourseUiModelMapper
import com.m360.android.navigation.program.modules.model.ModuleUiModel
import com.m360.android.navigation.program.modules.model.ProgramModulesUiModel
import com.m360.android.richtext.RichTextUiModelMapper
import com.m360.android.util.FromDateToDateTextMapper
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.extensions.indexOfOrNull
import javax.inject.Inject
import org.joda.time.DateTime

class ProgramModulesUiModelMapper @Inject constructor(
    private val userImageFactory: UserImageFactory,
    private val programImageFactory: ProgramImageFactory,
    private val richTextUiModelMapper: RichTextUiModelMapper,
    private val courseUiModelMapper: CourseUiModelMapper,
    private val fromDateToDateTextMapper: FromDateToDateTextMapper,
    private val resourcesRepository: ResourcesRepository
) {

    /**
     * The index is chosen in this order: a non-null currentItem, then the course id or position in
     * courseIdOrModulePosition, then 0. For example, with modules mapped to [NonCourse, Course
     * "c1"], a null currentItem and First("c1"), the result is 1, and an unknown id gives 0.
     */
    fun map(session: DetailedSession, courseIdOrModulePosition: Either<String, Int>, currentItem: Int?) =
        session.modules
            .mapNotNull { mapModule(session.session.id, it) }
            .let { modules ->
                ProgramModulesUiModel.Content(modules, computeCurrentItem(modules, courseIdOrModulePosition, currentItem))
            }

    private fun mapModule(programId: String, module: DetailedModule): ModuleUiModel? =
        when {
            // The course check comes first, so a module with a course id is mapped as a course
            // whatever its type. Only modules without a course id are checked against CLASSROOM
            // and WEBINAR.
            module.courseId != null -> mapCourse(module, programId)
            module.module.type in listOf(ApiModuleType.CLASSROOM, ApiModuleType.WEBINAR) ->
                mapNonCourse(programId, module)
            else -> null
        }

    /**
     * The fourth argument is true for any status other than PLAYABLE or REPLAYABLE. The course is
     * asserted non-null, so a module with a course id but no course throws here. The id passed as
     * sessionId is the one map reads from session.session.id.
     */
    private fun mapCourse(module: DetailedModule, sessionId: String): ModuleUiModel.Course =
        courseUiModelMapper.getCourseUiModel(
            module.course!!,
            module.author,
            module.attempt,
            module.status !in listOf(ModuleStatus.PLAYABLE, ModuleStatus.REPLAYABLE),
            sessionId,
            false,
            module.canBePlayedOffline
        )

    /**
     * Kotlin's elvis chain means a null from either currentItem or the course lookup falls through
     * to the next choice.
     */
    private fun computeCurrentItem(
        modules: List<ModuleUiModel>,
        courseIdOrModulePosition: Either<String, Int>,
        currentItem: Int?
    ): Int =
        currentItem
            ?: when (courseIdOrModulePosition) {
                is Either.First -> getIndexOfCourse(modules, courseIdOrModulePosition.value)
                is Either.Second -> courseIdOrModulePosition.value
            }
            ?: 0

    /**
     * Only Course entries are compared, so a NonCourse never matches. A null result becomes 0 in
     * computeCurrentItem.
     */
    private fun getIndexOfCourse(modules: List<ModuleUiModel>, courseId: String): Int? =
        modules.indexOfOrNull { it is ModuleUiModel.Course && it.courseId == courseId }

    /**
     * classroomSlotId is asserted non-null. The author name is kept only for a one-member team: a
     * team of two gives a null name but two portraits. unplayableMessage is always null here, so
     * ModuleView shows the description button whenever a description exists.
     */
    private fun mapNonCourse(programId: String, module: DetailedModule) = ModuleUiModel.NonCourse(
        eventId = module.module.classroomSlotId!!,
        image = programImageFactory.getImage(programId),
        title = module.module.name.orEmpty(),
        authorName = module.team.firstOrNull()?.name?.takeIf { module.team.size == 1 },
        authorImages = module.team.map { userImageFactory.getPortrait(Id(it.id)) },
        description = module.module.message?.let(richTextUiModelMapper::map),
        unplayableMessage = null,
        datesText = module.module.run {
            // The text stays null unless both the start and end dates are set.
            getDatesText(startDate, endDate)
        },
        address = module.module.address,
        startText = getActionText(module.module.type!!) // All NonCourse have a type
    )

    /**
     * mapNonCourse only reaches this for CLASSROOM or WEBINAR, so its calls never take the
     * empty-string branch.
     */
    private fun getActionText(type: ApiModuleType) = when (type) {
        ApiModuleType.CLASSROOM -> resourcesRepository.getString(R.string.itinerary)
        ApiModuleType.WEBINAR -> resourcesRepository.getString(R.string.access_webinar)
        else -> ""
    }

    private fun getDatesText(startDate: DateTime?, endDate: DateTime?): String? =
        if (startDate != null && endDate != null) fromDateToDateTextMapper.map(startDate, endDate) else null

    /**
     * The date is the start date's local date as Joda prints it, in year-month-day form, after the
     * localized prefix and a space.
     */
    fun getModuleNotStartedError(startDate: DateTime): String {
        val date = startDate.toLocalDate().toString()

        return "${resourcesRepository.getString(R.string.content_next_module_availability)} $date"
    }
}
