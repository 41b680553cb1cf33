/*
 * Sets up a remote-control screen on fragment_technikatvremote: onCreateView inflates it, grabs
 * the ConsumerIrManager and the application context, lets RepeatedCode act on the new view, then
 * gives thirty-one buttons their own ClickListener. Each listener is built from shared pieces
 * (root view, context, IR manager, host activity, LG flag) and per-button pieces (its id and a
 * comma-separated number string), with the integer 36364 common to all. The LG flag is decided
 * from the host's class name before the first listener is created, and the whole setup repeats
 * whenever the view is rebuilt.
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
 * As a Fragment the instance can outlive its view; onCreateView is then called again and repeats
 * every lookup and every listener.
 */
public class GrundigTV5 extends Fragment {
    /**
     * Root of the inflated layout, returned to the framework and also passed to RepeatedCode and
     * to every ClickListener.
     */
    View view;
    /**
     * Self-reference set at construction and passed to RepeatedCode.
     */
    Fragment fragment = this;
    /**
     * One IR manager instance per view creation, shared by all thirty-one listeners.
     */
    private ConsumerIrManager irManager;
    int x = 0;
    /**
     * The process-wide application context, kept instead of the activity itself; it stays valid
     * after the activity goes away.
     */
    Context context;
    String first;
    Cursor cursor;
    /**
     * The host's class name without package; RepeatedCode receives it, and it decides
     * hostIsLgActivity.
     */
    String activityName;
    Activity mActivity;

    /**
     * Starts false and is only ever set to true, so after one view creation inside LgActivity it
     * stays true for the life of this instance.
     */
    Boolean hostIsLgActivity = false;

    SQLiteDatabase db;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the framework places the returned view into container.
        view = inflater.inflate(R.layout.fragment_technikatvremote, container, false);

        // Must be in place before the listeners below are constructed, since each one receives it
        // then.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        // getBaseContext().getApplicationContext() yields the application context, so the
        // listeners get a context that does not end with this activity.
        context = getActivity().getBaseContext().getApplicationContext();

        // The later check is an exact, case-sensitive match on this simple name: a host named
        // LgActivity in any package sets the flag, a subclass under another name does not.
        activityName = getActivity().getClass().getSimpleName();
        // The same host reference goes to RepeatedCode and to every listener.
        FragmentActivity activity = getActivity();
        // Called once per view creation, on the freshly inflated view and before any listener
        // exists.
        new RepeatedCode(view, activityName, fragment, activity).sameCode();

        // The flag must be settled before the listeners are built. Each ClickListener receives its
        // value at construction, so a later assignment to hostIsLgActivity would not reach them.
        if (activityName.equals("LgActivity")) {
            hostIsLgActivity = true;
        }

        // Every id below is set exactly once; since a View holds one click listener, repeating an
        // id would silently replace the earlier listener.
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view,context,R.id.one,36364,"864, 864, 864, 864, 1701, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 864, 86994",irManager,activity,hostIsLgActivity));
        // A missing id in the layout makes findViewById return null and this call throw
        // NullPointerException, so the buttons after it would stay unwired.
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view,context,R.id.three,36364,"864, 864, 864, 864, 1701, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 864, 864, 864, 86994",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view,context,R.id.seven,36364,"864, 864, 864, 864, 1701, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 864, 864, 864, 864, 864, 86994",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view,context,R.id.six,36364,"864, 864, 864, 864, 1701, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 864, 864, 1701, 87858",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view,context,R.id.four,36364,"864, 864, 864, 864, 1701, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 1701, 864, 864, 87858",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view,context,R.id.five,36364,"864, 864, 864, 864, 1701, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 1701, 1701, 864, 86994",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view,context,R.id.Menu,36364,"864, 864, 864, 864, 1701, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 864, 864, 864, 864, 864, 864, 864, 86994",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.Display).setOnClickListener(new ClickListener(view,context,R.id.Display,36364,"864, 864, 864, 864, 1701, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 864, 864, 864, 864, 864, 864, 864, 86994",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view,context,R.id.Mute,36364,"864, 864, 864, 864, 1701, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 864, 864, 1701, 1701, 864, 86994",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view,context,R.id.eight,36364,"864, 864, 864, 864, 1701, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 1701, 864, 864, 864, 864, 87858",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view,context,R.id.nine,36364,"864, 864, 864, 864, 1701, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 1701, 864, 864, 1701, 864, 86994",irManager,activity,hostIsLgActivity));
        // All thirty-one calls share the 36364 argument; a change to it has to be made on each
        // line.
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Right,36364,"864, 864, 864, 864, 1701, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 1701, 864, 864, 864, 864, 864, 864, 87858",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view,context,R.id.Volume_Up,36364,"864, 864, 864, 864, 1701, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 1701, 864, 864, 864, 864, 864, 864, 87858",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view,context,R.id.Volume_Down,36364,"864, 864, 864, 864, 1701, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 1701, 864, 864, 864, 864, 1701, 864, 86994",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Left,36364,"864, 864, 864, 864, 1701, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 1701, 864, 864, 864, 864, 1701, 864, 86994",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.Play).setOnClickListener(new ClickListener(view,context,R.id.Play,36364,"864, 864, 864, 864, 1701, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 864, 864, 1701, 864, 864, 1701, 1701, 87858",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.Rewind).setOnClickListener(new ClickListener(view,context,R.id.Rewind,36364,"864, 864, 864, 864, 1701, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 864, 864, 1701, 1701, 864, 864, 864, 864, 864, 86994",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.Stop).setOnClickListener(new ClickListener(view,context,R.id.Stop,36364,"864, 864, 864, 864, 1701, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 864, 864, 1701, 1701, 864, 864, 1701, 87858",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.Fast_Forward).setOnClickListener(new ClickListener(view,context,R.id.Fast_Forward,36364,"864, 864, 864, 864, 1701, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 864, 864, 1701, 1701, 1701, 864, 864, 87858",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Up,36364,"864, 864, 864, 864, 1701, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 1701, 864, 864, 864, 864, 864, 864, 864, 864, 87858",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view,context,R.id.Channel_Down,36364,"864, 864, 864, 864, 1701, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 1701, 864, 864, 864, 864, 864, 864, 1701, 864, 86994",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Down,36364,"864, 864, 864, 864, 1701, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 1701, 864, 864, 864, 864, 864, 864, 1701, 864, 86994",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.dot).setOnClickListener(new ClickListener(view,context,R.id.dot,36364,"864, 864, 864, 864, 1701, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 1701, 1701, 1701, 864, 864, 1701, 864, 86994",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.Select).setOnClickListener(new ClickListener(view,context,R.id.Select,36364,"864, 864, 864, 864, 1701, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 1701, 1701, 1701, 864, 864, 1701, 864, 86994",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view,context,R.id.zero,36364,"864, 864, 864, 864, 1728, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 87858",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view,context,R.id.two,36364,"864, 864, 864, 864, 1728, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1728, 1728, 87858",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view,context,R.id.Power,36364,"864, 864, 864, 864, 1728, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1728, 864, 864, 1728, 864, 864, 87858",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.Source).setOnClickListener(new ClickListener(view,context,R.id.Source,36364,"864, 864, 864, 864, 1728, 864, 864, 864, 864, 864, 864, 864, 864, 1728, 864, 864, 864, 864, 864, 864, 1728, 864, 864, 87858",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.Record).setOnClickListener(new ClickListener(view,context,R.id.Record,36364,"864, 864, 864, 864, 1728, 864, 864, 864, 864, 864, 864, 864, 864, 1728, 864, 864, 864, 864, 864, 864, 1728, 864, 864, 87858",irManager,activity,hostIsLgActivity));
        view.findViewById(R.id.Exit).setOnClickListener(new ClickListener(view,context,R.id.Exit,36364,"864, 864, 864, 864, 1728, 864, 864, 864, 864, 864, 864, 864, 864, 1728, 864, 864, 864, 864, 864, 864, 1728, 864, 864, 87858",irManager,activity,hostIsLgActivity));
        // The space before 36364 is only formatting; the value matches the other thirty calls.
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view,context,R.id.Channel_Up, 36364,"864, 864, 864, 864, 1728, 864, 864, 864, 864, 864, 864, 864, 864, 1728, 1728, 864, 864, 864, 864, 864, 864, 864, 864, 87858",irManager,activity,hostIsLgActivity));

        // The framework takes this as the fragment's view; the view field keeps the same
        // reference.
        return view;
    }

}
