/*
 * Receives a server-list result for FragmentVip. On success it casts the response, appends to
 * fragment.items each entry whose b() is above zero, refreshes the adapter and hides the loading
 * layout.
 */
package app.vip.servers;

import android.util.Log;
import android.view.View;

import b.d.j.l.n_2;

import com.prisazo.vpn.Fragments.FragmentVip;

public class VipServerCallback implements b.d.j.j.a
{

    public final FragmentVip fragment;
    public VipServerCallback(FragmentVip fragment)
    {
        this.fragment = fragment;
    }



    @Override
    public void b(Object response) {


            b.d.d.a.i.a availableCountries=(b.d.d.a.i.a)response;

            // items is appended to, never cleared, so each response adds to the entries already
            // present. For example, values 0, 2 and -1 from b() add only the second entry.
            for (int i=0;i<availableCountries.a().size();i++){
                if(availableCountries.a().get(i).b() > 0) {
                    fragment.items.add(availableCountries.a().get(i));
                }
            }

            fragment.adapter.notifyDataSetChanged();

            fragment.animationLayout.setVisibility(View.GONE);


    }

    /**
     * An error logs its message and hides the loading layout; the list stays as it is.
     */
    @Override
    public void a(n_2 error) {
        Log.d("VPNSERVER",error.getMessage());
        fragment.animationLayout.setVisibility(View.GONE);
    }
}
