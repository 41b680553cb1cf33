/*
 * Builds a remote-control screen: onCreateView inflates fragment_technikatvremote, fetches the
 * ConsumerIrManager and the application context, runs RepeatedCode on the new view, then attaches
 * a ClickListener to each of sixteen buttons. Every listener gets the same root view, context, IR
 * manager, host activity and LG flag, plus its own button id, the integer 31746 and a
 * comma-separated string of numbers. The LG flag is settled from the host's class name before the
 * first listener is created. All of this repeats each time the view is created.
 */
package com.quasanor.grundigtvremote.remotecontrol;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Being a Fragment, the instance can outlive its view; when the view is rebuilt, onCreateView runs
 * again and redoes the whole lookup and wiring.
 */
public class GrundigTV4 extends Fragment {
    /**
     * Holds the most recently inflated root; onCreateView returns it, and it is handed to
     * RepeatedCode and to every ClickListener.
     */
    View view;
    /**
     * The fragment itself, captured at construction so it can be passed to RepeatedCode.
     */
    Fragment fragment = this;
    /**
     * Fetched again on each onCreateView and shared by all sixteen listeners, so they all use one
     * IR service instance.
     */
    private ConsumerIrManager irManager;
    int x = 0;
    /**
     * Application context rather than the activity; it lives as long as the process, so keeping it
     * here does not itself hold on to one activity instance.
     */
    Context context;
    String first;
    Cursor cursor;
    /**
     * Simple class name of the host, without its package; RepeatedCode receives it, and it decides
     * hostIsLgActivity.
     */
    String activityName;
    Activity mActivity;

    /**
     * Boxed flag that starts false and is only ever set to true, so once a view is created inside
     * LgActivity it stays true for the life of this instance.
     */
    Boolean hostIsLgActivity = false;

    SQLiteDatabase db;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.fragment_technikatvremote, container, false);

        // Looked up on the host's system services and stored before any listener is built, since
        // each listener receives it at construction.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        context = getActivity().getBaseContext().getApplicationContext();

        // getSimpleName drops the package, so any host class named exactly LgActivity matches;
        // renaming that class leaves the flag false.
        activityName = getActivity().getClass().getSimpleName();
        FragmentActivity activity = getActivity();
        // Runs on the freshly inflated view before any ClickListener is attached, with the same
        // view and host the listeners get.
        new RepeatedCode(view, activityName, fragment, activity).sameCode();

        // The flag must be settled before the listeners are built. Each ClickListener receives its
        // value at construction, so a later assignment to hostIsLgActivity would not reach them.
        if (activityName.equals("LgActivity")) {
            hostIsLgActivity = true;
        }

        // Each id here is wired exactly once; a View keeps a single click listener, so a second
        // call for the same id would replace the first.
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view,context,R.id.Channel_Down,31746,"527, 2542, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 19592, 527, 2542, 527, 527, 527, 527, 527, 527, 527, 1085, 1085, 1085, 527, 527, 1085, 527, 527, 113243",irManager,activity,hostIsLgActivity));
        // If the layout lacks an id, findViewById returns null and setOnClickListener throws
        // NullPointerException, leaving the remaining buttons unwired.
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view,context,R.id.seven,31746,"527, 2542, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 19592, 527, 2542, 527, 527, 527, 527, 527, 527, 527, 1085, 1085, 1085, 527, 527, 1085, 527, 527, 113243",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view,context,R.id.three,31746,"527, 2542, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 19592, 527, 2542, 527, 527, 527, 527, 527, 1085, 527, 527, 1085, 1085, 527, 527, 1085, 527, 527, 113243",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view,context,R.id.one,31746,"527, 2542, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 19592, 527, 2542, 527, 527, 527, 1054, 527, 527, 527, 527, 1054, 1054, 527, 527, 1054, 527, 527, 113243",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view,context,R.id.nine,31746,"527, 2542, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 19592, 527, 2542, 527, 527, 527, 1085, 527, 527, 1085, 527, 527, 1085, 527, 527, 1085, 527, 527, 113243",irManager,activity,hostIsLgActivity));
        // All sixteen calls pass 31746, so changing that value means editing every line.
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view,context,R.id.Volume_Down,31746,"527, 2542, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 19592, 527, 2542, 527, 527, 527, 1085, 527, 527, 1085, 1085, 527, 527, 527, 527, 1085, 527, 527, 113243",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view,context,R.id.five,31746,"527, 2542, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 19592, 527, 2542, 527, 527, 527, 1085, 1085, 1085, 1085, 1085, 527, 527, 1085, 527, 527, 113243",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view,context,R.id.zero,31746,"527, 2542, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 19592, 527, 2542, 527, 1085, 527, 527, 527, 527, 527, 527, 1085, 1085, 527, 527, 1085, 527, 527, 113243",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view,context,R.id.Mute,31746,"527, 2542, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 19592, 527, 2542, 527, 1085, 527, 527, 527, 527, 1085, 527, 527, 527, 527, 1085, 1085, 527, 527, 113243",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view,context,R.id.Channel_Up,31746,"527, 2542, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 19592, 527, 2542, 527, 1085, 527, 527, 527, 527, 1085, 527, 527, 1085, 527, 527, 1085, 527, 527, 113212",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view,context,R.id.eight,31746,"527, 2542, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 19592, 527, 2542, 527, 1085, 527, 527, 527, 527, 1085, 527, 527, 1085, 527, 527, 1085, 527, 527, 113243",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view,context,R.id.Volume_Up,31746,"527, 2542, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 19592, 527, 2542, 527, 1085, 527, 527, 527, 527, 1085, 1085, 527, 527, 527, 527, 1085, 527, 527, 113243",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view,context,R.id.four,31746,"527, 2542, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 19592, 527, 2542, 527, 1085, 527, 527, 1085, 1085, 1085, 1085, 527, 527, 1085, 527, 527, 113243",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view,context,R.id.six,31746,"527, 2542, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 19592, 527, 2542, 527, 1085, 1085, 527, 527, 1085, 1085, 1085, 527, 527, 1085, 527, 527, 113243",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view,context,R.id.Power,31746,"527, 2542, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 19592, 527, 2542, 527, 1085, 1085, 1085, 527, 527, 527, 527, 527, 527, 527, 527, 1085, 527, 527, 113243",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view,context,R.id.two,31746,"527, 2542, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 19592, 527, 2542, 527, 1085, 1085, 1085, 527, 527, 1085, 1085, 527, 527, 1085, 527, 527, 113243",irManager,activity,hostIsLgActivity));

        // The framework takes this as the fragment's view; the view field holds the same
        // reference.
        return view;
    }


}
