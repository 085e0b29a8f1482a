/*
 * Tests the VIN lookup screen; look types a VIN and presses the search button. A known VIN starts
 * the result screen, whose intent is sent through a parcel before the result screen is built from
 * it. An unknown VIN shows the error toast and starts nothing.
 */
package com.ixravio.carmanager.home.activity.vin;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ixravio.carmanager.AppTest;
import com.ixravio.carmanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VinTest extends AppTest {

    private static ShadowApplication app() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    private static void look(VINAty screen, String vin) {
        ((EditText) screen.findViewById(R.id.et_vin)).setText(vin);
        click(screen.findViewById(R.id.ib_vin));
    }

    @Test
    public void aKnownVinShowsItsVehicle() {
        VINAty screen = Robolectric.setupActivity(VINAty.class);
        look(screen, "LBV3M2104DM012345");
        // peek leaves the intent in the queue, so getNextStartedActivity below can still take it.
        waitFor(() -> app().peekNextStartedActivity() != null);
        // the vehicle goes through a parcel, as between two screens of a device
        Intent intent = throughParcel(app().getNextStartedActivity(), Intent.CREATOR);
        // The result screen only sees the parcelled intent, so the vehicle name and gearbox it
        // shows must survive parcelling.
        VINResultAty result = Robolectric.buildActivity(VINResultAty.class, intent).setup().get();
        assertEquals("宝马3系 320Li", ((TextView) result.findViewById(R.id.vin_car_name)).getText().toString());
        assertEquals("8挡手自一体", ((TextView) result.findViewById(R.id.vin_biansuxiang_content)).getText().toString());
    }

    @Test
    public void anUnknownVinShowsTheScreensMessage() {
        VINAty screen = Robolectric.setupActivity(VINAty.class);
        look(screen, "LSVAB0000X0000000");
        waitForToast("网络未连接或服务器故障");
        // Null means that no screen was started after the failed lookup.
        assertNull(app().getNextStartedActivity());
    }
}
