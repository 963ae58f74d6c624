/*
 * Shows a fill-the-gaps question and hands editing off to FillTheGapsEditActivity. Once the view
 * exists, the fragment starts the presenter with the element id, type and mode from its arguments.
 * It then renders whichever Loading, Content or Error model the presenter pushes through
 * setUiModel. Content stores the gap text and the per-gap answers, and a finger lifted on the card
 * opens the edit activity with them and the touch point. The edit result replaces the stored
 * answers and goes back to the presenter, as a send on RESULT_OK and as a save otherwise. The
 * argument helper at the end reads typed bundle values lazily.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.question.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.m360.android.design.fillthegaps.FillTheGapsSpanBuilder
import com.m360.android.player.courseelements.ui.CourseElementFragmentArgs
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.courseelements.ui.fillthegaps.question.FillTheGapsQuestionContract
import com.m360.android.player.databinding.FillTheGapsQuestionFragmentBinding

import dagger.android.support.DaggerFragment

import java.io.Serializable

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

internal class FillTheGapsQuestionFragment :
    DaggerFragment(), FillTheGapsQuestionContract.View {

    companion object {

        private const val ARGS = "args"
        /**
         * Ties the edit activity's result back to this fragment; onActivityResult ignores every
         * other request code.
         */
        private const val REQUEST_CODE_EDIT = 9346

        fun newInstance(args: CourseElementFragmentArgs) =
            FillTheGapsQuestionFragment().apply { arguments = bundleOf(ARGS to args) }
    }

    /**
     * Read on first access, in startPresenter after the view is created; a missing key fails there
     * with an IllegalStateException.
     */
    private val args: CourseElementFragmentArgs by argument<CourseElementFragmentArgs>(ARGS)

    @Inject
    lateinit var presenter: FillTheGapsQuestionContract.Presenter

    private lateinit var binding: FillTheGapsQuestionFragmentBinding
    /**
     * Stays null until the first Content model arrives, so touches before that open nothing.
     */
    private var htmlText: String? = null
    /**
     * One entry per gap, null meaning unanswered; it is replaced wholesale by the answers that
     * come back from the edit activity.
     */
    private var answers: List<String?>? = null

    /**
     * Built on first use, which calls requireContext, so the fragment must be attached; NONE adds
     * no locking, so it must only be touched from one thread.
     */
    private val spanBuilder by lazy(LazyThreadSafetyMode.NONE) {
        FillTheGapsSpanBuilder(FillTheGapsQuestionSpanProvider(requireContext()))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FillTheGapsQuestionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        startPresenter()
    }

    private fun initView() {
        // Returning true consumes every event so the card keeps receiving the gesture up to
        // ACTION_UP, the only action that opens the edit view.
        binding.cardView.setOnTouchListener { _, event ->
            onCardTouched(event)
            true
        }
    }

    private fun startPresenter() {
        presenter.start(args.elementId, args.elementType, args.mode)
    }

    override fun onResume() {
        super.onResume()
        // Hides the edit placeholder whenever the fragment resumes, including on return from the
        // edit activity.
        binding.editPlaceholder.visibility = View.INVISIBLE
    }

    override fun setUiModel(uiModel: FillTheGapsQuestionContract.UiModel) {
        when (uiModel) {
            is FillTheGapsQuestionContract.UiModel.Content -> setContent(uiModel)
            FillTheGapsQuestionContract.UiModel.Loading -> setLoading()
            is FillTheGapsQuestionContract.UiModel.Error -> setError(uiModel)
        }
    }

    private fun setContent(uiModel: FillTheGapsQuestionContract.UiModel.Content) {
        with(binding) {
            contentView.isVisible = true
            loader.loader.isVisible = false
            errorPlaceholder.isVisible = false

            questionView.text = uiModel.question
            descriptionMediaButton.isVisible = uiModel.descriptionAndMedia != null
            // The !! holds because the button is gone whenever descriptionAndMedia is null, so it
            // cannot be clicked then.
            descriptionMediaButton.setOnClickListener {
                showDescriptionAndMediaDialog(uiModel.descriptionAndMedia!!)
            }
            textView.text = spanBuilder.build(uiModel.fillTheGaps)
            htmlText = uiModel.fillTheGaps.htmlText
            // Copies exactly gapCount entries, so answers must hold at least that many; any extra
            // entries are dropped.
            answers = List(uiModel.fillTheGaps.gapCount) { index ->
                uiModel.fillTheGaps.answers[index]
            }
            // A disabled view does not call its touch listener, so the edit view cannot open when
            // answers may not be edited.
            cardView.isEnabled = uiModel.canEditAnswer
        }
    }

    private fun showDescriptionAndMediaDialog(
        descriptionAndMedia: QuestionDescriptionAndMedia
    ) {
        val dialogFragment = QuestionDescriptionDialog.newInstance(descriptionAndMedia)
        dialogFragment.show(parentFragmentManager, null)
    }

    private fun setLoading() {
        with(binding) {
            contentView.isVisible = false
            loader.loader.isVisible = true
            errorPlaceholder.isVisible = false
        }
    }

    private fun setError(uiModel: FillTheGapsQuestionContract.UiModel.Error) {
        with(binding) {
            contentView.isVisible = false
            loader.loader.isVisible = false
            errorPlaceholder.isVisible = true
            errorPlaceholder.setContent(uiModel.placeholderContent)
        }
    }

    private fun onCardTouched(event: MotionEvent) {
        when (event.actionMasked) {
            // Raw coordinates are screen positions, not positions within the card, and are
            // truncated to whole pixels.
            MotionEvent.ACTION_UP -> showEditView(event.rawX.toInt(), event.rawY.toInt())
        }
    }

    private fun showEditView(x: Int, y: Int) {
        htmlText?.let {
            // A null answers list is sent as an empty list.
            val intent = FillTheGapsEditActivity.createIntent(requireContext(), it, answers.orEmpty(), x, y)
            startActivityForResult(intent, REQUEST_CODE_EDIT)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that carry no data are dropped before any answers are read.
        if (data == null || requestCode != REQUEST_CODE_EDIT) return
        // When the result holds no answers, the current answers and the presenter are left
        // untouched.
        val results = FillTheGapsEditActivity.getAnswersFromResult(data) ?: return
        answers = results
        // The answers are stored locally either way; RESULT_OK sends them, and any other code,
        // such as a cancel, saves them.
        if (resultCode == Activity.RESULT_OK) {
            presenter.onSendAnswer(results)
        } else {
            presenter.onSaveAnswer(results)
        }
    }
}

// Lazily reads a required argument of the fragment, failing when it is missing.
private inline fun <reified T : Any> Fragment.argument(key: String): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) {
        // Fails when the bundle is null or the key is absent, which is why the !! on the next line
        // cannot throw.
        check(arguments?.containsKey(key) == true) { "Extra $key is required" }
        val bundle = arguments!!
        when {
            // The getter defaults only show up when the stored value has another type, for example
            // a String read as Int gives Int.MIN_VALUE.
            T::class == Int::class -> bundle.getInt(key, Int.MIN_VALUE) as T
            T::class == Long::class -> bundle.getLong(key, Long.MIN_VALUE) as T
            T::class == Float::class -> bundle.getFloat(key, Float.NaN) as T
            T::class == Double::class -> bundle.getDouble(key, Double.NaN) as T
            T::class == String::class -> bundle.getString(key) as T
            T::class == Boolean::class -> bundle.getBoolean(key, false) as T
            T::class == Array<String>::class -> bundle.getStringArray(key) as T
            // Parcelable is tested before Serializable, so a class implementing both is read with
            // getParcelable.
            Parcelable::class.java.isAssignableFrom(T::class.java) -> bundle.getParcelable<Parcelable>(key) as T
            Serializable::class.java.isAssignableFrom(T::class.java) -> bundle.getSerializable(key) as T
            else -> throw IllegalArgumentException("Extra $key of class ${T::class} is not supported")
        }
    }
