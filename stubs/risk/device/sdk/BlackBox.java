// Stand-in for the device-fingerprint SDK: a random token kept for this install.
package risk.device.sdk;

import com.appbox.baseutils.SpUtils;

import java.util.UUID;

public class BlackBox {
    public static synchronized String getBlackBox() {
        String token = SpUtils.getString("key_black_box", "");
        if (token.isEmpty()) {
            token = UUID.randomUUID().toString();
            SpUtils.putString("key_black_box", token);
        }
        return token;
    }
}
