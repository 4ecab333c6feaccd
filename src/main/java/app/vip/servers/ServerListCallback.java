package app.vip.servers;

import android.util.Log;
import android.view.View;

import b.d.d.a.f.d_2;
import b.d.j.l.n_2;

import java.util.List;

/**
 * Receives a response object and fills the fragment's list; an error logs its message. Either way
 * the loading layout is hidden.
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
        fragment.animationLayout.setVisibility(View.GONE);
    }

    @Override
    public void b(Object response) {

        b.d.d.a.i.a availableCountries=(b.d.d.a.i.a)response;



        List<d_2> countries=availableCountries.a();

            // With adsEnabled, every item is kept and odd multiples of 5 get a null slot before
            // their item. Example with 6 items: 0 to 4, null, 5.
            for (int i=0; i<countries.size(); i++) {
                if (fragment.adsEnabled) {
                    if (i % 2 == 0) {
                        fragment.servers.add(countries.get(i));

                    } else {
                        if (i % 5 == 0) fragment.servers.add(null);
                        fragment.servers.add(countries.get(i));
                    }
        }else {

                fragment.servers.add(countries.get(i));
            }

    }
        // The adapter's list is replaced with all of servers, so it always mirrors servers after
        // each response.
        fragment.adapter.regions.clear();
        fragment.adapter.regions.addAll(fragment.servers);
        fragment.adapter.notifyDataSetChanged();
        fragment.animationLayout.setVisibility(View.GONE);


}}
