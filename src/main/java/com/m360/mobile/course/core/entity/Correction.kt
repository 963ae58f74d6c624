/*
 * Models the expected answer for each kind of course exercise as a sealed hierarchy, so a when
 * over Correction can cover every subtype without an else branch. Each subtype links to its course
 * element by id, carries an explanation and adds only the answer data its exercise type needs.
 */
package com.m360.mobile.course.core.entity

import com.m360.mobile.util.Id

sealed class Correction {

    abstract val courseElementId: Id<CourseElement>

    abstract val explanation: String

    data class TrueFalse(
        override val courseElementId: Id<CourseElement>,
        override val explanation: String,
        val answer: Boolean,
    ) : Correction()

    data class FillTheGaps(
        override val courseElementId: Id<CourseElement>,
        override val explanation: String,
        val correction: List<GapCorrection>
    ) : Correction() {
        data class GapCorrection(
            val solution: String?,
            val alternativeSolutions: List<String>,
        ) {
            /**
             * Computed once at construction, with any null solution dropped and the primary placed
             * first: solution "a" with alternatives ["b"] gives ["a", "b"], while a null solution
             * gives just ["b"]. As a body property it is left out of equals and copy.
             */
            val allSolutions = listOfNotNull(solution) + alternativeSolutions
        }
    }

    data class MultipleChoices(
        override val courseElementId: Id<CourseElement>,
        override val explanation: String,
        val correction: List<Int>,
    ) : Correction()

    data class Order(
        override val courseElementId: Id<CourseElement>,
        override val explanation: String,
        val correction: List<Item>,
    ) : Correction() {
        data class Item(
            val label: String,
            val index: Int,
        )
    }

    data class Area(
        override val courseElementId: Id<CourseElement>,
        override val explanation: String,
        val correction: List<Rect>
    ) : Correction() {
        data class Rect(
            val startX: Float,
            val endX: Float,
            val startY: Float,
            val endY: Float,
        )
    }

    data class Linker(
        override val courseElementId: Id<CourseElement>,
        override val explanation: String,
        val correction: List<Int>,
    ) : Correction()

    /**
     * Holds no answer data, only the shared id and explanation.
     */
    data class Other(
        override val courseElementId: Id<CourseElement>,
        override val explanation: String
    ) : Correction()
}
