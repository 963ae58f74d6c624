/*
 * Shows a program's modules as swipeable pager pages, switching between loading, error and content
 * states as the injected presenter reports them. On every resume, and on each tap of the error
 * view's action, the presenter is started with the program id, either a course id or a module
 * position from the launch intent, and the last known page. The presenter also asks for webinar or
 * classroom redirection; the target is stored in fields and handed back only if the user confirms
 * the popup. The selected page lives in currentItem, which survives recreation and feeds the next
 * start.
 */
package com.m360.android.navigation.program.modules.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewpager.widget.ViewPager
import com.m360.android.R
import com.m360.android.core.program.core.entity.Geocode
import com.m360.android.databinding.ProgramModulesActivityBinding
import com.m360.android.design.Popup
import com.m360.android.design.PopupUiModel
import com.m360.android.navigation.course.view.CourseActivity
import com.m360.android.navigation.program.modules.ProgramModulesContract
import com.m360.android.navigation.program.modules.model.ModuleUiModel
import com.m360.android.navigation.program.modules.model.ProgramModulesUiModel
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity
import com.m360.android.scorm.ui.player.view.ScormPlayerActivity
import com.m360.android.util.extensions.addWindowInsetToTopMargin
import com.m360.mobile.util.Either
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class ProgramModulesActivity : DaggerAppCompatActivity(),
	ProgramModulesContract.View,
	NonCourseModuleFragment.Listener,
	Popup.Listener,
	ViewPager.OnPageChangeListener {

	companion object {
		private const val EXTRA_PROGRAM_ID = "programId"
		private const val EXTRA_COURSE_ID = "courseId"
		private const val EXTRA_MODULE_POSITION = "modulePosition"

		private const val KEY_CURRENT_ITEM = "currentItem"

		private const val REQUEST_CODE_WEBINAR = 5349
		private const val REQUEST_CODE_CLASSROOM = 95783
		private const val REQUEST_CODE_ERROR = 95784

		/**
		 * Launching with a course id makes courseIdOrModulePosition yield the First branch.
		 */
		fun createIntent(context: Context, programId: String, courseId: String): Intent {
			return Intent(context, ProgramModulesActivity::class.java)
				.putExtra(EXTRA_PROGRAM_ID, programId)
				.putExtra(EXTRA_COURSE_ID, courseId)
		}

		/**
		 * The module position is used only when no course id extra is present, since courseId is
		 * checked first.
		 */
		fun createIntent(context: Context, programId: String, modulePosition: Int): Intent {
			return Intent(context, ProgramModulesActivity::class.java)
				.putExtra(EXTRA_PROGRAM_ID, programId)
				.putExtra(EXTRA_MODULE_POSITION, modulePosition)
		}
	}

	@Inject
	lateinit var presenter: ProgramModulesContract.Presenter

	private lateinit var binding: ProgramModulesActivityBinding
	private var webinarUrl: String? = null

	// Classroom info to redirect to the address
	private var classroomGeocode: Geocode? = null
	private var classroomAddress: String? = null

	/**
	 * Null means no page is known yet; it is restored from saved state, updated by swipes and
	 * content, and passed on each presenter start.
	 */
	private var currentItem: Int? = null

	/**
	 * Throws IllegalStateException on first access if the launch intent lacks the program id.
	 */
	private val programId: String by lazy(LazyThreadSafetyMode.NONE) {
		check(intent.hasExtra(EXTRA_PROGRAM_ID)) { "Extra $EXTRA_PROGRAM_ID is required" }
		intent.getStringExtra(EXTRA_PROGRAM_ID) as String
	}

	private val courseId: String? by lazy(LazyThreadSafetyMode.NONE) {
		if (intent.hasExtra(EXTRA_COURSE_ID)) intent.getStringExtra(EXTRA_COURSE_ID) else null
	}

	private val modulePosition: Int? by lazy(
		LazyThreadSafetyMode.NONE,
		ProgramModulesActivitySpecialInlinedExtraClosure3(this, EXTRA_MODULE_POSITION)
	)

	private val coursesAdapter by lazy { CoursesAdapter(supportFragmentManager, this) }

	/**
	 * The course id wins when both extras exist: an intent with courseId "c1" and modulePosition 2
	 * gives First("c1"). With neither extra, every presenter start throws IllegalStateException.
	 */
	private val courseIdOrModulePosition: Either<String, Int>
		get() = when {
			courseId != null -> Either.First(courseId!!)
			modulePosition != null -> Either.second(modulePosition!!)
			else -> throw IllegalStateException()
		}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// The -1 default turns a missing key into null, since onSaveInstanceState writes the key
		// only when currentItem is non-null.
		savedInstanceState?.let { savedBundle ->
			currentItem = savedBundle.getInt(KEY_CURRENT_ITEM, -1).takeIf { it != -1 }
		}

		initStatusBar()
		// The binding is assigned here, before onResume starts the presenter, whose callbacks use
		// it.
		binding = initView()
	}

	@Suppress("DEPRECATION")
	private fun initStatusBar() {
		// Below API 23 the status bar is left as it is.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
		with(window) {
			addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
			// The and clears the light status bar flag whatever its current state. The or then always
			// adds fullscreen layout, letting content draw under the status bar.
			decorView.systemUiVisibility =
				decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() or
						View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
			statusBarColor = CourseActivity.STATUS_BAR_TRANSPARENT_COLOR
		}
	}

	private fun initView(): ProgramModulesActivityBinding {
		return ProgramModulesActivityBinding.inflate(layoutInflater)
			.apply {
				setContentView(root)
				backView.setOnClickListener { finish() }
				backView.addWindowInsetToTopMargin()
				errorView.setOnActionButtonClickListener {
					// Retrying uses the same arguments as onResume, including the page last shown.
					presenter.start(programId, courseIdOrModulePosition, currentItem)
				}
				contentView.adapter = coursesAdapter
				contentView.addOnPageChangeListener(this@ProgramModulesActivity)
				programProgressView.setupWithViewPager(contentView)
			}
	}

	override fun onResume() {
		super.onResume()
		// Runs on each resume, so returning from a player or another screen reloads the modules
		// and asks for the remembered page.
		presenter.start(programId, courseIdOrModulePosition, currentItem)
	}

	override fun finish() {
		super.finish()
		// The closing animation slides out to the bottom for every finish call, including the back
		// view.
		overridePendingTransition(0, R.anim.slide_out_bottom)
	}

	/**
	 * Each state shows exactly one of the loading, error and content views and hides the other
	 * two.
	 */
	override fun setUiModel(uiModel: ProgramModulesUiModel) {
		when (uiModel) {
			ProgramModulesUiModel.Loading -> setLoading()
			ProgramModulesUiModel.Error -> setError()
			is ProgramModulesUiModel.Content -> setContent(uiModel)
		}
	}

	private fun setLoading() {
		binding.loading.root.visibility = View.VISIBLE
		binding.errorView.visibility = View.GONE
		binding.contentView.visibility = View.GONE
	}

	private fun setError() {
		binding.loading.root.visibility = View.GONE
		binding.errorView.visibility = View.VISIBLE
		binding.contentView.visibility = View.GONE
	}

	private fun setContent(uiModel: ProgramModulesUiModel.Content) {
		binding.loading.root.visibility = View.GONE
		binding.errorView.visibility = View.GONE
		binding.contentView.visibility = View.VISIBLE

		coursesAdapter.modules = uiModel.modules

		// Posted so the pager switches, with animation, after it has taken the new modules.
		binding.contentView.post {
			binding.contentView.setCurrentItem(uiModel.currentItem, true)
		}

		// Stored at once, because the posted page change runs later.
		currentItem = uiModel.currentItem
	}

	override fun onStartClick(uiModel: ModuleUiModel.NonCourse) {
		presenter.onStartModule(uiModel)
	}

	override fun onAddToCalendarClick(uiModel: ModuleUiModel.NonCourse) {
		presenter.onAddToCalendar(uiModel)
	}

	/**
	 * The url is kept for confirmation and shown in the popup text.
	 */
	override fun askForRedirectionToWebinar(url: String) {
		webinarUrl = url
		val description = getString(R.string.dialog_leave_application_description_webinar, url)
		val model =
			PopupUiModel(negativeActionNameResourceId = R.string.cancel, title = description, cancelable = true)
		Popup.show(this, model, REQUEST_CODE_WEBINAR)
	}

	/**
	 * Geocode and address may be null; they are stored as given and passed back unchanged on
	 * confirmation.
	 */
	override fun askForRedirectionToClassroom(geocode: Geocode?, address: String?) {
		classroomGeocode = geocode
		classroomAddress = address
		val description = getString(R.string.dialog_leave_application_description_classroom)
		val model =
			PopupUiModel(negativeActionNameResourceId = R.string.cancel, title = description, cancelable = true)
		Popup.show(this, model, REQUEST_CODE_CLASSROOM)
	}

	/**
	 * No branch in onPopupResult handles this request code, so the popup only informs.
	 */
	override fun showError(error: String) {
		val model = PopupUiModel(title = error, cancelable = true)
		Popup.show(this, model, REQUEST_CODE_ERROR)
	}

	override fun onPopupResult(requestCode: Int, resultCode: Int) {
		// Only result code Popup.RESULT_OK counts as confirmation. Cancel or dismiss does nothing.
		if (resultCode != Popup.RESULT_OK) return
		// The error code and any unknown code do nothing; webinar confirmation is ignored if no
		// url was stored.
		when (requestCode) {
			REQUEST_CODE_CLASSROOM -> presenter.onRedirectionToClassroomConfirmed(classroomGeocode, classroomAddress)
			REQUEST_CODE_WEBINAR -> webinarUrl?.let { presenter.onRedirectionToWebinarConfirmed(it) }
		}
	}

	override fun onPageSelected(position: Int) {
		// Keeps currentItem in step with swipes, so saved state and the next start reopen this
		// page.
		this.currentItem = position
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// Skipped when null, which onCreate then reads back as no page.
		currentItem?.let { outState.putInt(KEY_CURRENT_ITEM, it) }
	}

	@Suppress("OVERRIDE_DEPRECATION")
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// A course or SCORM finished in the player moves the remembered page forward by one, so
		// the start in the following onResume asks for the next module.
		if (requestCode == CoursePlayerActivity.START_PLAYER_REQUEST && isCourseFinishedInPlayer(data)) {
			currentItem = currentItem!! + 1
		}
	}

	private fun isCourseFinishedInPlayer(data: Intent?): Boolean {
		// Missing result data counts as not finished; either flag being true counts as finished.
		if (data == null) return false
		val courseFinished = data.getBooleanExtra(CoursePlayerActivity.EXTRA_COURSE_FINISHED_IN_PLAYER, false)
		val scormFinished = data.getBooleanExtra(ScormPlayerActivity.EXTRA_SCORM_FINISHED_IN_PLAYER, false)
		return courseFinished || scormFinished
	}

	/**
	 * Only page selection matters here, so the other pager callbacks are empty.
	 */
	override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
	override fun onPageScrollStateChanged(state: Int) {}
}
