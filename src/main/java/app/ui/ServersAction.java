/*
 * AdDoneListener that opens the Servers screen from the given ContentsActivity when onDone is
 * called.
 */
package app.ui;

import android.content.Intent;

import app.ads.AdDoneListener;

import com.prisazo.vpn.Activities.ContentsActivity;
import com.prisazo.vpn.Activities.Servers;

public class ServersAction implements AdDoneListener {
    public final ContentsActivity activity;

    public ServersAction(ContentsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onDone(){
        // The Intent carries no extras, so Servers starts with no data from this activity.
        activity.startActivity(new Intent(activity, Servers.class));
    }
}
