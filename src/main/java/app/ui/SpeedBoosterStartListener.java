/*
 * Listener for a SpeedBoosterActivity that, on a(event), clears the result and type text and sets
 * the status to optimizing.
 */
package app.ui;

import com.prisazo.vpn.Activities.SpeedBoosterActivity;

public class SpeedBoosterStartListener implements b.k.a.c.a.d_2 {
    public final SpeedBoosterActivity activity;
    public SpeedBoosterStartListener(SpeedBoosterActivity act){
        activity = act;
    }
    @Override
    public void a(b.k.a.c.a event){
        activity.resultText.setText("");
        activity.typeText.setText("");
        activity.statusText.setText("Optimizing...");
    }

    /**
     * b(event) is left empty, so this event changes no text.
     */
    @Override
    public void b(b.k.a.c.a event){}
}
