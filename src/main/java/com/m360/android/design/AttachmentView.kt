/*
 * Displays one attachment row with a preview image, file name, upload progress as a bar and
 * percent text, an error state with retry, and a remove button. Child views are looked up once
 * after inflating the layout, then optional theme attributes tint the name text and the action
 * icons. Each setUiModel call rebinds visibility, text and click handlers from the given model,
 * and clicks pass that same model to the listener.
 */
package com.m360.android.design

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.getColorOrThrow
import androidx.core.view.isVisible
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.ui.setImage
import java.text.NumberFormat

class AttachmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var listener: Listener? = null

    private val progressBar: ProgressBar
    private val progressTextView: TextView
    private val errorBar: View
    private val errorTextView: View
    private val imageView: ImageView
    private val nameView: TextView
    private val removeView: ImageView
    private val retryView: ImageView

    init {
        inflate(context, R.layout.view_attachment, this)
        progressBar = findViewById(R.id.progressBar)
        progressTextView = findViewById(R.id.progressText)
        errorBar = findViewById(R.id.errorBar)
        errorTextView = findViewById(R.id.errorText)
        imageView = findViewById(R.id.image)
        nameView = findViewById(R.id.name)
        removeView = findViewById(R.id.remove)
        retryView = findViewById(R.id.retry)
        // Must run after the lookups above, since it tints nameView, removeView and retryView.
        initAttributes(attrs, defStyleAttr)
    }

    private fun initAttributes(attrs: AttributeSet?, @AttrRes defStyleAttr: Int) {
        val attrId = R.styleable.AttachmentView
        // Values come from the XML attributes, then defStyleAttr; the array is recycled only after
        // both readers have run.
        val attributes = context.theme.obtainStyledAttributes(attrs, attrId, defStyleAttr, 0)
        initTextColor(attributes)
        initActionIconColor(attributes)
        attributes.recycle()
    }

    /**
     * getColorOrThrow throws when the attribute is unset; catching it returns a Failure and leaves
     * the layout's own text color in place.
     */
    private fun initTextColor(attributes: TypedArray): Either<Unit, Throwable> = try {
        val attrId = R.styleable.AttachmentView_textColor
        val color = attributes.getColorOrThrow(attrId)
        nameView.setTextColor(color)
        Success(Unit)
    } catch (e: Throwable) {
        Failure(e)
    }

    /**
     * Both action icons get the same tint; an unset attribute leaves their tint unchanged.
     */
    private fun initActionIconColor(attributes: TypedArray): Either<Unit, Throwable> = try {
        val attrId = R.styleable.AttachmentView_actionIconColor
        val color = attributes.getColorOrThrow(attrId)
        removeView.imageTintList = ColorStateList.valueOf(color)
        retryView.imageTintList = ColorStateList.valueOf(color)
        Success(Unit)
    } catch (e: Throwable) {
        Failure(e)
    }

    fun setUiModel(uiModel: AttachmentUiModel) {
        val progress = uiModel.uploadProgress
        // Progress 100 counts as finished: the bar drops to 0 and the percent text is cleared in
        // favor of a green check.
        val isFinished = progress == 100

        progressBar.isVisible = uiModel.uploadProgress != null
        // Progress 42 fills the bar to 42; null hides the bar and sets it to 0.
        progressBar.progress = if (isFinished) 0 else progress ?: 0
        progressTextView.text = progress
            ?.takeIf { !isFinished }
            ?.let { NumberFormat.getPercentInstance().format(it / 100f) }
        // Passing 0 clears the left drawable, so the check disappears when a later model is not
        // finished.
        progressTextView.setCompoundDrawablesWithIntrinsicBounds(
            if (isFinished) R.drawable.ic_check_green else 0,
            0,
            0,
            0,
        )
        // All three error views follow one rule: any non-null error, even an empty one, shows
        // them.
        errorBar.isVisible = uiModel.uploadError != null
        errorTextView.isVisible = uiModel.uploadError != null
        retryView.isVisible = uiModel.uploadError != null
        imageView.setImage(uiModel.image)
        nameView.text = uiModel.fileName

        // Handlers are replaced on each bind, so clicks report the most recently set model.
        retryView.setOnClickListener { listener?.onRetryClick(uiModel) }

        removeView.isVisible = uiModel.isRemovable
        removeView.setOnClickListener { listener?.onRemoveClick(uiModel) }
    }

    /**
     * Overrides the visibility set by setUiModel, but only until the next setUiModel call.
     */
    fun setRemoveViewVisible(isVisible: Boolean) {
        removeView.isVisible = isVisible
    }

    interface Listener {
        fun onRetryClick(uiModel: AttachmentUiModel)
        fun onRemoveClick(uiModel: AttachmentUiModel)
    }
}
