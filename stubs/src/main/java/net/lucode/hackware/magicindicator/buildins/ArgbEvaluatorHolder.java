// Stand-in for MagicIndicator 1.7.0 (com.github.hackware1993:MagicIndicator), not served here: only what the app calls.
package net.lucode.hackware.magicindicator.buildins;

public class ArgbEvaluatorHolder {

    /** The colour fraction of the way from startValue to endValue, channel by channel. */
    public static int eval(float fraction, int startValue, int endValue) {
        int result = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            int start = (startValue >>> shift) & 0xff;
            int end = (endValue >>> shift) & 0xff;
            result |= ((int) (start + (end - start) * fraction) & 0xff) << shift;
        }
        return result;
    }
}
