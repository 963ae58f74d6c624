/*
 * Card view that shows a module's image, title and authors, plus either a description button or an
 * unplayable notice. bind fills the inflated binding from a ModuleUiModel. Clicks on the
 * description button are forwarded to onShowDescriptionButtonClick, which callers set. onMeasure
 * and onLayout resize and place the image after ConstraintLayout has done its own pass, giving a
 * 16:9 image pinned to the top and centred, which can be wider than the view.
 */
package com.m360.android.navigation.program.modules.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.m360.android.databinding.ModuleViewBinding
import com.m360.android.navigation.program.modules.model.ModuleUiModel
import com.m360.mobile.util.ui.setImage
import kotlin.math.max

class ModuleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ModuleViewBinding.inflate(LayoutInflater.from(context), this)

    val actionContainer: FrameLayout = binding.actionContainer
    val imageView: ImageView = binding.imageView

    /**
     * Invoked on each button click; while it is null, clicks do nothing.
     */
    var onShowDescriptionButtonClick: (() -> Unit)? = null

    /**
     * Gives the lower edge of the description button or the avatar row, whichever sits lower, in
     * this view's coordinates. It is only meaningful after layout.
     */
    val showDescriptionBottom
        get() = binding.run {
            max(showDescriptionButton.bottom, userAvatarsView.bottom)
        }

    init {
        binding.showDescriptionButton.setOnClickListener {
            onShowDescriptionButtonClick?.invoke()
        }
    }

    fun bind(uiModel: ModuleUiModel) {
        binding.run {
            imageView.setImage(uiModel.image)
            moduleNameView.text = uiModel.title
            authorNameView.text = uiModel.authorName
            authorNameView.isVisible = uiModel.authorName != null
            userAvatarsView.userImages = uiModel.authorImages
            // An unplayable message hides the button even when a description exists.
            showDescriptionButton.isVisible = uiModel.description != null && uiModel.unplayableMessage == null
            unplayableContainer.isVisible = uiModel.unplayableMessage != null
            unplayableTitle.text = uiModel.unplayableMessage?.title
            unplayableText.text = uiModel.unplayableMessage?.text
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The width is the larger of 1.2 times the view width and 16/9 times the view height. For
        // a 900×600 view that is max(1080, 1066.7) = 1080, giving a height of 607.
        val imageWidth = max(IMAGE_WIDTH_MULTIPLIER * measuredWidth, IMAGE_RATIO * measuredHeight)

        imageView.measure(
            View.MeasureSpec.makeMeasureSpec(imageWidth.toInt(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec((imageWidth / IMAGE_RATIO).toInt(), View.MeasureSpec.EXACTLY)
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // super runs first, so the placement below overrides the one ConstraintLayout gave the
        // image.
        super.onLayout(changed, left, top, right, bottom)

        // This centres the image horizontally. A 900 px wide view with a 1080 px image gives l =
        // -90 and r = 990, so the image overflows both sides equally. Integer halving can drop a
        // pixel when the image width is odd.
        val l = width / 2 - imageView.measuredWidth / 2
        val r = width / 2 + imageView.measuredWidth / 2
        val b = imageView.measuredHeight

        imageView.layout(l, 0, r, b)
    }

    companion object {
        private const val IMAGE_WIDTH_MULTIPLIER = 1.2f
        private const val IMAGE_RATIO = 16 / 9f
    }
}
