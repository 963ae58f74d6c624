/*
 * Pairs a training's id with its type, so equal ids of different types compare as unequal.
 */
package com.m360.mobile.design

data class TrainingId(
    val id: String,
    val type: TrainingType,
)
