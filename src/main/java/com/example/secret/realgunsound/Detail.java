/*
 * Shows one gun's picture and plays its sound when Playsound is called, both chosen by intent
 * extras from the launching screen. The "gun" extra supplies a drawable resource id for the image.
 * The "pos" extra indexes the sounds array. onCreate also prepares an interstitial ad, and every
 * Playsound call shows that ad before starting a fresh MediaPlayer.
 */
package com.example.secret.realgunsound;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Detail extends AppCompatActivity {

    ImageView gunImage;
    MediaPlayer mediaPlayer;
    /**
     * Raw sound resource ids indexed by the "pos" extra. There are 18 entries, so valid positions
     * are 0 to 17, and any other value throws ArrayIndexOutOfBoundsException in Playsound.
     */
    private int [] sounds = {
            R.raw.bolt,
            R.raw.ss2,
            R.raw.ak102,
            R.raw.ak47,
            R.raw.barrett50_cal,
            R.raw.barrett_m82_a1,
            R.raw.famasfn,
            R.raw.fn_fal,
            R.raw.g36c,
            R.raw.hkg3a3,
            R.raw.hkmp5,
            R.raw.intervention,
            R.raw.sniper_rifle,
            R.raw.m870,
            R.raw.remington,
            R.raw.steyr_aug,
            R.raw.tar21,
            R.raw.scarl
    };
    Toolbar toolbar;
    //ads
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);


        //ads
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // One interstitial is created and loaded for each activity creation, and that same
        // instance is shown on every Playsound call.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Every callback has an empty body, so ad events change nothing in this activity.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });

        gunImage = findViewById(R.id.imageView2);
        // The extra carries a drawable resource id, and 0 is the fallback when none was sent.
        int gunpic = getIntent().getIntExtra("gun",0);


        // Resource ids are never 0, so 0 means no image was passed and the layout's own image
        // stays.
        if (gunpic !=0) {
            gunImage.setImageDrawable(ContextCompat.getDrawable(Detail.this,gunpic));
        }




    }

    /**
     * Takes a View so it can serve as a click handler; the ad is shown first, then the sound
     * starts.
     */
    public void Playsound(View view){
        //ads
        mInterstitialAd.show();
        int soundIndex = getIntent().getIntExtra("pos",0);
        // A new player is made on each call and earlier ones are not stopped, so quick repeated
        // calls play overlapping sounds.
        mediaPlayer = MediaPlayer.create(this,sounds[soundIndex]);
        // Frees each player when its sound ends, but the field still points at the released
        // player.
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();
    }
}
