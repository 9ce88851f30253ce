/*
 * Builds a GoogleMap whose delegate is a dynamic proxy handled by this class, so every map call
 * the app makes is answered in memory. Listeners set through the map are stored, and added markers
 * are recorded as proxies that report their own position. cameraStopsAt and tapMarker replay those
 * stored listeners. Any other call gets a default value from neutral. A static block installs a
 * proxy camera-update factory, so CameraUpdateFactory calls return ObjectWrapper.wrap of their
 * argument array.
 */
package com.pelbero.evvomex;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzx;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzat;
import com.google.android.gms.maps.internal.zzp;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The map the Maps SDK hands to an OnMapReadyCallback on a device: a GoogleMap over a map engine that keeps the
 * markers the app adds and the listeners it sets, so the test can play the camera coming to rest and a tap on a
 * marker.
 */
public final class DeviceMap implements InvocationHandler {
    public final List<zzx> markers = new ArrayList<>();
    zzp cameraIdle;
    zzat markerClick;
    /**
     * Starting camera target; getCameraPosition reports it until cameraStopsAt moves it.
     */
    LatLng centre = new LatLng(20.5937, 78.9629);
    /** The map type the app last set (GoogleMap.MAP_TYPE_*). */
    public int mapType = GoogleMap.MAP_TYPE_NORMAL;
    /**
     * Field initialisers run in textual order, so markers, centre and mapType already exist before
     * this proxy can receive a call.
     */
    public final GoogleMap map = new GoogleMap(proxy(IGoogleMapDelegate.class, this));

    static {
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, (p, m, a) -> ObjectWrapper.wrap(a)));
    }

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    /**
     * Default answer for any delegate method not handled in invoke: false or zero for boolean,
     * int, float, long and double returns; a proxy that answers the same way for interface
     * returns, so chained calls do not hit null; and null otherwise, which also covers void. For
     * example, a call returning int gets 0, and a call returning an interface gets a proxy whose
     * own int methods also return 0.
     */
    static Object neutral(Method m) {
        Class<?> t = m.getReturnType();
        if (t == boolean.class) return false;
        if (t == int.class) return 0;
        if (t == float.class) return 0f;
        if (t == long.class) return 0L;
        if (t == double.class) return 0d;
        if (t.isInterface()) return proxy(t, (p, mm, a) -> neutral(mm));
        return null;
    }

    @Override
    public Object invoke(Object self, Method m, Object[] a) {
        switch (m.getName()) {
            case "setOnCameraIdleListener": cameraIdle = (zzp) a[0]; return null;
            case "setOnMarkerClickListener": markerClick = (zzat) a[0]; return null;
            // Zoom 19 with zero tilt and bearing; only the target changes between calls.
            case "getCameraPosition": return new CameraPosition(centre, 19f, 0f, 0f);
            case "clear": markers.clear(); return null;
            // The argument arrives boxed in the proxy's Object array, hence the cast to Integer
            // before it is unboxed into the int field.
            case "setMapType": mapType = (Integer) a[0]; return null;
            case "getMapType": return mapType;
            case "addMarker":
                LatLng at = ((MarkerOptions) a[0]).getPosition();
                // Each marker proxy captures its own position: methods returning LatLng give that
                // position and every other method gets a neutral value, so the app can read back
                // where it put the marker.
                zzx marker = proxy(zzx.class, (p, mm, aa) -> mm.getReturnType() == LatLng.class ? at : neutral(mm));
                markers.add(marker);
                return marker;
            default: return neutral(m);
        }
    }

    public void cameraStopsAt(LatLng where) throws Exception {
        centre = where;
        // The centre is moved first so a listener that reads getCameraPosition sees the new
        // target; this throws NullPointerException if the app never set an idle listener.
        cameraIdle.zzb();
    }

    public void tapMarker(int index) throws Exception {
        // Passes the recorded marker proxy to the stored click listener; the index follows the
        // order in which markers were added, and clear empties the list, so indexes start again at
        // 0 after a clear.
        markerClick.zzb(markers.get(index));
    }
}
