/*
 * Shows the VIP server list in a vertical RecyclerView, with a purchase panel hidden once
 * FeatureFlags.purchased is set and a button that opens UnlockAllActivity. onCreateView builds the
 * views and an empty list, pads the list with null slots and swaps in a new adapter over the
 * padded copy. onViewCreated then starts the server request, passing a VipServerCallback that
 * holds this fragment.
 */
package com.prisazo.vpn.Fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.vip.servers.VipServerCallback;
import b.d.d.a.f.d_2;
import b.d.g.n5;

import com.prisazo.vpn.Activities.UnlockAllActivity;
import com.prisazo.vpn.AdapterWrappers.ServerListAdapterVip;
import com.prisazo.vpn.Config.FeatureFlags;
import com.prisazo.vpn.R;

import java.util.ArrayList;

public class FragmentVip extends Fragment {

    public RecyclerView recyclerView;
    public ArrayList<d_2> items;
    public ServerListAdapterVip adapter;
    public RelativeLayout animationLayout,purchaseLayout;
    public ImageButton unblockButton;

    public interface VipHostListener{
    }

    public VipHostListener listener;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host is kept as listener only when it implements the interface; otherwise listener
        // stays null.
        if (context instanceof FragmentVip.VipHostListener) {
            listener = (FragmentVip.VipHostListener) context;
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container,
                  Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_one, container, false);

        recyclerView = rootView.findViewById(R.id.region_recycler_view);
        // Lets the RecyclerView skip relayout of itself when its items change.
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        animationLayout = rootView.findViewById(R.id.animation_layout);

        //accumulate server list code

        items = new ArrayList<d_2>();

        purchaseLayout = rootView.findViewById(R.id.purchase_layout);
        unblockButton = rootView.findViewById(R.id.vip_unblock);

        unblockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), UnlockAllActivity.class);
                FragmentVip.this.startActivity(intent);
            }
        });

        if (FeatureFlags.purchased){
            purchaseLayout.setVisibility(View.GONE);
        }



        adapter = new ServerListAdapterVip(items, getActivity());
        recyclerView.setAdapter(adapter);

        try
        {
            ArrayList<d_2> paddedList = new ArrayList<>();

            int counter = 0;

            // A null goes before each group of four items, so five items become null, i0, i1, i2,
            // i3, null, i4; since items is empty at this point, the padded list is empty too.
            for (int i=0;i<items.size();i++)
            {
                if (counter % 4 == 0)
                {
                    paddedList.add(null);
                }
                counter++;
                paddedList.add(items.get(i));
            }

            // This checks and trims the unpadded list, before items is switched to the padded one
            // below.
            if (items.size() > 4)
                items.remove(0);

                items = paddedList;
                // Replaces the adapter set above, so the view shows the padded list with its null
                // slots.
                adapter = new ServerListAdapterVip(paddedList, getActivity());
                recyclerView.setAdapter(adapter);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        n5.c().d().d(new VipServerCallback(this));

    }
}
