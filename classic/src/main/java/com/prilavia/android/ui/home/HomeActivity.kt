/*
 * Runs the home screen, which holds a timer pager fragment inside a navigation drawer, and hands
 * its screen logic to HomePresenter. In onCreate it builds a HomeComponent from the application
 * component, injects and attaches the presenter, restores the presenter's state, and only then
 * calls super.onCreate and builds the layout. Lifecycle events (save, resume, pause) go on to the
 * presenter. The presenter calls back through HomeView to launch other activities, toggle
 * keep-screen-on and show toasts. A timer id in the launch intent, or in one sent to the running
 * instance, selects that timer through the presenter.
 */
package com.prilavia.android.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.NavigationView
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife
import javax.inject.Inject

import com.prilavia.android.R
import com.prilavia.android.app.MainApplication
import com.prilavia.android.data.timer.Timer
import com.prilavia.android.ui.appsettings.AppSettingsActivity
import com.prilavia.android.ui.fullscreen.FullscreenActivity
import com.prilavia.android.ui.navdrawer.NavDrawerFragment
import com.prilavia.android.ui.setbytouch.SetByTouchActivity
import com.prilavia.android.ui.timerpager.TimerPagerFragment
import com.prilavia.android.ui.timersettings.TimerSettingsActivity

class HomeActivity : AppCompatActivity(),
        NavigationView.OnNavigationItemSelectedListener,
        HomePresenter.HomeView,
        NavDrawerFragment.NavDrawerFragmentHost,
        TimerPagerFragment.TimerPagerFragmentHost {

    @Inject
    lateinit var presenter: HomePresenter

    @BindView(R.id.root_layout)
    lateinit var rootLayout: View

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    private lateinit var component: HomeComponent
    private lateinit var timerPagerFragment: TimerPagerFragment

    /**
     * The component is created before super.onCreate, so it is already set if fragments restored
     * during that call ask for it through getHomeComponent; the lateinit would throw otherwise.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val app = application as MainApplication
        component = app.appComponent.createHomeComponent(HomeComponent.Builder())
        component.inject(this)
        presenter.attachView(this)

        presenter.restoreState(savedInstanceState)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_home)
        ButterKnife.bind(this)

        // The cast assumes the layout's fragment with this id is a TimerPagerFragment and throws
        // ClassCastException if not.
        timerPagerFragment = supportFragmentManager.findFragmentById(R.id.fragment) as TimerPagerFragment

        setSupportActionBar(toolbar)
        // The root view must be a DrawerLayout; closeDrawer makes the same cast.
        val drawer = rootLayout as DrawerLayout
        val toggle = ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close)
        drawer.setDrawerListener(toggle)
        toggle.syncState()
        // An empty title keeps the toolbar from showing the default activity label.
        supportActionBar!!.title = ""

        handleIntent(intent)
    }

    /**
     * With the SINGLE_TOP flag set by createIntent, a running instance at the top gets the new
     * timer id here instead of through onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.saveState(outState)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    /**
     * Only the options menu is rebuilt; the view model's fields are not read here.
     */
    override fun render(viewModel: HomeViewModel) {
        supportInvalidateOptionsMenu()
    }

    override fun openSetByTouch() {
        startActivity(SetByTouchActivity.createIntent(this))
    }

    override fun openTimerSettings(timer: Timer?) {
        startActivity(TimerSettingsActivity.createIntent(this, timer))
    }

    override fun openAppSettings() {
        startActivity(AppSettingsActivity.createIntent(this))
    }

    override fun openFullscreen() {
        startActivity(FullscreenActivity.createIntent(this))
    }

    override fun setKeepScreenOn(keepScreenOn: Boolean) {
        if (keepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Every item is reported as handled without any action being taken.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return true
    }

    override fun getHomeComponent(): HomeComponent {
        return component
    }

    override fun closeDrawer() {
        (rootLayout as DrawerLayout).closeDrawers()
    }

    /**
     * The extra is removed after the timer is selected, so a later call with the same Intent
     * object finds no id and does nothing.
     */
    private fun handleIntent(intent: Intent) {
        val timerId = intent.getStringExtra(HomeActivity.extraTimerId)
        timerId?.let {
            presenter.selectTimer(timerId)
            intent.removeExtra(HomeActivity.extraTimerId)
        }
    }

    companion object {

        val extraTimerId = "EXTRA_TIMER_ID"

        /**
         * CLEAR_TOP with SINGLE_TOP finishes any activities above an existing HomeActivity, which
         * then gets the intent in onNewIntent instead of being recreated.
         */
        fun createIntent(context: Context, timerId: String): Intent {
            val intent = Intent(context, HomeActivity::class.java)
            intent.putExtra(HomeActivity.extraTimerId, timerId)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP)
            return intent
        }
    }
}
