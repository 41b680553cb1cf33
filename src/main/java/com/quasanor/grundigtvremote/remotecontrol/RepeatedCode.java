/*
 * Wires the remote chooser for whichever remote fragment built the view. sameCode selects the
 * entry that matches the fragment's class, and when a different entry is picked it replaces that
 * fragment with a new instance of the picked class. It must run once the view holds the spinner
 * R.id.remote.
 */
package com.quasanor.grundigtvremote.remotecontrol;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.List;

/**
 * What every remote screen repeats: the chooser that shows which remote is on screen and
 * replaces it with the one the user picks. Its entries follow the string-array remotes.
 */
public class RepeatedCode {
    /**
     * The order matters: index i must be the class for chooser entry i, so entry 2 is GrundigTV4,
     * since no GrundigTV3 is listed.
     */
    private static final List<Class<? extends Fragment>> REMOTES = Arrays.asList(GrundigTV1.class, GrundigTV2.class, GrundigTV4.class, GrundigTV5.class);

    View view;
    String activityName;
    Fragment fragment;
    FragmentActivity mActivity;

    public RepeatedCode(View view, String activityName, Fragment fragment, FragmentActivity mActivity) {
        this.view = view;
        this.activityName = activityName;
        this.fragment = fragment;
        this.mActivity = mActivity;
    }

    public void sameCode() {
        // A fragment class that is not in the list gives -1 here.
        final int shown = REMOTES.indexOf(fragment.getClass());
        Spinner remote = view.findViewById(R.id.remote);
        remote.setSelection(shown);
        remote.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                // The spinner also reports the entry it starts on, which is the remote shown.
                if (position != shown) {
                    // Replacing by class lets the fragment manager build the new remote;
                    // fragment.getId() is the container the current remote was added to.
                    mActivity.getSupportFragmentManager().beginTransaction().replace(fragment.getId(), REMOTES.get(position), null).commit();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
