/*
 * Animates a burst of user avatars that rise from around the container's vertical center and fade
 * out. A fixed pool of image views is inflated into the layout once and reused, so repeated calls
 * to animate restart views instead of adding new ones. Each call pads or trims the images to a
 * count that fits the pool, computes screen-based bounds once, then gives each view a random size,
 * horizontal offset and start height before starting its own animator. The running animator is
 * kept in the view's tag so the next call can cancel it first.
 */
package com.m360.android.design.reactions

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.res.Resources
import android.graphics.Point
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.m360.android.design.R
import com.m360.mobile.util.ui.Image
import com.m360.mobile.util.ui.setImage
import com.makeramen.roundedimageview.RoundedImageView
import kotlin.random.Random

class ReactedUsersAnimator(
    resources: Resources,
    private val layout: ConstraintLayout,
) {

  /**
   * Pixel bounds for the random avatar side; at density 2 these are 40 and 80 px.
   */
  private val userMinSize = resources.toPx(USER_SIZE_MIN_DP)
  private val userMaxSize = resources.toPx(USER_SIZE_MAX_DP)
  /**
   * Generated ids of the pooled views; index i here is the view used for the i-th image.
   */
  private val userViewIds = mutableListOf<Int>()

  /**
   * Builds the whole pool up front so animate can index any position below USERS_MAX_COUNT.
   */
  init {
    for (i in 0 until USERS_MAX_COUNT) {
      addUserView()
    }
  }

  @Px
  private fun Resources.toPx(@Dimension(unit = Dimension.DP) dp: Int): Int = (dp * displayMetrics.density).toInt()

  private fun addUserView() {
    // Inflating attaches the new view to the layout under the shared layout id.
    View.inflate(layout.context, R.layout.view_player_reacted_user, layout)
    val userView = layout.findViewById<RoundedImageView>(R.id.reactedUserView)
    // Renaming the id is what lets the next findViewById return the next newly inflated view and
    // not this one, since only the latest view still carries the shared id.
    userView.id = View.generateViewId()
    userViewIds.add(userView.id)
  }

  /**
   * Must run after the layout has been measured, as the params read its height and window
   * position.
   */
  fun animate(users: List<Image>, @DrawableRes fillerDrawableId: Int) {
    val imagesToShow = getImagesToShow(users, fillerDrawableId)
    val params = computeUsersAnimationParams(layout)
    imagesToShow.forEachIndexed { i, image ->
      animateUserView(layout, image, params, i)
    }
  }

  // Pads with filler images so that at least USERS_MIN_COUNT views are animated
  private fun getImagesToShow(
      users: List<Image>,
      @DrawableRes fillerDrawableId: Int,
  ): List<Image> {
    // For example, 3 users give 5 fillers for 8 images, while 25 users are cut to 20 with no
    // filler, so the list never exceeds the pool size.
    val emptyUsersCount = (USERS_MIN_COUNT - users.size).coerceAtLeast(0)
    return users.take(USERS_MAX_COUNT) + List(emptyUsersCount) { DrawableImage(fillerDrawableId) }
  }

  /**
   * parentBottomMargin is the distance from the container's vertical middle to the screen bottom:
   * on a 2000 px screen, a 400 px container at y 1200 gives 2000 - 1200 - 200 = 600.
   */
  private fun computeUsersAnimationParams(container: ConstraintLayout) = Params(
      parentBottomMargin = container.resources.displayMetrics.heightPixels -
          container.getWindowPosition().y -
          container.height / 2,
      animationWidth = container.resources.displayMetrics.widthPixels - userMaxSize,
      animationHeight = container.resources.displayMetrics.heightPixels * ANIMATION_SCREEN_HEIGHT_RATIO,
  )

  private fun ConstraintLayout.getWindowPosition(): Point {
    val window = intArrayOf(0, 0)
    getLocationInWindow(window)
    return Point(window[0], window[1])
  }

  private fun animateUserView(
      container: ConstraintLayout,
      image: Image,
      params: Params,
      index: Int,
  ): RoundedImageView {
    val view = container.findViewById<RoundedImageView>(userViewIds[index])
    initView(view, container, params, image)
    animateView(view, params.animationHeight)
    return view
  }

  private fun initView(
      view: RoundedImageView,
      container: ConstraintLayout,
      params: Params,
      image: Image,
  ) {
    resetView(view)
    // The upper bound is exclusive, so sizes run from userMinSize to userMaxSize - 1.
    val size = Random.nextInt(userMinSize, userMaxSize).toFloat()
    // Adds 0 to 199 px so avatars start at scattered heights.
    val bottom = (params.parentBottomMargin + Random.nextInt(BOTTOM_MARGIN_TO_PARENT_MAX))
    // The offset is centered on zero, spreading avatars across animationWidth.
    view.translationX = Random.nextInt(-params.animationWidth / 2, params.animationWidth / 2).toFloat()
    view.cornerRadius = size
    view.setImage(image)
    view.initViewConstraints(container, size, bottom)
  }

  private fun resetView(view: RoundedImageView) {
    // Restores start values so a reused view starts visible and at rest.
    view.translationY = 0f
    view.alpha = 1f
    // Cancelling the previous run stops it from fighting the new animator over the same
    // properties.
    val animator = view.tag as? Animator
    animator?.cancel()
  }

  private fun RoundedImageView.initViewConstraints(
    container: ConstraintLayout,
    size: Float,
    bottom: Int
  ) {
    // Cloning copies the container's current constraints so only this view's size and bottom
    // margin change when applied.
    ConstraintSet().apply {
      clone(container)
      constrainWidth(id, size.toInt())
      constrainHeight(id, size.toInt())
      setMargin(id, ConstraintSet.BOTTOM, bottom)
      applyTo(container)
    }
  }

  private fun animateView(view: RoundedImageView, animationHeight: Float) {
    // Each view gets a duration from 600 to 1199 ms, so the avatars drift apart.
    val animationDuration = Random.nextLong(ANIMATION_DURATION_MIN, ANIMATION_DURATION_MAX)
    val translation = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, -animationHeight)
    // A null interpolator makes the rise linear, while the fade accelerates so avatars stay
    // visible most of the way.
    translation.interpolator = null
    val alpha = ObjectAnimator.ofFloat(view, View.ALPHA, 0f)
    alpha.interpolator = AccelerateInterpolator(ANIMATION_ALPHA_ACCELERATE_FACTOR)
    AnimatorSet().apply {
      play(alpha)
          .with(translation)
      duration = animationDuration
      start()
      // Stored for resetView to cancel on the next call.
      view.tag = this
    }
  }

  data class Params(
      val parentBottomMargin: Int,
      val animationWidth: Int,
      val animationHeight: Float,
  )

  /**
   * Lets a plain drawable resource be used wherever an Image is expected, as the filler.
   */
  class DrawableImage(
      val drawableId: Int,
  ) : Image {
    override fun showInto(imageView: ImageView) = imageView.setImageResource(drawableId)
  }

  companion object {
    private const val USERS_MIN_COUNT = 8
    /**
     * Public, and equal to the pool size built in init.
     */
    const val USERS_MAX_COUNT = 20

    private const val USER_SIZE_MAX_DP = 40
    private const val USER_SIZE_MIN_DP = 20

    private const val BOTTOM_MARGIN_TO_PARENT_MAX = 200

    private const val ANIMATION_SCREEN_HEIGHT_RATIO = 0.4f
    private const val ANIMATION_DURATION_MIN = 600L
    private const val ANIMATION_DURATION_MAX = 1200L
    private const val ANIMATION_ALPHA_ACCELERATE_FACTOR = 1.8f
  }
}
