/*
 * Dagger module for the forum fragment. The one ForumFragment instance is bound as a plain
 * Fragment, as the forum view and as the create-post view. Each presenter and the adapter listener
 * are bound to the interfaces they implement. The companion provides a coroutine scope tied to the
 * fragment and the fragment's host activity.
 */
package com.m360.android.forum.ui.forum.di

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.m360.android.forum.ui.createpost.CreatePostContract
import com.m360.android.forum.ui.createpost.presenter.CreatePostPresenter
import com.m360.android.forum.ui.forum.ForumContract
import com.m360.android.forum.ui.forum.presenter.ForumPresenter
import com.m360.android.forum.ui.forum.view.ForumAdapterListener
import com.m360.android.forum.ui.forum.view.ForumFragment
import com.m360.android.forum.ui.forum.view.adapter.ForumRecyclerAdapter
import com.m360.android.util.coroutines.PresenterScope
import com.m360.android.util.coroutines.boundTo
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
abstract class ForumFragmentModule {
    @Binds
    abstract fun bindDaggerFragment(f: ForumFragment): Fragment

    @Binds
    abstract fun bindForumView(forumFragment: ForumFragment): ForumContract.View

    @Binds
    abstract fun bindForumPresenter(forumPresenter: ForumPresenter): ForumContract.Presenter

    /**
     * The same fragment is bound here too, so both presenters talk to one screen.
     */
    @Binds
    abstract fun bindCreatePostView(createPostFragment: ForumFragment): CreatePostContract.View

    @Binds
    abstract fun bindCreatePostPresenter(createPostPresenter: CreatePostPresenter): CreatePostContract.Presenter

    @Binds
    abstract fun bindAdapterListener(forumAdapterListener: ForumAdapterListener): ForumRecyclerAdapter.Listener

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun providePresenterScope(forumFragment: ForumFragment): CoroutineScope =
            PresenterScope().boundTo(forumFragment, Lifecycle.Event.ON_DESTROY)

        @JvmStatic
        @Provides
        fun provideActivity(forumFragment: ForumFragment): Activity = forumFragment.requireActivity()
    }
}
