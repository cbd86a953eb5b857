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
    public static void detach(Binder binder, LifecycleObserver lifecycle) {
        if (null != binder) {
            binder.unregister(lifecycle);
        }
    }

    public static Binder attach(Activity activity, LifecycleObserver lifecycle) {
        Binder binder;
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            binder = new LifecycleBindings.FragmentBinder(fragmentActivity);
        } else {
            binder = new LifecycleBindings.ActivityBinder(activity);
        }

        binder.register(lifecycle);
        return binder;
    }

    public interface Binder {
        void register(LifecycleObserver lifecycle);

        void unregister(LifecycleObserver lifecycle);
    }

    public static final class ActivityBinder implements Binder {
        private static final String TAG = StringDecoder.decode("");
        private final Activity activity;

        public ActivityBinder(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void register(LifecycleObserver lifecycle) {
            FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
            FragmentManager fragmentManager = activity.getFragmentManager();

            // Reuse the tagged fragment if it is already there
            Fragment fragment = fragmentManager.findFragmentByTag(TAG);
            if (null == fragment) {
                fragment = new LifecycleFragment();
                transaction.add(fragment, TAG);
                transaction.commitAllowingStateLoss();
                fragmentManager.executePendingTransactions();
            }

            Lifecycle handler = ((LifecycleOwner) fragment).getLifecycle();

            if (lifecycle instanceof AutoUnregisterLifeObserver) {
                ((AutoUnregisterLifeObserver) lifecycle).setLifecycle(handler);
            }
            handler.addObserver(lifecycle);
        }

        @Override
        public void unregister(LifecycleObserver lifecycle) {
            Fragment fragment = activity.getFragmentManager().findFragmentByTag(TAG);

            if (null != fragment) {
                Lifecycle handler = ((LifecycleOwner) fragment).getLifecycle();
                handler.removeObserver(lifecycle);
            }
        }
    }

    public static final class FragmentBinder implements Binder {
        private final FragmentActivity activity;

        public FragmentBinder(FragmentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void register(LifecycleObserver lifecycle) {
            Lifecycle handler = activity.getLifecycle();
            handler.addObserver(lifecycle);
        }

        @Override
        public void unregister(LifecycleObserver lifecycle) {
            Lifecycle handler = activity.getLifecycle();
            handler.removeObserver(lifecycle);
        }
    }
}
