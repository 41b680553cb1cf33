/*
 * Turns one button's IR code into a click handler: the constructor parses the pattern once into an
 * IRCommand, and each click sends that command through ConsumerIrManager, or shows a message and
 * sends nothing when there is no manager or no emitter.
 */
package com.quasanor.grundigtvremote.remotecontrol;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

/**
 * Sends one button's IR code when the button is clicked. The pattern string holds the on and off
 * durations in microseconds, separated by a comma and a space, and the frequency is the carrier
 * frequency in Hz.
 */
public class ClickListener implements View.OnClickListener {
    private final Context context;
    private final ConsumerIrManager irManager;
    private final IRCommand command;

    public ClickListener(View view, Context context, int id, int frequency, String pattern, ConsumerIrManager irManager, FragmentActivity activity, Boolean hostIsLgActivity) {
        this.context = context;
        this.irManager = irManager;
        // The split is on exactly a comma and one space, so any other spacing reaches
        // Integer.parseInt and throws; a bad pattern therefore fails when the listener is built,
        // not on click. For example, "495, 2607" gives {495, 2607}.
        String[] durations = pattern.split(", ");
        int[] mPattern = new int[durations.length];
        for (int i = 0; i < durations.length; i++) {
            mPattern[i] = Integer.parseInt(durations[i]);
        }
        command = new IRCommand(frequency, mPattern);
    }

    @Override
    public void onClick(View v) {
        // getSystemService gives null on a device without an IR service.
        if (irManager == null || !irManager.hasIrEmitter()) {
            Toast.makeText(context, R.string.no_ir_emitter, Toast.LENGTH_SHORT).show();
            return;
        }
        irManager.transmit(command.getmFreq(), command.getmPattern());
    }
}
