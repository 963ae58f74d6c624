/*
 * Shows a searchable list of groups the user can select while creating a challenge, with the list
 * state and selection held by a Koin-injected presenter. newInstance stores the preselected group
 * ids as raw strings in the arguments, and onViewCreated converts them back to ids to start the
 * presenter. The view contract's setUiModel switches between content and failure layouts. Taps,
 * search text, retry and next are forwarded to the presenter. Selection changes and validated
 * groups reach the host only if the fragment's context implements Listener.
 */
package com.m360.android.challenge.ui.creation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.m360.android.challenge.R
import com.m360.android.challenge.databinding.ChallengeCreationGroupsFragmentBinding
import com.m360.android.design.list.MarginItemDecoration
import com.m360.mobile.challenge.ui.creation.groups.ChallengeCreationGroupsContract
import com.m360.mobile.challenge.ui.creation.groups.model.ChallengeCreationGroupsUiModel
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Id
import com.m360.mobile.util.raws
import com.m360.mobile.util.toIds
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class ChallengeCreationGroupsFragment : Fragment(), ChallengeCreationGroupsContract.View, KoinComponent {

    /**
     * Resolved lazily on first access, in onViewCreated, with this fragment's lifecycleScope and
     * the fragment itself as the contract view.
     */
    private val presenter: ChallengeCreationGroupsContract.Presenter by inject { parametersOf(lifecycleScope, this) }

    private val groupAdapter = GroupAdapter(::onGroupSelectionChanged)

    private lateinit var binding: ChallengeCreationGroupsFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChallengeCreationGroupsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Requires arguments built by newInstance; if they or the id array are missing, this
        // throws instead of starting with an empty selection.
        presenter.start(arguments!!.getStringArray(KEY_SELECTED_GROUP_IDS)!!.toList().toIds())
    }

    private fun initView() = with(binding) {
        groupsView.adapter = groupAdapter

        groupsView.addItemDecoration(
            MarginItemDecoration(
                resources = resources,
                top = R.dimen.recycler_view_inter_margin
            )
        )

        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is sent as an empty query, so clearing the field still reaches
                // the presenter.
                presenter.onSearchTextChanged(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Nothing to do here
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Nothing to do here
            }
        })

        errorView.setOnActionButtonClickListener {
            presenter.onRetry()
        }

        nextButton.setOnClickListener {
            presenter.onNext()
        }
    }

    override fun setUiModel(creationGroupsUiModel: ChallengeCreationGroupsUiModel) {
        when (creationGroupsUiModel) {
            is ChallengeCreationGroupsUiModel.Content -> showContent(creationGroupsUiModel)
            ChallengeCreationGroupsUiModel.Failure -> showFailure()
        }
    }

    private fun showContent(uiModel: ChallengeCreationGroupsUiModel.Content) = with(binding) {
        contentView.visibility = View.VISIBLE
        errorView.visibility = View.GONE
        groupAdapter.groups = uiModel.groups
        loadingView.visibility = if (uiModel.isLoading) View.VISIBLE else View.GONE
        // The button stays hidden until the presenter supplies a label, so a null nextActionText
        // means there is no next step.
        nextButton.visibility = if (uiModel.nextActionText != null) View.VISIBLE else View.GONE
        nextText.text = uiModel.nextActionText
    }

    /**
     * The adapter keeps its last groups here; only visibility changes, so a retry that yields
     * content replaces them.
     */
    private fun showFailure() = with(binding) {
        contentView.visibility = View.GONE
        errorView.visibility = View.VISIBLE
        nextButton.visibility = View.GONE
        loadingView.visibility = View.GONE
    }

    /**
     * The presenter is updated first, and selectedGroupIds is read afterwards, so the host
     * receives the selection as it stands after this change.
     */
    private fun onGroupSelectionChanged(groupId: Id<Group>) {
        presenter.onGroupSelectionChanged(groupId)
        (context as? ChallengeCreationGroupsFragment.Listener)?.onGroupsSelected(presenter.selectedGroupIds)
    }

    /**
     * Called through the view contract; if the context does not implement Listener, the validated
     * ids are dropped.
     */
    override fun setGroupsValidated(groupIds: List<Id<Group>>) {
        (context as? ChallengeCreationGroupsFragment.Listener)
            ?.onGroupsValidated(groupIds)
    }

    interface Listener {
        fun onGroupsSelected(groupIds: List<Id<Group>>)
        fun onGroupsValidated(groupIds: List<Id<Group>>)
    }

    companion object {
        private const val KEY_SELECTED_GROUP_IDS = "selectedGroupIds"

        /**
         * Ids are stored as a raw String array, matching what onViewCreated reads back with
         * getStringArray under the same key.
         */
        fun newInstance(selectedGroupIds: List<Id<Group>>) = ChallengeCreationGroupsFragment().apply {
            arguments = bundleOf(
                KEY_SELECTED_GROUP_IDS to selectedGroupIds.raws.toTypedArray(),
            )
        }
    }
}
