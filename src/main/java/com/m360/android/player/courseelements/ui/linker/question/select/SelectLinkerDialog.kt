/*
 * A dialog that walks through linker questions one at a time, lists the shared answers for the
 * current question and reports each checked answer to the injected presenter. The question index
 * comes from the fragment arguments, and the content arrives from the presenter through
 * setUiModel. updateState redraws only once both the binding and the content exist, so either may
 * come first. The previous and next buttons move the index and animate the question text in the
 * matching direction, and send submits and then closes.
 */
package com.m360.android.player.courseelements.ui.linker.question.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionContract as Contract
import com.m360.android.player.databinding.SelectLinkerDialogBinding
import com.m360.android.util.extensions.addInbetweenDivider
import com.m360.android.util.extensions.animateVisibilityFromBottom
import com.m360.android.util.extensions.setCurrentOrAnimateText
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class SelectLinkerDialog : DaggerDialogFragment(), Contract.View {

    companion object {

        private const val CURRENT_INDEX = "current_index"

        fun newInstance(currentIndex: Int): SelectLinkerDialog =
            SelectLinkerDialog().apply {
                arguments = bundleOf(CURRENT_INDEX to currentIndex)
            }
    }

    lateinit var binding: SelectLinkerDialogBinding

    @Inject lateinit var presenter: Contract.Presenter

    lateinit var content: Contract.UiModel.Content

    private var currentIndex: Int = 0

    /**
     * The check listener pairs the question at currentIndex with the checked answer and hands that
     * pair to the presenter. It reads content, which is set before updateItems first fills the
     * adapter.
     */
    private val itemsAdapter = SelectItemsAdapter().apply {
        onCheckListener = {
            (content.items.first[currentIndex] to it.item)
                .also(presenter::onChoiceMade)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SelectLinkerDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Int.MIN_VALUE is used only when the argument is absent, and newInstance always puts it.
        currentIndex = arguments!!.getInt(CURRENT_INDEX, Int.MIN_VALUE)
        initView()
        updateState()
    }

    private fun initView() {
        binding.itemsView.apply {
            addInbetweenDivider(R.drawable.select_linker_answer_separator)
            adapter = itemsAdapter
        }

        binding.previousView.setOnClickListener {
            currentIndex--
            updateState(backwards = true)
        }

        binding.nextView.setOnClickListener {
            currentIndex++
            updateState(backwards = false)
        }

        binding.sendButton.setOnClickListener {
            presenter.onSubmitAnswer()
            dismiss()
        }

        binding.closeButton.setOnClickListener { dismiss() }
    }

    private fun updateState(backwards: Boolean = false) {
        // Both the view (onViewCreated) and the model (setUiModel) call this, so it returns until
        // both exist.
        if (!this::content.isInitialized || !this::binding.isInitialized) return
        val binding = binding
        // The first list holds the questions and the second holds the answers, and every question
        // uses the same answers.
        val (questions, answers) = content.items
        val question = questions[currentIndex]

        updateButtons(binding, questions)
        updateTextViews(binding, questions, question, backwards)
        updateItems(answers, question)
    }

    private fun updateItems(answers: List<Contract.UiModel.Content.Item>, question: Contract.UiModel.Content.Item) {
        val choices = content.choices

        // indexOfFirst gives -1 when the current question has no linked answer, which becomes
        // null, so nothing is checked.
        itemsAdapter.checkedItemPosition = answers.indexOfFirst { choices.contains(question to it) }.takeIf { it >= 0 }
        // An answer is flagged when it is already linked to another question
        itemsAdapter.items = (
            answers.map { answer -> SelectAnswerItem(answer, choices.filter { it.first != question }.any { it.second == answer }) }
        )
    }

    private fun updateButtons(
        binding: SelectLinkerDialogBinding,
        questions: List<Contract.UiModel.Content.Item>
    ) {
        // With 3 questions, index 2 hides next and index 0 hides previous, and index 1 shows both.
        binding.nextView.isVisible = currentIndex < questions.lastIndex
        binding.previousView.isGone = currentIndex <= 0
        // The send button shows or hides according to the content's flag, whatever the current
        // index.
        binding.sendButton.animateVisibilityFromBottom(content.isSubmitAnswerEnabled)
    }

    private fun updateTextViews(
        binding: SelectLinkerDialogBinding,
        questions: List<Contract.UiModel.Content.Item>,
        question: Contract.UiModel.Content.Item,
        backwards: Boolean
    ) {
        // The animations must be set before the text changes on the next line, or the new text
        // would use the old direction.
        updateTextAnimation(backwards)
        binding.questionView.setCurrentOrAnimateText(question.value)
        // For example, index 1 of 5 questions reads "2 / 5".
        updateStepView("${currentIndex + 1} / ${questions.size}")
    }

    private fun updateStepView(value: String) {
        binding.stepView.apply {
            // The first text, or a value that has not changed, is set at once without a fade.
            if (text.isNullOrEmpty() || text == value) {
                text = value
                return@apply
            }

            val shortAnimDuration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
            // Fades out over the system's short duration, swaps the text when that ends, then
            // fades back in.
            animate()
                .setDuration(shortAnimDuration)
                .alpha(0f)
                .withEndAction {
                    text = value
                    animate()
                        .setDuration(shortAnimDuration)
                        .alpha(1f)
                }
        }
    }

    private fun updateTextAnimation(backwards: Boolean) {
        binding.questionView.apply {
            // Going back slides the new question in from the left and the old one out to the
            // right, and going forward does the mirror image.
            setInAnimation(
                context,
                if (backwards) R.anim.slide_in_left
                else R.anim.slide_in_right
            )
            setOutAnimation(
                context,
                if (backwards) R.anim.slide_out_right
                else R.anim.slide_out_left
            )
        }
    }

    override fun getTheme() = R.style.DialogTheme

    override fun setUiModel(
        model: Contract.UiModel
    ) {
        // Any model other than Content closes the dialog.
        if (model is Contract.UiModel.Content) {
            content = model
            updateState()
        } else {
            dismiss()
        }
    }
}
