/*
 * Tests the logged-in user's profile, identity verification, feedback and system message list
 * against accounts held by the stub server. pickImage stands in for the image picker: it checks
 * the picker was started, writes a temporary PNG into the cache directory and hands it back as if
 * ImageGridActivity had returned it. Tests read the server-side Account and tables to confirm what
 * the app saved. They also change those records to stand for a back-office decision, then launch
 * again so the app reloads them.
 */
package com.priritia.logisticsuser.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.ui.view.main.FeedbackActivity;
import com.priritia.logisticsuser.ui.view.main.MainActivity;
import com.priritia.logisticsuser.ui.view.main.SystemMsgActivity;
import com.priritia.logisticsuser.ui.view.main.UserInfoActivity;
import com.priritia.logisticsuser.ui.view.main.VerifiedActivity;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.widght.ImagePicker.ImagePicker;
import com.priritia.logisticsuser.widght.ImagePicker.bean.ImageItem;
import com.priritia.logisticsuser.widght.ImagePicker.ui.ImageGridActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import stubserver.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Profile, identity verification, feedback, the system message list. */
public class ProfileTest extends UserApp {
    /** taps the view that opens the image picker and hands back the image the user picked there */
    private static void pickImage(Activity a, int id) throws Exception {
        // The tap must start ImageGridActivity; that intent is reused as the request when the
        // result is delivered.
        click(a, id);
        Intent picker = nextStarted(a);
        assertEquals(ImageGridActivity.class.getName(), picker.getComponent().getClassName());
        File f = File.createTempFile("pick", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A real 40x30 PNG is written so the activity, and any upload, has a readable image
            // file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(new ImageItem(f.getPath()));
        // Delivers the picker's result code and a one-item list to the activity, as if the user
        // had picked the file there.
        Shadows.shadowOf(a).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
    }

    @Test
    public void editNameAndAvatar() throws Exception {
        MainActivity home = loggedIn();
        Account me = server.store.find("1", SpUserInfoUtil.getUserPhone(home));
        click(home, R.id.main_drawerLayout_ll_iconInfo);
        UserInfoActivity info = open(nextStarted(home));
        // Waits until the phone is loaded from the server and the save button is hidden, since
        // nothing has changed yet.
        waitUntil(() -> me.phone.equals(text(info, R.id.userInfo_edit_userPhone)));
        waitUntil(() -> info.findViewById(R.id.topBar_tv_ok).getVisibility() == View.GONE);
        // a new user has no photo: the avatar still takes room on the screen, so it can be seen and tapped
        layout(info);
        View head = info.findViewById(R.id.userInfo_img_headIcon);
        assertTrue(head.getWidth() + "x" + head.getHeight(), head.getWidth() > 0 && head.getHeight() > 0);
        pickImage(info, R.id.userInfo_img_headIcon);
        // 1003 names an upload address, the image is PUT there, then "save" shows
        waitUntil(() -> info.getHeadUrl() != null && info.getHeadUrl().startsWith(server.url() + "upload/"));
        assertEquals(View.VISIBLE, info.findViewById(R.id.topBar_tv_ok).getVisibility());
        // An empty name is refused with a toast when save is tapped.
        type(info, R.id.userInfo_edit_userName, "");
        click(info, R.id.topBar_tv_ok);
        assertEquals(info.getString(R.string.please_edit_name), toast());
        type(info, R.id.userInfo_edit_userName, "李发货");
        click(info, R.id.topBar_tv_ok);
        waitUntil(() -> "保存成功".equals(toast()));
        // The server-side Account now holds the new name and the uploaded head URL.
        assertEquals("李发货", me.name);
        assertEquals(info.getHeadUrl(), me.info("headimg"));
        assertEquals("李发货", SpUserInfoUtil.getUserName(info));
        // the image was stored where 1003 said
        assertTrue(new java.net.URL(info.getHeadUrl()).openConnection().getContentLength() > 0);
    }

    @Test
    public void verifyIdentity() throws Exception {
        MainActivity home = loggedIn();
        click(home, R.id.main_drawerLayout_ll_verified);
        VerifiedActivity v = open(nextStarted(home));
        click(v, R.id.verified_btn_subInfo);
        assertEquals(v.getString(R.string.error_no_verfied), toast());
        type(v, R.id.verified_edit_noInfo_name, "李发货");
        // This ID differs from the one typed next only in "13" versus "12"; the first is refused
        // as a bad ID, and the second passes on to the photo check.
        type(v, R.id.verified_edit_noInfo_Id, "11010519491331002X");
        click(v, R.id.verified_btn_subInfo);
        assertEquals(v.getString(R.string.error_id_no), toast());
        type(v, R.id.verified_edit_noInfo_Id, "11010519491231002X");
        click(v, R.id.verified_btn_subInfo);
        assertEquals(v.getString(R.string.please_id_photo), toast());
        pickImage(v, R.id.verified_ll_Idcard_front);
        pickImage(v, R.id.verified_ll_Idcard_back);
        pickImage(v, R.id.verified_ll_Idcard_handHeld);
        // Submitting is only tried after all three uploads have returned their ids.
        waitUntil(() -> v.getFrontId() != null && v.getBackId() != null && v.getGripId() != null);
        click(v, R.id.verified_btn_subInfo);
        // under review: the read-only view with the masked number
        waitUntil(() -> v.findViewById(R.id.verified_ll_yesInfo).getVisibility() == View.VISIBLE);
        // The read-only view keeps the first four and last four characters and masks the rest.
        waitUntil(() -> "1101****002X".equals(text(v, R.id.verified_tv_yesInfo_Id)));
        assertEquals("李发货", text(v, R.id.verified_tv_yesInfo_name));
        assertEquals(1, SpUserInfoUtil.getUserReal(v));
        assertEquals(View.GONE, v.findViewById(R.id.verified_btn_subInfo).getVisibility());

        // the back office turns it down; at the next start the form comes back with the reason
        Account me = server.store.find("1", SpUserInfoUtil.getUserPhone(v));
        // Puts a remark on every verify row owned by this account and clears is_authenticate, so
        // the next start loads a refused verification.
        for (com.google.gson.JsonObject r : server.store.table("verify"))
            if (me.id.equals(r.get("owner").getAsString())) r.addProperty("remark", "照片模糊");
        me.info.addProperty("is_authenticate", 0);
        MainActivity again = (MainActivity) launch();
        waitUntil(() -> again.findViewById(R.id.main_drawerLayout_userPhone).getVisibility() == View.VISIBLE);
        click(again, R.id.main_drawerLayout_ll_verified);
        VerifiedActivity retry = open(nextStarted(again));
        waitUntil(() -> retry.findViewById(R.id.verified_content_return).isShown() && "审核失败：照片模糊".equals(text(retry, R.id.verified_content_return)));
        // The form is refilled with the ID submitted earlier, and submit is shown again.
        assertEquals("11010519491231002X", text(retry, R.id.verified_edit_noInfo_Id));
        assertEquals(View.VISIBLE, retry.findViewById(R.id.verified_btn_subInfo).getVisibility());
    }

    @Test
    public void sendFeedback() {
        MainActivity home = loggedIn();
        click(home, R.id.main_drawerLayout_ll_feedBack);
        FeedbackActivity fb = open(nextStarted(home));
        assertFalse(fb.findViewById(R.id.feedBack_btn_sub).isEnabled());
        type(fb, R.id.feedBack_edit_context, "希望增加夜间取货");
        // The counter shows typed length over 500: the sample text has 8 characters.
        assertEquals("8/500", text(fb, R.id.feedBack_tv_count));
        click(fb, R.id.feedBack_btn_sub);
        waitUntil(fb::isFinishing);
        assertEquals("感谢您的反馈", toast());
        java.util.List<com.google.gson.JsonObject> rows = server.store.table("feedback");
        assertEquals("希望增加夜间取货", rows.get(rows.size() - 1).get("content").getAsString());
    }

    @Test
    public void systemMessagesShowPlaceholders() {
        // nothing in the app opens this screen (MainPresenter.clickItem is never called): started directly
        launch();
        SystemMsgActivity msg = open(SystemMsgActivity.class);
        // The list holds 5 entries here, with no messages seeded on the server.
        assertEquals(5, ((RecyclerView) msg.findViewById(R.id.systemMsg_rv_msg)).getAdapter().getItemCount());
    }

    @Test
    public void verificationAndFeedbackFormsStartBlank() {
        MainActivity home = loggedIn();
        click(home, R.id.main_drawerLayout_ll_verified);
        VerifiedActivity v = open(nextStarted(home));
        assertFalse(v.findViewById(R.id.verified_ll_yesInfo).isShown());
        assertFalse(v.findViewById(R.id.verified_content_return).isShown());
        // Each of the three ID image slots already shows a drawable before any picture is chosen.
        for (int id : new int[]{R.id.verified_img_Idcard_front, R.id.verified_img_Idcard_back, R.id.verified_img_Idcard_handHeld})
            assertTrue(((android.widget.ImageView) v.findViewById(id)).getDrawable() != null);

        click(home, R.id.main_drawerLayout_ll_feedBack);
        FeedbackActivity fb = open(nextStarted(home));
        assertEquals("0/500", text(fb, R.id.feedBack_tv_count));
        // The feedback hint must not contain the search word; on failure the message lists the
        // views that are shown.
        assertFalse(shown(fb).toString(), String.valueOf(((android.widget.EditText) fb.findViewById(R.id.feedBack_edit_context)).getHint()).contains("搜索"));
    }
}
