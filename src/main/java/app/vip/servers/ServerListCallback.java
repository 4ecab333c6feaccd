package app.vip.servers;

import android.util.Log;
import android.view.View;

import b.d.d.a.f.d_2;
import b.d.j.l.n_2;

import java.util.List;

/**
 * Receives a response object and fills the fragment's list; an error only logs its message.
 */
public class ServerListCallback implements b.d.j.j.a
{
    public final ServerListFragment fragment;
    public ServerListCallback(ServerListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void a(n_2 error) {
        Log.d("VPNSERVER",error.getMessage());
    }

    @Override
    public void b(Object response) {

        b.d.d.a.i.a response1=(b.d.d.a.i.a)response;



        List<d_2> tozderlist=response1.a();

            // With adsEnabled, even positions keep their item, odd multiples of 5 add a null slot,
            // and others are skipped. Example with 6 items: 0, 2, 4 kept, null at 5.
            for (int i=0; i<tozderlist.size(); i++) {
                if (fragment.adsEnabled) {
                    if (i % 2 == 0) {
                        fragment.servers.add(tozderlist.get(i));

                    } else if (i % 5 == 0) {
                        fragment.servers.add(null);

                    }
        }else {

                fragment.servers.add(tozderlist.get(i));
            }

    }
        // The adapter's list is replaced with all of servers, so it always mirrors servers after
        // each response.
        fragment.adapter.regions.clear();
        fragment.adapter.regions.addAll(fragment.servers);
        fragment.adapter.notifyDataSetChanged();
        fragment.animationLayout.setVisibility(View.GONE);


}}
