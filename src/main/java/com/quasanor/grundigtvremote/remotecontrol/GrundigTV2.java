/*
 * Builds a TV remote-control screen as a Fragment. onCreateView inflates the layout, reads the
 * infrared service, application context and host activity name into fields, and hands the view to
 * RepeatedCode for shared setup. It then gives each button its own ClickListener, which captures
 * the button id, an integer, a comma-separated string of numbers, the ConsumerIrManager, the host
 * activity and the hostIsLgActivity flag. The order matters: the fields and the flag are settled
 * first, because each listener takes their current values when it is built.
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

/**
 * A new view is built on every onCreateView call, so listeners from an earlier call stay with the
 * earlier view and are not reused.
 */
public class GrundigTV2 extends Fragment {

    /**
     * Holds a reference to this same instance, so it can be passed where a Fragment argument is
     * needed, as in the RepeatedCode constructor below.
     */
    Fragment fragment = this;
    View view;
    /**
     * Set once per onCreateView from the host activity, then shared by every ClickListener created
     * in that call, so all buttons go through the same manager instance.
     */
    private ConsumerIrManager irManager;
    /**
     * Filled with the application context rather than the activity, so listeners keep a context
     * that is not tied to the host activity's lifetime.
     */
    Context context;
    /**
     * Simple class name of the host activity, without package. It is read twice: once by
     * RepeatedCode and once by the LgActivity check.
     */
    String activityName;
    SQLiteDatabase db;
    Cursor cursor;
    int x = 0;
    String first;
    Activity mActivity;
    /**
     * A boxed Boolean that starts as false, so it is never null when passed on. It is only ever
     * set to true, never back to false, so on a reused instance it keeps the value from an earlier
     * call.
     */
    Boolean hostIsLgActivity = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment framework adds the returned view to the
        // container itself. Passing the container still lets the root take its layout parameters
        // from it.
        view = inflater.inflate(R.layout.fragment_technikatvremote, container, false);
        // Uses the host activity to look up the consumer infrared service. Every listener below
        // receives this same reference, whatever the lookup returns.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Goes from the activity through its base context to the application context, so the
        // stored value is the application-wide context, not the activity itself.
        context = getActivity().getBaseContext().getApplicationContext();
        // The comparison below is case-sensitive and on the simple name only. A host named
        // "lgActivity" gives false, and so does a subclass of LgActivity with a different simple
        // name.
        activityName = getActivity().getClass().getSimpleName();

        // This runs before any listener is attached and before hostIsLgActivity is decided. It receives
        // the inflated view and this fragment directly.
        new RepeatedCode(view, activityName, fragment, getActivity()).sameCode();

        // This must run before the listeners are built. Each ClickListener receives the value of
        // hostIsLgActivity at construction, so changing the field afterwards would not reach listeners
        // already created. It is true only when the host's simple name is exactly "LgActivity" and
        // false for every other host.
        if (activityName.equals("LgActivity")) {
            // Setting this to true changes only what the listeners built below receive. Listeners
            // built in an earlier onCreateView keep the value they were given.
            hostIsLgActivity = true;
        }

        // Each registration passes the button id twice: once to look the view up and once into the
        // ClickListener, so the listener knows which button it serves. The number string is joined
        // from literals at compile time, and the line breaks inside it are not part of the value.
        // If the layout lacks an id used here, findViewById returns null and the call on it
        // throws.
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view, context, R.id.seven, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495," +
                " 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 495," +
                " 495, 495, 495, 495, 495, 990, 990, 990, 495, 495, 495, 495," +
                " 495, 495, 495, 118107", irManager, getActivity(), hostIsLgActivity));

        // Uses the same integer, 29851, as the other buttons in this first group. In every string
        // of this group the leading run of values, up to and including the second "495, 2607,
        // 495", is identical, so buttons differ only in the entries that follow.
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view, context, R.id.three, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495," +
                " 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 495, 495, 495," +
                " 495, 990, 495, 495, 990, 990, 495, 495, 495, 495, 495," +
                " 495, 495, 118107", irManager, getActivity(), hostIsLgActivity));

        // The strings in this group do not all have the same length. Play, for example, has one
        // more 495 entry in its middle part than Channel_Down, so a maintainer should compare
        // whole strings, not assume a fixed position for each entry.
        view.findViewById(R.id.Play).setOnClickListener(new ClickListener(view, context, R.id.Play, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495," +
                " 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 495, 495, 495," +
                " 495, 990, 990, 495, 495, 495, 495, 990, 495, 495, 495, 495," +
                " 495, 118107", irManager, getActivity(), hostIsLgActivity));

        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495," +
                " 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 495, 495, 495," +
                " 495, 990, 990, 990, 990, 990, 495, 495, 495, 495, 495," +
                " 118107", irManager, getActivity(), hostIsLgActivity));

        // Mute and one share the same start through "495, 990" and then diverge. Changing a shared
        // prefix here would also have to be done in every sibling string to keep the group
        // consistent.
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view, context, R.id.Mute, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495," +
                " 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 495, 495, 990," +
                " 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495," +
                " 495, 495, 495, 495, 118107", irManager, getActivity(), hostIsLgActivity));

        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view, context, R.id.one, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495," +
                " 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 495, 495, 990," +
                " 495, 495, 495, 495, 990, 990, 495, 495, 495, 495, 495," +
                " 495, 495, 118107", irManager, getActivity(), hostIsLgActivity));

        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view, context, R.id.nine, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495," +
                " 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 495, 495, 990," +
                " 495, 495, 990, 495, 495, 990, 495, 495, 495, 495, 495," +
                " 495, 495, 118107", irManager, getActivity(), hostIsLgActivity));

        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495," +
                " 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 495, 495, 990," +
                " 495, 495, 990, 990, 495, 495, 495, 495, 495, 495, 495," +
                " 495, 495, 118107", irManager, getActivity(), hostIsLgActivity));

        view.findViewById(R.id.Display).setOnClickListener(new ClickListener(view, context, R.id.Display, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495," +
                " 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 495, 495, 990," +
                " 990, 495, 495, 990, 990, 990, 495, 495, 495, 495, 495," +
                " 118107", irManager, getActivity(), hostIsLgActivity));

        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view, context, R.id.five, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495," +
                " 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 495, 495, 990," +
                " 990, 990, 990, 990, 495, 495, 495, 495, 495, 495, 495," +
                " 118107", irManager, getActivity(), hostIsLgActivity));

        // From zero onward the entry right after the shared prefix is 990 instead of 495, which is
        // the first place these strings split into two families.
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view, context, R.id.zero, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495," +
                " 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 990, 495, 495," +
                " 495, 495, 495, 495, 990, 990, 495, 495, 495, 495, 495," +
                " 495, 495, 118107", irManager, getActivity(), hostIsLgActivity));

        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view, context, R.id.eight, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495," +
                " 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 990, 495, 495," +
                " 495, 495, 990, 495, 495, 990, 495, 495, 495, 495, 495," +
                " 495, 495, 118107", irManager, getActivity(), hostIsLgActivity));

        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495," +
                " 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 990, 495, 495," +
                " 495, 495, 990, 990, 495, 495, 495, 495, 495, 495, 495," +
                " 495, 495, 118107", irManager, getActivity(), hostIsLgActivity));

        view.findViewById(R.id.Record).setOnClickListener(new ClickListener(view, context, R.id.Record, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495," +
                " 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 990, 495, 495," +
                " 990, 495, 495, 495, 495, 990, 495, 495, 495, 495, 495," +
                " 495, 495, 118107", irManager, getActivity(), hostIsLgActivity));

        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view, context, R.id.four, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495," +
                " 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 990, 495, 495," +
                " 990, 990, 990, 990, 495, 495, 495, 495, 495, 495, 495," +
                " 118107", irManager, getActivity(), hostIsLgActivity));

        view.findViewById(R.id.Stop).setOnClickListener(new ClickListener(view, context, R.id.Stop, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495," +
                " 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 990, 990, 495," +
                " 495, 495, 495, 495, 495, 495, 495, 990, 495, 495, 495," +
                " 495, 495, 118107", irManager, getActivity(), hostIsLgActivity));

        view.findViewById(R.id.Fast_Forward).setOnClickListener(new ClickListener(view, context, R.id.Fast_Forward, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495," +
                " 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 990, 990, 495," +
                " 495, 495, 495, 990, 990, 990, 495, 495, 495, 495, 495," +
                " 118107", irManager, getActivity(), hostIsLgActivity));

        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view, context, R.id.six, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495," +
                " 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 990, 990, 495," +
                " 495, 990, 990, 990, 495, 495, 495, 495, 495, 495, 495," +
                " 118107", irManager, getActivity(), hostIsLgActivity));

        // The Power string lists fewer 990 entries than most of its neighbours and ends with extra
        // 495 entries before the final 118107, which every string in this group shares.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495," +
                " 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 990, 990, 990," +
                " 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495," +
                " 495, 495, 118107", irManager, getActivity(), hostIsLgActivity));

        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view, context, R.id.two, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495," +
                " 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 990, 990, 990," +
                " 495, 495, 990, 990, 495, 495, 495, 495, 495, 495, 495," +
                " 118107", irManager, getActivity(), hostIsLgActivity));

        view.findViewById(R.id.Rewind).setOnClickListener(new ClickListener(view, context, R.id.Rewind, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495," +
                " 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 990, 990, 990," +
                " 990, 495, 495, 495, 495, 990, 495, 495, 495, 495, 495," +
                " 118107", irManager, getActivity(), hostIsLgActivity));

        view.findViewById(R.id.dot).setOnClickListener(new ClickListener(view, context, R.id.dot, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495," +
                " 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 990, 990, 990," +
                " 990, 495, 495, 990, 495, 495, 495, 495, 495, 495, 495," +
                " 118107", irManager, getActivity(), hostIsLgActivity));

        // Channel_Up closes the first group. Its string is shorter than most and still ends with
        // 118107, like the rest of the group.
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495," +
                " 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 990, 990, 990," +
                " 990, 990, 990, 990, 495, 495, 495, 495, 495, 118107", irManager, getActivity(), hostIsLgActivity));

        // This and the buttons below use 36144 instead of 29851. Their strings come from a
        // different set of values (486, 513, 540, 999, 1026, 1053 and others) and most contain two
        // long values such as 113670 or 113697, so they are longer than the first group's strings.
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Up, 36144, "486, 2592, 486, 513, 486, 540, 486, 513, 486, 513, 486, 540, 486, 513, 486, 540," +
                " 486, 513, 486, 540, 486, 19062, 459, 2592, 486, 1053, 999, 1053," +
                " 999, 1053, 999, 1053, 486, 540, 486, 513, 486," +
                " 113670, 486, 2592, 486, 1026, 999, 1026, 999, 1026," +
                " 1026, 1053, 486, 513, 486, 540, 486, 113670", irManager, getActivity(), hostIsLgActivity));

        view.findViewById(R.id.Source).setOnClickListener(new ClickListener(view, context, R.id.Source, 36144, "486, 2592, 486, 513, 486, 540, 486, 513, 486, 513, 486, 540, 486, 513, 486, 540," +
                " 486, 513, 486, 540, 486, 19062, 459, 2565, 486, 1053, 486, 513," +
                " 999, 1026, 486, 513, 486, 540, 486, 513, 486, 540, 486, 513," +
                " 486, 113697, 459, 2565, 486, 1053, 486, 513, 999, 1053, 486, 513," +
                " 486, 540, 486, 513, 486, 540, 486, 513, 486, 113697", irManager, getActivity(), hostIsLgActivity));

        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Down, 36144, "486, 2592, 486, 513, 486, 540, 486, 513, 486, 513, 486, 540, 486, 513, 486, 540," +
                " 486, 513, 486, 540, 486, 19062, 459, 2592, 486, 540, 486, 513," +
                " 486, 1053, 999, 1053, 999, 1053, 486, 540, 486, 513, 486," +
                " 113697, 459, 2592, 486, 513, 486, 540, 486, 1026, 999, 1053," +
                " 999, 1053, 486, 513, 486, 540, 486, 113670", irManager, getActivity(), hostIsLgActivity));

        // Menu starts differently from the other strings that use 36144. It has no 19062 entry,
        // and a 1053 value appears early in its first part.
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view, context, R.id.Menu, 36144, "486, 2592, 486, 513, 486, 1053, 999, 540, 486, 1053, 999, 1053, 486, 513," +
                " 486, 540, 486, 113670, 486, 2592, 486, 513, 486, 1053, 999, 540," +
                " 486, 1026, 999, 1026, 486, 513, 486, 540, 486, 113670," +
                " 459, 2565, 486, 540, 486, 1026, 999, 513, 486, 1053, 999," +
                " 1053, 486, 540, 486, 513, 486, 113697", irManager, getActivity(), hostIsLgActivity));

        view.findViewById(R.id.Exit).setOnClickListener(new ClickListener(view, context, R.id.Exit, 36144, "486, 2592, 486, 513, 486, 540, 486, 513, 486, 513, 486, 540, 486, 513, 486, 540," +
                " 486, 513, 486, 540, 486, 19062, 459, 2565, 486, 540, 486, 513," +
                " 486, 540, 486, 1026, 486, 513, 486, 540, 486, 513, 486, 540," +
                " 486, 513, 486, 113697, 459, 2592, 486, 513, 486, 540, 486, 513," +
                " 486, 1026, 486, 540, 486, 513, 486, 540, 486, 513, 486, 540," +
                " 486, 113670", irManager, getActivity(), hostIsLgActivity));

        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Right, 36144, "486, 2592, 486, 513, 486, 540, 486, 513, 486, 513, 486, 540, 486, 513, 486, 540," +
                " 486, 513, 486, 540, 486, 19062, 459, 2592, 486, 1053, 486, 513," +
                " 486, 540, 999, 1053, 486, 540, 486, 513, 486, 540, 486, 513," +
                " 486, 113697, 459, 2592, 486, 1026, 486, 513, 486, 513, 1026," +
                " 1053, 486, 513, 486, 540, 486, 513, 486, 540, 486, 113670", irManager, getActivity(), hostIsLgActivity));

        // Select likewise has no 19062 entry. Its first long value, 113697, comes after the
        // leading run of 486 and 513/540 pairs, so its shape differs from its neighbours as well.
        view.findViewById(R.id.Select).setOnClickListener(new ClickListener(view, context, R.id.Select, 36144, "486, 2592, 486, 1026, 486, 513, 486, 540, 486, 513, 486, 540, 486, 513, 486, 540," +
                " 486, 513, 486, 540, 486, 113697, 459, 2592, 486, 1053, 486, 513," +
                " 486, 540, 486, 513, 486, 540, 486, 513, 486, 540, 486, 513," +
                " 486, 540, 486, 113670, 486, 2565, 486, 1053, 486, 540, 486, 513," +
                " 486, 540, 486, 513, 486, 540, 486, 513, 486, 540, 486," +
                " 513, 486, 113697", irManager, getActivity(), hostIsLgActivity));

        // Navigate_Left is the last listener attached, and it gets the same irManager, host
        // activity and flag as all the earlier ones.
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left, 36144, "486, 2592, 486, 513, 486, 540, 486, 513, 486, 513, 486, 540, 486, 513, 486, 540," +
                " 486, 513, 486, 540, 486, 19062, 459, 2565, 486, 540, 486, 1026," +
                " 486, 540, 999, 1053, 486, 540, 486, 513, 486, 540, 486, 513," +
                " 486, 113697, 459, 2592, 486, 513, 486, 1053, 486, 513, 999, 1053," +
                " 486, 513, 486, 540, 486, 513, 486, 540, 486, 113670", irManager, getActivity(), hostIsLgActivity));

        // The returned view carries every listener attached above. It is the same object kept in
        // the view field and given to RepeatedCode, so any changes RepeatedCode made to it are
        // part of what is shown.
        return view;
    }
}
