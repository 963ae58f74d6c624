/*
 * Models the three states the section screen can show: loading, a list of trainings, or an error.
 */
package com.m360.android.catalog.ui.section.model

import com.m360.mobile.design.TrainingUiModel

sealed class CatalogSectionUiModel {

    object Loading : CatalogSectionUiModel()

    data class Content(val trainings: List<TrainingUiModel>) : CatalogSectionUiModel()

    object Error : CatalogSectionUiModel()

}
