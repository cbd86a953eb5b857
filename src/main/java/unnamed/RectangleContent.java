package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

/** Lottie's rectangle path content made from a RectangleShape for a drawable and its layer. */
public class RectangleContent extends com.airbnb.lottie.animation.content.RectangleContent {

    public RectangleContent(LottieDrawable drawable, BaseLayer layer, RectangleShape shape) {
        super(drawable, layer, new com.airbnb.lottie.model.content.RectangleShape(shape.getName(),
                shape.getPosition(), shape.getSize(), shape.getCornerRadius(), shape.isHidden()));
    }
}
