/*
 * Shows one true/false question on a page inside a ViewPager2, where the user swipes a
 * MotionLayout toward a true or false end state and reaching it reports the choice to the injected
 * presenter. onViewCreated sets up the views and then starts the presenter with the element id,
 * type and mode from the arguments. The presenter sends UiModel values back through setUiModel,
 * and each one becomes a ViewState whose setter shows or hides the loader, content, answered view
 * or error placeholder. Entering content plays a staggered fade-and-slide animation, and text too
 * long for its view is cut short behind a read-more dialog.
 */
package com.m360.android.player.courseelements.ui.truefalse.question.view

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.graphics.Rect
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementFragmentArgs
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.courseelements.ui.truefalse.question.TrueFalseQuestionContract
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment.ViewState.ANSWERED_CONTENT
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment.ViewState.CONTENT
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment.ViewState.ERROR
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment.ViewState.LOADING
import com.m360.android.player.databinding.FragmentTrueFalseQuestionBinding
import com.m360.android.util.extensions.animateVisibilityFade
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class TrueFalseQuestionFragment : DaggerFragment(), TrueFalseQuestionContract.View, MotionLayout.TransitionListener {
  private lateinit var binding: FragmentTrueFalseQuestionBinding
  @Inject lateinit var presenter: TrueFalseQuestionContract.Presenter
  /**
   * Read from the arguments bundle under ARGS on first access; LazyThreadSafetyMode.NONE adds no
   * locking, so it must only be touched from one thread.
   */
  private val args: CourseElementFragmentArgs by lazy(
    LazyThreadSafetyMode.NONE,
    TrueFalseQuestionFragmentSpecialInlinedArgumentClosure(this, ARGS)
  )
  private val topTextViews: List<TextView> by lazy {
    listOf(binding.guidelines, binding.uxGuidelines, binding.descriptionMediaButton)
  }
  /**
   * The three top text views plus the MotionLayout, which are hidden and shown together by every
   * state change.
   */
  private val viewsInContent by lazy { topTextViews + binding.motionLayout }
  enum class ViewState { LOADING, CONTENT, ANSWERED_CONTENT, ERROR }
  /**
   * The setter does nothing when the value is unchanged, so a second Loading model does not
   * restart the loader fade and a second Content model does not replay the appearance animation,
   * though setContent still refreshes the text.
   */
  private var state: ViewState = ViewState.LOADING
    set(value) { if (field != value) {
      field = value
      when (value) {
        ERROR -> setErrorVisible()
        LOADING -> setLoadingVisible()
        CONTENT -> setContentVisible()
        ANSWERED_CONTENT -> setAnsweredContentVisible()
      }
    } }
  private val trueFalseButtons by lazy {
    listOf(binding.trueButton, binding.falseButton)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentTrueFalseQuestionBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initViews()
    startPresenter()
  }

  private fun startPresenter() {
    with(args) {
      presenter.start(elementId, elementType, mode)
    }
  }

  private fun initViews() {
    binding.trueButton.clipToOutline = true
    binding.falseButton.clipToOutline = true
    // In Viewer mode the swipe is disabled, so no answer can be chosen.
    binding.motionLayout.setInteractionEnabled(args.mode != CourseElementContract.Mode.Viewer)
    binding.motionLayout.setTransitionListener(this)
    blockViewPagerWhenSwipingMotionLayout()
  }

  @SuppressLint("ClickableViewAccessibility")
  private fun blockViewPagerWhenSwipingMotionLayout() {
    // Returning false leaves the touch to MotionLayout; the listener only turns ViewPager2 paging
    // off on the first touch and back on when the gesture ends, so a sideways drag moves the
    // answer and not the page.
    binding.motionLayout.setOnTouchListener { _, event ->
      when (event.actionMasked) {
        MotionEvent.ACTION_DOWN -> setViewPagerSwipeEnabled(false)
        MotionEvent.ACTION_UP,
        MotionEvent.ACTION_CANCEL,
        MotionEvent.ACTION_OUTSIDE -> setViewPagerSwipeEnabled(true)
      }
      false
    }
  }

  /**
   * Climbs the parent chain to the nearest ViewPager2; if there is none the loop ends at null and
   * the safe cast makes the call do nothing.
   */
  private fun setViewPagerSwipeEnabled(enabled: Boolean) {
    var parent: ViewParent? = binding.motionLayout.parent
    while (parent != null) {
      if (parent is ViewPager2) break
      parent = parent.parent
    }
    (parent as? ViewPager2)?.isUserInputEnabled = enabled
  }

  override fun setUiModel(uiModel: TrueFalseQuestionContract.UiModel) {
    when (uiModel) {
      is TrueFalseQuestionContract.UiModel.Loading -> setLoading()
      is TrueFalseQuestionContract.UiModel.Content -> setContent(uiModel)
      is TrueFalseQuestionContract.UiModel.AnsweredContent -> setAnsweredContent(uiModel)
      is TrueFalseQuestionContract.UiModel.Error -> setError(uiModel)
    }
  }

  private fun setLoading() {
    state = LOADING
  }

  private fun setContent(uiModel: TrueFalseQuestionContract.UiModel.Content) {
    state = CONTENT
    showQuestion(uiModel.descriptionAndMedia, uiModel.text)
  }

  private fun showQuestion(descriptionAndMedia: QuestionDescriptionAndMedia?, text: String) {
    binding.descriptionMediaButton.visibility =
      if (descriptionAndMedia != null) View.VISIBLE
      else View.GONE
    // The listener is set even when the button is GONE, where it cannot be tapped.
    binding.descriptionMediaButton.setOnClickListener { showDescriptionAndMediaDialog(descriptionAndMedia!!) }
    setText(text)
  }

  private fun showDescriptionAndMediaDialog(descriptionAndMedia: QuestionDescriptionAndMedia) {
    QuestionDescriptionDialog
      .newInstance(descriptionAndMedia)
      .show(parentFragmentManager, null)
  }

  private fun setText(desc: String) {
    binding.text.text = desc

    // Deferred until after layout, because before that the TextView's height and width may still
    // be zero.
    binding.text.post {
      val paint: TextPaint = binding.text.paint
      val textBounds = Rect()

      paint.getTextBounds(
        desc, 0, desc.length, textBounds
      )

      // getTextBounds measures the text as a single unwrapped line, so text wider or taller than
      // the view is treated as needing read more.
      if (textBounds.height() > binding.text.height || textBounds.width() > binding.text.width) {
        //require read more
        binding.readMore.visibility = View.VISIBLE
        // Posted again so the line count is taken after showing readMore has changed the layout.
        // Example: height 400 px with lineHeight 40 gives 10 lines, so maxLines becomes 6; if
        // fewer than 4 lines fit, it stays at 0.
        binding.text.post {
          val lineCount = binding.text.height / binding.text.lineHeight
          binding.text.maxLines = (lineCount - READ_MORE_LINE_MARGIN).coerceAtLeast(0)
          binding.text.ellipsize = TextUtils.TruncateAt.END
        }
        binding.readMore.setOnClickListener {
          showReadMoreAlert(desc)
        }
      }
    }
  }

  private fun setAnsweredContent(uiModel: TrueFalseQuestionContract.UiModel.AnsweredContent) {
    state = ANSWERED_CONTENT
    // The icon comes from the model, and answerCheck is made visible by the ANSWERED_CONTENT
    // state.
    binding.answerCheck.setImageResource(uiModel.answerIconId)
    showQuestion(uiModel.descriptionAndMedia, uiModel.text)
  }

  private fun setError(errorModel: TrueFalseQuestionContract.UiModel.Error) {
    state = ERROR
    binding.errorPlaceholder.setContent(errorModel.placeholderContent)
  }

  override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {}

  /**
   * Progress runs from 0 to 1 and is scaled to a percentage, so 0.37 gives 37; transitions toward
   * any other end id are ignored.
   */
  override fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) {
    if (endId == R.id.endTrue) {
      binding.trueProgress.progress = (progress * 100).toInt()
    } else if (endId == R.id.endFalse) {
      binding.falseProgress.progress = (progress * 100).toInt()
    }
  }

  /**
   * Reaching an end state pins that bar at 100 before the presenter is told which answer was
   * picked.
   */
  override fun onTransitionCompleted(motionLayout: MotionLayout, endId: Int) {
    if (endId == R.id.endTrue) {
      binding.trueProgress.progress = 100
      presenter.onTrueSelected()
    } else if (endId == R.id.endFalse) {
      binding.falseProgress.progress = 100
      presenter.onFalseSelected()
    }
  }

  override fun onTransitionTrigger(motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float) {}

  /**
   * The loader starts fully transparent and fades in over APPEARANCE_ANIM_DURATION.
   */
  private fun setLoadingVisible() = with(binding) {
    errorPlaceholder.visibility = View.GONE
    viewsInContent.forEach { it.visibility = View.GONE }
    loader.loader.alpha = 0f
    loader.loader.visibility = View.VISIBLE
    loader.loader.animate().setDuration(APPEARANCE_ANIM_DURATION).alpha(1f)
  }

  /**
   * Alpha and offsets are reset before the views become visible, so they do not flash at their
   * final place before animating in.
   */
  private fun setContentVisible(): List<Unit> {
    binding.loader.loader.visibility = View.GONE
    binding.errorPlaceholder.visibility = View.GONE
    setupToPreAppearanceState()
    viewsInContent.forEach { it.visibility = View.VISIBLE }
    binding.answerCheck.visibility = View.GONE
    return animateViewAppearance()
  }

  private fun setAnsweredContentVisible() {
    // Removing the touch listener and interaction locks the chosen answer; the buttons are then
    // hidden through animateVisibilityFade(false).
    binding.motionLayout.setOnTouchListener(null)
    binding.motionLayout.setInteractionEnabled(false)
    binding.errorPlaceholder.visibility = View.GONE
    binding.loader.loader.visibility = View.GONE
    viewsInContent.forEach { it.visibility = View.VISIBLE }
    binding.answerCheck.visibility = View.VISIBLE

    trueFalseButtons.forEach { view ->
      view.animateVisibilityFade(false)
    }
  }

  private fun setErrorVisible() = with(binding) {
    viewsInContent.forEach { it.visibility = View.GONE }
    loader.loader.visibility = View.GONE
    errorPlaceholder.visibility = View.VISIBLE
  }

  private fun setupToPreAppearanceState() {
    // The MotionLayout keeps full alpha; the card and buttons start hidden. Text starts 20 px low,
    // the card 150 px low, the true button 50 px right and the false button 50 px left.
    listOf(binding.guidelines, binding.uxGuidelines, binding.card, binding.trueButton, binding.falseButton, binding.descriptionMediaButton).forEach { it.alpha = 0f }
    topTextViews.forEach { it.translationY = APPEARANCE_ANIM_TEXT_OFFSET }
    binding.card.translationY = APPEARANCE_ANIM_CARD_OFFSET
    binding.trueButton.translationX = APPEARANCE_ANIM_BUTTON_OFFSET
    binding.falseButton.translationX = -APPEARANCE_ANIM_BUTTON_OFFSET
  }

  /**
   * The top text views animate first, and only the first of them starts the card animation when it
   * ends.
   */
  private fun animateViewAppearance() = animateAppearance(topTextViews) {
    animateAppearance(binding.card, onEndCallback = TrueFalseQuestionFragmentAnimateViewAppearanceClosure1x1x1(this, binding))
  }

  private fun showReadMoreAlert(desc: String) {
    val alert = AlertDialog.Builder(context)
      .setView(R.layout.read_more_alert)
      .show()

    // A transparent window background lets the custom layout's own shape show instead of the
    // default dialog frame.
    alert.window?.setBackgroundDrawableResource(android.R.color.transparent)
    alert.findViewById<TextView>(R.id.alertText).text = desc
    alert.findViewById<View>(R.id.alertButton).setOnClickListener {
      alert.dismiss()
    }
  }

  /**
   * Only the first view gets onEnd, so the callback runs once and not once per view; the result is
   * one Unit per view.
   */
  private fun animateAppearance(views: List<View>, duration: Long? = null, onEnd: (() -> Unit)? = null) =
    views.mapIndexed { i, view -> animateAppearance(view, duration, if (i == 0) onEnd else null) }

  /**
   * Moves the view back to zero offset and full alpha, taking APPEARANCE_ANIM_DURATION (400 ms)
   * unless a duration is given.
   */
  internal fun animateAppearance(view: View, duration: Long? = null, onEndCallback: (() -> Unit)? = null) {
    view.animate()
      .setDuration(duration ?: APPEARANCE_ANIM_DURATION)
      .setInterpolator(DecelerateInterpolator())
      .translationY(0f)
      .translationX(0f)
      .alpha(1f)
      .withEndAction { onEndCallback?.invoke() }
  }

  /**
   * Offsets are in pixels and the duration is in milliseconds; READ_MORE_LINE_MARGIN is how many
   * fitting lines are given up when text is cut short.
   */
  companion object {
    private const val ARGS = "args"
    private const val APPEARANCE_ANIM_DURATION = 400L
    private const val APPEARANCE_ANIM_TEXT_OFFSET = 20f
    private const val APPEARANCE_ANIM_CARD_OFFSET = 150f
    private const val APPEARANCE_ANIM_BUTTON_OFFSET = 50f

    private const val READ_MORE_LINE_MARGIN = 4

    /**
     * Stores the args under ARGS, the key the lazy args property reads back; bundleOf throws
     * IllegalArgumentException for a value type a Bundle cannot hold.
     */
    fun newInstance(args: CourseElementFragmentArgs) = TrueFalseQuestionFragment().apply {
      arguments = bundleOf(ARGS to args)
    }
  }
}
