/*
 * Merges locally stored progress into catalog trainings. update first looks up the account user.
 * For each training, it fetches offline progress by type in parallel coroutines. It keeps
 * whichever of the catalog and offline values ranks higher under Progress.Comparator, writing it
 * back onto the training in place. The account lookup result is returned unchanged, so on failure
 * no training is touched.
 */
package com.m360.android.catalog.data.cache

import com.m360.android.catalog.core.entity.CatalogTraining
import com.m360.android.catalog.core.entity.CatalogTraining.Type.COURSE
import com.m360.android.catalog.core.entity.CatalogTraining.Type.PATH
import com.m360.android.catalog.core.entity.CatalogTraining.Type.PROGRAM
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.core.entity.AccountUser
import com.m360.android.core.training.core.entity.Progress
import com.m360.android.core.training.core.interactor.GetCourseProgress
import com.m360.android.core.training.core.interactor.GetProgramProgress
import com.m360.mobile.util.Either
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Fetches the latest training offline progress.
 */
class UpgradeTrainingProgress @Inject constructor(
    private val getCourseProgress: GetCourseProgress,
    private val getProgramProgress: GetProgramProgress,
    private val accountRepository: AccountRepository,
) {

    /**
     * coroutineScope waits for every async child, so all trainings are updated before returning;
     * if one lookup throws, the others are cancelled and the error is rethrown.
     */
    suspend fun update(trainings: List<CatalogTraining>): Either<AccountUser, Throwable> = coroutineScope {
        accountRepository.getAccountUser().also { response ->
            if (response is Either.First) {
                val progressComparator = Progress.Comparator()
                trainings
                    .map { training ->
                        async {
                            val progress = getOfflineProgress(response.value.id, training)
                            val latestProgress = maxOf(training.progress, progress, progressComparator)
                            training.progress = latestProgress
                        }
                    }
                    .awaitAll()
            }
        }
    }

    private suspend fun getOfflineProgress(userId: String, training: CatalogTraining) = when (training.trainingType) {
        COURSE -> getCourseProgress.get(userId = userId, courseId = training.id)
        PROGRAM -> getProgramProgress.get(userId = userId, programId = training.id)
        // Paths have no offline progress lookup, so the comparator in update chooses between the
        // catalog value and null.
        PATH -> null
    }
}
