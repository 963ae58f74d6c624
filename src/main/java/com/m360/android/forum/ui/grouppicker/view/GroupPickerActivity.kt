/*
 * Lets the user pick one group from a list passed in by the launching intent and returns the
 * chosen group id as the activity result. createIntent packs the groups, the first selected id and
 * a theme. onCreate applies the theme before super.onCreate, then hands the selection and groups
 * to the adapter, which holds the current choice from then on. A persistent snackbar's validate
 * action sends that choice back through createResultIntent, and the caller reads it with
 * getSelectedGroupId.
 */
package com.m360.android.forum.ui.grouppicker.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.m360.android.design.disableSwipe
import com.m360.android.design.extensions.setThemeStatusBar
import com.m360.android.design.initTheme
import com.m360.android.design.list.VerticalMiddleDividerItemDecoration
import com.m360.android.forum.R
import com.m360.android.forum.ui.grouppicker.model.PickableGroup

internal class GroupPickerActivity : AppCompatActivity() {
    private val groupAdapter = GroupAdapter()

    private lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate and setContentView so the inflated views use
        // it; createIntent defaults it to the light theme.
        setTheme(intent.getIntExtra(EXTRA_THEME_ID, -1))
        setThemeStatusBar()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_picker)

        initViews()

        // Saved state takes precedence over the intent extra, so a choice changed before
        // recreation survives; on first launch savedInstanceState is null and the intent's id is
        // used.
        groupAdapter.selectedGroupId =
            savedInstanceState?.getString(EXTRA_SELECTED_GROUP_ID) ?: intent.getStringExtra(EXTRA_SELECTED_GROUP_ID) as String

        // Groups come only from the intent, which the platform keeps when the activity is
        // recreated, so they are not written to saved state.
        groupAdapter.groups = intent.getParcelableArrayListExtra(EXTRA_GROUPS)!!
    }

    private fun initViews() {
        findViewById<View>(R.id.back).setOnClickListener { finish() }

        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.adapter = groupAdapter
        recyclerView.addItemDecoration(VerticalMiddleDividerItemDecoration(this))

        // An indefinite, non-swipeable snackbar with an empty message acts as a fixed validate
        // button; its action is the only path here that sets RESULT_OK, while back just finishes.
        Snackbar.make(findViewById<CoordinatorLayout>(R.id.coordinatorLayout), "", Snackbar.LENGTH_INDEFINITE)
            .disableSwipe()
            .initTheme()
            .setAction(R.string.validate) { finishWithResult() }
            .show()
    }

    private fun finishWithResult() {
        setResult(RESULT_OK, createResultIntent(groupAdapter.selectedGroupId))
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the same key that onCreate reads first.
        outState.putString(EXTRA_SELECTED_GROUP_ID, groupAdapter.selectedGroupId)
    }

    internal companion object {
        private const val EXTRA_GROUPS = "groups"
        private const val EXTRA_SELECTED_GROUP_ID = "selectedGroupId"
        private const val EXTRA_THEME_ID = "themeId"

        /**
         * The groups are copied into an ArrayList, the list type that getParcelableArrayListExtra
         * in onCreate reads back.
         */
        fun createIntent(
            context: Context,
            groups: List<PickableGroup>,
            selectedGroupId: String,
            themeId: Int = R.style.M360Theme_Light
        ): Intent {
            return Intent(context, GroupPickerActivity::class.java)
                .putExtra(EXTRA_GROUPS, ArrayList(groups))
                .putExtra(EXTRA_SELECTED_GROUP_ID, selectedGroupId)
                .putExtra(EXTRA_THEME_ID, themeId)
        }

        fun createResultIntent(selectedGroupId: String): Intent {
            return Intent().putExtra(EXTRA_SELECTED_GROUP_ID, selectedGroupId)
        }

        fun getSelectedGroupId(intent: Intent): String {
            // The !! throws if the intent carries no selected id, as with a result not built by
            // createResultIntent.
            return intent.getStringExtra(EXTRA_SELECTED_GROUP_ID)!!
        }
    }
}
