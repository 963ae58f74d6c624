/*
 * Runs a profile screen as the passive view of a presenter. Once the layout is inflated, the
 * fragment wires click listeners and calls presenter.load(). The presenter then pushes back the
 * header model, the validations badge and the visibility flags through the contract methods. Menu
 * taps are forwarded as ProfileItems values, so the presenter decides what each row does. Coming
 * back from the edit screen reloads the data, and the header's social links open in a browser.
 */
package com.m360.android.profile.myprofile.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.m360.android.achievements.ui.AchievementSummaryNavigator
import com.m360.android.core.debug.core.boundary.DebugRepository
import com.m360.android.design.user.UserHeaderUiModel
import com.m360.android.design.user.UserHeaderView
import com.m360.android.profile.R
import com.m360.android.profile.databinding.FragmentMyProfileBinding
import com.m360.android.profile.edit.view.EditProfileActivity
import com.m360.android.profile.myprofile.MyProfileContract
import com.m360.android.util.extensions.addWindowInsetToTopMargin
import com.m360.mobile.util.log.Logger
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class MyProfileFragment : DaggerFragment(), MyProfileContract.View, UserHeaderView.Listener,
    KoinComponent {

    companion object {
        /**
         * Request code that onActivityResult matches to recognise a return from the edit screen.
         */
        private const val REQUEST_EDIT_PROFILE = 1076

        fun newInstance() = MyProfileFragment()
    }

    @Inject
    lateinit var presenter: MyProfileContract.Presenter

    @Inject
    lateinit var debugRepository: DebugRepository

    /**
     * Resolved lazily from Koin with parentFragmentManager, so the first access must happen while
     * the fragment is attached; that first access happens when setUiModel calls showAchievements.
     */
    private val achievementsNavigator: AchievementSummaryNavigator by inject {
        parametersOf(parentFragmentManager)
    }

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMyProfileBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews runs before load() so the header listener and row click handlers are in place
        // when the presenter starts updating the view.
        initViews(binding)

        presenter.load()
    }

    private fun initViews(binding: FragmentMyProfileBinding) {
        // Makes this fragment the receiver of the header's Twitter and LinkedIn clicks.
        binding.userHeader.listener = this

        with(binding.edit) {
            setOnClickListener { startProfileEdit() }
            // Add the window insets to the top margin on api > 28
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                addWindowInsetToTopMargin()
            }
        }

        binding.groups.setOnClickListener {
            presenter.onItemSelected(MyProfileContract.ProfileItems.Groups)
        }

        binding.trainings.setOnClickListener {
            presenter.onItemSelected(MyProfileContract.ProfileItems.Trainings)
        }

        binding.validations.setOnClickListener {
            presenter.onItemSelected(MyProfileContract.ProfileItems.Validations)
        }

        binding.mySessions.setOnClickListener {
            presenter.onItemSelected(MyProfileContract.ProfileItems.MySessions)
        }

        binding.settings.setOnClickListener {
            presenter.onItemSelected(MyProfileContract.ProfileItems.Settings)
        }

        binding.activity.setOnClickListener {
            presenter.onItemSelected(MyProfileContract.ProfileItems.Recent)
        }
    }

    private fun startProfileEdit() {
        startActivityForResult(EditProfileActivity.createIntent(requireContext()), REQUEST_EDIT_PROFILE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Reloads for any result code, including a cancel, so the header always reflects whatever
        // the edit screen saved.
        when (requestCode) {
            REQUEST_EDIT_PROFILE -> presenter.load()
        }
    }

    override fun setUiModel(uiModel: UserHeaderUiModel) {
        binding.userHeader.setUiModel(uiModel)

        // Runs on every setUiModel call, so each reload navigates to the achievements summary
        // again for the same user id.
        showAchievements(uiModel.userId)
    }

    override fun updateValidationsBadge(badgeCount: Int) {
        binding.validations.setBadgeCount(badgeCount)
    }

    override fun updateValidationsVisibility(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden row takes up no space in the layout.
        binding.validations.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun updateDashboardVisibility(visible: Boolean) {
        binding.mySessions.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // Achievements feature
    private fun showAchievements(userId: String) {
        // Places the summary into achievementsContainer in this fragment's layout.
        achievementsNavigator.navigateToAchievementsSummary(R.id.achievementsContainer, userId, true)
    }

    override fun onTwitterClick(twitterUrl: String) {
        startBrowser(twitterUrl)
    }

    override fun onLinkedInClick(linkedInUrl: String) {
        startBrowser(linkedInUrl)
    }

    private fun startBrowser(url: String) {
        val uri = if (url.contains("http", false)) Uri.parse(url) else Uri.parse("http://$url")
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            Logger.e("MyProfile", e)
        }
    }
}
