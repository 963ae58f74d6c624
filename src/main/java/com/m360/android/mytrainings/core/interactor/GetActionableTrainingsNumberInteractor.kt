/*
 * Counts actionable trainings by fetching sessions and paths with GetMyTrainings in online mode on
 * the IO dispatcher and adding up their actionable lists. A successful result becomes Success with
 * that count, and anything else becomes the single Failure object.
 */
package com.m360.android.mytrainings.core.interactor

import com.m360.android.mytrainings.core.interactor.helper.GetMyTrainings
import com.m360.android.mytrainings.core.interactor.helper.MyPaths
import com.m360.android.mytrainings.core.interactor.helper.MySessions
import com.m360.android.mytrainings.core.interactor.helper.RefreshMode
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.map

import javax.inject.Inject

import kotlin.Pair
import kotlinx.coroutines.withContext

class GetActionableTrainingsNumberInteractor @Inject constructor(
  private val getMyTrainings: GetMyTrainings,
) {

  suspend fun execute(): Response = withContext(Dispatchers.IO) {
    // Example: two actionable sessions and three actionable paths give Success(5).
    getMyTrainings.get(RefreshMode.Online).map {
      Response.Success(it.getActionableNumber())
    }.getOrDefault(Response.Failure)
  }

  // Actionable sessions plus actionable paths
  private fun Pair<MySessions, MyPaths>.getActionableNumber(): Int =
    first.actionable.size + second.actionable.size

  sealed class Response {
    class Success(val trainingsCount: Int) : Response()
    object Failure : Response()
  }
}
