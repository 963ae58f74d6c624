/*
 * Supplies the achievements summary presenter as a no-argument function by asking Koin for it with
 * the stored qualifier and parameters. It uses the component's own scope when the component has
 * one and the component's default lookup otherwise.
 */
package com.m360.android.achievements.ui.summary

import com.m360.mobile.achievements.ui.summary.AchievementsSummaryContract.Presenter
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the presenter lazily from the component's own scope, or from the root scope otherwise.
class SummaryPresenterProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> Presenter {
    /**
     * Nothing is cached here, so every invoke repeats the Koin lookup with the same qualifier and
     * parameters.
     */
    override fun invoke(): Presenter =
        (component as? KoinScopeComponent)
            ?.scope
            ?.get(qualifier = qualifier, parameters = parameters)
            ?: component.get(qualifier = qualifier, parameters = parameters)
}
