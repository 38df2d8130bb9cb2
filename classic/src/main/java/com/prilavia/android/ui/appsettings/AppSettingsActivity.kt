/*
 * Shows the app settings screen and connects its fragment to a presenter. In onCreate it builds
 * the screen's component from the application's component, injects the presenter, attaches itself
 * as the presenter's view and hands it the saved state. The presenter runs from onResume to
 * onPause. It pushes view models through render into the fragment, and the fragment's toggle
 * callbacks come back here as presenter setters.
 */
package com.prilavia.android.ui.appsettings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife

import com.prilavia.android.R
import com.prilavia.android.app.MainApplication
import javax.inject.Inject

class AppSettingsActivity : AppCompatActivity(), AppSettingsFragment.AppSettingsFragmentHost, AppSettingsPresenter.View {

    companion object Launcher {

        fun createIntent(context: Context): Intent =
                    Intent(context, AppSettingsActivity::class.java)
    }

    private lateinit var component: AppSettingsComponent
    @Inject lateinit var presenter: AppSettingsPresenter
    private lateinit var fragment: AppSettingsFragment

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    /**
     * The presenter is attached and restored before super.onCreate, so it already has its view and
     * saved state when the framework recreates the fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        component = (application as MainApplication).appComponent
                .appSettingsComponent(AppSettingsComponent.AppSettingsComponentBuilder())
        component.inject(this)
        presenter.attachView(this)
        presenter.restoreState(savedInstanceState)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_app_settings)
        ButterKnife.bind(this)

        // This lookup works only after setContentView has inflated the layout that holds the
        // fragment, and the cast throws if that id is not an AppSettingsFragment.
        fragment = supportFragmentManager.findFragmentById(R.id.fragment) as AppSettingsFragment

        setSupportActionBar(toolbar)
        // An empty title leaves only the up arrow on the toolbar.
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.saveState(outState)
    }

    override fun onResume() {
        super.onResume()
        presenter.start()
    }

    /**
     * Stopping comes before super.onPause, which mirrors start being called after super.onResume.
     */
    override fun onPause() {
        presenter.stop()
        super.onPause()
    }

    /**
     * The fragment field is lateinit and set in onCreate, so a render before then would throw.
     */
    override fun render(viewModel: AppSettingsViewModel) {
        fragment.bindViewModel(viewModel)
    }

    override fun onAwakeModeChanged(enabled: Boolean) {
        presenter.setAwakeMode(enabled)
    }

    override fun onContinuousAlertChanged(enabled: Boolean) {
        presenter.setContinuousAlert(enabled)
    }

    override fun showError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
}
