package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Handles an event in the app's context; checks payload signatures made with the app key. */
public abstract class BaseHandler {
    protected final Context context;

    protected BaseHandler(Event event) {
        this.context = Utils.getApp();
    }

    public abstract void handle(Event event);

    /** True when signature is the hex HMAC-SHA256 of payload under appKey. */
    protected boolean verify(String appKey, String payload, String signature) {
        if (appKey == null || appKey.isEmpty() || payload == null || signature == null) {
            return false;
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(appKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] digest = mac.doFinal(payload.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString().equalsIgnoreCase(signature);
        } catch (GeneralSecurityException e) {
            return false;
        }
    }
}
