/*
 * Loads the user's trainings and turns the result into a screen state. start and onRefresh each
 * launch a coroutine in uiScope that picks a refresh mode, then loadWorkspace shows Loading, runs
 * the trainings interactor and maps the answer to Content, Empty or Error. Every assignment to
 * uiModel is forwarded to the view, so the field is both the shared state and the only output
 * path. An empty online result also runs the catalog check to decide whether the empty state shows
 * its call to action.
 */
package com.m360.android.mytrainings.ui.presenter

import com.m360.android.catalog.core.interactor.catalog.CheckHasCatalogInteractor
import com.m360.android.mytrainings.core.interactor.GetMyTrainingsInteractor
import com.m360.android.mytrainings.core.interactor.GetMyTrainingsInteractor.Response.Failure
import com.m360.android.mytrainings.core.interactor.GetMyTrainingsInteractor.Response.Success
import com.m360.android.mytrainings.core.interactor.helper.RefreshMode
import com.m360.android.mytrainings.ui.MyTrainingsContract
import com.m360.android.mytrainings.ui.MyTrainingsUiModel
import com.m360.android.mytrainings.ui.MyTrainingsUiModel.Content
import com.m360.android.mytrainings.ui.MyTrainingsUiModel.Empty
import com.m360.android.mytrainings.ui.MyTrainingsUiModel.Error
import com.m360.android.mytrainings.ui.MyTrainingsUiModel.Loading
import com.m360.mobile.util.network.NetworkChecker
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MyTrainingsPresenter @Inject constructor(
    private val view: MyTrainingsContract.View,
    private val uiScope: CoroutineScope,
    private val getMyTrainings: GetMyTrainingsInteractor,
    private val checkHasCatalogInteractor: CheckHasCatalogInteractor,
    private val myTrainingsUiModelMapper: MyTrainingsUiModelMapper,
    private val networkChecker: NetworkChecker,
) : MyTrainingsContract.Presenter {

    /**
     * Only assignments notify the view, so the initial Loading is never pushed on its own and the
     * view gets nothing until start or onRefresh runs.
     */
    private var uiModel: MyTrainingsUiModel by Delegates.observable(Loading) { _, _, uiModel ->
        view.setUiModel(uiModel)
    }

    override fun start() {
        uiScope.launch {
            // The mode is chosen before loadWorkspace sets Loading, so it reflects the previous
            // result: after Content or Empty a new start forces a refresh, while after Error or
            // during a load still in progress it does a plain Online load.
            val refreshMode = getRefreshMode(isNetworkAvailable = networkChecker.isNetworkAvailable())
            loadWorkspace(refreshMode)
        }
    }

    private fun getRefreshMode(isNetworkAvailable: Boolean): RefreshMode {
        return when {
            !isNetworkAvailable -> RefreshMode.Offline
            // first load, load and populate cache -> [Online]
            uiModel !is Content && uiModel !is Empty -> RefreshMode.Online
            // already loaded, force refresh -> [OnlineForceRefresh]
            else -> RefreshMode.OnlineForceRefresh
        }
    }

    override fun onRefresh() {
        uiScope.launch {
            // Unlike start, refresh ignores the prior state and always forces a refresh when
            // online.
            val refreshMode = if (networkChecker.isNetworkAvailable()) {
                RefreshMode.OnlineForceRefresh
            } else {
                RefreshMode.Offline
            }
            loadWorkspace(refreshMode)
        }
    }

    private suspend fun loadWorkspace(refreshMode: RefreshMode) {
        uiModel = Loading

        uiModel = when (val response = getMyTrainings.execute(GetMyTrainingsInteractor.Request(refreshMode))) {
            is Failure -> Error
            is Success -> handleSuccess(response)
        }
    }

    private suspend fun handleSuccess(response: Success): MyTrainingsUiModel {
        return if (!isEmpty(response)) {
            myTrainingsUiModelMapper.map(response)
        } else if (response.mySessions.isOffline) {
            Error
        } else {
            getEmptyUiModel()
        }
    }

    private fun isEmpty(response: Success): Boolean {
        return response.mySessions.isEmpty && response.myPaths.isEmpty
    }

    private suspend fun getEmptyUiModel(): Empty {
        return when (val response = checkHasCatalogInteractor.check()) {
            // If the catalog check fails, the call to action stays visible.
            CheckHasCatalogInteractor.Response.Failure -> Empty(
                isCallToActionVisible = true,
            )
            is CheckHasCatalogInteractor.Response.Success -> Empty(
                isCallToActionVisible = response.hasCatalog,
            )
        }
    }
}
