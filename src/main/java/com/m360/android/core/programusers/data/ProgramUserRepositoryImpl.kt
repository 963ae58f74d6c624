/*
 * Implements the program-user contract by handing the program id straight to the network data
 * source and returning its Either unchanged, with no caching or mapping.
 */
package com.m360.android.core.programusers.data

import com.m360.android.core.programusers.core.boundary.ProgramUserRepository
import com.m360.android.core.programusers.data.api.ProgramUserNetworkDataSource
import com.m360.mobile.util.Either
import java.io.IOException
import javax.inject.Inject

class ProgramUserRepositoryImpl @Inject constructor(
    private val networkDataSource: ProgramUserNetworkDataSource
) : ProgramUserRepository {
    @Throws(IOException::class)
    override fun getUserIds(programId: String): Either<List<String>, Throwable> =
        networkDataSource.getProgramUsers(programId)
}
