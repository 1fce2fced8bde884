package com.raltevel.mtrack.view.activity;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.raltevel.mtrack.view.listener.TripDetailsScreen;

/**
 * Base of the trip screens (BriefSummary, DistanceReport, PlaySpecificTrip): while the screen is
 * resumed, auto refresh is on and a callback child is set, a timer calls the child's onUpdate() at
 * once and then every REFRESH_INTERVAL_MS. setAutoRefresh and updateCallbackChild take effect at the
 * next start of the timer, which setAutoRefresh does itself while the screen is resumed.
 */
public abstract class BaseRefreshActivity extends AppCompatActivity implements TripDetailsScreen {

    private static final long REFRESH_INTERVAL_MS = 30 * 1000;

    public interface HandlerTimerCallback {
        void onUpdate();
    }

    private final Handler refreshHandler = new Handler(Looper.getMainLooper());
    private HandlerTimerCallback callbackChild;
    private boolean autoRefresh;
    private boolean resumed;

    /**
     * Reschedules only while auto refresh is on and a child is set, so turning either off ends the
     * chain without a removeCallbacks.
     */
    private final Runnable refreshTick = new Runnable() {
        @Override
        public void run() {
            if (autoRefresh && callbackChild != null) {
                callbackChild.onUpdate();
                refreshHandler.postDelayed(this, REFRESH_INTERVAL_MS);
            }
        }
    };

    protected void updateCallbackChild(HandlerTimerCallback callbackChild) {
        this.callbackChild = callbackChild;
    }

    protected void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
        if (resumed) {
            restartTimer();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        restartTimer();
    }

    @Override
    protected void onPause() {
        resumed = false;
        // No tick runs while paused; onResume starts the chain again with an immediate update.
        refreshHandler.removeCallbacks(refreshTick);
        super.onPause();
    }

    private void restartTimer() {
        // Removing first keeps a single chain pending; without it, each restart would add another
        // 30 s chain.
        refreshHandler.removeCallbacks(refreshTick);
        if (autoRefresh && callbackChild != null) {
            refreshHandler.post(refreshTick);
        }
    }
}
