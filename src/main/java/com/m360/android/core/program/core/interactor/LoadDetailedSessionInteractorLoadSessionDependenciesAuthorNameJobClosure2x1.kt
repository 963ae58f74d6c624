/*
 * Loads the name of the captured session's author through the interactor, as a suspend function of
 * a scope it ignores; a null result is passed on as is.
 */
package com.m360.android.core.program.core.interactor

import com.m360.android.core.program.core.entity.Program
import kotlinx.coroutines.CoroutineScope

internal class LoadDetailedSessionInteractorLoadSessionDependenciesAuthorNameJobClosure2x1(
    private val interactor: LoadDetailedSessionInteractor,
    private val session: Program
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(scope: CoroutineScope): String? {
        return interactor.loadAuthorName(session.author)
    }
}
