/*
 * Builds the short SummarizedProgram form from either a widget API response or a stored program.
 * In both cases the duration goes through DurationMapper, but progress is built by a different
 * Progress.Factory method for each source. The Realm version throws if the id, name or author is
 * null.
 */
package com.m360.android.core.program.data.mapper

import com.m360.android.core.program.core.entity.SummarizedProgram
import com.m360.android.core.program.data.api.entity.ApiProgramWidget
import com.m360.android.core.program.data.realm.entity.RealmProgram
import com.m360.android.core.training.core.entity.Progress
import com.m360.android.core.training.mapper.DurationMapper
import javax.inject.Inject

class SummarizedProgramMapper @Inject constructor(
    private val durationMapper: DurationMapper
) {

    fun map(program: ApiProgramWidget) = SummarizedProgram(
        program.id,
        program.name,
        program.author,
        program.description,
        durationMapper.map(program.duration, program.durationType),
        Progress.Factory.newInstanceFromProgram(program.userSessionProgress)
    )

    fun map(program: RealmProgram) = SummarizedProgram(
        program.id!!,
        program.name!!,
        program.author!!,
        program.description,
        durationMapper.map(program.duration, program.durationType),
        Progress.Factory.newInstance(program.userSessionProgress)
    )
}
