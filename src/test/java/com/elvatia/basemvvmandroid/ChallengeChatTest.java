package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Instrumentation;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatia.basemvvmandroid.features.chatty.data.Message;
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragment2;
import com.elvatia.basemvvmandroid.view.chatty.AddPhotoDialogFragment;
import com.elvatia.basemvvmandroid.view.chatty.ThreadRoomFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.MetadataChanges;
import com.google.firebase.firestore.Query;
import com.puml.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The chat room of a team challenge: the runner sends a photo from the gallery and a heart. */
public class ChallengeChatTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
        Photos.grantPermissions(driver);
    }

    @After
    public void tearDown() {
        ChallengeDetailTest.closeAll();
    }

    @Test
    public void photoMessageAndHeartReachTheRoom() throws Exception {
        // An older message from a member whose app had no user id: its sender id is the text "null".
        Message guest = new Message(false, false, "Hello from a guest", null, "guest", null);
        guest.setMessageTime(guest.getMessageTime() - 60);
        FirebaseFirestore.getInstance().collection("4").add(guest);
        // And a photo from another member.
        Message theirs = new Message(Uri.fromFile(Photos.picture(driver, Color.RED)).toString(), null, "guest", 7);
        theirs.setMessageTime(guest.getMessageTime() + 1);
        FirebaseFirestore.getInstance().collection("4").add(theirs);
        ChallengeDetailActivity activity = ChallengeDetailTest.open(driver, 4);
        Fragment room = openRoomGallery(activity);
        File picture = Photos.picture(driver, android.graphics.Color.BLUE);
        Photos.pick(activity, picture);

        Map<String, Object> message = waitFor("the photo message", () -> {
            Map<String, Object> last = newest("4", "messageTime");
            return last != null && last.get("downloadURL") != null ? last : null;
        });
        String url = (String) message.get("downloadURL");
        assertNotNull(message.toString(), url);
        assertEquals("1", message.get("senderId"));
        assertEquals(picture.length(), new File(android.net.Uri.parse(url).getPath()).length());
        RecyclerView list = room.requireView().findViewById(R.id.recyclerView);
        waitFor("the guest's message", () -> Rows.withText(list, R.id.tvMessageIn, "Hello from a guest"));
        // The other member's photo is drawn with rounded corners: its corner is clear.
        Bitmap photoIn = waitFor("the other member's photo", () -> photo(list, 1, R.id.imvIn));
        assertEquals(0, Color.alpha(photoIn.getPixel(0, 0)));
        waitFor("the photo in the room", () -> {
            View last = list.getAdapter().getItemCount() == 0 ? null : Rows.at(list, list.getAdapter().getItemCount() - 1);
            return last == null ? null : last.findViewById(R.id.imvPhotoOut);
        });
        // So is the runner's own.
        Bitmap photoOut = waitFor("the photo drawn", () -> photo(list, list.getAdapter().getItemCount() - 1, R.id.imvPhotoOut));
        assertEquals(0, Color.alpha(photoOut.getPixel(0, 0)));

        // The heart reaction is stored for the other members to see.
        room.requireView().findViewById(R.id.civThemeColor).performClick();
        Map<String, Object> heart = waitFor("the heart", () -> newest("4_emoticon", "messageTime"));
        assertEquals(0L, heart.get("typeEmoticon"));
        assertEquals(1L, heart.get("userId"));
    }

    @Test
    public void galleryOpensWithoutTheStorageWritePermission() throws Exception {
        // From Android 13 the storage write permission is never granted; reading photos needs only READ_MEDIA_IMAGES.
        shadowOf(driver.app()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ChallengeDetailActivity activity = ChallengeDetailTest.open(driver, 4);
        openRoomGallery(activity);
        Photos.pick(activity, Photos.picture(driver, android.graphics.Color.BLUE));
    }

    @Test
    public void olderMessagesStillLoadAfterANewOneArrives() throws Exception {
        // Runners United (210), the runner's own team, with 250 earlier messages: the room shows them a page of 100 at a
        // time, on to the end of the list. The oldest is a photo.
        for (int i = 1; i <= 250; i++) {
            Message old = i == 1 ? new Message(Uri.fromFile(Photos.picture(driver, Color.RED)).toString(), null, "guest", 7)
                    : new Message(false, false, "Earlier " + i, null, "guest", 7);
            old.setMessageTime(old.getMessageTime() - 1000 + i);
            FirebaseFirestore.getInstance().collection("210").add(old);
        }
        Fragment room = openRoom(ChallengeDetailTest.open(driver, 210));
        RecyclerView list = room.requireView().findViewById(R.id.recyclerView);
        waitFor("the first page", () -> list.getAdapter().getItemCount() >= 100);

        // A new message comes in; scrolled on to the end, the room still pages on to the oldest messages, each shown once.
        FirebaseFirestore.getInstance().collection("210").add(new Message(false, false, "Just now", null, "guest", 7));
        waitFor("every message once", () -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.getAdapter().getItemCount() == 251;
        });
        // Read from the top, they run from the oldest (the photo, shown as one) to the newest: each older page shows above
        // the one before.
        assertNotNull(Rows.at(list, 0).findViewById(R.id.imvIn));
        for (int i = 1; i < 251; i++) {
            TextView text = Rows.at(list, i).findViewById(R.id.tvMessageIn);
            assertEquals(i < 250 ? "Earlier " + (i + 1) : "Just now", text.getText().toString());
        }
    }

    @Test
    public void galleryOpensOnceThePhotoPermissionIsGranted() throws Exception {
        // On first use the system asks to read photos; its dialog pauses the page until the runner allows it.
        shadowOf(driver.app()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ChallengeDetailActivity activity = ChallengeDetailTest.open(driver, 4);
        openRoomGallery(activity);
        ShadowActivity.PermissionsRequest asked = waitFor("the permission dialog", () -> shadowOf(activity).getLastRequestedPermission());
        Instrumentation device = new Instrumentation();
        device.callActivityOnPause(activity);
        shadowOf(driver.app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        device.callActivityOnResume(activity);
        Photos.pick(activity, Photos.picture(driver, Color.BLUE));
    }

    @Test
    public void leftRoomNoLongerListens() throws Exception {
        ChallengeDetailActivity activity = ChallengeDetailTest.open(driver, 4);
        openRoom(activity).requireView().findViewById(R.id.btnBack).performClick();
        waitFor("the room closed", () -> activity.getSupportFragmentManager().findFragmentByTag(ThreadRoomFragment.getTAG()) == null);
        // Another member writes in the room after the runner left it: the page stays as it is.
        FirebaseFirestore.getInstance().collection("4").add(new Message(false, false, "Still there?", null, "guest", 7));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(ChallengeDetailFragment2.getTAG()).getView());
    }

    /**
     * Office Team Steps (4), a team challenge the runner is in, has a live chat tab: the room, its media icon, then the
     * gallery in the photo dialog. Returns the room.
     */
    private static Fragment openRoomGallery(ChallengeDetailActivity activity) throws InterruptedException {
        Fragment room = openRoom(activity);
        room.requireView().findViewById(R.id.imvMedia).performClick();
        Fragment choice = waitFor("the photo dialog", () -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag(AddPhotoDialogFragment.getTAG());
            return f != null && f.getView() != null ? f : null;
        });
        choice.requireView().findViewById(R.id.btnGallery).performClick();
        return room;
    }

    /** The live chat tab of the challenge's page, and the room it opens. */
    private static Fragment openRoom(ChallengeDetailActivity activity) throws InterruptedException {
        Fragment detail = activity.getSupportFragmentManager().findFragmentByTag(ChallengeDetailFragment2.getTAG());
        TabLayout tabs = detail.requireView().findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (activity.getString(R.string.common_live_chat).contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        }
        return waitFor("the chat room", () -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag(ThreadRoomFragment.getTAG());
            return f != null && f.getView() != null ? f : null;
        });
    }

    /** The picture drawn in the image view with this id of the row at a position, once loaded; or null. */
    private static Bitmap photo(RecyclerView list, int position, int id) {
        View row = Rows.at(list, position);
        ImageView image = row == null ? null : row.findViewById(id);
        return image != null && image.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) image.getDrawable()).getBitmap() : null;
    }

    /** The newest document of a chat collection, read as another member's phone reads it. */
    private static Map<String, Object> newest(String collection, String order) {
        List<Map<String, Object>> found = new ArrayList<>();
        FirebaseFirestore.getInstance().collection(collection).orderBy(order, Query.Direction.DESCENDING).limit(1)
                .addSnapshotListener(MetadataChanges.EXCLUDE, (snapshot, error) -> {
                    if (snapshot != null) for (DocumentChange c : snapshot.getDocumentChanges()) found.add(c.getDocument().getData());
                });
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return found.isEmpty() ? null : found.get(0);
    }
}
