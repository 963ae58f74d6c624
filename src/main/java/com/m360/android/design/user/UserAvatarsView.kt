package com.m360.android.design.user

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.m360.android.design.R
import com.m360.mobile.util.ui.Image
import com.m360.mobile.util.ui.setImage

/**
 * A [LinearLayout] that renders a stack of user avatars with configurable overlap between them.
 *
 * Each avatar is rendered via [setImage]. Avatars are laid out left-to-right, with the first avatar
 * on top of the others (Z elevation decreases with index), so they visually overlap like a fan.
 *
 * @property userImages list of [Image] to render. Reassigning triggers a re-render of the avatars.
 * @property avatarOverlap horizontal overlap (in pixels) between consecutive avatars. Positive values
 *                         cause avatars to overlap; negative values add a gap.
 * @property avatarLayout layout id inflated for each avatar. Default: `R.layout.view_user_avatar_small`.
 *   The inflated view must be an [ImageView].
 *
 * XML attributes:
 * ```xml
 * <com.m360.android.design.user.UserAvatarsView
 *     android:layout_width="wrap_content"
 *     android:layout_height="wrap_content"
 *     app:avatarOverlap="8dp"
 *     app:avatarLayout="@layout/view_user_avatar_small" />
 * ```
 */
class UserAvatarsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Horizontal overlap in pixels between two consecutive avatars. */
    var avatarOverlap: Int = 0
        set(value) {
            field = value
            // Rebuilds all avatar views so the new overlap applies to existing ones.
            bindImages()
        }

    /** Layout resource id inflated for each avatar in the stack. */
    var avatarLayout: Int = R.layout.view_user_avatar_small

    /** Avatars to display, in order. The first entry is rendered on top of the others. */
    var userImages: List<Image> = emptyList()
        set(value) {
            field = value
            bindImages()
        }

    /**
     * The orientation must be set before bindImages runs, since the attribute read below already
     * triggers a bind through the avatarOverlap setter.
     */
    init {
        orientation = HORIZONTAL
        initAttributes(attrs, defStyleAttr)
        if (isInEditMode) {
            userImages = listOf(EditModeImage(), EditModeImage(), EditModeImage())
        }
    }

    private fun initAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserAvatarsView, defStyleAttr, 0)

        // avatarLayout has no setter side effect, so it must be read before avatarOverlap, whose
        // setter binds using it.
        avatarLayout = typedArray.getResourceId(R.styleable.UserAvatarsView_avatarLayout, avatarLayout)
        avatarOverlap = typedArray.getDimensionPixelSize(R.styleable.UserAvatarsView_avatarOverlap, 0)

        typedArray.recycle()
    }

    private fun bindImages() {
        // Every rebind discards and reinflates all avatars; no views are reused.
        removeAllViews()

        val layoutInflater: LayoutInflater = LayoutInflater.from(context)

        userImages.forEachIndexed { index, image ->
            val imageView = layoutInflater.inflate(avatarLayout, this, false) as ImageView
            // Example: three avatars get translationZ 0, -1, -2, so the first is drawn on top.
            imageView.translationZ = -index.toFloat()
            val layoutParams = imageView.layoutParams as LayoutParams
            // A negative start margin pulls each later avatar left onto its predecessor; with
            // overlap 8px, avatars 2 and 3 shift 8px each.
            layoutParams.marginStart = if (index == 0) 0 else -avatarOverlap
            imageView.setImage(image)
            addView(imageView)
        }
    }
}
