/*
 * Converts a space-separated hex string into a carrier frequency and a microsecond pattern; the
 * string constructor only stores text, so the getters return 0 and null until hex2ir runs.
 */
package com.quasanor.grundigtvremote.remotecontrol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IRCommand {
    private int mFreq;
    private int[] mPattern;
    private IRCommand mSendCode;
    private String mButtonIR;


    public IRCommand (int freq, int[] pattern){
            mFreq = freq;
            mPattern = pattern;
    }

    public IRCommand(String s) {
        mButtonIR = s;
    }

    public IRCommand hex2ir() {
        // Needs at least four words separated by single spaces; fewer throw
        // IndexOutOfBoundsException, and doubled spaces give empty words that parseInt rejects.
        List<String> hexpatternlist = new ArrayList<String>(Arrays.asList(mButtonIR.split(" ")));

        hexpatternlist.remove(0); // drop the leading word
        int freqval = Integer.parseInt(hexpatternlist.remove(0),16);
        hexpatternlist.remove(0); // drop the two sequence-length words
        hexpatternlist.remove(0);
        final double freq2mod = 0.241246;
        mFreq = (int) (1000000/(freqval*freq2mod)); // carrier frequency in Hz from the hex frequency word
        // Example: frequency word 006D is 109, so 1000000/(109*0.241246) gives 38028 Hz and a 26
        // microsecond period, turning a word 0018 (24) into 624.
        int time_period = 1000000/mFreq;
        mPattern = new int[hexpatternlist.size()];
        for (int i = 0; i<hexpatternlist.size(); i++){
            int tcom = Integer.parseInt(hexpatternlist.get(i),16);
            // number of carrier periods converted to microseconds
            mPattern[i]= (tcom* time_period);
        }

        mSendCode = new IRCommand(mFreq, mPattern);
        return mSendCode;
    }

    public int getmFreq() {
        return mFreq;
    }

    public int[] getmPattern() {
        return mPattern;
    }
}
