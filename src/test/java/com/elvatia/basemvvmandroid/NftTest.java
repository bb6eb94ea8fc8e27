/*
 * Signs in, opens home and the market place through MarketPlaceTest's helpers, and presses each
 * athlete NFT in the market's view model, as a tap would. It then waits for the NFT page fragment
 * and finds the "Athlete Card" row in its recycler view. Finally it checks the price shown beside
 * it and that Purchase is visible.
 */
package com.elvatia.basemvvmandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListFragment;
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModelImpl;
import com.elvatia.basemvvmandroid.view.nft.NftFragment;

import io.swagger.client.model.AthleteNFTProduct;

import org.junit.Test;

/** An athlete NFT of the market place opens its product page: the server's name and price, and Purchase. */
public class NftTest extends AppTest {

    @Test
    public void athleteNftOpensItsProductPage() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
        FragmentActivity home = MarketPlaceTest.openHome(driver);
        MarketPlaceListFragment market = MarketPlaceTest.openMarket(home);
        MarketPlaceListViewModelImpl viewModel = new ViewModelProvider(market).get(MarketPlaceListViewModelImpl.class);
        // Every AthleteNFTProduct in the list is pressed, not only the first; items of other types
        // are skipped.
        for (Object item : viewModel.items()) {
            if (item instanceof AthleteNFTProduct) viewModel.onItemAthleteNftPress((AthleteNFTProduct) item);
        }

        // shown hands back the fragment with this tag on home, after the press has opened it.
        Fragment page = AppDriver.shown(home, NftFragment.getTAG());
        RecyclerView list = page.requireView().findViewById(R.id.recycler_view);
        // waitFor hands back the row the lambda finds, the one whose title view reads "Athlete
        // Card", so the next line can read its price.
        View product = AppDriver.waitFor("the product", () -> Rows.withText(list, R.id.tvTitle1, "Athlete Card"));
        assertEquals("300 PUML", ((TextView) product.findViewById(R.id.tvSubTitle1)).getText().toString());
        // isShown is true only when the button and all its ancestors are visible, so a hidden page
        // would fail here too.
        assertTrue(page.requireView().findViewById(R.id.btnPurchase).isShown());
    }
}
