/*
 * Tests the market place tab of the home screen under Robolectric, through the tab's view model
 * and its list. openHome builds the home activity; openMarket taps the tab and polls the tab
 * fragment's children until the market page has titled items and adapter rows. titles reads each
 * item's title by reflection, so products of unrelated classes can be gathered into one list. The
 * static helpers are shared with other tests: tapGiftCard presses a gift card through the view
 * model the way the list's picture does.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListFragment;
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModelImpl;
import com.elvatia.basemvvmandroid.view.home.market_place.donation_product.DonationFragment;
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabFragment;

import io.swagger.client.model.DonationProduct;
import io.swagger.client.model.GiftCardProduct;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The market place tab of the home screen lists each kind of product. */
public class MarketPlaceTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
    }

    @Test
    public void marketTabListsEveryKindOfProduct() throws Exception {
        // Every one of the ten product titles must be among the items; the message lists the
        // titles that were found.
        MarketPlaceListFragment market = openMarket(openHome(driver));
        List<String> titles = titles(market);
        for (String title : new String[]{"Coffee Voucher", "Sponsor Water Bottle", "Running Socks", "Marathon Guide",
                "Gym Day Pass", "Athlete Card", "WearX Shoe", "Plant a Tree", "Book Store Gift Card", "PUMLx 100"}) {
            assertTrue(title + " in " + titles, titles.contains(title));
        }
        // and the list shows them in nine sections: top feature, public and private sponsors, WearX and
        // athlete NFTs, e-books, digital offers, donations, gift cards (PUMLx products have none)
        assertEquals(9, ((RecyclerView) market.requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void donationAmountOfALoneDecimalPointKeepsDonateOff() throws Exception {
        FragmentActivity home = openHome(driver);
        MarketPlaceListFragment market = openMarket(home);
        // ViewModelProvider keyed on the fragment returns the view model stored for that fragment,
        // creating one only when none exists yet.
        MarketPlaceListViewModelImpl viewModel = new ViewModelProvider(market).get(MarketPlaceListViewModelImpl.class);
        // Plant a Tree is pressed through the view model's donation handler rather than by tapping
        // its row.
        for (Object item : viewModel.items()) {
            if (item instanceof DonationProduct && "Plant a Tree".equals(((DonationProduct) item).getTitle())) {
                viewModel.onDonationItemPressed((DonationProduct) item);
            }
        }
        // The donation page counts as open once its fragment has a view.
        Fragment donation = waitFor("the donation", () -> {
            Fragment f = home.getSupportFragmentManager().findFragmentByTag(DonationFragment.getTAG());
            return f != null && f.getView() != null ? f : null;
        });
        EditText amount = donation.requireView().findViewById(R.id.donation_amount_edt);
        View donate = donation.requireView().findViewById(R.id.donation_donate_btn);

        // A lone "." holds no number, so Donate must stay off; ".5" is a half and must turn it on.
        amount.setText(".");
        assertFalse(donate.isEnabled());
        amount.setText(".5");
        assertTrue(donate.isEnabled());
    }

    static FragmentActivity openHome(AppDriver driver) {
        // setup() runs the full start-up lifecycle, so the home tabs fragment exists by the time
        // openMarket looks it up.
        return Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup().get();
    }

    /** Taps the market place tab and waits for its products. */
    static MarketPlaceListFragment openMarket(FragmentActivity home) throws InterruptedException {
        HomeTabFragment tabs = (HomeTabFragment) home.getSupportFragmentManager().findFragmentByTag(HomeTabFragment.getTAG());
        assertNotNull("no home tabs", tabs);
        tabs.requireView().findViewById(R.id.layoutMarketplace).performClick();
        // A one-element array lets the lambda store the page it finds, since a lambda may only
        // capture effectively final locals.
        MarketPlaceListFragment[] market = new MarketPlaceListFragment[1];
        waitFor("the market place", () -> {
            // The tab's child fragments are scanned on each poll; the last market page among them
            // wins.
            for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
                if (page instanceof MarketPlaceListFragment) market[0] = (MarketPlaceListFragment) page;
            }
            // Ready only when the view model has titled items and the adapter already holds rows.
            return market[0] != null && !titles(market[0]).isEmpty()
                    && ((RecyclerView) market[0].requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0;
        });
        return market[0];
    }

    static List<String> titles(MarketPlaceListFragment market) {
        List<String> titles = new ArrayList<>();
        // Titles come out in item order; an item whose class has no public getTitle throws a
        // ReflectiveOperationException and is skipped.
        for (Object item : new ViewModelProvider(market).get(MarketPlaceListViewModelImpl.class).items()) {
            try {
                titles.add((String) item.getClass().getMethod("getTitle").invoke(item));
            } catch (ReflectiveOperationException e) {
                // a banner video: no product
            }
        }
        return titles;
    }

    /** Presses the gift card with this title, as its card's picture does in the market place list. */
    static void tapGiftCard(MarketPlaceListFragment market, String title) {
        // Only the first gift card with a matching title is pressed.
        MarketPlaceListViewModelImpl viewModel = new ViewModelProvider(market).get(MarketPlaceListViewModelImpl.class);
        for (Object item : viewModel.items()) {
            if (item instanceof GiftCardProduct && title.equals(((GiftCardProduct) item).getTitle())) {
                viewModel.onItemGiftCardPressed((GiftCardProduct) item);
                return;
            }
        }
        // Reaching here means no gift card had the title, which fails the calling test.
        throw new AssertionError("no gift card " + title);
    }
}
