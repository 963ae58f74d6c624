/*
 * Hosts the achievement-update feedback. It inflates one layout holding a toast view and a popup
 * view, and implements the shared contract's View by passing each UI model straight to the
 * matching child. Showing a popup also reports an analytics event, while a toast is only
 * displayed.
 */
package com.m360.android.achievements.ui.update

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.m360.android.achievements.R
import com.m360.android.achievements.analytics.AchievementsAnalytics
import com.m360.android.achievements.ui.update.popup.AchievementsPopupView
import com.m360.android.achievements.ui.update.toast.AchievementsToastView
import com.m360.android.core.amplitude.AmplitudeManager
import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract

internal class AchievementsUpdateView : FrameLayout, AchievementsUpdateContract.View {

    /**
     * Each constructor inflates the layout into this frame before looking up the children, because
     * findViewById only finds them once they are attached.
     */
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.view_achievement_update, this)
        toastView = findViewById(R.id.toastView)
        popupView = findViewById(R.id.popupView)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.view_achievement_update, this)
        toastView = findViewById(R.id.toastView)
        popupView = findViewById(R.id.popupView)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.view_achievement_update, this)
        toastView = findViewById(R.id.toastView)
        popupView = findViewById(R.id.popupView)
    }

    private val toastView: AchievementsToastView
    private val popupView: AchievementsPopupView

    /**
     * Created with the shared analytics manager when the view is built; only popups report through
     * it.
     */
    private val analytics = AchievementsAnalytics(AmplitudeManager)

    override fun toast(toastUiModel: AchievementsUpdateContract.ToastUiModel) {
        toastView.toast(toastUiModel)
    }

    override fun popup(popupUiModel: AchievementsUpdateContract.PopupUiModel) {
        popupView.popup(popupUiModel)
        analytics.onAchievementPopup(popupUiModel.type)
    }
}
