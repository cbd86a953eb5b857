/*
 * Carries a request's id, payload, signature and target as event type 2012. It copies these fields
 * into and out of an Android Bundle. writeTo and readFrom use the same four keys, so a bundle
 * written by one instance can fill another.
 */
package unnamed;

import android.os.Bundle;

/** A signed request to act on a target (e.g. a permission): id, payload, signature of the payload, target. */
public class RequestEvent extends Event {
    public static final int TYPE = 2012;

    private long id;
    private String payload;
    private String signature;
    private String target;

    public RequestEvent(long id, String payload, String signature, String target) {
        super(TYPE);
        this.id = id;
        this.payload = payload;
        this.signature = signature;
        this.target = target;
    }

    public long getId() {
        return id;
    }

    public String getPayload() {
        return payload;
    }

    public String getSignature() {
        return signature;
    }

    public String getTarget() {
        return target;
    }

    @Override
    public void writeTo(Bundle bundle) {
        bundle.putLong("id", id);
        bundle.putString("payload", payload);
        bundle.putString("signature", signature);
        bundle.putString("target", target);
    }

    @Override
    public void readFrom(Bundle bundle) {
        // getLong yields 0 when the key is absent, and getString yields null.
        id = bundle.getLong("id");
        payload = bundle.getString("payload");
        signature = bundle.getString("signature");
        target = bundle.getString("target");
    }
}
