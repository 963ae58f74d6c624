/*
 * Binds a TrainingUiModel into one of several card layouts, one per Mode, and reports item and
 * favorite clicks to a Listener. The layouts differ in which views they contain, so most view
 * lookups are nullable and are skipped when absent. Factory.create inflates the layout and records
 * the mode, which later decides whether the author image gives way to the external content label.
 * bind fills the views first, then wires click handlers from whatever listener is set at that
 * moment.
 */
package com.m360.android.design.training

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.R
import com.m360.mobile.design.TrainingUiModel
import com.m360.mobile.util.ui.setImage

class TrainingViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Set only by Factory.create. A holder built directly keeps null, which counts as neither
     * SMALL nor MEDIUM.
     */
    private var mode: Mode? = null
    /**
     * Nullable because not every mode layout contains these views. authorName and title are
     * non-null, so every layout must provide them or construction fails.
     */
    private val trainingImageView: ImageView? = itemView.findViewById(R.id.trainingImage)
    private val trainingColorView: View? = itemView.findViewById(R.id.trainingColor)
    private val externalContentLabelView: ImageView? = itemView.findViewById(R.id.externalContentLabel)
    private val authorImageView: ImageView? = itemView.findViewById(R.id.authorImage)
    private val authorNameView: TextView = itemView.findViewById(R.id.authorName)
    private val titleView: TextView = itemView.findViewById(R.id.title)
    private val durationView: TextView? = itemView.findViewById(R.id.duration)
    private val progressView: TrainingProgressView? = itemView.findViewById(R.id.progress)
    private val favoriteView: View? = itemView.findViewById(R.id.favorite)
    private val favoriteViewOverlay: View? = itemView.findViewById(R.id.trainingImageFavoriteOverlay)
    private val unselectedOverlay: View? = itemView.findViewById(R.id.unselectedOverlay)
    private val optionalView: View? = itemView.findViewById(R.id.optionalView)

    /**
     * Read during bind, so a listener assigned after bind takes effect only on the next bind.
     */
    var listener: Listener? = null

    fun bind(training: TrainingUiModel) {
        hydrateView(training = training)
        setListeners(training = training)
    }

    private fun hydrateView(training: TrainingUiModel) {
        trainingImageView?.setImage(image = training.trainingImage)
        trainingColorView?.backgroundTintList = ColorStateList.valueOf(training.trainingColor)
        authorImageView?.setImage(image = training.authorImage)
        authorNameView.text = training.authorName
        titleView.text = training.title
        durationView?.text = training.duration
        // Invisible rather than gone, so the duration still takes up its space when blank.
        durationView?.isInvisible = training.duration.isNullOrBlank()
        progressView?.progress = training.progress
        optionalView?.isGone = !training.isOptional
        // Favorite views are hidden on every bind. A null isFavorite leaves the previous checked
        // state of a recycled holder untouched.
        favoriteView?.isGone = true
        favoriteViewOverlay?.isGone = true
        training.isFavorite?.let { isFavorite ->
            (favoriteView as? Checkable)?.isChecked = isFavorite
        }
        initExternalContentLabel(training = training)
        setSelected(training.isEnabled)
    }

    private fun initExternalContentLabel(training: TrainingUiModel) {
        training.externalContentLabel?.let { externalContentLabel ->
            externalContentLabelView?.setImageResource(externalContentLabel)
        }
        val hasExternalContent = training.externalContentLabel != null
        // For example, SMALL with a label hides the author image and shows the label. BIG without
        // a label hides the label and shows the author image.
        val shouldShowMediaPlusMarker = mode != Mode.SMALL && mode != Mode.MEDIUM
        // In the small and medium modes the external content label replaces the author image
        val shouldDisplayAuthorImage = shouldShowMediaPlusMarker || !hasExternalContent
        externalContentLabelView?.isGone = !hasExternalContent
        authorImageView?.isGone = !shouldDisplayAuthorImage
    }

    private fun setListeners(training: TrainingUiModel) {
        val onItemClickListener: View.OnClickListener? = listener?.let { listener ->
            View.OnClickListener { listener.onTrainingClick(training = training) }
        }
        // With no listener this passes null, which clears any handler left on a recycled holder.
        itemView.setOnClickListener(onItemClickListener)
        val onFavoriteClickListener: View.OnClickListener? = listener?.let { listener ->
            View.OnClickListener {
                (favoriteView as? Checkable)?.toggle()
                listener.onTrainingFavoriteClick(training = training)
            }
        }
        favoriteView?.setOnClickListener(onFavoriteClickListener)
    }

    fun setSelected(selected: Boolean) {
        // Hydration passes isEnabled here, so disabled trainings show the overlay.
        unselectedOverlay?.isGone = selected
    }

    enum class Mode(
        @param:LayoutRes internal val layoutRes: Int
    ) {
        SMALL(R.layout.view_training_small),
        MEDIUM(R.layout.view_training_medium),
        BIG(R.layout.view_training_big),
        BIG_LIST(R.layout.view_training_big_list),
        HORIZONTAL(R.layout.view_training_horizontal),
        HORIZONTAL_LITE(R.layout.view_training_horizontal_lite),
        CHALLENGE(R.layout.view_training_challenge),
    }

    companion object Factory {
        fun create(
            parent: ViewGroup,
            mode: Mode
        ): TrainingViewHolder {
            // Inflates against the parent for layout params without attaching, since RecyclerView
            // adds the view itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(mode.layoutRes, parent, false)
                .apply {
                    // Clips children to the view's outline, such as a rounded background.
                    clipToOutline = true
                }
            return TrainingViewHolder(view).apply {
                this.mode = mode
            }
        }
    }

    interface Listener {
        fun onTrainingClick(training: TrainingUiModel)
        fun onTrainingFavoriteClick(training: TrainingUiModel)
    }
}
