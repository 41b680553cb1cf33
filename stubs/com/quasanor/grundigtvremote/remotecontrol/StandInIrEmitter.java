// Stand-in for the device's IR emitter, which no machine here has: a consumer_ir service that
// says it has an emitter, prints what it is told to send and keeps the last frequency and pattern.
// Publish it with ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE,
// IConsumerIrService.class, standIn) before the activity starts.
package com.quasanor.grundigtvremote.remotecontrol;

import android.hardware.IConsumerIrService;

import java.util.Arrays;

public class StandInIrEmitter extends IConsumerIrService.Stub {
    public int lastFrequency;
    public int[] lastPattern;

    @Override
    public boolean hasIrEmitter() {
        return true;
    }

    @Override
    public void transmit(String packageName, int frequency, int[] pattern) {
        System.out.println("IR emitter: " + frequency + " Hz " + Arrays.toString(pattern));
        lastFrequency = frequency;
        lastPattern = pattern;
    }

    @Override
    public int[] getCarrierFrequencies() {
        return new int[] {29000, 40000};
    }
}
