/*
 * Holds a question's id and name, with a description that is null unless given.
 */
package com.m360.mobile.validations.validations.core.entity

data class QuestionEntity(
    val id: String,
    val name: String,
    val description: String? = null,
)
