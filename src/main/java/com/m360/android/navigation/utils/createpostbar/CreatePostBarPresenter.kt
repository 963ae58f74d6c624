/*
 * Loads create-post data on the ui scope and pushes it to the view through an observable property.
 * start records the groups flag, sets Loading, awaits the interactor, then maps success to Content
 * or failure to Error; onRefresh reruns start with the last recorded flag.
 */
package com.m360.android.navigation.utils.createpostbar

import com.m360.android.forum.core.interactor.LoadCreatePostInteractor
import com.m360.android.navigation.feed.main.model.CreatePostBarUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.properties.Delegates

class CreatePostBarPresenter @Inject constructor(
    private val view: CreatePostBarContract.View,
    private val createPostBarLoader: LoadCreatePostInteractor,
    private val uiScope: CoroutineScope
) : CreatePostBarContract.Presenter {

    /**
     * Every assignment, even of an equal value, is forwarded to the view; the initial Loading
     * value is not sent until start assigns it.
     */
    var uiModel by Delegates.observable<CreatePostBarUiModel>(
        CreatePostBarUiModel.Loading
    ) { _, _, newValue ->
        view.setCreatePostBarUiModel(newValue)
    }

    private var withoutGroups: Boolean = false

    override fun start(withoutGroups: Boolean) {
        this.withoutGroups = withoutGroups

        uiScope.launch {
            uiModel = CreatePostBarUiModel.Loading
            val response = createPostBarLoader.load(LoadCreatePostInteractor.Request(withoutGroups = withoutGroups))
            val model: CreatePostBarUiModel = when(response) {
                is LoadCreatePostInteractor.Response.Success -> CreatePostBarUiModel.Content(
                    response.userId,
                    response.userImage,
                    response.groups.firstOrNull()?.name.orEmpty()
                )
                LoadCreatePostInteractor.Response.Failure -> CreatePostBarUiModel.Error
            }
            uiModel = model
        }
    }

    override fun onRefresh() {
        start(withoutGroups)
    }

}
