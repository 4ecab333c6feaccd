/*
 * Samples the device-wide traffic counters once per run. It turns the change since the previous
 * sample into bytes-per-second speeds and shows them on a ContentsActivity. The last byte counts
 * and the sample time live on the activity, so each run reads them and then overwrites them. Each
 * run then posts a new TrafficUpdater on the activity's handler one second later, and the cycle
 * stops once that handler is null.
 */
package app.ui;

import android.net.TrafficStats;
import android.os.Handler;
import android.util.Log;

import app.stats.SpeedStats;

import b.d.j.u.q2;

import com.prisazo.vpn.Activities.ContentsActivity;

/**
 * Periodic traffic updater
 */
public final class TrafficUpdater implements Runnable {
    public TrafficUpdater(ContentsActivity activity) {
        this.activity = activity;
    }

    public final ContentsActivity activity;

    @Override
    public void run() {
        // TrafficStats totals count all traffic since the device booted, so only the difference
        // from the stored values gives recent traffic.
        long totalRxBytes = TrafficStats.getTotalRxBytes();
        long totalTxBytes = TrafficStats.getTotalTxBytes();
        long rxDelta = totalRxBytes - activity.lastRxBytes;
        long txDelta = totalTxBytes - activity.lastTxBytes;
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = currentTimeMillis - activity.lastSampleTime;
        activity.lastRxBytes = totalRxBytes;
        activity.lastTxBytes = totalTxBytes;
        activity.lastSampleTime = currentTimeMillis;
        SpeedStats stats = new SpeedStats(activity);
        activity.speedStats = stats;
        long totalDelta = rxDelta + txDelta;
        long totalSpeed = 0L;
        long downloadSpeed;
        long uploadSpeed;
        // bytes per second since the previous sample
        if (elapsed > 0L) {
            // Multiplying by 1000 before dividing keeps millisecond precision: 500000 bytes over
            // 2000 ms gives 500000 * 1000 / 2000 = 250000 bytes per second.
            totalSpeed = totalDelta * 1000L / elapsed;
            downloadSpeed = rxDelta * 1000L / elapsed;
            uploadSpeed = txDelta * 1000L / elapsed;
        } else {
            // With no elapsed time, all three speeds stay zero, and no division by zero takes
            // place.
            downloadSpeed = 0L;
            uploadSpeed = 0L;
        }
        stats.totalSpeed = totalSpeed;
        stats.downloadSpeed = downloadSpeed;
        stats.uploadSpeed = uploadSpeed;
        SpeedStats.Formatter.format(stats.total, totalSpeed);
        SpeedStats.Formatter.format(stats.download, stats.downloadSpeed);
        SpeedStats.Formatter.format(stats.upload, stats.uploadSpeed);
        Log.e("speed-->>", "down-->>" + activity.speedStats.download.value + "    upload-->>" + activity.speedStats.upload.value);
        q2 state = activity.vpnState;
        SpeedStats current;
        // Real speeds are shown only while vpnState equals q2.CONNECTED; a null state or any other
        // state shows zero with the current unit.
        if (state != null && (current = activity.speedStats) != null && current.upload != null && current.download != null && state.equals(q2.CONNECTED)) {
            activity.textDownloading.setText(activity.speedStats.download.value + " " + activity.speedStats.download.unit);
            activity.textUploading.setText(activity.speedStats.upload.value + " " + activity.speedStats.upload.unit);
        } else {
            activity.textDownloading.setText("0  " + activity.speedStats.download.unit);
            activity.textUploading.setText("0   " + activity.speedStats.upload.unit);
        }
        // schedule the next sample in one second
        Handler handler = activity.handler;
        if (handler != null) {
            handler.postDelayed(new TrafficUpdater(activity), 1000L);
        }
    }
}
