package com.m360.android.catalog.core.interactor.catalog

import com.m360.android.catalog.core.entity.CatalogFilter
import com.m360.android.catalog.core.entity.CatalogTraining
import javax.inject.Inject

class CatalogTrainingFilterer @Inject constructor() {

    fun filter(
        trainings: List<CatalogTraining>,
        filter: CatalogFilter
    ) : List<CatalogTraining> {
        // Skills are matched by id; an empty filter keeps every training, since containsAll of an
        // empty list and all over no groups are both true.
        val filterSkills = filter.skills.map { it.id }

        // A training is kept when it has every filtered skill and belongs to every filtered group.
        return trainings.filter { training ->
            return@filter training.skills.containsAll(filterSkills) &&
                    filter.groups.all { group ->
                        return@all group.trainings.contains(training.id)
                    }
        }
    }
}
