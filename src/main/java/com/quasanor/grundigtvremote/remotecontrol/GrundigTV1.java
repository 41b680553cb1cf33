/*
 * Builds a screen of TV remote buttons and ties each button to its own infrared command. When the
 * view is created, onCreateView inflates the layout, takes the IR service, the application context
 * and the host activity's simple class name, and hands the view to RepeatedCode for shared setup.
 * It then sets hostIsLgActivity and attaches one ClickListener per button id. Each listener gets
 * the same frequency value, IR manager, host activity and flag, plus that button's id and pattern
 * string. The fields are filled in during onCreateView, so they hold nothing useful until the view
 * has been created.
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
 * A fragment that has no constructor of its own and sets up all its state in onCreateView, so
 * creating the fragment alone wires nothing.
 */
public class GrundigTV1 extends Fragment {
    /**
     * Taken from the host activity in onCreateView and handed, the same instance, to every
     * ClickListener built there.
     */
    private ConsumerIrManager irManager;
    /**
     * Holds the application context rather than the activity, so listeners that keep it do not
     * keep the host activity alive through it.
     */
    Context context;
    /**
     * Same object as this, kept as a field so it can be passed to RepeatedCode.
     */
    Fragment fragment = this;
    int x = 0;
    String first;
    /**
     * Boxed but set to false at creation, so passing it to the listener constructors never meets a
     * null.
     */
    Boolean hostIsLgActivity = false;
    Cursor cursor;
    Activity mActivity;
    /**
     * Simple class name of the host activity, used both for RepeatedCode and for the LgActivity
     * check.
     */
    String activityName;
    SQLiteDatabase db;
    /**
     * The inflated root, kept so the lookups below and the final return use the same tree.
     */
    View view;


    /**
     * Runs while the fragment is attached, which is why getActivity() is called freely here. It is
     * called again each time the view is rebuilt, so every button gets a fresh listener each time.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Passing false leaves the inflated view unattached, since the fragment framework adds the
        // returned view to the container itself.
        view = inflater.inflate(R.layout.fragment_technikatvremote, container, false);
        // The cast is needed because getSystemService returns Object. The result is shared by all
        // the listeners below rather than looked up again per button.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context reached through the base context lives as long as the process,
        // not as long as this activity.
        context = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so a host class named, for example,
        // com.quasanor.x.LgActivity yields "LgActivity". Renaming that activity class changes the
        // string and breaks the check below.
        activityName = getActivity().getClass().getSimpleName();

        // Runs before any per-button wiring. If it sets a click listener on an id that is wired
        // below, that listener is replaced, because a View keeps only one OnClickListener and the
        // later call wins.
        new RepeatedCode(view,activityName,fragment,getActivity()).sameCode();

        // This check must come before the listeners are built. Each constructor receives the
        // current value of hostIsLgActivity, so setting it after the wiring would not reach listeners that
        // already exist.
        if (activityName.equals("LgActivity")) {
            // Example: a host class LgActivity makes this true, so every listener below is built
            // with true. A host such as MainActivity leaves it false.
            hostIsLgActivity = true;
        }



        // Every listener gets the same 29851, irManager, context, host activity and flag. Only the
        // id and the comma-separated pattern string change from button to button, and the string
        // is passed exactly as written.
        view.findViewById(R.id.Source).setOnClickListener(new ClickListener(view, context, R.id.Source, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 495, 495, 495, 495, 495, 495, 990, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        // The digit buttons from zero through nine are each wired separately, in no fixed order.
        // Their order here has no effect, since each call touches only its own id.
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view, context, R.id.seven, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 495, 495, 495, 495, 495, 495, 990, 990, 990, 495, 495, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view, context, R.id.three, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 495, 495, 495, 495, 990, 495, 495, 990, 990, 495, 495, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        view.findViewById(R.id.Play).setOnClickListener(new ClickListener(view, context, R.id.Play, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 495, 495, 495, 495, 990, 990, 495, 495, 495, 495, 990, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Down, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 495, 495, 495, 495, 990, 990, 990, 495, 495, 495, 495, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 495, 495, 495, 495, 990, 990, 990, 990, 990, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        // findViewById returns null if the layout has no view with this id, and the chained
        // setOnClickListener would then throw. So every id used here must exist in the inflated
        // layout.
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view, context, R.id.Mute, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 495, 495, 990, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view, context, R.id.one, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 495, 495, 990, 495, 495, 495, 495, 990, 990, 495, 495, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view, context, R.id.nine, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 495, 495, 990, 495, 495, 990, 495, 495, 990, 495, 495, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 495, 495, 990, 495, 495, 990, 990, 495, 495, 495, 495, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 495, 495, 990, 990, 495, 495, 990, 495, 495, 495, 495, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view, context, R.id.Menu, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 495, 495, 990, 990, 495, 495, 990, 990, 990, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        // A button's command is set only by the string given here. Two buttons given the same
        // string send the same thing, whatever their ids are.
        view.findViewById(R.id.Display).setOnClickListener(new ClickListener(view, context, R.id.Display, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 495, 495, 990, 990, 495, 495, 990, 990, 990, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        view.findViewById(R.id.Record).setOnClickListener(new ClickListener(view, context, R.id.Record, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 495, 495, 990, 990, 990, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view, context, R.id.five, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 495, 495, 990, 990, 990, 990, 990, 495, 495, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        view.findViewById(R.id.dot).setOnClickListener(new ClickListener(view, context, R.id.dot, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 990, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        view.findViewById(R.id.Select).setOnClickListener(new ClickListener(view, context, R.id.Select, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 990, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        // Adding a button means adding its view to the layout and one line like this with its own
        // id and pattern string. The other arguments stay the same.
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view, context, R.id.zero, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 990, 495, 495, 495, 495, 495, 495, 990, 990, 495, 495, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view, context, R.id.eight, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 990, 495, 495, 495, 495, 990, 495, 495, 990, 495, 495, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 990, 495, 495, 495, 495, 990, 990, 495, 495, 495, 495, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Right, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 990, 495, 495, 990, 495, 495, 990, 495, 495, 495, 495, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        view.findViewById(R.id.Exit).setOnClickListener(new ClickListener(view, context, R.id.Exit, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 990, 495, 495, 990, 990, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view, context, R.id.four, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 990, 495, 495, 990, 990, 990, 990, 495, 495, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        view.findViewById(R.id.Stop).setOnClickListener(new ClickListener(view, context, R.id.Stop, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 990, 990, 495, 495, 495, 495, 495, 495, 495, 495, 990, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        view.findViewById(R.id.Fast_Forward).setOnClickListener(new ClickListener(view, context, R.id.Fast_Forward, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 990, 990, 495, 495, 495, 495, 990, 990, 990, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view, context, R.id.six, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 990, 990, 495, 495, 990, 990, 990, 495, 495, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        // Like every other button, this one is wired only while the view is being created. If this
        // handler is changed, the buttons stay without listeners until the next onCreateView.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 990, 990, 990, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view, context, R.id.two, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 990, 990, 990, 495, 495, 990, 990, 495, 495, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        view.findViewById(R.id.Rewind).setOnClickListener(new ClickListener(view, context, R.id.Rewind, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 990, 990, 990, 990, 495, 495, 495, 495, 990, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Up, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 990, 990, 990, 990, 990, 495, 495, 495, 495, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));

        // This is the last button wired. After it, every id handled in this method has exactly one
        // listener from this fragment.
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 29851, "495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 20724, 495, 2607, 495, 990, 990, 990, 990, 990, 990, 990, 495, 495, 495, 495, 495, 118107", irManager, getActivity(),hostIsLgActivity));




        // Returns the same view that RepeatedCode and all the listeners were given, so the
        // framework shows the tree they are bound to.
        return view;
    }




}
