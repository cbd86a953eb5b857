/*
 * Ties a LifecycleObserver to an activity's lifecycle and later removes it. attach picks a Binder
 * by activity type. A FragmentActivity is used directly as the lifecycle owner. A plain Activity
 * gets a LifecycleFragment added under a fixed tag, and that fragment's lifecycle receives the
 * observer. The caller keeps the returned Binder and later passes it to detach with the same
 * observer.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.cyridor.yun.major.adcore.ad.lifecycle.AutoUnregisterLifeObserver;
import com.cyridor.yun.major.adcore.ad.lifecycle.LifecycleFragment;

public class LifecycleBindings {
    /**
     * A null binder is accepted and ignored, so callers can detach even when attach was never
     * reached.
     */
    public static void detach(Binder binder, LifecycleObserver observer) {
        if (null != binder) {
            binder.unregister(observer);
        }
    }

    /**
     * Registers the observer before returning, so the returned Binder already holds it.
     */
    public static Binder attach(Activity activity, LifecycleObserver observer) {
        Binder binder;
        if (activity instanceof FragmentActivity) {
            binder = new LifecycleBindings.FragmentBinder((FragmentActivity) activity);
        } else {
            binder = new LifecycleBindings.ActivityBinder(activity);
        }

        binder.register(observer);
        return binder;
    }

    public interface Binder {
        void register(LifecycleObserver observer);

        void unregister(LifecycleObserver observer);
    }

    public static final class ActivityBinder implements Binder {
        /**
         * One fixed tag per activity lets register reuse the existing fragment and lets unregister
         * find it again.
         */
        private static final String TAG = StringDecoder.decode("");
        private final Activity activity;

        public ActivityBinder(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void register(LifecycleObserver observer) {
            // The transaction is begun before the lookup and is only committed when a new fragment
            // has to be added.
            FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
            FragmentManager fragmentManager = activity.getFragmentManager();

            // Reuse the tagged fragment if it is already there
            Fragment fragment = fragmentManager.findFragmentByTag(TAG);
            if (null == fragment) {
                fragment = new LifecycleFragment();
                transaction.add(fragment, TAG);
                // commitAllowingStateLoss permits the commit after the activity's state was saved.
                // executePendingTransactions then adds the fragment now, before its lifecycle is
                // read.
                transaction.commitAllowingStateLoss();
                fragmentManager.executePendingTransactions();
            }

            // Assumes the tagged fragment is a LifecycleOwner; a fragment of another type under
            // this tag would fail the cast.
            Lifecycle lifecycle = ((LifecycleOwner) fragment).getLifecycle();

            // The observer is given the lifecycle before addObserver, so the lifecycle is already
            // set when events start to arrive.
            if (observer instanceof AutoUnregisterLifeObserver) {
                ((AutoUnregisterLifeObserver) observer).setLifecycle(lifecycle);
            }
            lifecycle.addObserver(observer);
        }

        @Override
        public void unregister(LifecycleObserver observer) {
            // Finds the fragment again by tag. If it is missing, nothing is removed and no error
            // is raised.
            Fragment fragment = activity.getFragmentManager().findFragmentByTag(TAG);

            if (null != fragment) {
                Lifecycle lifecycle = ((LifecycleOwner) fragment).getLifecycle();
                lifecycle.removeObserver(observer);
            }
        }
    }

    /**
     * Uses the activity's own Lifecycle, so no helper fragment is needed. register and unregister
     * act on the same object.
     */
    public static final class FragmentBinder implements Binder {
        private final FragmentActivity activity;

        public FragmentBinder(FragmentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void register(LifecycleObserver observer) {
            Lifecycle lifecycle = activity.getLifecycle();
            lifecycle.addObserver(observer);
        }

        @Override
        public void unregister(LifecycleObserver observer) {
            Lifecycle lifecycle = activity.getLifecycle();
            lifecycle.removeObserver(observer);
        }
    }
}
