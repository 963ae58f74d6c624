package com.m360.android.navigation.program.main.view

import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the achievements update presenter from Koin when invoked.
 */
internal class ProgramActivitySpecialInlinedInjectDefaultClosure(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AchievementsUpdateContract.Presenter {
    override fun invoke(): AchievementsUpdateContract.Presenter {
        (if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }).run {
            return get(AchievementsUpdateContract.Presenter::class, qualifier, parameters)
        }
    }
}
