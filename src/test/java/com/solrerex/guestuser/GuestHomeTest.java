package com.solrerex.guestuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.zzar;
import com.google.android.gms.maps.internal.zzca;
import com.google.android.gms.maps.internal.zzf;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.pelbero.evvomex.DeviceMap;
import com.solrerex.guestuser.view.fragment.WarehouseOffersFragment;

import com.solrerex.farmer.FarmerApplication;
import com.solrerex.farmer.LayoutsArrangedTest;
import com.solrerex.guestuser.view.GuestUserActivity;
import com.solrerex.guestuser.view.fragment.GuestUserHomeFragment;
import com.solrerex.uicomponents.contentnavigator.ContentNavigator;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.StandIn;
import testing.DeviceApp;

/** Guest home jobs A4 and A5: GuestUserActivity as SplashActivity opens it for a welcomed guest. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class GuestHomeTest {
    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() {
        standIn = StandIn.start();
        DeviceApp.standIn = standIn;
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    /**
     * Collects the words under a view depth first. A TextView gives its text plus one space, a
     * ViewGroup the joined text of its children in child order, and any other view an empty
     * string. A test can then search a whole card or dialog with contains.
     */
    static String allText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(allText(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    /**
     * Measures the view exactly at 1080 by 2000 pixels and lays it out at the origin. A
     * RecyclerView creates its view holders during layout, so until a layout has run,
     * findViewHolderForAdapterPosition may return null.
     */
    static void layOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 2000);
    }

    /**
     * The device id is stored before the activity is built, so it is in place for the requests the
     * screen makes during the settle that follows; a4 reads it back as deviceId=robolectric.
     */
    static GuestUserActivity openGuestHome() {
        // Let the app finish its start-up calls (app settings, labels) first, as a user waits for the first screen.
        DeviceApp.settle(3_000);
        // SplashActivity stores the ANDROID_ID before it opens the guest screen.
        FarmerApplication.getApplicationInstance().sharedPreferenceManager.setDeviceId("robolectric");
        GuestUserActivity activity = Robolectric.buildActivity(GuestUserActivity.class).setup().get();
        DeviceApp.settle(5_000);
        return activity;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void a4GuestHomeShowsTheGuestsStateAndTheWidgets() {
        GuestUserActivity activity = openGuestHome();
        // No location permission yet: the permission sheet is offered, wider than its words.
        Dialog sheet = ShadowDialog.getLatestDialog();
        // No location permission has been granted in this test, so the permission sheet is the
        // latest dialog once the home opens.
        assertTrue(sheet.isShowing());
        assertTrue(allText(sheet.getWindow().getDecorView()).contains("Grant permission"));
        TextView grant = sheet.findViewById(R.id.tvGrantPermission);
        // Compares the button's laid-out width with the pixel width of its text under its own
        // paint; at this test's w411dp xxhdpi qualifiers, a smaller width would mean the words are
        // cut.
        assertTrue(grant.getWidth() > grant.getPaint().measureText(grant.getText().toString()));
        // The guest profile of this device (state 1) names the state on the location label.
        assertEquals("robolectric", standIn.last("guest-user/get-guest-user-details").query.replaceAll(".*deviceId=([^&]*).*", "$1"));
        assertNotNull(standIn.last("guest-user/get-providing-states"));
        // State 1 from the guest profile is shown as Karnataka, a name from the providing-states
        // list requested just above.
        assertEquals("Karnataka", ((TextView) activity.findViewById(R.id.tvLocation)).getText().toString());
        // The three widgets of the server's list, each loading the state's data.
        ViewGroup content = activity.findViewById(R.id.llContent);
        // The server's widget list has three entries, and each becomes one child of llContent.
        assertEquals(3, content.getChildCount());
        // Each widget loads its data for the guest's state, so every one of these requests carries
        // stateId=1.
        assertTrue(standIn.last("guest-user/get-carousel").query.contains("stateId=1"));
        assertTrue(standIn.last("guest-user/get-user-videos").query.contains("stateId=1"));
        assertTrue(standIn.last("find-nearest-warehouse").query.contains("stateId=1"));
        String text = allText(content);
        assertTrue(text, text.contains("Feeds") && text.contains("Warehouses nearby"));
    }

    @Test
    public void a4TurningTheDeviceKeepsOneGuestHome() {
        DeviceApp.settle(3_000);
        FarmerApplication.getApplicationInstance().sharedPreferenceManager.setDeviceId("robolectric");
        // Builds the screen as openGuestHome does, but keeps the controller so that the activity
        // can be recreated.
        ActivityController<GuestUserActivity> controller = Robolectric.buildActivity(GuestUserActivity.class).setup();
        DeviceApp.settle(5_000);
        // The user turns the device: the activity is built again from its saved state.
        controller.recreate();
        DeviceApp.settle(5_000);
        // Counts the home fragments in the restored fragment manager; two would mean a fresh home
        // was added beside the one restored from saved state.
        int homes = 0;
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GuestUserHomeFragment) homes++;
        }
        assertEquals(1, homes);
    }

    /** The maps module's requests for a map, in the order the map fragments made them. */
    static final List<zzar> mapRequests = new ArrayList<>();

    /**
     * Builds a java.lang.reflect.Proxy that implements only the given interface, loaded by that
     * interface's class loader, and routes every call to the handler; the unchecked cast holds
     * because the proxy implements type.
     */
    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    /**
     * Play services' maps module as a device has it (this machine has none), through the library's own types: it
     * gives each map fragment its view and keeps the fragment's request for its map, for the test to hand a map over.
     */
    static void installMapsModule() throws Exception {
        // Cleared on each install, so within a test the widget's map request sits at index 0 and
        // the dialog's at index 1.
        mapRequests.clear();
        // onCreateView unwraps the LayoutInflater passed as its first argument and returns a
        // wrapped empty FrameLayout in that inflater's context. getMapAsync stores its callback in
        // mapRequests instead of answering it. Every other call returns false where a boolean is
        // declared and null otherwise.
        IMapFragmentDelegate fragment = proxy(IMapFragmentDelegate.class, (p, m, a) -> {
            if (m.getName().equals("onCreateView"))
                return ObjectWrapper.wrap(new FrameLayout(((LayoutInflater) ObjectWrapper.unwrap((IObjectWrapper) a[0])).getContext()));
            if (m.getName().equals("getMapAsync")) mapRequests.add((zzar) a[0]);
            return m.getReturnType() == boolean.class ? Boolean.FALSE : null;
        });
        // Answers by method name: zzf gives the fragment delegate above, zze and zzj give proxies
        // whose every call wraps its argument array, zzd gives 0, and any other name gives null.
        zzf module = proxy(zzf.class, (p, m, a) -> {
            switch (m.getName()) {
                case "zzf": return fragment;
                case "zze": return proxy(ICameraUpdateFactoryDelegate.class, (pp, mm, aa) -> ObjectWrapper.wrap(aa));
                case "zzj": return proxy(zzi.class, (pp, mm, aa) -> ObjectWrapper.wrap(aa));
                case "zzd": return 0;
                default: return null;
            }
        });
        // Stores the proxy in the private static field zzc of zzca by reflection; a6 calls
        // installMapsModule before openGuestHome, so the field already holds the proxy when the
        // widget's map fragment is created.
        Field creator = zzca.class.getDeclaredField("zzc");
        creator.setAccessible(true);
        creator.set(null, module);
    }

    @Test
    public void a6NearbyWarehousesOnTheMapAndTheirDetails() throws Exception {
        installMapsModule();
        GuestUserActivity activity = openGuestHome();
        // Cancels the permission sheet, so the later getLatestDialog call returns the details
        // dialog and not the sheet.
        ShadowDialog.getLatestDialog().cancel();
        // The nearby warehouses of the guest's state, nearest first.
        RecyclerView list = activity.findViewById(R.id.rvWarehouses);
        assertEquals(2, list.getAdapter().getItemCount());
        // Lays the list out so that position 0 has a view holder to read and to click.
        layOut(list);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Mysuru Central Warehouse", ((TextView) first.findViewById(R.id.tvWarehouseName)).getText().toString());

        // The widget holds its map and asks for it; the map handed over shows the two warehouses.
        Fragment map = activity.getSupportFragmentManager().findFragmentById(R.id.warehouseMap);
        assertNotNull("no map in the widget", map);
        // The map fragment's own view must sit directly inside the widget's warehouseMap box.
        assertSame(activity.findViewById(R.id.warehouseMap), map.getView().getParent());
        // Exactly one getMapAsync call has been recorded so far, made by the widget's map.
        assertEquals(1, mapRequests.size());
        DeviceMap device = new DeviceMap();
        // Hands the recorded callback a map delegate proxy whose calls DeviceMap handles,
        // collecting into its markers list what the widget adds to the map.
        mapRequests.get(0).zzb(proxy(IGoogleMapDelegate.class, device));
        assertEquals(2, device.markers.size());
        // Wrapping the first collected marker in Marker reads its position back, which must equal
        // the first warehouse's coordinates.
        assertEquals(new LatLng(12.35, 76.6), new Marker(device.markers.get(0)).getPosition());

        // A tap on the warehouse opens its details.
        first.performClick();
        DeviceApp.settle(3_000);
        // The tapped row asks for its own warehouse, id 21.
        assertTrue(standIn.last("user-management/v1/warehouse-details").query.contains("warehouseId=21"));
        Dialog details = ShadowDialog.getLatestDialog();
        assertTrue(details.isShowing());
        assertEquals("Mysuru Central Warehouse", ((TextView) details.findViewById(R.id.tvWarehouseName)).getText().toString());
        assertEquals("Hebbal Industrial Area, Mysuru 570016", ((TextView) details.findViewById(R.id.tvWarehouseAddress)).getText().toString());
        assertEquals("9000000021", ((TextView) details.findViewById(R.id.tvCall)).getText().toString());
        // The dialog's map box holds its map, which marks the warehouse.
        Fragment dialogMap = activity.getSupportFragmentManager().findFragmentById(R.id.warehouseMapDialog);
        assertNotNull("no map in the dialog", dialogMap);
        assertSame(details.findViewById(R.id.warehouseMapDialog), dialogMap.getView().getParent());
        // The dialog's map fragment made the second request, so it is read at index 1.
        assertEquals(2, mapRequests.size());
        DeviceMap dialogDevice = new DeviceMap();
        mapRequests.get(1).zzb(proxy(IGoogleMapDelegate.class, dialogDevice));
        assertEquals(new LatLng(12.35, 76.6), new Marker(dialogDevice.markers.get(0)).getPosition());
        // Directions hand over to the maps app.
        details.findViewById(R.id.llDirections).performClick();
        Intent directions = shadowOf(activity).getNextStartedActivity();
        // The intent's data carries the same latitude and longitude, 12.35,76.6, followed by
        // mode=l.
        assertEquals("google.navigation:q=12.35,76.6&mode=l", directions.getData().toString());

        // A warehouse the server no longer finds: its answer's message shows as the server words it.
        standIn.collection("warehouses").get(0).getAsJsonObject().addProperty("warehouseId", 99);
        first.performClick();
        DeviceApp.settle(3_000);
        standIn.collection("warehouses").get(0).getAsJsonObject().addProperty("warehouseId", 21);
        // The Material Snackbar's text view, with id snackbar_text, is searched from the window's
        // decor view, where the snackbar is attached.
        assertEquals("Warehouse not found", ((TextView) activity.getWindow().getDecorView().findViewById(R.id.snackbar_text)).getText().toString());
    }

    @Test
    public void a7GuestSeesTheWarehouseOffersAndATapAsksToSignUp() {
        GuestUserActivity activity = openGuestHome();
        // Closes the permission sheet so that the tap reaches the offer image and the next dialog
        // read is the sign-up form.
        ShadowDialog.getLatestDialog().cancel();
        activity.findViewById(R.id.ivOffer).performClick();
        DeviceApp.settle(3_000);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.payInFragmentContainer) instanceof WarehouseOffersFragment);
        // An empty report from LayoutsArrangedTest.faults is expected for the offers screen as
        // shown.
        assertEquals("", LayoutsArrangedTest.faults(activity));
        assertTrue(standIn.last("atr/offers/v1/farmer/warehouse-offers").query.contains("stateId=1"));
        RecyclerView offers = activity.findViewById(R.id.rvOffers);
        assertEquals(View.VISIBLE, offers.getVisibility());
        assertEquals(1, offers.getAdapter().getItemCount());
        // Lays the list out before the single offer's holder is read.
        layOut(offers);
        View offer = offers.findViewHolderForAdapterPosition(0).itemView;
        String text = allText(offer);
        assertTrue(text, text.contains("Paddy") && text.contains("PR-0801") && text.contains("50"));
        // A guest cannot take an offer: the tap offers the sign-up form.
        offer.findViewById(R.id.offerParentLayout).performClick();
        Dialog signUp = ShadowDialog.getLatestDialog();
        assertTrue(signUp.isShowing());
        assertNotNull(signUp.findViewById(R.id.btnSignUp));
    }

    @Test
    public void a8PromoCarouselAndVideoFeedOpenTheFullScreenPlayer() {
        GuestUserActivity activity = openGuestHome();
        ShadowDialog.getLatestDialog().cancel();
        // The carousel: the state's two promo pages; the second one offers its video.
        ViewPager2 carousel = activity.findViewById(R.id.fragmentContainerVideo);
        assertEquals(2, carousel.getAdapter().getItemCount());
        // Jumps straight to page 1 without a smooth scroll, so no scroll animation has to finish
        // before layout.
        carousel.setCurrentItem(1, false);
        layOut(carousel);
        DeviceApp.settle(1_000);
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child, so the page's
        // holder is read from there.
        View page = ((RecyclerView) carousel.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("View more", ((TextView) page.findViewById(R.id.tvAction)).getText().toString());
        page.findViewById(R.id.cvAction).performClick();
        Dialog player = ShadowDialog.getLatestDialog();
        assertTrue(player.isShowing());
        // The full-screen player's pager holds one item.
        assertEquals(1, ((ViewPager2) player.findViewById(R.id.fragmentContainerVideo)).getAdapter().getItemCount());
        player.findViewById(R.id.imageViewBack).performClick();
        // The back image closes the player dialog.
        assertTrue(!player.isShowing());

        // The video feed: the state's video card, whose tap opens the full-screen pager on it.
        RecyclerView feed = activity.findViewById(R.id.recyclerViewVideos);
        assertEquals(1, feed.getAdapter().getItemCount());
        layOut(feed);
        View card = feed.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Store your grain with us", ((TextView) card.findViewById(R.id.tvTitle)).getText().toString());
        card.findViewById(R.id.viewVideoClicker).performClick();
        Dialog feedPlayer = ShadowDialog.getLatestDialog();
        assertTrue(feedPlayer.isShowing());
        ViewPager2 pager = feedPlayer.findViewById(R.id.fragmentContainerVideo);
        assertEquals(1, pager.getAdapter().getItemCount());
        // The pager opens on the tapped card, index 0 of one.
        assertEquals(0, pager.getCurrentItem());
        layOut(pager);
        // clNotFound stays hidden, so the page shows the player and not its not-found state.
        assertEquals(View.GONE, pager.findViewById(R.id.clNotFound).getVisibility());
        // The player view's height must match the pager's height after layOut.
        assertEquals(pager.getHeight(), pager.findViewById(R.id.youtubePlayerView).getHeight());  // the player fills its page
    }

    @Test
    public void a8CarouselDotsStopWhenTheGuestHomeCloses() {
        DeviceApp.settle(3_000);
        FarmerApplication.getApplicationInstance().sharedPreferenceManager.setDeviceId("robolectric");
        ActivityController<GuestUserActivity> controller = Robolectric.buildActivity(GuestUserActivity.class).setup();
        DeviceApp.settle(5_000);
        ContentNavigator dots = controller.get().findViewById(R.id.contentNavigatorVideo);
        // A one-element array lets the listener lambda count, since a captured local must be
        // effectively final.
        int[] steps = {0};
        dots.setOnContentChangedListener(position -> steps[0]++);
        // Advances the main looper's clock by six seconds and runs the delayed tasks that fall due
        // in that span, which is where the dots' own stepping comes from.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(steps[0] > 0);   // the dots step on by themselves while the screen is open
        controller.pause().stop().destroy();
        // Reset after destroy, so only steps taken once the screen is gone are counted over the
        // next twelve seconds.
        steps[0] = 0;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals(0, steps[0]);
    }
}
