/*
 * Screen state: Loading and Error are singletons with no data, while Content holds the module list
 * and a currentItem integer.
 */
package com.m360.android.navigation.program.modules.model

sealed class ProgramModulesUiModel {
    object Loading : ProgramModulesUiModel()
    data class Content(
        val modules: List<ModuleUiModel>,
        val currentItem: Int
    ) : ProgramModulesUiModel()

    object Error : ProgramModulesUiModel()
}
