/*
 * Shows a dialog fragment built from a PopupUiModel and reports which button was pressed back to a
 * Listener. The companion show functions put the request code and model into the fragment
 * arguments, optionally set a target fragment, and add the dialog under the tag "Popup". The
 * instance reads both values back lazily once it is created. On creation the view is inflated and
 * filled from the model. Each visible button, when clicked, first delivers its result code to the
 * target fragment if that fragment is a Listener, otherwise to the hosting activity if it is one,
 * and then dismisses the dialog.
 */
package com.m360.android.design

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.log.Logger

class Popup : DialogFragment() {

    /**
     * Implemented by the target fragment or the host activity to learn which button closed the
     * popup; resultCode is RESULT_OK or RESULT_CANCEL.
     */
    interface Listener {
        fun onPopupResult(requestCode: Int, resultCode: Int)
    }

    private lateinit var iconView: ImageView
    private lateinit var titleView: TextView
    private lateinit var descriptionView: TextView
    private lateinit var positiveButton: Button
    private lateinit var negativeButton: Button
    /**
     * Read from the arguments on first use. Only the activity delivery path uses it; the fragment
     * path uses targetRequestCode instead.
     */
    private val requestCode: Int by lazy {
        arguments?.getInt(ARG_REQUEST_CODE)!!
    }
    /**
     * Requires the arguments set by initArguments; the !! throws if the popup was created without
     * them.
     */
    private val uiModel: PopupUiModel by lazy {
        arguments!!.getParcelable(POPUP_CONTENT_ARG)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Popups that must not survive a configuration change are dropped when recreated
        if (!uiModel.restoreOnConfigChange && savedInstanceState != null) {
            dismiss()
            return null
        }

        initDialog()
        return createView(inflater, container)
    }

    private fun initDialog() {
        // Applies the model's cancelable flag to both back-press cancelling and touching outside,
        // and makes the window background transparent so that only the inflated layout draws a
        // background.
        dialog?.let { nonnullDialog ->
            isCancelable = uiModel.cancelable
            nonnullDialog.setCanceledOnTouchOutside(uiModel.cancelable)
            nonnullDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Views are looked up once here and kept in lateinit fields, so hydrateView must only run
        // after these assignments.
        val view = inflater.inflate(R.layout.view_popup, container, false)
        iconView = view.findViewById(R.id.icon)
        titleView = view.findViewById(R.id.title)
        descriptionView = view.findViewById(R.id.description)
        positiveButton = view.findViewById(R.id.positiveButton)
        negativeButton = view.findViewById(R.id.negativeButton)

        hydrateView()
        return view
    }

    private fun hydrateView(): Button? = with(uiModel) {
        titleView.text = title

        if (description == null) {
            descriptionView.visibility = View.GONE
        } else {
            descriptionView.text = description
        }

        description?.let { description ->
            descriptionView.text = description
        } ?: run {
            descriptionView.visibility = View.GONE
        }

        // Without an icon, the icon view is hidden and the title and description align to the
        // start instead.
        iconResourceId?.let { resId ->
            iconView.setImageResource(resId)
        } ?: run {
            useNoIconMode()
        }

        // The positive button is always shown and wired. The negative one is handled only when a
        // label id is given; otherwise it is left as the layout defines it.
        hydrateButton(positiveButton, positiveActionNameResourceId, RESULT_OK)
        return@with negativeActionNameResourceId?.let { nonnullNegativeActionNameResourceId ->
            hydrateButton(negativeButton, nonnullNegativeActionNameResourceId, RESULT_CANCEL)
        }
    }

    private fun useNoIconMode() {
        iconView.visibility = View.GONE
        titleView.gravity = Gravity.START
        descriptionView.gravity = Gravity.START
    }

    /**
     * Makes the button visible and labels it from the string resource. On click, it sends the
     * given result code before dismissing the dialog.
     */
    private fun hydrateButton(
        button: Button,
        @StringRes actionNameResource: Int,
        resultCodeToSend: Int
    ) = button.apply {
        visibility = View.VISIBLE
        text = getString(actionNameResource)
        setOnClickListener {
            sendDialogResult(resultCodeToSend)
            dismiss()
        }
    }

    /**
     * Tries the target fragment first. The activity is tried only when that yields null, meaning
     * there is no target or it is not a Listener. If neither is a Listener, the click just
     * dismisses the dialog.
     */
    private fun sendDialogResult(resultCode: Int) = sendResultToFragment(resultCode)
        ?: sendResultToActivity(resultCode)

    private fun sendResultToFragment(resultCode: Int) = (targetFragment as? Listener)?.run {
        onPopupResult(targetRequestCode, resultCode)
    }

    private fun sendResultToActivity(resultCode: Int) = (activity as? Listener)?.run {
        onPopupResult(requestCode, resultCode)
    }

    private fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "Popup")
    }

    companion object {
        private const val ARG_REQUEST_CODE = "POPUP_REQUEST_CODE"
        private const val POPUP_CONTENT_ARG = "POPUP_CONTENT_ARG"

        /**
         * Default request code when callers pass none. RESULT_OK is sent by the positive button
         * and RESULT_CANCEL by the negative one.
         */
        const val POPUP_REQUEST_CODE = 34162
        const val RESULT_OK = 1
        const val RESULT_CANCEL = 0

        fun show(
            targetFragment: Fragment,
            model: PopupUiModel,
            requestCode: Int = POPUP_REQUEST_CODE
        ): Popup = Popup().apply {
            initArguments(this, requestCode, model)
            // Failures to set the target fragment are ignored
            try {
                setTargetFragment(targetFragment, requestCode)
                Success(Unit)
            } catch (e: Throwable) {
                Failure(e)
            }
        }.apply {
            // Uses the target's parent fragment manager, so the popup is added alongside the
            // target fragment rather than inside it.
            show(targetFragment.parentFragmentManager)
        }

        fun show(
            targetActivity: AppCompatActivity,
            model: PopupUiModel,
            requestCode: Int = POPUP_REQUEST_CODE
        ): Popup = Popup().apply {
            initArguments(this, requestCode, model)
        }.apply {
            show(targetActivity.supportFragmentManager)
        }

        /**
         * Both entries are read back lazily by requestCode and uiModel, so every popup must pass
         * through here before it is shown.
         */
        private fun initArguments(popup: Popup, requestCode: Int, content: PopupUiModel) {
            popup.arguments = bundleOf(
                ARG_REQUEST_CODE to requestCode,
                POPUP_CONTENT_ARG to content
            )
        }

        /**
         * Works like show, but an IllegalStateException raised while showing is reported to Logger
         * and swallowed instead of propagating. In that case the popup is not returned.
         */
        fun safeShow(
            targetFragment: Fragment,
            model: PopupUiModel,
            requestCode: Int = POPUP_REQUEST_CODE
        ) = try {
            show(targetFragment, model, requestCode)
        } catch (e: IllegalStateException) {
            Logger.report(e)
        }

        fun safeShow(
            targetActivity: AppCompatActivity,
            model: PopupUiModel,
            requestCode: Int = POPUP_REQUEST_CODE
        ) = try {
            show(targetActivity, model, requestCode)
        } catch (e: IllegalStateException) {
            Logger.report(e)
        }
    }
}
