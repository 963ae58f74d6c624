package com.m360.mobile.design

import com.m360.mobile.util.ui.Image

/**
 * Display every informations about a training in app
 *
 * @property trainingId Id of the training
 * @property trainingImage Image of the training
 * @property trainingColor Background color of the training
 * @property authorImage Optional image of the author
 * @property authorName Name of the author
 * @property title Title of the training
 * @property duration Duration of the training (Optional)
 * @property progress progress of the training (Optional)
 * @property isFavorite Favorite state of the training (Optional)
 * @property isEnabled true = clickable, false = not clickable
 * @property externalContentLabel Resource id of the external content label
 * @property isOptional Whether training is optional
 */
data class TrainingUiModel(
    val trainingId: TrainingId,
    val trainingImage: Image,
    val trainingColor: Int,
    val authorImage: Image?,
    val authorName: String,
    val title: String,
    val duration: String?,
    val progress: TrainingProgress?,
    val isFavorite: Boolean?,
    val isEnabled: Boolean,
    val externalContentLabel: Int? = null,
    val isOptional: Boolean = false
)
