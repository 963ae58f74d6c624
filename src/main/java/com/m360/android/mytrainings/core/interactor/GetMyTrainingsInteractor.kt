/*
 * Fetches sessions and paths through GetMyTrainings on the IO dispatcher, using the refresh mode
 * carried by the Request. A successful result pair is split into the two fields of Success, and
 * anything else becomes the shared Failure object.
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

import kotlinx.coroutines.withContext

class GetMyTrainingsInteractor @Inject constructor(
  private val getMyTrainings: GetMyTrainings
) {

  suspend fun execute(request: Request): Response = withContext(Dispatchers.IO) {
    getMyTrainings.get(request.refreshMode)
      .map { (sessions, paths) -> Response.Success(sessions, paths) }
      .getOrDefault(Response.Failure)
  }

  /**
   * Callers that leave out refreshMode get Online, the same mode the actionable-count interactor
   * always uses.
   */
  data class Request(val refreshMode: RefreshMode = RefreshMode.Online)

  sealed class Response {
    data class Success(
      val mySessions: MySessions,
      val myPaths: MyPaths,
    ) : Response()
    object Failure : Response()
  }
}
