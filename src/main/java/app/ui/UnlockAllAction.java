package app.ui;

import android.content.Intent;

import app.ads.AdDoneListener;

import com.prisazo.vpn.Activities.ContentsActivity;
import com.prisazo.vpn.Activities.UnlockAllActivity;

/**
 * Once the ad is done, opens UnlockAllActivity from the ContentsActivity it holds.
 */
public class UnlockAllAction implements AdDoneListener {
    public final ContentsActivity activity;

    public UnlockAllAction(ContentsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onDone(){
        activity.startActivity(new Intent(activity, UnlockAllActivity.class));
    }
}
