/*
 * Builds a factory for the achievements update presenter, holding the Koin component, optional
 * qualifier and optional parameter definition until it is invoked.
 */
package com.m360.android.player.courseplayer.ui.view

import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the achievements presenter from the component's own scope, or from the root scope otherwise
class CoursePlayerActivitySpecialInlinedInjectDefaultClosure(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<AchievementsUpdateContract.Presenter> {
    override fun invoke(): AchievementsUpdateContract.Presenter {
        val scope =
            if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // Each call performs a new lookup, so whether the same instance comes back depends on how
        // the presenter is declared in the chosen scope.
        return scope.get(AchievementsUpdateContract.Presenter::class, qualifier, parameters)
    }
}
