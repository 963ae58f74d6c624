/*
 * Compound view for writing a forum post, stacking a content area (author image, mention-aware
 * text field, target label, attachment and publish controls) with loading and error placeholders.
 * The state property decides which of those three layers is shown, while mode swaps the content
 * constraints between a full and a minified layout. The other properties forward directly to child
 * views, and the setOn methods attach callbacks to individual children.
 */
package com.m360.android.forum.ui.createpost.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.linkedin.android.spyglass.ui.MentionsEditText
import com.m360.android.forum.R
import com.m360.mobile.util.ui.Image
import com.m360.mobile.util.ui.setImage

class CreatePostBar @JvmOverloads
constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
	ConstraintLayout(context, attrs, defStyleAttr) {

	// Starts at FULL, whose layout is the one inflated below; the setter reapplies constraints
	// only on a real change, so assigning FULL again does nothing.
	var mode: Mode = Mode.FULL
		set(value) {
			if (field != value) {
				field = value
				changeMode(value)
			}

		}

	private val contentLayout: ConstraintLayout
	private val loadingView: View
	private val authorImageView: ImageView
	val contentEditText: MentionsEditText
	private val publishView: View
	private val publishingView: View
	private val targetView: TextView
	private val addAttachmentView: View
	private val errorView: TextView
	private val clickFeedbackView: View
	private val reloadButton: ImageView
	private val placeholderLayout: ViewGroup

	init {
		// All three layouts are inflated into this same view, so the findViewById calls search
		// across content, loading and error children together.
		View.inflate(context, R.layout.view_create_post_bar, this)
		contentLayout = findViewById(R.id.contentLayout)

		View.inflate(context, R.layout.view_create_post_bar_loading, this)
		loadingView = findViewById(R.id.loading)

		View.inflate(context, R.layout.view_create_post_bar_error, this)
		authorImageView = findViewById(R.id.authorImage)
		contentEditText = findViewById(R.id.content)
		publishView = findViewById(R.id.publish)
		publishingView = findViewById(R.id.publishing)
		targetView = findViewById(R.id.target)
		addAttachmentView = findViewById(R.id.addAttachment)
		errorView = findViewById(R.id.error)
		clickFeedbackView = findViewById(R.id.clickFeedback)
		reloadButton = findViewById(R.id.reload)
		placeholderLayout = findViewById(R.id.placeholderLayout)

		// A barMode set in XML goes through the mode setter, so a MINIFIED bar applies its
		// constraint set during construction.
		if (attrs != null) {
			initAttributes(attrs)
		}

		// Visibility is set directly here rather than through the state setter.
		contentLayout.isVisible = true
		placeholderLayout.isVisible = false

		// Lets the bar itself hold focus when touched.
		isFocusableInTouchMode = true
		isFocusable = true
	}

	// The image view is updated on every assignment, null included.
	var authorImage: Image? = null
		set(value) {
			field = value
			authorImageView.setImage(value)
		}

	var hint: CharSequence?
		get() = contentEditText.hint
		set(value) {
			contentEditText.hint = value
		}

	var target: CharSequence?
		get() = targetView.text
		set(value) {
			targetView.text = value
		}

	var isPublishEnabled: Boolean
		get() = publishView.isVisible
		set(value) {
			publishView.isVisible = value
		}

	var isPublishing: Boolean
		get() = publishingView.isVisible
		set(value) {
			publishingView.isVisible = value
		}

	// A null error hides the error view; any non-null text, even an empty one, shows it.
	var contentError: CharSequence?
		get() = errorView.text
		set(value) {
			errorView.text = value
			errorView.isVisible = value != null
		}

	// Unlike mode there is no equality check, so assigning the current state reapplies it; each
	// branch leaves exactly one of placeholder, content and loading visible.
	var state: State = State.LOADING
		set(value) {
			field = value

			when (value) {
				State.ERROR -> showError()
				State.LOADING -> showLoading()
				State.CONTENT -> showContent()

			}
		}

	enum class State {
		ERROR, LOADING, CONTENT
	}

	private fun showError() {
		placeholderLayout.isVisible = true
		contentLayout.isVisible = false
		loadingView.isVisible = false
	}

	private fun showLoading() {
		placeholderLayout.isVisible = false
		contentLayout.isVisible = false
		loadingView.isVisible = true
	}

	private fun showContent() {
		placeholderLayout.isVisible = false
		contentLayout.isVisible = true
		loadingView.isVisible = false
	}

	private fun initAttributes(attrs: AttributeSet) {
		// recycle is called on the TypedArray that apply returns, so every read must stay inside
		// the apply block.
		resources.obtainAttributes(attrs, R.styleable.CreatePostBar).apply {
			hint = getString(R.styleable.CreatePostBar_hint)
			// barMode is an ordinal into Mode.values(): 0 is FULL, 1 is MINIFIED, and any other
			// value throws ArrayIndexOutOfBoundsException.
			mode = Mode.values()[getInt(R.styleable.CreatePostBar_barMode, 0)]
		}
			.recycle()
	}

	private fun changeMode(mode: Mode) {
		// Constraints cloned from the mode's layout resource are applied to contentLayout by
		// matching view ids, so that layout must use the same ids as the inflated content.
		val parentConstraintSet = ConstraintSet()
		parentConstraintSet.clone(context, mode.layoutRes)
		parentConstraintSet.applyTo(contentLayout)
		val padding = resources.getDimensionPixelSize(mode.attachmentPaddingRes)
		// The mode's padding dimension is applied equally to all four sides.
		addAttachmentView.setPadding(padding, padding, padding, padding)
	}

	// Clicks go to an overlay child, not the bar itself; the overlay is visible only while a
	// listener is set, so passing null removes the listener and hides the overlay.
	override fun setOnClickListener(listener: OnClickListener?) {
		clickFeedbackView.isVisible = listener != null
		clickFeedbackView.setOnClickListener(listener)
	}

	// Each setOn method wraps the lambda in a click listener on one child, replacing any earlier
	// listener on that child.
	fun setOnTargetClickListener(onClickListener: () -> Unit) {
		targetView.setOnClickListener { onClickListener() }
	}

	fun setOnAddAttachmentClickListener(onClickListener: () -> Unit) {
		addAttachmentView.setOnClickListener { onClickListener() }
	}

	fun setOnPublishClickListener(onClickListener: () -> Unit) {
		publishView.setOnClickListener { onClickListener() }
	}

	fun setOnReloadClickListener(onClickListener: () -> Unit) {
		reloadButton.setOnClickListener { onClickListener() }
	}

	// Pairs a layout used only as a constraint source with the attachment padding for that size.
	enum class Mode(
		@LayoutRes
		internal val layoutRes: Int,
		@DimenRes
		internal val attachmentPaddingRes: Int
	) {
		FULL(R.layout.view_create_post_bar, R.dimen.createpostbar_addattachment_padding),
		MINIFIED(R.layout.view_create_post_bar_minified, R.dimen.createpostbar_addattachment_padding_minified)
	}
}
