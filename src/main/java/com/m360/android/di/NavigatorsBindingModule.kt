/*
 * Makes the one FlowController serve as the implementation of five feature-specific flow
 * controller interfaces, so each feature depends only on its own interface. Dagger must be able to
 * provide FlowController.
 */
package com.m360.android.di

import com.m360.android.catalog.ui.CatalogFlowController
import com.m360.android.flowcontroller.FlowController
import com.m360.android.forum.ui.forum.ForumFlowController
import com.m360.android.login.ui.LoginFlowController
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.ReactionSummaryFlowController
import com.m360.android.search.ui.SearchFlowController
import dagger.Binds
import dagger.Module

@Module
abstract class NavigatorsBindingModule {
    @Binds abstract fun bindSearchFlowController(flowController: FlowController): SearchFlowController
    @Binds abstract fun bindForumFlowController(flowController: FlowController): ForumFlowController
    @Binds abstract fun bindReactionSummaryFlowController(flowController: FlowController): ReactionSummaryFlowController
    @Binds abstract fun bindCatalogFlowController(flowController: FlowController): CatalogFlowController
    @Binds abstract fun bindLoginFlowController(flowController: FlowController): LoginFlowController
}
