/*
 * Renders a headband sentence built from up to two user names, an optional "and" and a suffix.
 * Each name view gets its own click listener. A name that carries a user id reports that single
 * user. A name without one opens the user list with the model's title, subtitle and all its user
 * ids. bindOrHide hides the whole container for a null model, while bind leaves container
 * visibility untouched.
 */
package com.m360.android.feed.ui.view.viewholder.component

import android.view.View
import android.widget.TextView
import com.m360.android.feed.R
import com.m360.android.feed.ui.model.component.HeadbandUiModel

class HeadbandViewHolder(
    private val container: View,
    private val listener: Listener?,
) {
    private val firstNameView = container.findViewById<TextView>(R.id.liking_author_1)
    private val andView = container.findViewById<TextView>(R.id.like_sentence_and)
    private val secondNameView = container.findViewById<TextView>(R.id.liking_author_2)
    private val suffixView = container.findViewById<TextView>(R.id.like_sentence_suffix)

    /**
     * For null, bind is not called, so the name views keep their previous text and click listeners
     * while hidden.
     */
    fun bindOrHide(uiModel: HeadbandUiModel?) {
        if (uiModel != null) {
            bind(uiModel)
        }
        container.visibility = if (uiModel == null) View.GONE else View.VISIBLE
    }

    fun bind(uiModel: HeadbandUiModel) {
        bindUserItem(firstNameView, uiModel.userItems.firstUser, uiModel.userIds, uiModel.texts)
        bindAnd(uiModel.userItems.and)
        bindUserItem(secondNameView, uiModel.userItems.secondUser, uiModel.userIds, uiModel.texts)
        bindSuffix(uiModel.texts.suffix)
    }

    private fun bindUserItem(
        textView: TextView,
        userItem: HeadbandUiModel.UserItem?,
        userIds: List<String>,
        texts: HeadbandUiModel.Texts,
    ) {
        // A missing user hides its name view, but a click listener is still attached to it below.
        textView.visibility = if (userItem == null) View.GONE else View.VISIBLE
        textView.text = userItem?.text
        textView.setOnClickListener(newUserItemClickListener(userItem, userIds, texts))
    }

    private fun newUserItemClickListener(
        item: HeadbandUiModel.UserItem?,
        userIds: List<String>,
        texts: HeadbandUiModel.Texts,
    ) = View.OnClickListener {
        // A null item or a null userId falls back to the list callback, which receives the
        // complete userIds list rather than a subset.
        val userId = item?.userId
        if (userId == null) {
            listener?.onUserListClicked(
                headbandViewHolder = this,
                title = texts.userListTitle,
                subtitle = texts.userListSubtitle,
                userIds = userIds,
            )
        } else {
            listener?.onUserClicked(this, userId)
        }
    }

    private fun bindAnd(and: String?) {
        andView.text = and
        andView.visibility = if (and == null) View.GONE else View.VISIBLE
    }

    private fun bindSuffix(suffixText: String?) {
        // The suffix view is never hidden; a null suffix only empties its text.
        suffixView.text = suffixText
    }

    interface Listener {
        fun onUserClicked(headbandViewHolder: HeadbandViewHolder, userId: String)
        fun onUserListClicked(
            headbandViewHolder: HeadbandViewHolder,
            title: String,
            subtitle: String,
            userIds: List<String>,
        )
    }
}
