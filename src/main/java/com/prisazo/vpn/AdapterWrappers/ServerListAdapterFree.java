/*
 * Lists free regions in a RecyclerView, where a null entry in regions marks a native-ad slot.
 * getItemViewType maps null to adViewType and anything else to 0; onCreateViewHolder inflates the
 * matching layout and onBindViewHolder fills either the flag, country name and free-limit icon or
 * loads a small native ad. Tapping a region reopens MainActivity with that region's a() value.
 * Callers fill regions directly and must notify the adapter themselves.
 */
package com.prisazo.vpn.AdapterWrappers;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b.d.d.a.f.d_2;

import com.prisazo.vpn.Activities.MainActivity;
import com.prisazo.vpn.R;

import java.util.ArrayList;
import java.util.Locale;

public class ServerListAdapterFree extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty; holders are chosen by whether an element is null.
     */
    public ArrayList<d_2> regions = new ArrayList<>();
    /**
     * Must differ from 0: since onCreateViewHolder tests 0 first, a value of 0 would give ad rows
     * a RegionViewHolder and the cast in onBindViewHolder would fail.
     */
    public int adViewType = 1;

    public Activity activity;

    public ServerListAdapterFree(Activity activity) {
        this.activity = activity;
    }

    public static class RegionViewHolder extends RecyclerView.ViewHolder {

        public TextView regionTitle;
        public ImageView regionLimit, countryFlag;

        public RegionViewHolder(View regionView) {
            super(regionView);
            regionTitle = regionView.findViewById(R.id.region_title);
            regionLimit = regionView.findViewById(R.id.region_limit);
            countryFlag = regionView.findViewById(R.id.country_flag);
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout nativeAdContainer;

        public AdViewHolder(View adView) {
            super(adView);
            nativeAdContainer = adView.findViewById(R.id.nativeRecycler);
        }
    }

    @Override
    public int getItemViewType(int pos) {
        // pos must be a valid index into regions.
        if (regions.get(pos) == null) {
            return adViewType;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return regions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);

        if(type == 0){
            RegionViewHolder regionViewHolder = (RegionViewHolder) holder;
            final d_2 item = regions.get(position);
            // a() serves as the region part of the Locale, so a value such as "DE" shows as
            // "Germany" in an English default locale.
            Locale loc = new Locale("", item.a());
            // The flag is looked up by name, e.g. "DE" becomes drawable/de; getIdentifier returns
            // 0 when no such drawable exists.
            regionViewHolder.countryFlag.setImageResource(activity.getResources().getIdentifier("drawable/" + item.a().toLowerCase(), null, activity.getPackageName()));
            regionViewHolder.regionTitle.setText(loc.getDisplayCountry());
            regionViewHolder.regionLimit.setImageResource(R.drawable.ic_free_limit);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NEW_TASK with CLEAR_TOP removes activities above an existing MainActivity;
                    // the region value travels in extra "c".
                    Intent i = new Intent(activity, MainActivity.class);
                    i.putExtra("c", item.a());
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(i);
                }
            });
        } else if(type == adViewType) {
            FrameLayout frameLayout = ((AdViewHolder) holder).nativeAdContainer;
            // Runs on every bind, so a recycled ad holder loads a new ad each time it scrolls back
            // in.
            b.d.a.loadSmallNativeAd(activity, frameLayout);
        }



    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        if(viewType == 0){
            View view = LayoutInflater.from(activity).inflate(R.layout.server_list_free, parent, false);
            holder = new RegionViewHolder(view);
        } else if (viewType == adViewType) {
            View adView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_advertisement_fb, parent, false);
            holder = new AdViewHolder(adView);
        } else {
            // getItemViewType yields only 0 and adViewType, so this branch is not reached.
            return null;
        }

        return holder;
    }
}
