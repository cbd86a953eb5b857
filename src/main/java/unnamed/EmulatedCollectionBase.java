package unnamed;

import com.google.common.annotations.GwtCompatible;

/**
 * Parent class marked for GWT emulation.
 *
 * @param <E> element type
 */
@GwtCompatible(emulated = true)
public abstract class EmulatedCollectionBase<E> {

    private EmulatedCollectionBase(){}
}
