/*
 * Entry screen for deep links, opened either from a URL or through newIntent, which may also tag a
 * push channel. onCreate sets the layout and reports a push opening to analytics when the channel
 * extra is present. It then passes the link's URI to the injected presenter. The presenter calls
 * back displayError, and dismissing that dialog is reported back to the presenter.
 */
package com.m360.android.navigation.deeplink.view

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.m360.android.R
import com.m360.android.core.amplitude.FeatureAnalytics
import com.m360.android.core.amplitude.model.PushTarget
import com.m360.android.navigation.deeplink.DeepLinkContract
import dagger.android.support.DaggerAppCompatActivity
import java.net.URI
import javax.inject.Inject

class DeepLinkActivity : DaggerAppCompatActivity(), DeepLinkContract.View {

    companion object {
        fun newIntent(context: Context, url: String, channelId: String? = null): Intent {
            val intent = Intent(context, DeepLinkActivity::class.java)
            intent.data = Uri.parse(url)
            // The extra is written even when channelId is null, so hasExtra still reports it and
            // the opening is tracked.
            intent.putExtra(FROM_PUSH_CHANNEL, channelId)
            return intent
        }

        private const val FROM_PUSH_CHANNEL = "from_push_channel"
    }

    @Inject
    lateinit var analytics: FeatureAnalytics
    @Inject
    lateinit var deepLinkPresenter: DeepLinkContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deep_link)
        if (intent?.hasExtra(FROM_PUSH_CHANNEL) == true) trackPushOpening()
        deepLinkPresenter.onDeepLinkReceived(getUri())
    }

    private fun trackPushOpening() {
        val target = intent?.getStringExtra(FROM_PUSH_CHANNEL).mapChannelId()
        analytics.onPushOpened(target)
    }

    /**
     * A null or unrecognised channel falls back to MARKETING, so push openings are always reported
     * with some target.
     */
    private fun String?.mapChannelId(): PushTarget {
        return when (this) {
            "programs_channel" -> PushTarget.PROGRAM
            "social_channel" -> PushTarget.SOCIAL
            else -> PushTarget.MARKETING
        }
    }

    private fun getUri(): URI {
        val url = intent?.data?.toString()?.let { // a url ending with "://" is a web redirect
            if (it.endsWith("://")) it + "redirect"
            else it
        }
        return URI.create(url)
    }

    override fun displayError(error: DeepLinkContract.DeepLinkError) {
        // The message is the same no-access text whatever error value is passed in.
        AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog)
                .setTitle(R.string.error)
                .setMessage(R.string.deep_link_no_access)
                .setPositiveButton(R.string.ok) { di, _ ->
                    deepLinkPresenter.onErrorDismissed()
                    // The presenter is notified before the dialog closes.
                    di.dismiss()
                }
                .show()
    }
}
