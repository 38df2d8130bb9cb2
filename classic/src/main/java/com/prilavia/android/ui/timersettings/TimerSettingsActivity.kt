package com.prilavia.android.ui.timersettings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.widget.Toast
import butterknife.BindView
import butterknife.ButterKnife
import com.prilavia.android.R
import com.prilavia.android.app.MainApplication
import com.prilavia.android.data.timer.Timer
import com.prilavia.android.ui.timerpager.TimerDialogFragment
import javax.inject.Inject
import org.parceler.Parcels

/**
 * AppCompatActivity that contains [TimerSettingsFragment], a container for Timer settings,
 * and [TimerSettingsPresenter], a layer for business logic
 */
class TimerSettingsActivity:AppCompatActivity(),
    TimerSettingsFragment.TimerSettingsFragmentHost,
    TimerSettingsPresenter.TimerSettingsView {

    companion object Launcher {
        private val timerExtraKey = "timer"


        fun getTimerKey() = timerExtraKey

        /**
         * Packages data into a new intent for starting this activity
         * @param context       calling context
         * @param timer         optional timer to initialize timer settings view with
         */
        fun createIntent(context: Context, timer: Timer?): Intent {
            val intent = Intent(context, TimerSettingsActivity::class.java)
            // The extra is only added for a non-null timer, so getTimer returns null when none was
            // given.
            if (timer is Timer) intent.putExtra(getTimerKey(), Parcels.wrap(timer))
            return intent
        }
    }


    //region injected variables
    @Inject lateinit var presenter: TimerSettingsPresenter                                                          // business logic
    //endregion

    //region dagger variables
    private lateinit var component: TimerSettingsComponent
    //endregion

    //region layout variables
    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar
    private lateinit var fragment: TimerSettingsFragment
    //endregion


    //region activity lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // get dagger
        component = (application as MainApplication).getAppComponent()
            .timerSettingsComponent(TimerSettingsComponent.ComponentBuilder())
        // The component must exist before super.onCreate, because fragments restored there can
        // call onSettingsFragmentReady, which injects through it.
        component.inject(this)

        // attach presenter
        presenter.attachView(this)
        // This runs before the layout and fragment exist; savedInstanceState is null on a first
        // launch.
        presenter.restoreState(savedInstanceState)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_timer_settings)

        // bind variables
        ButterKnife.bind(this)
        // Valid only after setContentView; the cast throws if the layout's fragment is not a
        // TimerSettingsFragment.
        fragment = supportFragmentManager.findFragmentById(R.id.fragment) as TimerSettingsFragment
        setSupportActionBar(toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A touch outside this window does not finish the activity.
        setFinishOnTouchOutside(false)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Presenter state is written into the same bundle after the framework's own state.
        presenter.saveState(outState)
    }


    override fun onResume() {
        super.onResume()
        // The timer is reloaded on every resume, pairing with dispose in onPause, so presenter
        // work only runs while the activity is in the foreground.
        presenter.loadTimer()
    }


    override fun onPause() {
        // Disposed before super.onPause so presenter work stops before the activity leaves the
        // foreground.
        presenter.dispose()
        super.onPause()
    }
    //endregion


    //region TimerSettingsFragment callbacks
    /**
     * Injects dependencies into the fragment once it is ready
     */
    override fun onSettingsFragmentReady(fragment:TimerSettingsFragment) {
        component.inject(fragment)
    }
    //endregion


    //region TimerSettingsView callbacks
    /**
     * Notifies fragment to update itself
     */
    override fun render(viewModel: TimerSettingsViewModel) {
        fragment.render(viewModel)
    }


    /**
     * Shows message toast
     */
    override fun showMessage(message:String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }


    /**
     * Shows error toast
     */
    override fun showError(message:String) {
        showMessage(message)
    }


    /**
     * Passes the resource id on to the fragment
     */
    override fun playTone(toneResId:Int) {
        fragment.playTone(toneResId)
    }


    /**
     * Opens TimerDialogFragment for the given timer, targeting the settings fragment
     */
    override fun showDeleteConfirmation(timerId: String) {
        with(TimerDialogFragment.Factory.create(timerId, false)) {
            // The dialog's result goes back to the settings fragment under this request code, not
            // to the activity.
            setTargetFragment(fragment, TimerDialogFragment.Factory.requestCode)
            show(supportFragmentManager, TimerDialogFragment.Factory.dialogTag)
        }
    }


    /**
     * Does nothing in this activity
     */
    override fun onTimerCloseRequested(timerId: String) {
    }


    /**
     * Passes the timer id on to the presenter
     */
    override fun onTimerDeleteRequested(timerId: String) {
        presenter.deleteTimer(timerId)
    }


    /**
     * Closes activity
     */
    override fun close() {
        finish()
    }
    //endregion


    //region TimerSettingsView functions
    /**
     * Returns the initial timer passed in the intent, if any
     */
    override val timer: Timer? get() {
        // Extras can be null here; the Bundle check below covers that case.
        intent?.extras.let { extras->
            if (extras is Bundle &&
                extras.containsKey(getTimerKey()))
                return Parcels.unwrap<Timer>(extras.getParcelable(getTimerKey()))
        }
        return null
    }


    override val isVibratorAvailable: Boolean get() {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        return vibrator.hasVibrator()
    }


    /**
     * Lets the fragment prepare itself before saving
     */
    override fun prepareSave() {
        fragment.hideKeyboard()
    }
    //endregion
}
