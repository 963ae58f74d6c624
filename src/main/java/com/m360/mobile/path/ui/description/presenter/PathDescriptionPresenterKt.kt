/*
 * Converts design-layer training types into path step types, used when the presenter looks up a
 * clicked training's step.
 */
@file:JvmName("PathDescriptionPresenterKt")

package com.m360.mobile.path.ui.description.presenter

import com.m360.mobile.design.TrainingType
import com.m360.mobile.path.core.entity.Path

internal fun TrainingType.toStepType(): Path.Step.Type = when (this) {
    TrainingType.COURSE -> Path.Step.Type.Course
    TrainingType.PROGRAM -> Path.Step.Type.ProgramTemplate
    TrainingType.PATH -> Path.Step.Type.Path
}
