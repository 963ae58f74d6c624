/*
 * An injectable ConstraintLayout that inflates the view_mock_correction layout into itself when it
 * is constructed.
 */
package com.m360.android.player.courseelements.ui

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.m360.android.player.R
import javax.inject.Inject

class MockCorrectionView @Inject constructor(
    context: Context
) : ConstraintLayout(context) {

    init {
        // Passing this as the root attaches the inflated views directly under this layout.
        inflate(context, R.layout.view_mock_correction, this)
    }
}
