/*
 * Turns catalog load responses into screen models. An online response becomes ordered sections:
 * new, to resume, most viewed, one per skill, downloaded, then all trainings. Sections with no
 * trainings drop out, and if none remain the result is Empty. Offline and filtered responses
 * become flat training lists, the filtered one headed by a pluralised result count. Every section
 * except ALL shows at most four trainings and, when more exist, a discover-more block built from
 * the overflow.
 */
package com.m360.android.catalog.ui.main.presenter

import com.m360.android.catalog.R
import com.m360.android.catalog.core.entity.CatalogSectionId
import com.m360.android.catalog.core.entity.CatalogSkill
import com.m360.android.catalog.core.entity.CatalogTraining
import com.m360.android.catalog.core.interactor.catalog.LoadCatalogInteractor
import com.m360.android.catalog.ui.TrainingUiModelMapper
import com.m360.android.catalog.ui.main.model.CatalogSection
import com.m360.android.catalog.ui.main.model.CatalogUiModel
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.design.training.TrainingDiscoverUiModel
import com.m360.mobile.design.TrainingUiModel
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import javax.inject.Inject

/**
 * Cap on trainings shown in every section except ALL, and the threshold past which a discover-more
 * block appears.
 */
private const val MAX_ITEM_PER_SECTION = 4

internal class CatalogUiModelMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val userImageFactory: UserImageFactory,
    private val trainingUiModelMapper: TrainingUiModelMapper
) {

    fun map(response: LoadCatalogInteractor.Response.Online): CatalogUiModel {
        return buildList {
            addAll(
                listOf(
                    getSection(CatalogSectionId.NEW, response.catalog.newTrainings),
                    getSection(CatalogSectionId.TO_RESUME, response.catalog.toResumeTrainings),
                    getSection(CatalogSectionId.MOST_VIEWED, response.catalog.mostViewedTrainings)
                )
            )
            // Each skill yields its own section, titled with the skill name; skills with no
            // trainings are skipped.
            addAll(response.catalog.skills.mapNotNull { getSection(it) })
            add(getSection(CatalogSectionId.OFFLINE, response.downloadedTrainings))
            add(getSection(CatalogSectionId.ALL, response.catalog.allTrainings))
        }.filterNotNull().let { sections ->
            when {
                // Empty(false) means empty and not loading, the same flag setLoading later raises.
                sections.isEmpty() -> CatalogUiModel.Empty(false)
                else -> CatalogUiModel.Content(sections.filterNotNull(), loading = false)
            }
        }
    }

    fun map(response: LoadCatalogInteractor.Response.Offline): CatalogUiModel {
        return when {
            else -> CatalogUiModel.OfflineContent(
                toTrainingUiModels(response.downloadedTrainings),
                loading = false
            )
        }
    }

    /**
     * itemCount is passed twice: once to pick the plural form and once as the format argument, so
     * 3 trainings gives the plural string filled with 3.
     */
    fun map(response: LoadCatalogInteractor.Response.Filtered): CatalogUiModel.FilteredContent {
        val itemCount = response.trainings.size
        return CatalogUiModel.FilteredContent(
            resourcesRepository.getQuantityString(R.plurals.results_found, itemCount, itemCount),
            toTrainingUiModels(response.trainings),
            loading = false
        )
    }

    /**
     * ALL keeps every training; other sections are cut to four. The full list still goes to
     * getDiscoverMore, so with 7 NEW trainings the section shows 4 and gets a discover-more block;
     * with 0 the section is null and omitted.
     */
    private fun getSection(sectionId: CatalogSectionId, trainings: List<CatalogTraining>) =
        (if (sectionId == CatalogSectionId.ALL) trainings else trainings.take(MAX_ITEM_PER_SECTION)).takeIf { it.isNotEmpty() }
            ?.let {
                CatalogSection(
                    sectionId = sectionId,
                    title =
                    getTitle(sectionId),
                    toTrainingUiModels(it),
                    getDiscoverMore(sectionId, trainings)
                )
            }

    /**
     * Skill sections follow the same cap and discover-more rule but take their title from the
     * skill rather than getTitle.
     */
    private fun getSection(skill: CatalogSkill): CatalogSection? {
        return skill.trainings.takeIf { it.isNotEmpty() }?.let {
            CatalogSection(
                sectionId = CatalogSectionId.SKILL,
                title = skill.name,
                trainings = toTrainingUiModels(it.take(MAX_ITEM_PER_SECTION)),
                discoverMore = getDiscoverMore(CatalogSectionId.SKILL, it)
            )
        }
    }

    /**
     * Must not be called with SKILL, which throws; skill titles come from the skill name instead.
     */
    private fun getTitle(sectionId: CatalogSectionId): String = resourcesRepository.getString(
        when (sectionId) {
            CatalogSectionId.NEW -> R.string.catalog_section_new
            CatalogSectionId.MOST_VIEWED -> R.string.catalog_section_most_viewed
            CatalogSectionId.TO_RESUME -> R.string.catalog_section_resume
            CatalogSectionId.FAVORITES -> R.string.catalog_section_favorites
            CatalogSectionId.OFFLINE -> R.string.catalog_section_offline
            CatalogSectionId.ALL -> R.string.catalog_section_all
            CatalogSectionId.SKILL -> throw IllegalArgumentException("Section title for skills is not provided here!")
        }
    )

    private fun getDiscoverMore(
        sectionId: CatalogSectionId,
        trainings: List<CatalogTraining>
    ): TrainingDiscoverUiModel? {
        // Only sections with more than four trainings get the block, and never ALL, which already
        // shows everything.
        return if (trainings.size > MAX_ITEM_PER_SECTION && sectionId != CatalogSectionId.ALL) {
            // Portraits come from authors of the trainings past the first four, up to
            // USER_IMAGES_COUNT; with 7 trainings at most 3 overflow authors are used.
            val authors = trainings.drop(MAX_ITEM_PER_SECTION)
                .take(TrainingDiscoverUiModel.USER_IMAGES_COUNT)
                .map { it.author }
                .map { userImageFactory.getPortrait(Id(it.id)) }
            TrainingDiscoverUiModel(
                authors,
                R.string.catalog_discover_title,
                R.string.catalog_discover_description
            )
        } else {
            // Null means the section shows no discover-more block.
            null
        }
    }

    private fun toTrainingUiModels(trainings: List<CatalogTraining>): List<TrainingUiModel> {
        return trainings.map(trainingUiModelMapper::mapToTrainingUiModel)
    }
}
