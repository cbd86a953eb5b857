// Stand-in for the ad mediation SDK's handler wrapper (AdHandlerWrapper): the same API as XYAdHandler.
package unnamed;

import android.content.Context;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

public class AdHandlerWrapper extends XYAdHandler {
    public AdHandlerWrapper(Context context, XYAdRequest request) {
        super(context, request);
    }

    public AdHandlerWrapper(Context context, XYAdRequest request, AdParamConfig param) {
        super(context, request, param);
    }

    public AdHandlerWrapper(Context context, XYAdRequest request, AdParamConfig param, AdCallbackListener listener) {
        super(context, request, param, listener);
    }
}
