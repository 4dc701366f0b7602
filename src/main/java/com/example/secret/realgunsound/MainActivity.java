/*
 * Shows a vertically scrolling, single-column list of gun images built by MyAdapter from the icon
 * array, with a banner ad loaded once when the screen is created.
 */
package com.example.secret.realgunsound;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.example.secret.realgunsound.adapter.MyAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {



    RecyclerView recyclerView;
    GridLayoutManager layoutManager;

    /**
     * Drawable ids passed to MyAdapter in this order. There are 18 entries, the same count as
     * Detail's sounds array.
     */
    private int [] icon = {
            R.drawable.a6,
            R.drawable.aa12a,
            R.drawable.ak102a,
            R.drawable.ak47a,
            R.drawable.barrett_50_cala,
            R.drawable.barrett_m82_a1a,
            R.drawable.famasfna,
            R.drawable.fn_fala,
            R.drawable.g36ca,
            R.drawable.hkg3a3a,
            R.drawable.hkmp5a,
            R.drawable.interventiona,
            R.drawable.m16a,
            R.drawable.m870a,
            R.drawable.remingtona,
            R.drawable.steyr_auga,
            R.drawable.tar21a,
            R.drawable.vintoreza

    };

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //---------ads------------
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner view comes from the layout and its ad is requested once in onCreate.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        recyclerView = findViewById(R.id.recycler_view);
        // A span count of 1 makes the grid behave as a single-column list.
        layoutManager = new GridLayoutManager(this,1);

        // Tells RecyclerView its own size does not depend on the adapter's contents, so item
        // changes need not re-measure the list itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        MyAdapter myAdapter = new MyAdapter(this,icon);
        recyclerView.setAdapter(myAdapter);
    }

}
