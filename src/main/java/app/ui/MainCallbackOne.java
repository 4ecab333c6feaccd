/*
 * Callback held by a MainActivity.ConnectHandler that acts on the handler's activity. Both
 * overrides call hideProgress first. Then a(error) refreshes state and shows the error, while b()
 * starts updates.
 */
package app.ui;

import b.d.j.j.b_2;
import b.d.j.l.n_2;

import com.prisazo.vpn.Activities.MainActivity;

public class MainCallbackOne implements b_2 {
    public final MainActivity.ConnectHandler owner;

    public MainCallbackOne(MainActivity.ConnectHandler owner){
        this.owner = owner;
    }

    @Override
    public void a(n_2 error){
        owner.activity.hideProgress();
        owner.activity.refreshState();
        owner.activity.showError(error);
    }

    @Override
    public void b(){
        owner.activity.hideProgress();
        owner.activity.startUpdates();
    }
}
