/*
 * Robolectric tests that reach the social screens through HomeActivity's tab bar, profile view
 * models and user search. They check both what the screens list and what the app wrote to the
 * driver's in-memory server data. Screens are found by fragment tag or by walking child fragment
 * managers. Their content is read from the list view model's items, and lists are measured and
 * laid out at fixed sizes so rows are bound and can be read or clicked. Some steps call the
 * view-model method a button's handler would call instead of clicking. Reads that depend on
 * loading go through waitFor, with a supplier that yields null or false until the expected state
 * appears.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel;
import com.elvatia.basemvvmandroid.view.feed.FeedFragment;
import com.elvatia.basemvvmandroid.view.feed.squadUser.SquadUserFragment;
import com.elvatia.basemvvmandroid.view.feed.tabs.FeedFollowingFragment;
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserFragment;
import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.home.profile.notification.NotificationFragment;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragment;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXViewModel;
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabFragment;
import com.elvatia.basemvvmandroid.view.publicPost.PublicPostFragment;
import com.elvatia.basemvvmandroid.view.searchPumlUser.SearchPumlUserFragment;
import com.elvatia.basemvvmandroid.view.searchPumlUser.SearchPumlUserViewModel;
import com.elvatia.basemvvmandroid.view.sendMessage.SendMessageFragment;
import com.google.gson.JsonElement;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import io.swagger.client.model.Feed;
import io.swagger.client.model.Following;
import io.swagger.client.model.NotificationRecord;
import io.swagger.client.model.Post;
import io.swagger.client.model.ProfilePublicInfo;
import io.swagger.client.model.Pumluser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.Predicate;

/** The social screens of the home screen, reached the way the user reaches them. */
public class SocialTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        // Every test starts signed in through the shared driver.
        driver.signIn("+6590000001", "1", "token-runner");
    }

    /** The Feed tab shows the posts of whom I follow, and no one else's. */
    @Test
    public void feedShowsFollowedPosts() throws Exception {
        // openHome builds HomeActivity and runs it through setup, so its tab fragment is in place.
        FragmentActivity home = openHome();
        // layoutSquad is the tab-bar entry that brings up the feed.
        tabs(home).requireView().findViewById(R.id.layoutSquad).performClick();
        // feedTab yields null until a feed page of type following is attached.
        FeedFollowingFragment following = waitFor("following feed", () -> feedTab(tabs(home), "following"));
        // Any Feed item means the first load arrived. The two checks below then read that loaded
        // list.
        waitFor("no posts on the following feed", () -> has(following, i -> i instanceof Feed));
        assertTrue(has(following, i -> i instanceof Feed && "Morning walk by the river".equals(((Feed) i).getTitleS())));
        // Hill hike shows on the squad feed in the squad test, but it must not appear here.
        assertFalse(has(following, i -> i instanceof Feed && "Hill hike".equals(((Feed) i).getTitleS())));
    }

    /** With more posts than a page, loaded to the last, the Feed tab starts again at the newest post when home resumes. */
    @Test
    public void followingFeedReloadsFromTheNewestPostOnResume() throws Exception {
        // Post 1 serves as a template. Each copy gets its own id, movement id, title and
        // createdAt.
        JsonObject walk = record("feeds", 1);
        // Eleven copies, ids 101 to 111, with createdAt one day apart and later for each higher
        // day.
        for (int day = 1; day <= 11; day++) {
            JsonObject post = walk.deepCopy();
            post.addProperty("id", 100 + day);
            post.addProperty("healthRecordMovementId", String.valueOf(600 + day));
            post.addProperty("titleS", "Walk " + day);
            // %02d pads the day, so every timestamp keeps the same fixed-width form.
            post.addProperty("createdAt", String.format("2026-11-%02dT07:00:00.000Z", 10 + day));
            driver.server().data().getAsJsonArray("feeds").add(post);
        }
        // The controller is kept so the activity can be paused and resumed later.
        org.robolectric.android.controller.ActivityController<HomeActivity> controller =
                Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup();
        tabs(controller.get()).requireView().findViewById(R.id.layoutSquad).performClick();
        FeedFollowingFragment following = waitFor("following feed", () -> feedTab(tabs(controller.get()), "following"));
        waitFor("the first page", () -> has(following, i -> i instanceof Feed && "Morning walk by the river".equals(((Feed) i).getTitleS())));
        ((BaseListViewModel<?>) ((com.elvatia.basemvvmandroid.base.fragment.BaseFragment<?>) following).mViewModel).loadMore(); // as scrolling to the end does
        // Walk 1 has the earliest createdAt of the copies and is only expected once the second
        // page has been added.
        waitFor("the second page", () -> has(following, i -> i instanceof Feed && "Walk 1".equals(((Feed) i).getTitleS())));

        // A post created after every copy, added to the server only after both pages are loaded.
        JsonObject sunrise = walk.deepCopy();
        sunrise.addProperty("id", 120);
        sunrise.addProperty("healthRecordMovementId", "620");
        sunrise.addProperty("titleS", "Sunrise stretch");
        sunrise.addProperty("createdAt", "2026-12-15T06:00:00.000Z");
        driver.server().data().getAsJsonArray("feeds").add(sunrise);
        // Pause, then resume. The new post can only show if the list is fetched again from the
        // start.
        controller.pause().resume();
        waitFor("the newest post after resuming", () -> has(following, i -> i instanceof Feed && "Sunrise stretch".equals(((Feed) i).getTitleS())));
    }

    /**
     * The Squad tab (the second feed tab of a user who is not corporate) shows every squad post; the
     * New, WearX and PUMLx lists show their users; a clap on a post's own button is stored on the server.
     */
    @Test
    public void squadTabListsUsersAndStoresAClap() throws Exception {
        FragmentActivity home = openHome();
        HomeTabFragment tabs = tabs(home);
        tabs.requireView().findViewById(R.id.layoutSquad).performClick();
        FeedFragment feed = waitFor("the feed page", () -> feedPage(tabs));
        TabLayout feedTabs = feed.requireView().findViewById(R.id.tabFeed);
        // Here the feed has exactly two tabs, and index 1 is Squad.
        waitFor("the feed's tabs", () -> feedTabs.getTabCount() == 2);
        assertEquals("Squad", feedTabs.getTabAt(1).getText().toString());
        // Clicking the tab's view selects it as a user's tap would.
        feedTabs.getTabAt(1).view.performClick();
        FeedFollowingFragment squad = waitFor("the squad feed", () -> feedTab(tabs, "squad"));
        // Hill hike shows on the squad feed although it is missing from the following feed.
        waitFor("the squad's posts", () -> has(squad, i -> i instanceof Feed && "Hill hike".equals(((Feed) i).getTitleS())));
        assertTrue(has(squad, i -> i instanceof Feed && "Morning walk by the river".equals(((Feed) i).getTitleS())));

        // The user lists above the posts: New, WearX, PUMLx.
        TabLayout userTabs = feed.requireView().findViewById(R.id.tab);
        // Tabs 1, 2 and 3 of the user list match squad types 1, 2 and 3 in shownUsers.
        userTabs.getTabAt(1).view.performClick();
        java.util.List<String> newest = waitFor("the new users", () -> shownUsers(feed, 1));
        // newcomer must be listed above wearer. indexOf gives -1 for a missing name, which the
        // first clause rejects.
        assertTrue(newest.toString(), newest.indexOf("newcomer") >= 0 && newest.indexOf("newcomer") < newest.indexOf("wearer"));
        userTabs.getTabAt(2).view.performClick();
        java.util.List<String> wearX = waitFor("the WearX users", () -> shownUsers(feed, 2));
        assertTrue(wearX.toString(), wearX.contains("wearer") && !wearX.contains("holder") && !wearX.contains("newcomer"));
        userTabs.getTabAt(3).view.performClick();
        java.util.List<String> pumlX = waitFor("the PUMLx users", () -> shownUsers(feed, 3));
        assertTrue(pumlX.toString(), pumlX.contains("holder") && !pumlX.contains("wearer"));

        // A clap on walker's post, with its row's own button.
        RecyclerView posts = squad.requireView().findViewById(R.id.recycler_view);
        // row scrolls through the list until a row's tvTipped starts with the post's title.
        View row = waitFor("walker's post on screen", () -> row(posts, R.id.tvTipped, "Morning walk by the river"));
        row.findViewById(R.id.btnClaps).performClick();
        // Both the post's nDoIts count and a single feedDoIts record must reach the server.
        waitFor("the clap not stored", () -> record("feeds", 1).get("nDoIts").getAsInt() == 3
                && driver.server().data().getAsJsonArray("feedDoIts").size() == 1);
        // The stored clap points at post 1.
        assertEquals(1, driver.server().data().getAsJsonArray("feedDoIts").get(0).getAsJsonObject().get("feedId").getAsInt());
        // The row's own counter shows the same 3.
        assertEquals("3", ((TextView) row.findViewById(R.id.tvClapNumber)).getText().toString());
    }

    /** My profile (the Profile tab) with its counts and posts; another user's, from the feed, to unfollow and follow. */
    @Test
    public void profilesShowCountsAndFollow() throws Exception {
        FragmentActivity home = openHome();
        HomeTabFragment tabs = tabs(home);
        tabs.requireView().findViewById(R.id.layoutProfile).performClick();
        // My profile lives under the tab fragment's child manager, while another user's profile
        // opens in the activity's manager below.
        ProfileXFragment mine = waitFor("my profile", () -> profile(tabs.getChildFragmentManager(), true));
        waitFor("my posts not shown", () -> has(mine, i -> i instanceof Post));
        assertTrue(has(mine, i -> i instanceof Post && "Evening run".equals(((Post) i).getTitleS())));
        // The info item must report 1 followed user and 1 post.
        assertTrue(has(mine, i -> i instanceof ProfilePublicInfo && ((ProfilePublicInfo) i).getNFollowing() == 1
                && ((ProfilePublicInfo) i).getNPost() == 1));

        // Walker's profile, from his post on the Feed tab.
        tabs.requireView().findViewById(R.id.layoutSquad).performClick();
        FeedFollowingFragment following = waitFor("following feed", () -> feedTab(tabs, "following"));
        waitFor("no posts on the following feed", () -> has(following, i -> i instanceof Feed));
        // pressAvatarOf calls the feed model's avatar handler with walker's post.
        pressAvatarOf(following, "walker");
        ProfileXFragment walker = waitFor("walker's profile", () -> profile(home.getSupportFragmentManager(), false));
        waitFor("walker's info not shown", () -> has(walker, i -> i instanceof ProfilePublicInfo));
        // Following / Follow in walker's info row (their handlers' calls)
        ProfileXViewModel model = walker.mViewModel;
        java.util.List<Boolean> followed = new java.util.ArrayList<>();
        model.isFollowing().subscribe(followed::add);
        waitFor("follow state not checked", () -> !followed.isEmpty());
        assertTrue("walker not shown as followed", followed.get(0));
        // Unfollow through the model, as the Following button would. The server must lose the
        // following row from user 1 to user 50.
        model.setUnFollowPumlUser(model.getPumlUser());
        waitFor("unfollow not stored", () -> !follows(1, 50));
        // Follow again, and the row from 1 to 50 must come back.
        model.setFollowPumlUser(model.getPumlUser());
        waitFor("follow not stored", () -> follows(1, 50));
    }

    /** A "do it" nudge and a message to walker, from his profile; a second visit knows the nudge was sent. */
    @Test
    public void sendDoItAndMessageFromAProfile() throws Exception {
        FragmentActivity home = openHome();
        HomeTabFragment tabs = tabs(home);
        tabs.requireView().findViewById(R.id.layoutSquad).performClick();
        FeedFollowingFragment following = waitFor("following feed", () -> feedTab(tabs, "following"));
        waitFor("no posts on the following feed", () -> has(following, i -> i instanceof Feed));
        pressAvatarOf(following, "walker");
        ProfileXFragment walker = waitFor("walker's profile", () -> profile(home.getSupportFragmentManager(), false));

        waitFor("walker's info not shown", () -> has(walker, i -> i instanceof ProfilePublicInfo));
        walker.mViewModel.onPressedSendMessage(walker.mViewModel.getPumlUser()); // the Message button's call
        Fragment send = waitFor("no send screen", () -> home.getSupportFragmentManager().findFragmentByTag(SendMessageFragment.getTAG()));
        // waitFor returns the do-it view once it is shown, and it is clicked at once.
        waitFor("do it not offered", () -> visible(send.requireView(), R.id.say_do_it_layout)).performClick();
        // sent(1, 50, 1) looks for a do-it notification from 1 to 50.
        waitFor("do it not stored", () -> sent(1, 50, 1));
        // stored as the notification row reads it: "<sender> sent you a " + text
        JsonObject doIt = null;
        // Keeps the last matching notification, and the check below reads its text.
        for (JsonElement e : driver.server().data().getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("sendUserId").getAsInt() == 1 && n.get("pumlUserId").getAsInt() == 50 && n.get("isDoIt").getAsInt() == 1) doIt = n;
        }
        assertEquals("Do It!", doIt.get("text").getAsString());
        // After sending, the screen switches to its sent state.
        waitFor("do it not shown as sent", () -> visible(send.requireView(), R.id.do_it_send_layout));
        send.requireView().findViewById(R.id.ivClose).performClick();
        // Closing either detaches the fragment or removes it.
        waitFor("send screen not closed", () -> send.isDetached() || !send.isAdded());

        walker.mViewModel.onPressedSendMessage(walker.mViewModel.getPumlUser());
        // Only a fragment other than the first one counts as the second screen.
        Fragment again = waitFor("no second send screen", () -> {
            Fragment f = home.getSupportFragmentManager().findFragmentByTag(SendMessageFragment.getTAG());
            return f != send ? f : null;
        });
        // The second visit opens in the sent state, so the earlier do-it is remembered.
        waitFor("the sent do it is offered again", () -> visible(again.requireView(), R.id.do_it_send_layout));
        ((EditText) again.requireView().findViewById(R.id.message_edittext)).setText("See you at the river");
        again.requireView().findViewById(R.id.send_btn).performClick();
        // A plain message is stored with isDoIt 0.
        waitFor("message not stored", () -> sent(1, 50, 0));
        waitFor("send screen not closed", () -> again.isRemoving() || !again.isAdded());
    }

    /** A post whose attachment is a plain link with a fragment shows on the feed, on its poster's profile and his posts page. */
    @Test
    public void postWithALinkAttachmentShows() throws Exception {
        // Post 1's attachment becomes a plain link whose URL ends in a #fragment.
        record("feeds", 1).addProperty("attachmentUrl", "http://example.com/walk.jpg#top");
        FragmentActivity home = openHome();
        HomeTabFragment tabs = tabs(home);
        tabs.requireView().findViewById(R.id.layoutSquad).performClick();
        FeedFollowingFragment following = waitFor("following feed", () -> feedTab(tabs, "following"));
        waitFor("no posts on the following feed", () -> has(following, i -> i instanceof Feed));
        // row lays the list out itself, so walker's row is bound when it is looked up.
        assertNotNull(row(following.requireView().findViewById(R.id.recycler_view), R.id.tvName, "walker"));

        pressAvatarOf(following, "walker");
        ProfileXFragment walker = waitFor("walker's profile", () -> profile(home.getSupportFragmentManager(), false));
        waitFor("walker's posts not shown", () -> has(walker, i -> i instanceof Post));
        // Lays out walker's profile list at 1080 by 1920 before his posts page is opened.
        layOut(walker.requireView().findViewById(R.id.recyclerView), 1080, 1920);
        // onPressedPublicPost gets the profile's ProfilePublicInfo item, as the posts entry would
        // pass it.
        walker.mViewModel.onPressedPublicPost((ProfilePublicInfo) items(walker).stream().filter(i -> i instanceof ProfilePublicInfo).findFirst().get());
        Fragment posts = waitFor("walker's posts page", () -> home.getSupportFragmentManager().findFragmentByTag(PublicPostFragment.getTAG()));
        // getView is checked first because the posts page may not have its view yet.
        waitFor("no post on the posts page", () -> posts.getView() != null && has(posts, i -> i instanceof Post));
        RecyclerView list = posts.requireView().findViewById(R.id.recyclerView);
        layOut(list, 1080, 1920);
        // Laying out binds the first row, whose background image view must be visible.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.imvBackground).getVisibility());
    }

    /** Whom I follow, from my profile; a user found by name, followed from the search. */
    @Test
    public void followingListAndUserSearch() throws Exception {
        FragmentActivity home = openHome();
        HomeTabFragment tabs = tabs(home);
        tabs.requireView().findViewById(R.id.layoutProfile).performClick();
        ProfileXFragment mine = waitFor("my profile", () -> profile(tabs.getChildFragmentManager(), true));
        waitFor("my info not shown", () -> has(mine, i -> i instanceof ProfilePublicInfo));
        mine.mViewModel.onPressedFollowing(mine.mViewModel.getPumlUser()); // the following count's call
        // Runs pending main-looper work, so the following list's fragment transaction is done
        // before the tag lookup.
        ShadowLooper.idleMainLooper();
        FollowPumlUserFragment list = (FollowPumlUserFragment) home.getSupportFragmentManager().findFragmentByTag(FollowPumlUserFragment.getTAG());
        assertNotNull("no following list", list);
        // The list's Following items carry the followed user, and walker must be among them.
        waitFor("walker not in my following list", () -> has(list, i -> i instanceof Following
                && "walker".equals(((Following) i).getPumlUser().getUsername())));

        // imvSearch opens the user search.
        tabs.requireView().findViewById(R.id.imvSearch).performClick();
        ShadowLooper.idleMainLooper();
        SearchPumlUserFragment search = (SearchPumlUserFragment) home.getSupportFragmentManager().findFragmentByTag(SearchPumlUserFragment.getTAG());
        ((EditText) search.requireView().findViewById(R.id.searchEditText)).setText("hik");
        waitFor("hiker not found", () -> has(search, i -> i instanceof Pumluser && "hiker".equals(((Pumluser) i).getUsername())));
        // The partial name matches hiker but not walker.
        assertFalse(has(search, i -> i instanceof Pumluser && "walker".equals(((Pumluser) i).getUsername())));
        // as the row's Follow button does
        Pumluser hiker = (Pumluser) items(search).stream().filter(i -> i instanceof Pumluser).findFirst().get();
        ((SearchPumlUserViewModel) search.mViewModel).setFollowPumlUser(hiker);
        // The follow is stored as a row from 1 to 51.
        waitFor("follow from the search not stored", () -> follows(1, 51));
    }

    /** A user found by name whose account is closed before I follow him: the refused follow is shown on the search screen. */
    @Test
    public void refusedFollowFromTheSearchIsReported() throws Exception {
        FragmentActivity home = openHome();
        tabs(home).requireView().findViewById(R.id.imvSearch).performClick();
        ShadowLooper.idleMainLooper();
        SearchPumlUserFragment search = (SearchPumlUserFragment) home.getSupportFragmentManager().findFragmentByTag(SearchPumlUserFragment.getTAG());
        ((EditText) search.requireView().findViewById(R.id.searchEditText)).setText("hik");
        waitFor("hiker not found", () -> has(search, i -> i instanceof Pumluser && "hiker".equals(((Pumluser) i).getUsername())));
        Pumluser hiker = (Pumluser) items(search).stream().filter(i -> i instanceof Pumluser).findFirst().get();
        // hiker's server record, id 51, is deleted after he was found but before the follow.
        driver.server().data().getAsJsonArray("pumlusers").remove(record("pumlusers", 51)); // his account is closed meanwhile

        ((SearchPumlUserViewModel) search.mViewModel).setFollowPumlUser(hiker); // as the row's Follow button does
        // The snackbar's text view is looked up in the activity until it appears.
        TextView message = waitFor("the refused follow not shown", () -> home.findViewById(com.google.android.material.R.id.snackbar_text));
        assertEquals(home.getString(R.string.common_error_msg), message.getText().toString());
        // No following row from 1 to 51 was stored.
        assertFalse(follows(1, 51));
    }

    /** The bell opens my notifications, newest first, with who sent them. */
    @Test
    public void bellShowsMyNotifications() throws Exception {
        FragmentActivity home = openHome();
        // icNotification is the bell.
        tabs(home).requireView().findViewById(R.id.icNotification).performClick();
        ShadowLooper.idleMainLooper();
        NotificationFragment bell = (NotificationFragment) home.getSupportFragmentManager().findFragmentByTag(NotificationFragment.getTAG());
        waitFor("no notifications", () -> has(bell, i -> i instanceof NotificationRecord));
        // The first NotificationRecord in list order must be hiker's message.
        NotificationRecord first = (NotificationRecord) items(bell).stream().filter(i -> i instanceof NotificationRecord).findFirst().get();
        assertEquals("Great run yesterday!", first.getText());
        assertEquals("hiker", first.getSentuser().getUsername());
        // walker's "do it", as its row shows it
        RecyclerView list = bell.requireView().findViewById(R.id.wallet_recyclerView);
        // row matches on a prefix, so the name field is found by the sender's name.
        View doIt = waitFor("the do it's row", () -> row(list, R.id.textview_sentuser_name, "walker"));
        // The name plus the title must read as one sentence.
        assertEquals("walker sent you a Do It!", ((TextView) doIt.findViewById(R.id.textview_sentuser_name)).getText().toString()
                + ((TextView) doIt.findViewById(R.id.tvNotificationTitle)).getText());
    }

    private FragmentActivity openHome() {
        // Builds HomeActivity with its own intent and runs it through Robolectric's setup to the
        // resumed state.
        return Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup().get();
    }

    private static HomeTabFragment tabs(FragmentActivity home) {
        // Fails the test at once if the tab fragment isn't attached under its tag.
        HomeTabFragment tabs = (HomeTabFragment) home.getSupportFragmentManager().findFragmentByTag(HomeTabFragment.getTAG());
        assertNotNull("no home tabs", tabs);
        return tabs;
    }

    /**
     * Searches two levels: each added page of the tab fragment, then that page's child fragments,
     * matching a FeedFollowingFragment by its tab type. Returns null while none matches.
     */
    private static FeedFollowingFragment feedTab(HomeTabFragment tabs, String type) {
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            if (!page.isAdded()) continue;
            for (Fragment feedPage : page.getChildFragmentManager().getFragments()) {
                if (feedPage instanceof FeedFollowingFragment && type.equals(((FeedFollowingFragment) feedPage).getTabType())) {
                    return (FeedFollowingFragment) feedPage;
                }
            }
        }
        return null;
    }

    /**
     * The first FeedFragment among the tab pages that already has a view, or null.
     */
    private static FeedFragment feedPage(HomeTabFragment tabs) {
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            if (page instanceof FeedFragment && page.getView() != null) return (FeedFragment) page;
        }
        return null;
    }

    /** The names a squad user list shows (all its rows laid out), or null while it shows none. */
    private static java.util.List<String> shownUsers(FeedFragment feed, int squadType) {
        // Picks the SquadUserFragment of the given type that has a view and skips every other
        // fragment.
        for (Fragment page : feed.getChildFragmentManager().getFragments()) {
            if (!(page instanceof SquadUserFragment) || ((SquadUserFragment) page).getSquadType() != squadType || page.getView() == null) continue;
            RecyclerView list = page.requireView().findViewById(R.id.recyclerView);
            // Only laid-out rows exist as children of the list, so it is laid out at 20000 by 600
            // px before its children are read.
            layOut(list, 20000, 600);
            java.util.List<String> names = new java.util.ArrayList<>();
            for (int i = 0; i < list.getChildCount(); i++) {
                names.add(((TextView) list.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString());
            }
            // An empty list gives null, so a wait keeps polling.
            return names.isEmpty() ? null : names;
        }
        return null;
    }

    /** Measures and lays out a list as a device's screen would. */
    static void layOut(RecyclerView list, int width, int height) {
        // EXACTLY specs force the given size whatever the list's layout params say.
        list.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        list.layout(0, 0, width, height);
    }

    /** The row whose text view shows the text (or starts with it), scrolling the laid-out list to each row in turn; or null. */
    static View row(RecyclerView list, int textId, String text) {
        // A list without an adapter counts as empty, so the result is null.
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int position = 0; position < count; position++) {
            // Each position is scrolled to and laid out, because findViewHolderForAdapterPosition
            // only finds rows that are bound.
            list.scrollToPosition(position);
            layOut(list, 1080, 1920);
            RecyclerView.ViewHolder shown = list.findViewHolderForAdapterPosition(position);
            TextView view = shown == null ? null : shown.itemView.findViewById(textId);
            // startsWith lets a field whose text runs on past the searched prefix still match.
            if (view != null && view.getText().toString().startsWith(text)) return shown.itemView;
        }
        return null;
    }

    private static ProfileXFragment profile(FragmentManager manager, boolean personal) {
        // Returns the first ProfileXFragment whose personal flag matches, or null when there is
        // none.
        for (Fragment f : manager.getFragments()) {
            if (f instanceof ProfileXFragment && ((ProfileXFragment) f).isPersonalProfile() == personal) return (ProfileXFragment) f;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static java.util.List<Object> items(Fragment fragment) {
        // Every fragment passed here is a BaseFragment whose view model is a BaseListViewModel;
        // the cast fails otherwise.
        Object model = ((com.elvatia.basemvvmandroid.base.fragment.BaseFragment<?>) fragment).mViewModel;
        // The items are copied into a new list, so callers stream over a snapshot.
        return new java.util.ArrayList<>(((BaseListViewModel<Object>) model).items());
    }

    /** A post's avatar tap: its row calls the feed's setOnPressedAvatar with the post. */
    private static void pressAvatarOf(FeedFollowingFragment following, String username) {
        // The post must carry a user with this username, or the test fails with an AssertionError.
        Feed post = (Feed) items(following).stream()
                .filter(i -> i instanceof Feed && ((Feed) i).getPumluser() != null && username.equals(((Feed) i).getPumluser().getUsername()))
                .findFirst().orElseThrow(() -> new AssertionError("no post of " + username));
        ((com.elvatia.basemvvmandroid.view.feed.tabs.FeedFollowingViewModel)
                ((com.elvatia.basemvvmandroid.base.fragment.BaseFragment<?>) following).mViewModel).setOnPressedAvatar(post);
    }

    private static boolean has(Fragment fragment, Predicate<Object> test) {
        return items(fragment).stream().anyMatch(test);
    }

    private static View visible(View root, int id) {
        View view = root.findViewById(id);
        // isShown is true only when the view and every ancestor are visible and the view is
        // attached.
        return view != null && view.isShown() ? view : null;
    }

    /**
     * Scans the server's followings for a row from user to friend.
     */
    private boolean follows(int user, int friend) {
        for (JsonElement e : driver.server().data().getAsJsonArray("followings")) {
            JsonObject f = e.getAsJsonObject();
            // Ids are compared as doubles, so a value stored as 1 or as 1.0 matches either way.
            if (f.get("pumlUserId").getAsDouble() == user && f.get("friendPumlUserId").getAsDouble() == friend) return true;
        }
        return false;
    }

    /** Whether a notification of this kind (1 = do it) went from one user to the other. */
    private boolean sent(int from, int to, int doIt) {
        for (JsonElement e : driver.server().data().getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            // Only notifications whose id is above 2 count.
            if (n.get("sendUserId").getAsInt() == from && n.get("pumlUserId").getAsInt() == to
                    && n.get("isDoIt").getAsInt() == doIt && n.get("id").getAsInt() > 2) return true;
        }
        return false;
    }

    /**
     * Returns the record with this id from the named collection, or null. It is the object held in
     * the server data, so edits to it change that data.
     */
    private JsonObject record(String collection, int id) {
        for (JsonElement e : driver.server().data().getAsJsonArray(collection)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

}
