/*
 * Builds the servers screen as a two-tab pager, pairing each fragment with its title by adding
 * them to the adapter's lists in the same order.
 */
package com.prisazo.vpn.Activities;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.tabs.TabAdapter;
import app.vip.servers.ServerListFragment;

import com.prisazo.vpn.Fragments.FragmentVip;
import com.prisazo.vpn.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Server lists in two tabs: "VIP" and "Free".
 */
public class Servers extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servers);
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager());
        // fragments and titles are matched by index, so each add pair must stay together or tabs
        // get the wrong titles.
        adapter.fragments.add(new FragmentVip());
        adapter.titles.add("VIP");
        adapter.fragments.add(new ServerListFragment());
        adapter.titles.add("Free");
        ViewPager pager = findViewById(R.id.servers_pager);
        pager.setAdapter(adapter);
    }
}
