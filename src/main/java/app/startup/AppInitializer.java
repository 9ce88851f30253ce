/*
 * Process-wide registry that creates androidx.startup Initializer components and their
 * dependencies once, then caches each result. discoverComponents scans a metadata bundle for
 * class-name keys whose value equals a string resource, records them and initializes each one. get
 * initializes a single component on demand under the shared lock. initializeComponent recurses
 * depth-first through dependencies() and tracks the classes in progress to detect cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;

import androidx.startup.Initializer;
import androidx.startup.StartupException;
import androidx.tracing.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
	/**
	 * Declared volatile so the unlocked read in getInstance sees a fully constructed instance.
	 */
	public static volatile AppInitializer instance;

	public final Context context;

	public static final Object lock = new Object();

	public final HashMap initializedComponents;
	public final HashSet discoveredComponents;

	public AppInitializer(Context context) {
		// Keeps the application context, so an activity passed in is not held by the singleton.
		this.context = context.getApplicationContext();
		discoveredComponents = new HashSet();
		initializedComponents = new HashMap();
	}

	public static AppInitializer getInstance(Context context) {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new AppInitializer(context);
				}
			}
		}
		return instance;
	}

	public final void discoverComponents(Bundle bundle) {
		String metadata = context.getString(StartupResources.resourceId);
		if (bundle != null) {
			try {
				HashSet hashSet = new HashSet();
				for (String key : bundle.keySet()) {
					// Keys name classes. A key is kept only when its value equals the resource
					// string and the class implements Initializer; all other keys are skipped.
					if (metadata.equals(bundle.getString(key, null))) {
						Class<?> clazz = Class.forName(key);
						if (Initializer.class.isAssignableFrom(clazz)) {
							discoveredComponents.add(clazz);
						}
					}
				}
				Iterator iterator = discoveredComponents.iterator();
				while (iterator.hasNext()) {
					Class clazz = (Class) iterator.next();
					initializeComponent(clazz, hashSet);
				}
			} catch (ClassNotFoundException e) {
				// A listed class that cannot be loaded aborts the whole discovery with a
				// StartupException.
				throw new StartupException(e);
			}
		}
	}

	public final Object initializeComponent(Class componentClass, HashSet hashSet) {
		Object component;
		HashMap hashMap = initializedComponents;
		boolean enabled = Trace.isEnabled();
		try {
			if (enabled) {
				Trace.beginSection(componentClass.getSimpleName());
			}
			// A class already in the in-progress set means a dependency chain leads back to it;
			// for example, A needs B and B needs A.
			if (hashSet.contains(componentClass)) {
				throw new IllegalStateException("Cannot initialize " + componentClass.getName() + ". Cycle detected.");
			}
			if (!hashMap.containsKey(componentClass)) {
				hashSet.add(componentClass);
				try {
					// Requires a no-argument constructor. Any failure here, in dependencies(), in
					// a nested dependency (including a nested cycle) or in create is wrapped in
					// StartupException.
					Object newInstance = componentClass.getDeclaredConstructor().newInstance();
					Initializer initializer = (Initializer) newInstance;
					List<Class> discoveredDependencies = initializer.dependencies();
					if (!discoveredDependencies.isEmpty()) {
						for (Class discoveredDependency : discoveredDependencies) {
							if (!hashMap.containsKey(discoveredDependency)) {
								initializeComponent(discoveredDependency, hashSet);
							}
						}
					}
					Object create = initializer.create(context);
					// The class leaves the in-progress set only after create returns, so a
					// dependency that points back here is caught as a cycle.
					hashSet.remove(componentClass);
					hashMap.put(componentClass, create);
					component = create;
				} catch (Throwable failure) {
					throw new StartupException(failure);
				}
			} else {
				component = hashMap.get(componentClass);
			}
			return component;
		} finally {
			Trace.endSection();
		}
	}

	public <T> T get(Class<? extends Initializer<T>> componentClass) {
		T t;
		synchronized (lock) {
			// Holding the lock keeps concurrent get calls from creating the same component twice.
			t = (T) initializedComponents.get(componentClass);
			if (t == null) {
				t = (T) initializeComponent(componentClass, new HashSet());
			}
		}
		return t;
	}

	public boolean isInitialized(Class<? extends Initializer<?>> cls) {
		// Reports only classes that discoverComponents found, not ones created through get.
		return discoveredComponents.contains(cls);
	}
}
