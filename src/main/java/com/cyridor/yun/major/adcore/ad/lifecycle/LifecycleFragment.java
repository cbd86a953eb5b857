/*
 * Feeds the fragment's own callbacks into a LifecycleRegistry and returns that registry as its
 * Lifecycle. Upward events (create, start, resume) are sent after the super call, and downward
 * ones (pause, stop, destroy) before it. Observers of an upward event therefore find the fragment
 * already in the new state, and observers of a downward event find it still in the old one.
 */
package com.cyridor.yun.major.adcore.ad.lifecycle;

import android.app.Fragment;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Headless fragment that gives a plain Activity a Lifecycle: its registry follows the fragment's own lifecycle.
 */
public class LifecycleFragment extends Fragment implements LifecycleOwner {
    /**
     * Created with this fragment as owner, so it stays INITIALIZED until onCreate runs.
     */
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    public LifecycleFragment() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        // Sent before super, while the fragment is still resumed.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
