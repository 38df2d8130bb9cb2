/*
 * Builds the settings list from rows that share one row layout, filling each row's title, subtitle
 * and icon through the bind helpers. The two switch rows report user changes to the host, which is
 * the attaching context cast in onAttach. The website and Facebook rows open a URL, and the phone
 * row opens the dialer. bindViewModel pushes presenter state into the switches with their
 * listeners removed.
 */
package com.prilavia.android.ui.appsettings

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import com.prilavia.android.R

class AppSettingsFragment : Fragment() {

    interface AppSettingsFragmentHost {
        fun onAwakeModeChanged(enabled: Boolean)
        fun onContinuousAlertChanged(enabled: Boolean)
    }

    private lateinit var awakeModeToggle: Switch
    private lateinit var continuousAlertToggle: Switch

    private var host: AppSettingsFragmentHost? = null
    private var unbinder: Unbinder? = null

    @BindView(R.id.app_settings_awake_mode_row)
    lateinit var awakeModeRow: View

    @BindView(R.id.app_settings_continuous_alert_row)
    lateinit var continuousAlertRow: View

    @BindView(R.id.app_settings_website_row)
    lateinit var websiteRow: View

    @BindView(R.id.app_settings_phone_row)
    lateinit var phoneRow: View

    @BindView(R.id.app_settings_facebook_row)
    lateinit var facebookRow: View

    @BindView(R.id.app_settings_version_txt)
    lateinit var versionTxt: TextView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This throws ClassCastException if the attaching context does not implement
        // AppSettingsFragmentHost.
        host = context as AppSettingsFragmentHost
    }

    /**
     * After detach the host is null, so a late toggle callback goes nowhere instead of reaching a
     * finished activity.
     */
    override fun onDetach() {
        host = null
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        val root = inflater!!.inflate(R.layout.fragment_app_settings, container, false)
        unbinder = ButterKnife.bind(this, root)

        // Both rows include the same layout, so row_switch is searched within each row rather than
        // across the whole fragment.
        awakeModeToggle = awakeModeRow.findViewById<View>(R.id.row_switch) as Switch
        continuousAlertToggle = continuousAlertRow.findViewById<View>(R.id.row_switch) as Switch

        bindTextRow(awakeModeRow,
                R.string.settings_global_awake_mode,
                R.string.settings_global_awake_mode_description)

        bindTextRow(continuousAlertRow,
                R.string.settings_global_continuous_alert,
                R.string.settings_global_continuous_alert_description)

        // Link rows reuse bindTextRow with a fixed subtitle resource.
        bindTitleRow(websiteRow, R.string.settings_support_url)
        bindTitleRow(phoneRow, R.string.settings_support_phone)
        bindTitleRow(facebookRow, R.string.settings_facebook_link)

        bindIconRow(websiteRow, R.drawable.web)
        bindIconRow(phoneRow, R.drawable.phone)
        bindIconRow(facebookRow, R.drawable.facebook_box)
        websiteRow.setOnClickListener {
            val url = getString(R.string.support_url)
            openUrl(url)
        }
        phoneRow.setOnClickListener {
            val url = getString(R.string.phone_number_uri)
            dialPhone(url)
        }
        facebookRow.setOnClickListener {
            val url = getString(R.string.facebook_url)
            openUrl(url)
        }

        // The version label is the localized word followed by a literal version string; it is not
        // read from package info.
        val versionString = "${getString(R.string.the_word_version)} 3.0.3 b1024";
        versionTxt.text = versionString;

        return root
    }

    /**
     * Unbinding releases the views that ButterKnife bound in onCreateView, because the fragment
     * can outlive its view.
     */
    override fun onDestroyView() {
        unbinder?.unbind()
        unbinder = null
        super.onDestroyView()
    }

    private fun bindTextRow(row: View, titleRes: Int, subtitleRes: Int) {
        val titleView = row.findViewById<View>(R.id.title) as TextView
        // A row layout without a subtitle view gives null here, and the null-aware assignment then
        // skips it.
        val subtitleView = row.findViewById<TextView>(R.id.subtitle)
        titleView.text = getString(titleRes)
        subtitleView?.text = getString(subtitleRes)
    }

    private fun bindIconRow(row: View, drawableRes: Int) {
        val iconView = row.findViewById<View>(R.id.row_icon) as ImageView
        iconView.setImageResource(drawableRes)
    }

    private fun bindTitleRow(row: View, titleRes: Int) {
        bindTextRow(row, titleRes, R.string.emptyString)
    }

    /**
     * The action string equals Intent.ACTION_VIEW. startActivity throws ActivityNotFoundException
     * if no app handles the URI.
     */
    private fun openUrl(url: String) {
        val viewIntent = Intent("android.intent.action.VIEW", Uri.parse(url))
        startActivity(viewIntent)
    }

    /**
     * On devices without telephony the tap does nothing.
     */
    private fun dialPhone(phoneNumber: String) {
        val hasFeature = context.packageManager
                .hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
        if (hasFeature) {
            val viewIntent = Intent(Intent.ACTION_DIAL, Uri.parse(phoneNumber))
            startActivity(viewIntent)
        }
    }

    /**
     * Listeners are removed first so that setting isChecked in code does not call the host and
     * echo back into the presenter. For example, if awakeModeEnabled is true while the switch
     * shows false, the switch becomes checked and onAwakeModeChanged is not called.
     */
    fun bindViewModel(viewModel: AppSettingsViewModel) {
        detachListeners()

        // Snap a changed toggle immediately to its new state
        if (awakeModeToggle.isChecked != viewModel.awakeModeEnabled) {
            awakeModeToggle.isChecked = viewModel.awakeModeEnabled
            awakeModeToggle.jumpDrawablesToCurrentState()
        }
        if (continuousAlertToggle.isChecked != viewModel.continuousAlertEnabled) {
            continuousAlertToggle.isChecked = viewModel.continuousAlertEnabled
            continuousAlertToggle.jumpDrawablesToCurrentState()
        }

        attachListeners()
    }

    private fun attachListeners() {
        // Listeners are attached only at the end of bindViewModel, so a toggle reports nothing
        // until the first render.
        awakeModeToggle.setOnCheckedChangeListener { _, isChecked ->
            host?.onAwakeModeChanged(isChecked)
        }
        continuousAlertToggle.setOnCheckedChangeListener { _, isChecked ->
            host?.onContinuousAlertChanged(isChecked)
        }
    }

    private fun detachListeners() {
        awakeModeToggle.setOnCheckedChangeListener(null)
        continuousAlertToggle.setOnCheckedChangeListener(null)
    }

}
