/*
 * Binds a UserUiModel into a RecyclerView row inflated from view_user and reports row taps to a
 * listener. Factory.create inflates the row without attaching it to the parent. bind fills the
 * avatar, name and job and installs the click handler. Achievement counts are set only through
 * their own setters, which show positive numbers and hide everything else.
 */
package com.m360.android.design.user

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.R
import com.m360.mobile.util.ui.setImage

class UserViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * Each lookup is nullable, so a row layout can lack any of these views; calls on a missing
     * view are skipped.
     */
    private val avatarImageView: ImageView? = itemView.findViewById(R.id.avatar)
    private val nameView: TextView? = itemView.findViewById(R.id.name)
    private val jobView: TextView? = itemView.findViewById(R.id.job)
    private val leaderAchievementsView: TextView? = itemView.findViewById(R.id.leaderAchievements)
    private val learnerAchievementsView: TextView? = itemView.findViewById(R.id.learnerAchievements)

    var listener: Listener? = null

    /**
     * Achievement counts are left alone here, so a reused holder keeps its previous user's counts
     * until a setter is called.
     */
    fun bind(user: UserUiModel) {
        hydrateView(user)
        setListeners(user)
    }

    fun setLearnerAchievementsNumber(number: Int) {
        setAchievementsNumber(number, learnerAchievementsView)
    }

    fun setLeaderAchievementsNumber(number: Int?) {
        setAchievementsNumber(number, leaderAchievementsView)
    }

    private fun hydrateView(user: UserUiModel) = with(user) {
        avatarImageView?.setImage(avatar)
        nameView?.text = name
        jobView?.text = job
    }

    private fun setListeners(user: UserUiModel) {
        // The listener is read at tap time, so one assigned after bind still receives clicks.
        itemView.setOnClickListener { listener?.onUserClick(user) }
    }

    /**
     * Using INVISIBLE instead of GONE keeps the view's space, so neighbouring views don't shift.
     * For example, null, 0 or -3 hide the view, while 5 shows the text "5".
     */
    private fun setAchievementsNumber(number: Int?, view: TextView?) {
        if (number == null || number <= 0) {
            view?.visibility = ViewGroup.INVISIBLE
        } else {
            view?.text = number.toString()
            view?.visibility = ViewGroup.VISIBLE
        }
    }

    interface Listener {
        fun onUserClick(user: UserUiModel)
    }

    companion object Factory {
        fun create(parent: ViewGroup): UserViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_user, parent, false)
            return UserViewHolder(view)
        }
    }
}
