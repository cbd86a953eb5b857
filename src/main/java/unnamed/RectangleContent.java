package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

/** Lottie content made from a RectangleShape for a drawable and its layer. */
public class RectangleContent implements Content {
    final LottieDrawable drawable;
    final BaseLayer layer;
    final RectangleShape shape;

    public RectangleContent(LottieDrawable drawable, BaseLayer layer, RectangleShape shape) {
        this.drawable = drawable;
        this.layer = layer;
        this.shape = shape;
    }

    @Override
    public String getName() {
        return shape.getName();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }
}
