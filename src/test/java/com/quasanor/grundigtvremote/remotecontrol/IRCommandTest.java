/*
 * Checks that IRCommand.hex2ir turns a Pronto hex code into a frequency and microsecond durations,
 * with each burst word multiplied by the 26 us period, so 0x0010 gives 16 × 26 = 416.
 */
package com.quasanor.grundigtvremote.remotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IRCommandTest {

    @Test
    public void hex2irGivesTheProntoCodesFrequencyAndDurations() {
        // 006D is 109 units of 0.241246 us: 38028 Hz, a period of 26 us.
        IRCommand command = new IRCommand("0000 006D 0002 0000 0010 0020 0030 0040").hex2ir();
        assertEquals(38028, command.getmFreq());
        assertArrayEquals(new int[] {416, 832, 1248, 1664}, command.getmPattern());
    }
}
