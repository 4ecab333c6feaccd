/*
 * Holds one traffic sample as raw byte-per-second counts next to the Speed pairs shown for them;
 * Formatter.format turns one count into a Speed's value and unit.
 */
package app.stats;

import com.prisazo.vpn.Activities.ContentsActivity;

import java.util.Locale;

/**
 * One traffic sample: speeds in bytes per second and their display forms.
 */
public class SpeedStats {
    public long totalSpeed;
    public long downloadSpeed;
    public long uploadSpeed;
    public Speed total = new Speed();
    public Speed download = new Speed();
    public Speed upload = new Speed();

    /** The activity is not kept. */
    public SpeedStats(ContentsActivity activity) {
    }

    /** A speed as shown: number and unit. */
    public static class Speed {
        public String value;
        public String unit;
    }

    public static class Formatter {
        static final String[] UNITS = {"B/s", "KB/s", "MB/s", "GB/s"};

        /** Whole bytes below 1024 B/s; above, one decimal in the largest unit reached in 1024 steps. */
        public static void format(Speed target, long bytesPerSecond) {
            double value = bytesPerSecond;
            int unit = 0;
            // The unit cap makes GB/s the last step, so larger counts stay in GB/s; 1536 divides
            // once to 1.5 and gives "1.5" with "KB/s".
            while (value >= 1024 && unit < UNITS.length - 1) {
                value /= 1024;
                unit++;
            }
            target.value = unit == 0 ? String.valueOf(bytesPerSecond) : String.format(Locale.US, "%.1f", value);
            target.unit = UNITS[unit];
        }
    }
}
