/*
 * Hosts the set-by-touch screen and wires its fragment to the presenter in both directions. The
 * presenter pushes view models through render into the fragment, and the fragment's dial, start
 * and close events come back through the host interface into the presenter. Injection, attachView
 * and restoreState all run before super.onCreate, and the presenter's start and stop are tied to
 * resume and pause.
 */
package com.prilavia.android.ui.setbytouch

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
import org.threeten.bp.Duration

class SetByTouchActivity : AppCompatActivity(), SetByTouchFragment.SetByTouchFragmentHost, SetByTouchPresenter.SetByTouchView {

    private lateinit var fragment: SetByTouchFragment
    private lateinit var component: SetByTouchComponent

    @Inject lateinit var presenter: SetByTouchPresenter

    @BindView(R.id.toolbar) lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        // A new component is built each time onCreate runs, so a recreated activity gets a freshly
        // injected presenter that only recovers its data through restoreState.
        component = (application as MainApplication).appComponent
                .plus(SetByTouchComponent.Module())
        component.inject(this)

        presenter.attachView(this)
        presenter.restoreState(savedInstanceState)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_by_touch)
        ButterKnife.bind(this)

        // The fragment comes from the inflated layout, and the non-null cast throws if that id is
        // missing or holds another type.
        fragment = supportFragmentManager.findFragmentById(R.id.fragment) as SetByTouchFragment

        setSupportActionBar(toolbar)
        supportActionBar?.title = ""

        // enable back button
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The presenter writes its State into the same bundle that restoreState reads on
        // recreation.
        presenter.saveState(outState)
    }


    override fun onResume() {
        super.onResume()
        // start opens a fresh subscription set each time, so every resume must be matched by the
        // stop in onPause.
        presenter.start()
    }

    override fun onPause() {
        presenter.stop()
        super.onPause()
    }

    override fun render(viewModel: SetByTouchViewModel) {
        // The presenter observes on the main thread, so this reaches the fragment's views on the
        // UI thread.
        fragment.render(viewModel)
    }

    override fun onTimeChanged(time: Duration) {
        presenter.onTimeChanged(time)
    }

    override fun startTimer() {
        // The presenter saves the timer and then calls close, which finishes this activity.
        presenter.createTimer()
    }

    override fun close() {
        finish()
    }

    override fun showError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    companion object Launcher {
        fun createIntent(context: Context): Intent {
            return Intent(context, SetByTouchActivity::class.java)
        }
    }
}
