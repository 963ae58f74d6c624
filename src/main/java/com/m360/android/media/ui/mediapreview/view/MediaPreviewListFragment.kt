/*
 * Shows one clickable preview tile per media id, taking the ids from its arguments when the view
 * is created or new ones through updateMedias. Each rebuild records the ids, clears the container,
 * adds tiles in the loading state in id order, then starts the presenter with those ids. Previews
 * sent back through showPreviews are matched to tiles by position. They must therefore follow the
 * same order and must not outnumber the tiles.
 */
package com.m360.android.media.ui.mediapreview.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.m360.android.media.ui.databinding.MediaPreviewFragmentBinding
import com.m360.android.media.ui.mediapreview.model.MediaPreview
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Display media previews
 */
class MediaPreviewListFragment : DaggerFragment(), MediaPreviewContract.View {


  /**
   * Fails with an error on first access if the arguments lack the ids; the cast assumes the stored
   * array holds strings.
   */
  private val mediaIds: Array<String> by lazy(mode = LazyThreadSafetyMode.NONE) {
    arguments?.takeIf {
      it.containsKey(EXTRA_MEDIA_IDS)
    }?.let {
      it.getStringArray(EXTRA_MEDIA_IDS) as Array<String>
    } ?: error("Extra $EXTRA_MEDIA_IDS is required")
  }

  private val binding by lazy { MediaPreviewFragmentBinding.inflate(layoutInflater) }

  @Inject
  lateinit var presenter: MediaPreviewContract.Presenter

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    initMedias(mediaIds.toList())
  }

  fun updateMedias(newMediaIds: List<String>) {
    // Compares against the last ids shown, or the ids from the arguments when none were shown yet.
    if (newMediaIds != (shownMediaIds ?: mediaIds.toList())) {
      initMedias(newMediaIds)
    }
  }

  private var shownMediaIds: List<String>? = null

  private fun initMedias(mediaIds: List<String>) {
    shownMediaIds = mediaIds
    // Clearing first removes tiles from an earlier list, so replacing three ids with two leaves
    // exactly two tiles.
    binding.previewsContainer.removeAllViews()
    mediaIds.forEach { mediaId ->
      addMediaPreview(mediaId)
    }
    presenter.start(mediaIds)
  }

  private fun addMediaPreview(mediaId: String) {
    binding.run {
      previewsContainer.addView(MediaPreviewView(requireContext()).apply {
        setMediaPreview(MediaPreview.loading)
        setOnClickListener {
          // Each listener captures its own tile's id, so a tap reports that id and not the
          // position.
          presenter.onMediaSelected(mediaId)
        }
      })
    }
  }

  override fun showPreviews(previews: List<MediaPreview>) {
    binding.run {
      previews.forEachIndexed { index, preview ->
        (previewsContainer.getChildAt(index) as MediaPreviewView).setMediaPreview(preview)
      }
    }
  }

  companion object {
    private const val EXTRA_MEDIA_IDS = "mediaId"

    fun newInstance(mediaIds: List<String>): MediaPreviewListFragment =
        MediaPreviewListFragment().apply {
          arguments = Bundle().apply {
            putStringArray(EXTRA_MEDIA_IDS, mediaIds.toTypedArray())
          }
        }
  }
}
