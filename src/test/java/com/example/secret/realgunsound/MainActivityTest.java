/*
 * Robolectric tests that open MainActivity, check that its list has 18 rows with aa12a in row 1,
 * tap that row and check that Detail is the started activity. Both tests then build Detail through
 * checkDetail, once from the tapped row's intent and once from an empty intent. checkDetail
 * expects a given image and clip, with the clip still playing after two taps on play. Once queued
 * main-looper work has run, it expects the player to be in END, the state reached after release().
 */
package com.example.secret.realgunsound;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tappingTheSecondGunOpensDetailThatShowsItAndPlaysItsClip() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recycler_view);
        assertEquals(18, list.getAdapter().getItemCount());
        // getChildAt(1) is the second laid-out row, so this index matches the "pos" extra the tap
        // sends.
        assertEquals(R.drawable.aa12a, picture(list.getChildAt(1)));

        list.getChildAt(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Detail.class.getName(), intent.getComponent().getClassName());
        checkDetail(intent, R.drawable.aa12a, R.raw.ss2);
    }

    @Test
    public void detailWithNoExtrasShowsTheFirstGunAndPlaysTheFirstClip() {
        checkDetail(new Intent(), R.drawable.a6, R.raw.bolt);
    }

    private void checkDetail(Intent intent, int gun, int clip) {
        // Gives every data source default media info, so the shadow player can prepare whichever
        // clip Detail loads.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Detail detail = Robolectric.buildActivity(Detail.class, intent).setup().get();
        assertEquals(gun, picture(detail.findViewById(R.id.imageView2)));
        // Tapping twice checks that a repeat tap still plays the same clip.
        for (int tap = 0; tap < 2; tap++) {
            detail.findViewById(R.id.play).performClick();
            assertEquals(clip, shadowOf(detail.mediaPlayer).getSourceResId());
            assertTrue(detail.mediaPlayer.isPlaying());
        }
        shadowOf(detail.getMainLooper()).runToEndOfTasks();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(detail.mediaPlayer).getState());
    }

    private int picture(Object view) {
        // Reads the resource id the drawable was built from; a view that isn't an ImageView throws
        // ClassCastException.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }
}
