/*
 * Turns a validations interactor Response into the list screen's UI model. A Failure becomes
 * Error, and a Success with all four lists empty becomes Empty. Any other Success becomes Content:
 * corrections and assessments fill the pending list, and their archived counterparts fill the done
 * list. Each entity is paired with a sort key (session id or timestamp), the correction and
 * assessment pairs are merged, and they are sorted by the chosen strategy before the keys are
 * dropped. Each entity is rendered with its author's name and portrait, its title, and an optional
 * result icon and colour.
 */
package com.m360.mobile.validations.validations.ui.list

import com.m360.mobile.user.core.entity.User
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Timestamp
import com.m360.mobile.util.ui.Drawables
import com.m360.mobile.validations.filters.core.entity.ValidationSorting
import com.m360.mobile.validations.filters.core.entity.ValidationSorting.Newest
import com.m360.mobile.validations.filters.core.entity.ValidationSorting.Oldest
import com.m360.mobile.validations.filters.core.entity.ValidationSorting.Session
import com.m360.mobile.validations.validations.core.entity.AssessmentEntity
import com.m360.mobile.validations.validations.core.entity.AssessmentResult
import com.m360.mobile.validations.validations.core.entity.CorrectionEntity
import com.m360.mobile.validations.validations.core.interactor.GetValidationsInteractor.Response
import com.m360.mobile.validations.validations.core.interactor.GetValidationsInteractor.Response.Failure
import com.m360.mobile.validations.validations.core.interactor.GetValidationsInteractor.Response.Success
import com.m360.mobile.validations.validations.ui.list.Color.CaribbeanGreen
import com.m360.mobile.validations.validations.ui.list.Color.TorchRed
import com.m360.mobile.validations.validations.ui.list.ValidationsContract.UiModel.Content
import com.m360.mobile.validations.validations.ui.list.ValidationsContract.UiModel.Empty
import com.m360.mobile.validations.validations.ui.list.ValidationsContract.UiModel.Error

internal class ValidationsUiModelMapper(private val userImageFactory: UserImageFactory) {

    fun map(
        response: Response,
        sortingStrategy: ValidationSorting,
    ): ValidationsContract.UiModel = when (response) {
        is Failure -> Error
        is Success -> if (response.isEmpty()) Empty else map(response, sortingStrategy)
    }

    /**
     * Declared as a member extension, so it can be called only where this mapper is in scope.
     */
    fun Success.isEmpty(): Boolean =
        assessments.isEmpty() &&
            archivedAssessments.isEmpty() &&
            corrections.isEmpty() &&
            archivedCorrections.isEmpty()

    /**
     * This overload skips the emptiness check, so a fully empty Success passed here directly
     * yields Content with two empty lists rather than Empty.
     */
    fun map(
        response: Success,
        sortingStrategy: ValidationSorting,
    ): ValidationsContract.UiModel.Content = when (sortingStrategy) {
        Oldest -> response.toContentSortedByDateAscending()
        Newest -> response.toContentSortedByDateDescending()
        Session -> response.toContentSortedBySession()
    }

    /**
     * Pending and done are built independently, and each merges corrections first and then
     * assessments before sorting.
     */
    private fun Success.toContentSortedBySession(): Content =
        Content(
            pending = listOf(
                corrections.modelsBySession(this@ValidationsUiModelMapper, this),
                assessments.modelsBySession(this@ValidationsUiModelMapper, this),
            ).flatten().sortedBySession(),
            done = listOf(
                archivedCorrections.modelsBySession(this@ValidationsUiModelMapper, this),
                archivedAssessments.modelsBySession(this@ValidationsUiModelMapper, this),
            ).flatten().sortedBySession(),
        )

    private fun List<CorrectionEntity>.modelsBySession(
        mapper: ValidationsUiModelMapper,
        response: Success,
    ): List<Pair<String, ValidationUiModel>> = map {
        // Every author id must be present in the response's users map, otherwise toUiModel throws.
        it.sessionId to with(mapper) { it.toUiModel(response.users) }
    }

    /**
     * The JvmName is required because both overloads erase to the same JVM signature taking a
     * List.
     */
    @JvmName("assessmentModelsBySession")
    private fun List<AssessmentEntity>.modelsBySession(
        mapper: ValidationsUiModelMapper,
        response: Success,
    ): List<Pair<String, ValidationUiModel>> = map {
        it.sessionId to with(mapper) { it.toUiModel(response.users) }
    }

    /**
     * Session ids are compared as strings in descending order, so "9" comes before "10" because
     * '9' > '1'. The sort is stable, so a correction and an assessment with the same session keep
     * the correction first.
     */
    private fun List<Pair<String, ValidationUiModel>>.sortedBySession(): List<ValidationUiModel> =
        sortedByDescending { it.first }.map { it.second }

    private fun Success.toContentSortedByDateDescending(): Content =
        Content(
            pending = listOfNotNull(
                corrections.modelsByDate(this@ValidationsUiModelMapper, this),
                assessments.modelsByDate(this@ValidationsUiModelMapper, this),
            ).flatten().sortedByDateDescending(),
            done = listOfNotNull(
                archivedCorrections.modelsByDate(this@ValidationsUiModelMapper, this),
                archivedAssessments.modelsByDate(this@ValidationsUiModelMapper, this),
            ).flatten().sortedByDateDescending(),
        )

    private fun Success.toContentSortedByDateAscending(): Content =
        Content(
            pending = listOfNotNull(
                corrections.modelsByDate(this@ValidationsUiModelMapper, this),
                assessments.modelsByDate(this@ValidationsUiModelMapper, this),
            ).flatten().sortedByDateAscending(),
            done = listOfNotNull(
                archivedCorrections.modelsByDate(this@ValidationsUiModelMapper, this),
                archivedAssessments.modelsByDate(this@ValidationsUiModelMapper, this),
            ).flatten().sortedByDateAscending(),
        )

    /**
     * Corrections are keyed by answerDate, while assessments are keyed by dateReached.
     */
    private fun List<CorrectionEntity>.modelsByDate(
        mapper: ValidationsUiModelMapper,
        response: Success,
    ): List<Pair<Timestamp, ValidationUiModel>> = map {
        it.answerDate to with(mapper) { it.toUiModel(response.users) }
    }

    @JvmName("assessmentModelsByDate")
    private fun List<AssessmentEntity>.modelsByDate(
        mapper: ValidationsUiModelMapper,
        response: Success,
    ): List<Pair<Timestamp, ValidationUiModel>> = map {
        it.dateReached to with(mapper) { it.toUiModel(response.users) }
    }

    /**
     * Ordering compares raw milliseconds. When two timestamps are equal, the stable sort keeps
     * corrections ahead of assessments.
     */
    private fun List<Pair<Timestamp, ValidationUiModel>>.sortedByDateDescending(): List<ValidationUiModel> =
        sortedByDescending { it.first.milliseconds }.map { it.second }

    private fun List<Pair<Timestamp, ValidationUiModel>>.sortedByDateAscending(): List<ValidationUiModel> =
        sortedBy { it.first.milliseconds }.map { it.second }

    /**
     * getValue throws NoSuchElementException when authorId is missing from users, so the response
     * must carry every author.
     */
    private fun CorrectionEntity.toUiModel(users: Map<String, User>): ValidationUiModel =
        users.getValue(authorId).let { user ->
            val (icon, color) = when (isSuccess) {
                true -> Drawables.getRes("ic_check") to CaribbeanGreen
                false -> Drawables.getRes("ic_cross") to TorchRed
                null -> null to null
            }

            ValidationUiModel(
                elementId = id,
                userName = user.name.orEmpty(),
                userImage = userImageFactory.getPortrait(user.id),
                title = questionTitle,
                resultIcon = icon,
                resultIconColor = color,
            )
        }

    private fun AssessmentEntity.toUiModel(users: Map<String, User>): ValidationUiModel =
        users.getValue(authorId).let { user ->
            val (icon, color) = when (val result = result) {
                AssessmentResult.NotAssessed -> null to null
                // An assessed result counts as passed unless it is explicitly unsuccessful.
                is AssessmentResult.Assessed -> if (isSuccessful != false)
                    Drawables.getRes("ic_check") to CaribbeanGreen
                else
                    Drawables.getRes("ic_cross") to TorchRed
            }

            ValidationUiModel(
                elementId = id,
                userName = user.name.orEmpty(),
                userImage = userImageFactory.getPortrait(user.id),
                title = title,
                resultIcon = icon,
                resultIconColor = color,
            )
        }
}
