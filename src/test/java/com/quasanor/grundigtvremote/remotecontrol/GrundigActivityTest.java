package com.quasanor.grundigtvremote.remotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.IConsumerIrService;
import android.os.Looper;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GrundigActivityTest {
    /**
     * JUnit builds a new test instance for each test, so every test gets a fresh emitter with no
     * last values.
     */
    private final StandInIrEmitter emitter = new StandInIrEmitter();
    private GrundigActivity activity;

    private void start(StandInIrEmitter standIn) {
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, standIn);
        activity = Robolectric.buildActivity(GrundigActivity.class).setup().get();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * The entry numbers follow RepeatedCode's list: 1 is GrundigTV2, 2 is GrundigTV4 and 3 is
     * GrundigTV5. setSelection alone does not finish the switch; idling the main looper lets the
     * listener run and the replace commit before shown() looks.
     */
    private Fragment pick(int entry) {
        ((Spinner) activity.findViewById(R.id.remote)).setSelection(entry);
        shadowOf(Looper.getMainLooper()).idle();
        // The new remote's spinner must start on the picked entry, as sameCode sets it.
        assertEquals(entry, ((Spinner) activity.findViewById(R.id.remote)).getSelectedItemPosition());
        return shown();
    }

    private void press(int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Only the last call is checked, so a press that sends nothing leaves the old values, and a
     * repeat of them would still pass.
     */
    private void assertSent(int frequency, int... pattern) {
        assertEquals(frequency, emitter.lastFrequency);
        assertArrayEquals(pattern, emitter.lastPattern);
    }

    @Test
    public void startShowsRemote1AndItsButtonsSendTheirCodes() {
        start(emitter);
        assertTrue(shown() instanceof GrundigTV1);
        press(R.id.Power);
        assertSent(29851, 495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495,
                495, 495, 495, 495, 20724, 495, 2607, 495, 990, 990, 990, 495, 495, 495, 495, 495, 495, 495, 495,
                495, 495, 495, 495, 495, 118107);
        press(R.id.Source);
        assertSent(29851, 495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495,
                495, 495, 495, 495, 20724, 495, 2607, 495, 495, 495, 495, 495, 495, 495, 990, 495, 495, 495, 495,
                495, 495, 495, 495, 495, 495, 495, 118107);
    }

    @Test
    public void theChooserShowsEachRemoteAndItsButtonsSendItsCodes() {
        start(emitter);
        assertTrue(pick(1) instanceof GrundigTV2);
        press(R.id.Record);
        assertSent(29851, 495, 2607, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495, 495,
                495, 495, 495, 495, 20724, 495, 2607, 495, 990, 495, 495, 990, 495, 495, 495, 495, 990, 495, 495,
                495, 495, 495, 495, 495, 118107);
        press(R.id.Navigate_Up);
        // This code differs from the Record code above in carrier frequency (36144 Hz against
        // 29851 Hz) and holds a second frame after a 113670 us gap.
        assertSent(36144, 486, 2592, 486, 513, 486, 540, 486, 513, 486, 513, 486, 540, 486, 513, 486, 540, 486,
                513, 486, 540, 486, 19062, 459, 2592, 486, 1053, 999, 1053, 999, 1053, 999, 1053, 486, 540, 486,
                513, 486, 113670, 486, 2592, 486, 1026, 999, 1026, 999, 1026, 1026, 1053, 486, 513, 486, 540, 486,
                113670);

        assertTrue(pick(2) instanceof GrundigTV4);
        // Clearing the pattern first lets assertNull prove that the unwired Source press sent
        // nothing, rather than leaving the Navigate_Up pattern in place.
        emitter.lastPattern = null;
        press(R.id.Source); // remote 4 does not wire it
        assertNull(emitter.lastPattern);
        press(R.id.Power);
        assertSent(31746, 527, 2542, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527, 527,
                527, 527, 527, 527, 19592, 527, 2542, 527, 1085, 1085, 1085, 527, 527, 527, 527, 527, 527, 527,
                527, 1085, 527, 527, 113243);

        // The instance is kept so that the last check can compare identity: a replace would put in
        // a new GrundigTV5 and fail assertSame.
        Fragment remote5 = pick(3);
        assertTrue(remote5 instanceof GrundigTV5);
        press(R.id.Power);
        assertSent(36364, 864, 864, 864, 864, 1728, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864,
                1728, 864, 864, 1728, 864, 864, 87858);
        // Picking the remote that is shown keeps it.
        assertSame(remote5, pick(3));
    }

    @Test
    public void withoutAnIrServiceTheMessageShowsAndNothingIsSent() {
        // getSystemService then gives null.
        ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, false);
        start(emitter);
        press(R.id.Power);
        // The expected text is the no_ir_emitter string that ClickListener shows, so changing that
        // resource's wording breaks this check.
        assertEquals("This device has no IR emitter", ShadowToast.getTextOfLatestToast());
        assertNull(emitter.lastPattern);
    }

    @Test
    public void withoutAnEmitterTheMessageShowsAndNothingIsSent() {
        // Only hasIrEmitter is overridden, so the service exists and the emitter check in onClick
        // is what stops the send.
        StandInIrEmitter noEmitter = new StandInIrEmitter() {
            @Override
            public boolean hasIrEmitter() {
                return false;
            }
        };
        start(noEmitter);
        press(R.id.Power);
        assertEquals("This device has no IR emitter", ShadowToast.getTextOfLatestToast());
        assertNull(noEmitter.lastPattern);
    }
}
