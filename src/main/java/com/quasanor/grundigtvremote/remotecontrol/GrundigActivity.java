/*
 * Hosts the remotes as fragments in android.R.id.content. On a first start it adds GrundigTV1, and
 * RepeatedCode's chooser later replaces that fragment in the same container.
 */
package com.quasanor.grundigtvremote.remotecontrol;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * The app's start. It shows the first remote, GrundigTV1, in its content; the chooser on each
 * remote screen then swaps in the others.
 */
public class GrundigActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new GrundigTV1()).commit();
        }
    }
}
