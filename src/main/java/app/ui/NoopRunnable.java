/*
 * Runnable that does nothing when run; its constructor ignores the owner passed to it.
 */
package app.ui;

import com.prisazo.vpn.Activities.ContentsActivity;

public class NoopRunnable implements Runnable {
    public NoopRunnable(ContentsActivity.Ticker owner){}

    @Override
    public void run(){}
}
