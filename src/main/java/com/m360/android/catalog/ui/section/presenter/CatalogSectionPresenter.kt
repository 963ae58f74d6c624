/*
 * Loads one catalog section and turns the result into screen states for the view. start stores the
 * section id and title, then launches a load in the injected scope. That load first shows Loading,
 * then shows either Content with the mapped trainings or Error. Retry reruns the same load with
 * the stored values. Training clicks are routed to the view by training type.
 */
package com.m360.android.catalog.ui.section.presenter

import com.m360.android.catalog.core.entity.CatalogSectionId
import com.m360.android.catalog.core.entity.CatalogTraining
import com.m360.android.catalog.core.interactor.catalog.LoadCatalogSectionInteractor
import com.m360.android.catalog.ui.TrainingUiModelMapper
import com.m360.android.catalog.ui.section.CatalogSectionContract
import com.m360.android.catalog.ui.section.model.CatalogSectionUiModel
import com.m360.mobile.design.TrainingType
import com.m360.mobile.design.TrainingUiModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CatalogSectionPresenter @Inject constructor(
    private val view: CatalogSectionContract.View,
    private val uiScope: CoroutineScope,
    private val catalogSectionLoader: LoadCatalogSectionInteractor,
    private val trainingUiModelMapper: TrainingUiModelMapper,
) : CatalogSectionContract.Presenter {

    /**
     * Only start sets these, and startLoading reads them, so calling onTryAgainClick before start
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var sectionId: CatalogSectionId
    private lateinit var sectionTitle: String

    override fun start(
        sectionId: CatalogSectionId,
        sectionTitle: String,
    ) {
        this.sectionId = sectionId
        this.sectionTitle = sectionTitle

        startLoading()
    }

    private fun startLoading() {
        uiScope.launch {
            // Loading is shown on every run, retries included, so an earlier Error or Content is
            // replaced until the response arrives.
            view.setUiModel(CatalogSectionUiModel.Loading)

            val request = LoadCatalogSectionInteractor.Request(sectionId, sectionTitle)
            val response = catalogSectionLoader.load(request)

            val uiModel = when (response) {
                is LoadCatalogSectionInteractor.Response.Success -> mapSuccess(response.trainings)
                LoadCatalogSectionInteractor.Response.Failure -> CatalogSectionUiModel.Error
            }

            view.setUiModel(uiModel)
        }
    }

    private fun mapSuccess(trainings: List<CatalogTraining>): CatalogSectionUiModel.Content {
        return CatalogSectionUiModel.Content(
            trainings.map { trainingUiModelMapper.mapToTrainingUiModel(it) }
        )
    }

    override fun onTrainingClick(trainingUiModel: TrainingUiModel) {
        // Types other than COURSE, PROGRAM and PATH are ignored, so a click on them opens nothing.
        when (trainingUiModel.trainingId.type) {
            TrainingType.COURSE -> view.showCourse(trainingUiModel.trainingId.id)
            TrainingType.PROGRAM -> view.showProgram(trainingUiModel.trainingId.id)
            TrainingType.PATH -> view.showPath(trainingUiModel.trainingId.id)
            else -> {}
        }
    }

    override fun onTrainingFavoriteClick(trainingUiModel: TrainingUiModel) {
        throw UnsupportedOperationException("Not implemented yet !")
    }

    override fun onTryAgainClick() {
        startLoading()
    }
}
