/*
 * Turns a successful my-trainings response into the screen's content: up to six titled sections of
 * paths and programs, then the count of actionable items and the offline flag. Each section title
 * comes from a string resource, and TrainingUiModelMapper builds its cards. Sections keep the
 * fixed order written here: assigned paths, open paths, then completed, assigned, open and
 * not-actionable programs.
 */
package com.m360.android.mytrainings.ui.presenter

import androidx.annotation.StringRes
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.mytrainings.R
import com.m360.android.mytrainings.core.interactor.GetMyTrainingsInteractor
import com.m360.android.mytrainings.core.interactor.helper.Training
import com.m360.android.mytrainings.ui.MyTrainingsUiModel
import com.m360.mobile.design.TrainingUiModel
import javax.inject.Inject

internal class MyTrainingsUiModelMapper @Inject constructor(
    private val trainingUiModelMapper: TrainingUiModelMapper,
    private val resourcesRepository: ResourcesRepository,
) {

    fun map(response: GetMyTrainingsInteractor.Response.Success): MyTrainingsUiModel {
        // The second argument adds actionable paths to actionable sessions, so 2 plus 3 gives 5.
        // Those actionable lists count toward this total but are not mapped into sections here.
        return MyTrainingsUiModel.Content(
            listOfNotNull(
                mapTrainingSection(R.string.my_trainings_assigned_paths, response.myPaths.assigned),
                mapTrainingSection(R.string.my_trainings_open_paths, response.myPaths.openAccess),
                mapTrainingSection(R.string.my_trainings_completed_programs, response.mySessions.completed),
                mapTrainingSection(R.string.my_trainings_assigned_programs, response.mySessions.assigned),
                mapTrainingSection(R.string.my_trainings_open_programs, response.mySessions.openAccess),
                mapTrainingSection(R.string.my_trainings_not_actionable_programs, response.mySessions.notActionable),
            ),
            response.myPaths.actionable.size + response.mySessions.actionable.size,
            response.mySessions.isOffline
        )
    }

    // Empty sections are dropped entirely, title included
    private fun mapTrainingSection(@StringRes sectionTitleRes: Int, trainings: List<Training>): Pair<String, List<TrainingUiModel>>? {
        // A null result is what lets listOfNotNull in map skip the section.
        return if (trainings.isEmpty()) null else resourcesRepository.getString(sectionTitleRes) to trainings.map(trainingUiModelMapper::map)
    }
}
