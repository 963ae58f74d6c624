package com.m360.android.navigation.groups.detailed.view

import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the achievements update presenter from the component's scope, or the root scope.
class GroupActivitySpecialInlinedInjectDefaultClosure(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AchievementsUpdateContract.Presenter {
    /**
     * Resolution happens on each call, so nothing is cached between invocations.
     */
    override fun invoke(): AchievementsUpdateContract.Presenter {
        // A scoped component resolves from its own scope; any other component falls back to the
        // root scope.
        val scope =
            if (component is KoinScopeComponent) {
                component.scope
            } else {
                component.getKoin().scopeRegistry.rootScope
            }
        // The qualifier and parameters are passed through unchanged, and both may be null.
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
