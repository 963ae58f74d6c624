/*
 * Lets the user pick one item from each of two snapping lists and link them with a button.
 * setSuggestions fills the two adapters from a pair. The snap helpers track which item sits at
 * each list's snap point. A click on the link button reads both snapped positions and passes the
 * matching pair of items to the listener set through setOnLinkListener. setSuggestions must run
 * before a click, because the click indexes straight into the adapters' item lists.
 */
package com.m360.android.player.courseelements.ui.linker.question.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.m360.android.design.list.MarginItemDecoration
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionContract
import com.m360.android.util.extensions.dpToPx
import com.m360.android.util.extensions.getSnapPosition

class SwipeLinkerAnswerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val questionsAdapter = SuggestionAdapter()
    private val answersAdapter = SuggestionAdapter()

    /**
     * Each helper is attached to one recycler in init and later reports that recycler's snapped
     * adapter position.
     */
    private val questionsSnapHelper = LinearSnapHelper()
    private val answersSnapHelper = LinearSnapHelper()

    private val linkButton: FloatingActionButton
    private val questionsRecycler: RecyclerView
    private val answersRecycler: RecyclerView

    init {
        inflate(context, R.layout.swipe_linker_answer_view, this)
        linkButton = findViewById(R.id.linkButton)
        questionsRecycler = findViewById(R.id.questionsRecycler)
        answersRecycler = findViewById(R.id.answersRecycler)

        questionsSnapHelper.attachToRecyclerView(questionsRecycler)
        answersSnapHelper.attachToRecyclerView(answersRecycler)

        questionsRecycler.adapter = questionsAdapter
        answersRecycler.adapter = answersAdapter

        // One decoration instance is shared by both recyclers, with an 8 dp margin converted to
        // pixels.
        val decoration = MarginItemDecoration(context.dpToPx(8).toInt())
        questionsRecycler.addItemDecoration(decoration)
        answersRecycler.addItemDecoration(decoration)
    }

    fun setLinkActionEnabled(enable: Boolean) {
        // GONE also removes the button from layout, not only from view.
        linkButton.visibility = if (enable) View.VISIBLE else View.GONE
    }

    fun setSuggestions(
        suggestions: Pair<List<LinkerQuestionContract.UiModel.Content.Item>,
            List<LinkerQuestionContract.UiModel.Content.Item>>
    ) {
        questionsAdapter.items = suggestions.first
        answersAdapter.items = suggestions.second
    }

    /**
     * Each call replaces the previous click listener, so only the latest listener is invoked.
     */
    fun setOnLinkListener(listener: (Pair<LinkerQuestionContract.UiModel.Content.Item, LinkerQuestionContract.UiModel.Content.Item>) -> Unit) {
        linkButton.setOnClickListener {
            // Positions come from whichever item each snap helper currently centres, so the pair
            // reflects what the user swiped to.
            val questionItemPosition = questionsSnapHelper.getSnapPosition(questionsRecycler)
            val answerItemPosition = answersSnapHelper.getSnapPosition(answersRecycler)
            listener.invoke(
                questionsAdapter.items[questionItemPosition] to answersAdapter.items[answerItemPosition]
            )
        }
    }

    /**
     * The same listener serves both lists, so it receives items from either side without knowing
     * which.
     */
    fun setOnDetailsListener(listener: (LinkerQuestionContract.UiModel.Content.Item) -> Unit) {
        questionsAdapter.detailsListener = listener
        answersAdapter.detailsListener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Asks every ancestor not to intercept this gesture, so swipes inside this view reach the
        // recyclers rather than a scrolling parent; this is repeated for each event passing
        // through here.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.onInterceptTouchEvent(ev)
    }

}
