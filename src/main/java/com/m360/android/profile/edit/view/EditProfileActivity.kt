/*
 * Shows the user's profile for editing and relays each change to an injected presenter, which
 * answers by pushing a complete EditProfileUiModel back through setUiModel. Eight text fields
 * share one TextWatcher, so every edit sends a full EditedProfile snapshot to onProfileEdited; the
 * snackbar's action sends the same snapshot to onSaveProfile. Picking an image launches the system
 * picker, and onActivityResult reads the file path from the media store, checks the banner's size,
 * then hands the path to the presenter. The presenter starts on every resume, stops on destroy,
 * and decides what back navigation does.
 */
package com.m360.android.profile.edit.view

import android.app.Activity
import android.app.ProgressDialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.snackbar.Snackbar
import com.m360.android.design.disableSwipe
import com.m360.android.design.initTheme
import com.m360.android.profile.R
import com.m360.android.profile.edit.EditProfileContract
import com.m360.android.profile.edit.model.EditProfileUiModel
import com.m360.android.profile.edit.model.EditedProfile
import com.m360.mobile.util.ui.setImage

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

class EditProfileActivity : DaggerAppCompatActivity(), EditProfileContract.View, EditProfileContract.FlowController, ChangePasswordDialog.Listener {

  /**
   * One shared instance is attached to every field except email; setEditText detaches and
   * reattaches this same object, so it must not be replaced.
   */
  private val textWatcher = EditedProfileTextWatcher()

  /**
   * Filled by Dagger during super.onCreate, so it can be used from onCreate onward.
   */
  @Inject
  lateinit var presenter: EditProfileContract.Presenter

  private lateinit var bannerView: ImageView
  private lateinit var changePasswordButton: Button
  private lateinit var portraitView: ImageView
  private lateinit var emailEditText: EditText
  private lateinit var firstNameEditText: EditText
  private lateinit var lastNameEditText: EditText
  private lateinit var phoneEditText: EditText
  private lateinit var organizationEditText: EditText
  private lateinit var jobEditText: EditText
  private lateinit var linkedInEditText: EditText
  private lateinit var twitterEditText: EditText
  private lateinit var biographyEditText: EditText
  /**
   * Handed to the presenter through getUploadView.
   */
  private lateinit var uploadView: UploadProgressView
  /**
   * Built once in initButtons and then only shown or dismissed by setSnackbarVisible.
   */
  private lateinit var snackbar: Snackbar
  private lateinit var progressDialog: ProgressDialog
  private lateinit var coordinatorLayout: CoordinatorLayout

  /**
   * Every lateinit view is assigned here, before onResume can call presenter.start, whose model
   * reaches setUiModel and touches all of them.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_edit_profile)
    initWindow()
    initImages()
    initEditTexts()
    initButtons()
    initDialogs()
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, including the return from the image picker, so start can be called
    // several times before the single stop in onDestroy.
    presenter.start()
  }

  override fun onDestroy() {
    presenter.stop()
    super.onDestroy()
  }

  /**
   * super is not called; the presenter either calls quit, which finishes, or calls
   * showUnsavedChangeWarning.
   */
  override fun onBackPressed() {
    presenter.onQuit()
  }

  private fun initWindow() {
    // The light-status-bar flag exists only from API 23, so older devices keep the default window.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      return
    }

    window.run {
      addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

      val view = decorView
      // Clears the light-status-bar flag, whether or not the theme sets it.
      view.systemUiVisibility = view.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
  }

  private fun initImages() {
    portraitView = findViewById(R.id.portrait)
    bannerView = findViewById(R.id.banner)
    // The request code passed here comes back in onActivityResult and selects the banner or the
    // portrait handler.
    findViewById<View>(R.id.changeBanner).setOnClickListener(ChangePicsClickListener(RESULT_LOAD_IMAGE_BANNER))
    findViewById<View>(R.id.changePortrait).setOnClickListener(ChangePicsClickListener(RESULT_LOAD_IMAGE_PROFILE))
  }

  private fun initEditTexts() {
    // Email gets no watcher, so its edits never reach the presenter, and getEditedProfile leaves
    // it out.
    emailEditText = findViewById(R.id.email)
    firstNameEditText = initEditText(R.id.first_name)
    lastNameEditText = initEditText(R.id.last_name)
    biographyEditText = initEditText(R.id.biography)
    organizationEditText = initEditText(R.id.organization)
    jobEditText = initEditText(R.id.job)
    phoneEditText = initEditText(R.id.contact_phone)
    linkedInEditText = initEditText(R.id.contact_linkedin)
    twitterEditText = initEditText(R.id.contact_twitter)
  }

  private fun initEditText(id: Int): EditText = findViewById<EditText>(id).apply {
    addTextChangedListener(textWatcher)
  }

  private fun initButtons() {
    findViewById<View>(R.id.back).setOnClickListener { presenter.onQuit() }
    changePasswordButton = findViewById(R.id.change_password)
    changePasswordButton.setOnClickListener { showChangePasswordDialog() }
    coordinatorLayout = findViewById(R.id.coordinatorLayout)
    // Starts with empty text, which setUiModel replaces with modificationText; the action saves
    // whatever the fields hold at the moment of the click.
    snackbar = Snackbar.make(coordinatorLayout, "", Snackbar.LENGTH_INDEFINITE)
        .setAction(R.string.validate) { presenter.onSaveProfile(getEditedProfile()) }
        .apply {
          initTheme()
          disableSwipe()
        }
  }

  private fun initDialogs() {
    uploadView = findViewById(R.id.upload_layout)
    // Cannot be cancelled by the user, so only setProgressDialogVisible(false) hides it.
    progressDialog = ProgressDialog(this).apply {
      setCancelable(false)
      setCanceledOnTouchOutside(false)
      setMessage(getString(R.string.loading))
    }
  }

  /**
   * The whole screen is redrawn from each model; the setEditText and visibility guards make
   * repeated identical models harmless.
   */
  override fun setUiModel(uiModel: EditProfileUiModel) {
    bannerView.setImage(uiModel.banner)
    portraitView.setImage(uiModel.portrait)
    emailEditText.setText(uiModel.email)
    setEditedProfile(uiModel.editedProfile)
    changePasswordButton.visibility = if (uiModel.isChangePasswordVisible) View.VISIBLE else View.GONE
    snackbar.setText(uiModel.modificationText)
    setSnackbarVisible(uiModel.isSaveVisible)
    setProgressDialogVisible(uiModel.loading)
  }

  private fun setEditedProfile(editedProfile: EditedProfile) {
    setEditText(firstNameEditText, editedProfile.firstName)
    setEditText(lastNameEditText, editedProfile.lastName)
    setEditText(biographyEditText, editedProfile.description)
    setEditText(organizationEditText, editedProfile.organization)
    setEditText(jobEditText, editedProfile.job)
    setEditText(phoneEditText, editedProfile.phone)
    setEditText(linkedInEditText, editedProfile.linkedIn)
    setEditText(twitterEditText, editedProfile.twitter)
  }

  // Updates the text without notifying the presenter of an edit
  private fun setEditText(editText: EditText, text: String?) {
    // An echo of the user's own edit, for example typing "Ann" and getting "Ann" back, returns
    // here, so the field and its cursor are left alone. A null value never equals the field's
    // string, so it always goes on to setText.
    if (text == editText.text.toString()) {
      return
    }

    // Without detaching, setText would fire afterTextChanged and send the model's own values back
    // to the presenter as a new edit.
    editText.removeTextChangedListener(textWatcher)
    editText.setText(text)
    editText.addTextChangedListener(textWatcher)
  }

  private fun setSnackbarVisible(value: Boolean) {
    // Show and dismiss run only on a real change, so identical models don't restart the snackbar.
    if (value && !snackbar.isShown) {
      snackbar.show()
    }

    if (!value && snackbar.isShown) {
      snackbar.dismiss()
    }
  }

  private fun setProgressDialogVisible(value: Boolean) {
    if (value && !progressDialog.isShowing) {
      progressDialog.show()
    }

    if (!value && progressDialog.isShowing) {
      progressDialog.dismiss()
    }
  }

  /**
   * The dialog stays open until OK is pressed.
   */
  override fun showBlockingMessage(message: String) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
        .show()
  }

  override fun showMessage(message: Int) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
  }

  override fun getUploadView(): UploadProgressView = uploadView

  override fun quit() = finish()

  private fun showChangePasswordDialog() =
      ChangePasswordDialog().show(supportFragmentManager, ChangePasswordDialog::class.java.name)

  override fun onPasswordChanged() {
    showMessage(R.string.prompt_password_modified)
  }

  /**
   * Arguments are positional, so their order must match EditedProfile's constructor; it differs
   * from the order in setEditedProfile (job comes before organization, twitter before linkedIn).
   */
  private fun getEditedProfile(): EditedProfile =
    EditedProfile(
        firstNameEditText.text.toString(),
        lastNameEditText.text.toString(),
        biographyEditText.text.toString(),
        jobEditText.text.toString(),
        organizationEditText.text.toString(),
        phoneEditText.text.toString(),
        twitterEditText.text.toString(),
        linkedInEditText.text.toString()
    )

  private inner class EditedProfileTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    // Every change in any watched field sends a snapshot of all eight fields, not just the changed
    // one.
    override fun afterTextChanged(s: Editable?) = presenter.onProfileEdited(getEditedProfile())
  }

  private inner class ChangePicsClickListener(internal val requestCode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
      val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
      startActivityForResult(intent, requestCode)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Cancelled picks, and codes other than the two image codes, skip the handlers and go only to
    // super.
    if (resultCode == Activity.RESULT_OK) {
      when (requestCode) {
        RESULT_LOAD_IMAGE_PROFILE -> profileImageLoaded(data)
        RESULT_LOAD_IMAGE_BANNER -> bannerImageLoaded(data)
      }
    }

    // Called for every result, handled or not.
    super.onActivityResult(requestCode, resultCode, data)
  }

  private fun bannerImageLoaded(data: Intent?) {
    val imagePath = PicturePathExtractor(contentResolver).getPicturePath(data)

    when {
      imagePath == null -> showMessage(R.string.error_occurred)
      isImageSizeCorrect(imagePath) -> presenter.onEditBanner(imagePath)
      else -> showMessage(R.string.min_banner_size)
    }
  }

  /**
   * Both sides must be strictly larger than the minimums: 1000×360 fails, 1001×361 passes. An
   * unreadable or undecodable file gives a null bitmap and also fails.
   */
  private fun isImageSizeCorrect(imagePath: String): Boolean {
    val bitmap = BitmapFactory.decodeFile(imagePath)

    return when {
      bitmap == null -> false
      bitmap.height > BANNER_IMAGE_MIN_HEIGHT && bitmap.width > BANNER_IMAGE_MIN_WIDTH -> true
      else -> false
    }
  }

  /**
   * The portrait has no size check; only a missing path is rejected.
   */
  private fun profileImageLoaded(data: Intent?) {
    val imagePath = PicturePathExtractor(contentResolver).getPicturePath(data)

    when {
      imagePath != null -> presenter.onEditPortrait(imagePath)
      else -> showMessage(R.string.error_occurred)
    }
  }

  override fun showUnsavedChangeWarning() {
    // Confirming in the dialog lets the presenter go ahead with quitting.
    UnsavedChangeDialog(this).setOnDeleteClickListener { presenter.onQuitConfirmed() }.show()
  }


  private class PicturePathExtractor(val contentResolver: ContentResolver) {

    /**
     * Reads the MediaStore DATA column for the returned content URI. A null intent, null URI or
     * null cursor all give null, and use closes the cursor.
     */
    fun getPicturePath(intent: Intent?): String? {
      val selectedImage = intent?.data ?: return null
      val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
      val cursor = contentResolver.query(selectedImage, filePathColumn, null, null, null)

      return cursor?.use { getPicturePathFromCursor(it, filePathColumn) }
    }

    private fun getPicturePathFromCursor(cursor: Cursor, filePathColumn: Array<String>): String? {
      // An empty result set gives null.
      if (!cursor.moveToFirst()) {
        return null
      }

      // getColumnIndex returns -1 when the column is absent, which gives null below.
      val columnIndex = cursor.getColumnIndex(filePathColumn[0])

      return when {
        columnIndex < 0 -> null
        else -> cursor.getString(columnIndex)
      }
    }
  }

  companion object {
    /**
     * These only need to differ from each other for onActivityResult to tell the two picks apart.
     */
    const val RESULT_LOAD_IMAGE_PROFILE = 324
    const val RESULT_LOAD_IMAGE_BANNER = 325

    private const val BANNER_IMAGE_MIN_WIDTH = 1000
    private const val BANNER_IMAGE_MIN_HEIGHT = 360

    @JvmStatic
    fun createIntent(context: Context): Intent = Intent(context, EditProfileActivity::class.java)
  }
}
