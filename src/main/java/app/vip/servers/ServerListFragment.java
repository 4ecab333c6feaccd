/*
 * Shows servers in a RecyclerView and fills it asynchronously. onCreateView inflates the layout,
 * creates the empty servers list and the adapter, and sets adsEnabled from resource switches and
 * FeatureFlags. onViewCreated then hands a ServerListCallback to n5.c().d().d(...). On success
 * that callback reads adsEnabled, appends to servers, copies them into adapter.regions and hides
 * animationLayout. The fields are public because the callback writes them directly.
 */
package app.vip.servers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.d.d.a.f.d_2;
import b.d.g.n5;

import app.vip.utils.FeatureFlags;

import com.prisazo.vpn.AdapterWrappers.ServerListAdapterFree;
import com.prisazo.vpn.Fragments.FragmentVip;
import com.prisazo.vpn.R;

import java.util.ArrayList;

public class ServerListFragment extends Fragment
{
    public ArrayList<d_2> servers;
    public RecyclerView recyclerView;
    public ServerListAdapterFree adapter;
    public RelativeLayout animationLayout;
    public boolean adsEnabled;


    /**
     * Set only in onAttach, and only when the host context implements VipHostListener. Otherwise
     * it stays null, so any use must check for null first.
     */
    public FragmentVip.VipHostListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof FragmentVip.VipHostListener) {
            listener = (FragmentVip.VipHostListener)context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_two, container, false);
        recyclerView = view.findViewById(R.id.region_recycler_view);
        // Declares that changes to the items never change the RecyclerView's own size, which lets
        // it skip a relayout of itself on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Must exist before onViewCreated starts the fetch, because the callback appends to this
        // list.
        servers = new ArrayList<>();
        animationLayout = view.findViewById(R.id.animation_layout);
        adapter = new ServerListAdapterFree(getActivity());
        recyclerView.setAdapter(adapter);

        try {
            ArrayList<d_2> tempServers = new ArrayList<>();
            int count = 0;
            for (int i = 0; i < servers.size(); i++) {
                // an empty slot before every fourth item
                if (count % 4 == 0) {
                    tempServers.add(null);
                }
                count++;
                tempServers.add(servers.get(i));
            }
            if (servers.size() > 4) {
                servers.remove(0);
            }
            servers = tempServers;
            adapter = new ServerListAdapterFree(getActivity());
            recyclerView.setAdapter(adapter);

        }catch (Exception e)
        {
            e.printStackTrace();
        }

        // adsEnabled becomes true only when ads_switch is on, at least one of facebook_list_ads or
        // admob_list_ads is on, and FeatureFlags.adsDisabled is false. For example, ads_switch
        // true, facebook_list_ads false, admob_list_ads true and the flag false skips the first
        // branch and sets true in the second.
        if (getResources().getBoolean(R.bool.ads_switch) && getResources().getBoolean(R.bool.facebook_list_ads) && !FeatureFlags.adsDisabled) {
            adsEnabled = true;
        }
else if (getResources().getBoolean(R.bool.ads_switch) && getResources().getBoolean(R.bool.admob_list_ads) && !FeatureFlags.adsDisabled) {
            adsEnabled = true;
        } else {
            adsEnabled = false;
        }


        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        // Runs after onCreateView has returned, so adsEnabled, servers, adapter and
        // animationLayout are all set before the callback can read or write them.
        n5.c().d().d(new ServerListCallback(this));
    }
}
