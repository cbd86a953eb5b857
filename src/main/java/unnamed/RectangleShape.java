/*
 * Holds the immutable description of a rectangle in a Lottie animation: a name, an animatable
 * position and size, an animatable corner radius and a hidden flag. It does no drawing itself.
 * Instead, toContent hands this model to a RectangleContent, which reads the getters to build the
 * drawable piece for a layer.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

public class RectangleShape implements ContentModel {
    private final String name;
    private final AnimatableValue<PointF, PointF> position;
    private final AnimatablePointValue size;
    private final AnimatableFloatValue cornerRadius;
    private final boolean hidden;

    public RectangleShape(String name, AnimatableValue<PointF, PointF> position, AnimatablePointValue size, AnimatableFloatValue cornerRadius, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }

    public AnimatableFloatValue getCornerRadius() {
        return cornerRadius;
    }

    @Override
    public Content toContent(LottieDrawable drawable, BaseLayer layer) {
        // Builds a new RectangleContent on every call, bound to the given drawable and layer.
        return new RectangleContent(drawable, layer, this);
    }

    public AnimatableValue<PointF, PointF> getPosition() {
        return position;
    }

    public AnimatablePointValue getSize() {
        return size;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Only position and size appear between the decoded fragments; name, corner radius and the
        // hidden flag are left out.
        return StringDecoder.decode("") + position + StringDecoder.decode("") + size + "}";
    }

    public boolean isHidden() {
        return hidden;
    }
}
