/*
 * Contracts for the trainings screen: the presenter handles start and refresh and pushes models to
 * the view, the flow controller navigates, and separate hooks cover parent routing and a badge
 * count.
 */
package com.m360.android.mytrainings.ui

interface MyTrainingsContract {

    interface View {
        fun setUiModel(uiModel: MyTrainingsUiModel)
    }

    interface Presenter {
        fun start()
        fun onRefresh()
    }

    interface FlowController {
        fun routeToProgram(programId: String)
        fun routeToPath(pathId: String)
        fun routeToCatalog()
    }

    interface ParentFlowController {
        fun routeToCatalog()
    }

    interface BadgeCountInterface {
        fun updateTrainingsBadge(badgeCount: Int)
    }
}
