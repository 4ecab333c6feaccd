/*
 * Drives a SpeedBoosterActivity's text views. a(event) clears the result and type text and shows
 * an optimizing status. b(event) shows a found-storage result with a random percentage.
 */
package app.ui;

import com.prisazo.vpn.Activities.SpeedBoosterActivity;

import java.util.Random;

public class SpeedBoosterScanListener implements b.k.a.c.a.d_2 {
    public final SpeedBoosterActivity activity;

    public SpeedBoosterScanListener(SpeedBoosterActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(b.k.a.c.a event){
        activity.resultText.setText("");
        activity.typeText.setText("");
        activity.statusText.setText("Optimizing...");
    }

    @Override
    public void b(b.k.a.c.a event){
        new m.a.a.a(activity);
        activity.resultText.setText("Found");
        activity.typeText.setText("Storage");
        Random rand = new Random();
        // nextInt(40) returns 0 to 39, so the percentage runs from 20 to 59; a draw of 15 shows
        // "35%".
        int percent = rand.nextInt(40) + 20;
        activity.percentText.setText(percent + "%");
    }
}
