/*
 * Base holder for one correction row. Its factory picks one of two card styles from a config flag,
 * so the same model can be shown in swipe or select form.
 */
package com.m360.android.player.courseelements.ui.linker.correction

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.m360.android.core.config.core.boundary.ConfigRepository
import com.m360.android.core.config.data.RemoteConfigRepository
import com.m360.android.core.debug.data.prefs.SharedPreferencesDebugRepository

internal abstract class LinkerCorrectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(item: LinkerCorrectionUiModel.Item)

    class Factory(context: Context) {
        // Built once per factory, and so once per adapter. The config reads its debug settings
        // from shared preferences.
        private val config: ConfigRepository = RemoteConfigRepository(
                debugRepository = SharedPreferencesDebugRepository(context)
        )

        fun create(parent: ViewGroup): LinkerCorrectionViewHolder {
            // The flag is read on every `create` call. A change while the list is live can leave
            // rows in mixed styles.
            return if (config.useSwipeLinkerUi) {
                SwipeViewHolder.create(parent)
            } else {
                SelectViewHolder.create(parent)
            }
        }
    }
}
