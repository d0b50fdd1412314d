// Stand-in for the device-fingerprint helper: same install token as BlackBox.
package risk.device.fingerprint;

import risk.device.sdk.BlackBox;

public class BlackBoxHelper {
    public static String getBlackBox() {
        return BlackBox.getBlackBox();
    }
}
