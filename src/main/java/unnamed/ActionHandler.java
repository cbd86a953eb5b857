/*
 * Handles a request event in two stages. When the tracker has verification turned on, it checks
 * the event's payload and signature against the app key, and a mismatch ends the call after a
 * report is submitted. Otherwise it asks whether the inherited context holds permission for the
 * event's target and logs the result. A report with code 1031 goes out only when that permission
 * is present.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public final class ActionHandler extends BaseHandler {

    public ActionHandler(Event event) {
        super(event);
    }

    @Override
    public final void handle(Event event) {
        // The cast throws ClassCastException for any event that is not a RequestEvent.
        RequestEvent requestEvent = (RequestEvent) event;
        // Verification failed: report code 1021 with the event id and installer, then stop
        if (Tracker.getInstance().isVerifyEnabled() && !verify(PackageUtils.getAppKey(context),
                requestEvent.getPayload(), requestEvent.getSignature())) {
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            Report report = new Report(1021L);
            HashMap<String, String> extras = new HashMap<>();
            extras.put(StringDecoder.decode(""),
                    String.valueOf(requestEvent.getId()));
            String installer = PackageUtils.getInstaller(context, context.getPackageName());
            // The installer is added only when the lookup returns a non-empty string, so the
            // report may carry the event id alone.
            if (!TextUtils.isEmpty(installer)) {
                extras.put(StringDecoder.decode(""), installer);
            }
            report.setExtras(extras);
            Tracker.getInstance().submit(report);
            return;
        }

        // Reached only when verification is disabled or the signature matched.
        boolean hasPermission = PermissionChecker.hasPermission(context, requestEvent.getTarget());

        Logger.debug(StringDecoder.decode(""), StringDecoder.decode("")
                + requestEvent.getTarget() + StringDecoder.decode("") + hasPermission);

        if (hasPermission) {
            Logger.info(context, StringDecoder.decode("")
                    + requestEvent.getTarget());
            Notifier.report(context, requestEvent.getTarget(), 1031L);
        } else {
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode("")
                    + requestEvent.getTarget());
            Logger.warn(context, StringDecoder.decode("")
                    + requestEvent.getTarget());
        }
    }
}
