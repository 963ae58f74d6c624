/*
 * Hosts the bottom-navigation home screen. The selected tab id comes from saved state or the
 * launch intent, decides which fragment fills the content container, and is saved again when the
 * activity is recreated. A Dagger-injected presenter is started in onCreate, resumed in onResume
 * and stopped in onStop. It calls back through the view contract to set which tabs exist, update
 * badge counts, route to the catalog and ask for consent or permission dialogs. A second
 * presenter, obtained through Koin, is bound to the achievements update view between onStart and
 * onStop, and each tab switch logs an analytics event and restyles the status bar.
 */
package com.m360.android.navigation.home.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.m360.android.R
import com.m360.android.achievements.ui.update.AchievementsUpdateView
import com.m360.android.catalog.ui.main.view.CatalogFragment
import com.m360.android.challenge.ui.home.ChallengeHomeFragment
import com.m360.android.core.amplitude.FeatureAnalytics
import com.m360.android.core.amplitude.model.ChangeAppHashApp
import com.m360.android.core.config.core.boundary.ConfigRepository
import com.m360.android.design.Popup
import com.m360.android.design.PopupUiModel
import com.m360.android.design.addNotificationBadgeOnItem
import com.m360.android.design.getItemPosition
import com.m360.android.design.setNotificationBadgeCount
import com.m360.android.mytrainings.ui.view.MyTrainingsFragment
import com.m360.android.navigation.feed.main.view.MainFeedFragment
import com.m360.android.navigation.home.HomeContract
import com.m360.android.profile.myprofile.view.MyProfileFragment
import com.m360.android.search.ui.main.view.SearchFragment
import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract
import dagger.android.support.DaggerAppCompatActivity
import dagger.android.support.DaggerFragment
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import javax.inject.Inject

class HomeActivity : DaggerAppCompatActivity(), HomeContract.View, HomeContract.FlowController, Popup.Listener, KoinComponent {

    @Inject
    lateinit var presenter: HomeContract.Presenter

    @Inject
    lateinit var analytics: FeatureAnalytics

    @Inject
    lateinit var configRepository: ConfigRepository

    /**
     * Resolved lazily through Koin rather than Dagger, so it is first created when onStart reads
     * it.
     */
    private val achievementsUpdatePresenter: AchievementsUpdateContract.Presenter by inject()
    private lateinit var achievementsUpdateView: AchievementsUpdateView
    private lateinit var navigationView: BottomNavigationView
    /**
     * Stays true until the presenter calls initialize, and decides whether the catalog tab shows
     * catalog or search.
     */
    private var isCatalogVisible = true

    //region activity overrides

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ORs the layout-fullscreen flag into whatever flags the decor view already has.
        setFullscreen()
        setContentView(R.layout.activity_home)
        // Saved state wins over the intent, so a recreated activity reopens the tab that was left,
        // for example after rotation; with neither, the programs tab is used.
        val fragmentId = savedInstanceState?.getInt(EXTRA_FRAGMENT_ID)
            ?: intent.getIntExtra(EXTRA_FRAGMENT_ID, DEFAULT_FRAGMENT_ID)

        // Only selects the tab id here; no fragment appears until the presenter calls initialize,
        // which runs showSelectedView.
        initNavigationView(fragmentId)
        initAchievementsUpdateView()
        // Called last because the presenter's view callbacks use navigationView, a lateinit field
        // that must already be assigned.
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    private fun initAchievementsUpdateView() {
        achievementsUpdateView = findViewById(R.id.achievementsUpdateView)
    }

    private fun setFullscreen() {
        // Below API 23 the flags stay unchanged; setStatusBarTransparency uses the same cutoff.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decorView = window.decorView
        val uiOptions = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        decorView.systemUiVisibility = uiOptions
    }

    private fun initNavigationView(selectedFragmentId: Int) {
        navigationView = findViewById(R.id.navigation)
        // Set before the listener is attached, so this selection starts no fragment transaction
        // and logs no event.
        navigationView.selectedItemId = selectedFragmentId
        navigationView.setOnNavigationItemSelectedListener { item ->
            showSelectedView(item.itemId)
            true
        }
        // The empty reselect listener makes a tap on the current tab do nothing, instead of
        // rerunning the selected listener.
        navigationView.setOnNavigationItemReselectedListener { }
        // Badges are attached once here; updateBadge later only changes their counts, and an item
        // absent from the menu gets no badge.
        navigationView.getItemPosition(R.id.programs)?.let { navigationView.addNotificationBadgeOnItem(it) }
        navigationView.getItemPosition(R.id.profile)?.let { navigationView.addNotificationBadgeOnItem(it) }
    }

    override fun onStart() {
        super.onStart()
        achievementsUpdatePresenter.start(achievementsUpdateView)
    }

    override fun onStop() {
        achievementsUpdatePresenter.stop()
        presenter.stop()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back by onCreate when the activity is recreated.
        outState.putInt(EXTRA_FRAGMENT_ID, navigationView.selectedItemId)
    }

    //endregion

    //region view contract

    override fun initialize(isCatalogVisible: Boolean, isChallengeVisible: Boolean) {
        // Stored before showSelectedView, which reads it to choose the catalog tab's fragment.
        this.isCatalogVisible = isCatalogVisible
        navigationView.menu.findItem(R.id.challenge).isVisible = isChallengeVisible
        showSelectedView(navigationView.selectedItemId)
    }

    private fun showSelectedView(itemId: Int) {
        // Logged on every call, even when showFragment keeps the current fragment.
        logAmplitudeEvent(itemId)
        when (itemId) {
            R.id.programs -> showFragment(MyTrainingsFragment.newInstance())
            R.id.feed -> showFragment(MainFeedFragment.newInstance())
            R.id.catalog -> showFragment(getDiscoverTabFragment())
            R.id.challenge -> showFragment(ChallengeHomeFragment.newInstance())
            // Profile is the only tab drawn under a transparent status bar; every other tab gets
            // the white one.
            R.id.profile -> showFragment(MyProfileFragment.newInstance(), isTransparent = true)
        }
    }

    private fun getDiscoverTabFragment(): DaggerFragment =
        if (isCatalogVisible) CatalogFragment.newInstance()
        else SearchFragment.newInstance(true)

    private fun logAmplitudeEvent(itemId: Int) {
        // Unknown ids give null and return early, so no event is sent.
        val appointedApp = when (itemId) {
            R.id.programs -> ChangeAppHashApp.PROFILE_WORKSPACE
            R.id.feed -> ChangeAppHashApp.HOME
            R.id.catalog -> ChangeAppHashApp.CATALOG
            R.id.challenge -> ChangeAppHashApp.CHALLENGE
            R.id.profile -> ChangeAppHashApp.PROFILE
            else -> null
        } ?: return
        analytics.onChangeApp(appointedApp)
    }

    private fun showFragment(fragment: Fragment, isTransparent: Boolean = false) {
        val oldFragment = supportFragmentManager.findFragmentById(R.id.content)
        // Replaces only when the fragment class differs, so reselecting a tab whose fragment is
        // already shown keeps the old instance and its state, and the new instance is dropped;
        // catalog and search count as different classes.
        if (oldFragment == null || oldFragment::class != fragment::class) {
            supportFragmentManager.beginTransaction().replace(R.id.content, fragment).commit()
        }
        // Runs even when no replacement happened, so the status bar always matches the requested
        // tab.
        setStatusBarTransparency(isTransparent)
    }

    private fun setStatusBarTransparency(isTransparent: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decorView = window.decorView
        if (isTransparent) {
            // The colour is set whether or not the flag below changes.
            window.statusBarColor = STATUS_BAR_TRANSPARENT_COLOR
            // Clears the light-status-bar flag, whatever the branch below or an earlier call left.
            decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            // A white bar with the light-status-bar flag set, which makes the system draw dark
            // status icons.
            window.statusBarColor = Color.WHITE
            decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun showWritePermissionDeniedAlert() {
        val data = PopupUiModel(R.drawable.ic_popup_error, getString(R.string.mandatory_permission))
        // The request code lets onPopupResult recognise this popup.
        Popup.safeShow(this, data, POPUP_REQUEST_PERMISSION_ERROR)
    }

    override fun onPopupResult(requestCode: Int, resultCode: Int) {
        // Any result from the permission popup closes the activity; resultCode is not checked.
        if (requestCode == POPUP_REQUEST_PERMISSION_ERROR) {
            finish()
        }
    }

    private fun updateBadge(badgeCount: Int, itemId: Int) {
        // Does nothing when the item is not in the menu.
        val position = navigationView.getItemPosition(itemId) ?: return
        navigationView.setNotificationBadgeCount(badgeCount, position)
    }

    override fun updateTrainingsBadge(badgeCount: Int) = updateBadge(badgeCount, R.id.programs)

    override fun updateProfileBadge(badgeCount: Int) = updateBadge(badgeCount, R.id.profile)

    override fun routeToCatalog() {
        navigationView.selectedItemId = R.id.catalog
        // Forces CatalogFragment, whatever isCatalogVisible holds.
        showFragment(CatalogFragment.newInstance())
    }

    override fun askForPrivacyPolicyConsent(privacyPolicyUrl: String?) {
        // Cancelling closes the activity; confirming hands the consent back to the presenter.
        PrivacyPolicyConsentDialog(this)
            .show(privacyPolicyUrl) { isConsented ->
                if (isConsented) presenter.onPrivacyPolicyAgreed() else finish()
            }
    }

    //endregion

    companion object {
        private const val POPUP_REQUEST_PERMISSION_ERROR = 1
        /**
         * Used only when isTransparent is true, that is, for the profile tab.
         */
        private const val STATUS_BAR_TRANSPARENT_COLOR = 0x61000000
        private const val EXTRA_FRAGMENT_ID = "fragmentId"
        /**
         * The programs tab, used when neither saved state nor the intent gives an id.
         */
        private val DEFAULT_FRAGMENT_ID = R.id.programs

        fun createIntent(context: Context, fragmentId: Int = DEFAULT_FRAGMENT_ID) =
            Intent(context, HomeActivity::class.java).putExtra(EXTRA_FRAGMENT_ID, fragmentId)!!

        /**
         * Same extra as createIntent, plus flags that clear the existing task before this activity
         * starts in it.
         */
        fun createClearTaskIntent(context: Context, fragmentId: Int = DEFAULT_FRAGMENT_ID) =
            createIntent(context, fragmentId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)!!
    }

}
